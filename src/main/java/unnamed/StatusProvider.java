/*
 * Supplies the current License status and can refresh it on demand.
 */
package unnamed;

import com.ralvotec.model.License;

public interface StatusProvider {
    License getStatus();
    void refresh();
}

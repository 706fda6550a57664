/*
 * Single-method listener told when registration completes, so a lambda can implement it.
 */
package unnamed;

import java.util.EventListener;

@FunctionalInterface
public interface RegistrationListener extends EventListener {
    void onRegistrationComplete();
}

/*
 * Single callback that receives a list of LaunchFlag values to act on.
 */
package unnamed;

import java.util.List;

public interface LaunchFlagsHandler {
    void applyLaunchFlags(List<LaunchFlag> launchFlags);
}

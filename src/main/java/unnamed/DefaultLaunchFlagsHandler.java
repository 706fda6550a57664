/*
 * Handler that accepts parsed launch flags and does nothing with them.
 */
package unnamed;

import java.util.List;

public class DefaultLaunchFlagsHandler implements LaunchFlagsHandler {
    @Override
    public void applyLaunchFlags(List<LaunchFlag> launchFlags) {
        //no op
    }
}

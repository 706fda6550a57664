/*
 * Parses arguments given as name or name=value into recognised flags, stores each value on its
 * enum constant, and collects unrecognised names in a shared static map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum LaunchFlag {
    /**
     * Names must match exactly, so two flags need the leading -- and two must be given without it.
     */
    START_SCREEN("--startScreen"),
    ENABLE_LOGS("enableLogs"),
    ENABLE_CONSOLE_LOGS("enableConsoleLogs"),
    NEW_BACKUP_LOCATION("--newBackupLocation");

    /**
     * Never cleared, so unrecognised arguments pile up across repeated parse calls.
     */
    public static final Map<String, String> extraArguments = new HashMap<>();

    private final String flagName;
    /**
     * Starts null and is set only for a non-empty value, so a later parse without a value keeps
     * the earlier one.
     */
    private String value;

    LaunchFlag(String flag) {
        this.flagName = flag;
    }

    public String getFlag() {
        return flagName;
    }

    public String getValue() {
        return value;
    }

    public static List<LaunchFlag> parse(String[] args) {
        List<LaunchFlag> activeFlags = new ArrayList<>();
        List<String> arguments = new ArrayList<>(Arrays.asList(args));
        Map<String, String> argsMap = new HashMap<>();
        List<String> argNames = new ArrayList<>();
        arguments.forEach(argument -> {
            // Parts after the first = are joined back, so "--newBackupLocation=a=b" yields "a=b";
            // an argument without = gets "".
            String[] argDetails = argument.split("=");
            argNames.add(argDetails[0]);
            for (int i = 2; i < argDetails.length; i++) {
                argDetails[1] = argDetails[1] + "=" + argDetails[i];
            }
            argsMap.put(argDetails[0], argDetails.length > 1 ? argDetails[1] : "");
        });

        for (LaunchFlag launchFlag : LaunchFlag.values()) {
            String flagValue = argsMap.remove(launchFlag.flagName);
            if (flagValue != null) {
                // Counts raw names, so only known flags reject duplicates; repeated unknown names
                // keep their last value.
                if (Collections.frequency(argNames, launchFlag.flagName) > 1) {
                    throw new IllegalArgumentException("Each flag is allowed only once. Found duplicate: " + launchFlag.flagName);
                }
                activeFlags.add(launchFlag);
                if (!flagValue.isEmpty()) {
                    launchFlag.value = flagValue;
                }
            }
        }
        extraArguments.putAll(argsMap); //load any extra args that aren't flags
        argsMap.clear();
        // Runs after extraArguments is filled, so a rejected call still leaves its extras there.
        if (activeFlags.contains(LaunchFlag.ENABLE_LOGS) && activeFlags.contains(LaunchFlag.ENABLE_CONSOLE_LOGS)) {
            throw new RuntimeException("Only one log flag allowed, found two.");
        }
        return activeFlags;
    }

    @Override
    public String toString() {
        return flagName + "=" + value;
    }
}

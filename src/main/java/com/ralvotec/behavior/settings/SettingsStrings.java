/*
 * Adds the settings location, file name and directory to DatabaseLocations.
 */
package com.ralvotec.behavior.settings;

import unnamed.DatabaseLocations;

public interface SettingsStrings extends DatabaseLocations {
    String getSettingsUrl();
    String getSettingsFileName();
    String getSettingsDirectory();
}

package com.ralvotec.behavior.settings;

import com.ralvotec.model.BackupSchedule;

import java.util.List;

/**
 * Reads and saves the application's settings and its backup schedule.
 * <p>
 * Settings are looked up by their {@code ISettingIdentifier}.
 * </p>
 */
public interface SettingsController {
    ISetting getSetting(ISettingIdentifier key);
    List<ISetting> getSettings(List<ISettingIdentifier> keys);

    /**
     * Saves report success as a boolean, and no checked exception is declared, so callers must
     * test the result.
     */
    boolean saveSetting(ISetting setting);
    boolean saveSettings(List<ISetting> settings);

    BackupSchedule getBackupSchedule();
    boolean setBackupSchedule(BackupSchedule schedule);
}

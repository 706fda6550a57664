/*
 * An event that carries the object that raised it and the backup schedule now in effect.
 */
package com.ralvotec.behavior.settings;

import com.ralvotec.model.BackupSchedule;

import java.util.EventObject;

public class BackupScheduleChangedEvent extends EventObject {
    private final BackupSchedule backupSchedule;

    public BackupScheduleChangedEvent(Object source, BackupSchedule newBackupSchedule) {
        // EventObject throws IllegalArgumentException for a null source, so a non-null source is
        // required.
        super(source);
        // The schedule is stored as given, and a null schedule is returned unchanged.
        this.backupSchedule = newBackupSchedule;
    }

    public BackupSchedule getBackupSchedule() {
        return backupSchedule;
    }
}

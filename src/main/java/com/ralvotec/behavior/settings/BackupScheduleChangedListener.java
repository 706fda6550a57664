/*
 * Single-method callback, usable as a lambda, for backup schedule change events.
 */
package com.ralvotec.behavior.settings;

@FunctionalInterface
public interface BackupScheduleChangedListener {
    void onBackupScheduleChanged(BackupScheduleChangedEvent event);
}

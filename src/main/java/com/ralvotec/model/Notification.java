package com.ralvotec.model;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;

/**
 * Each notification keeps the action that whatever shows it runs when it is clicked.
 */
public enum Notification {
    SYNC_PROMPT,
    BACKUP_PROMPT,
    BACKUP_REMINDER;

    private EventHandler<ActionEvent> onAction;

    public void setOnAction(EventHandler<ActionEvent> onAction) {
        this.onAction = onAction;
    }

    public EventHandler<ActionEvent> getOnAction() {
        return onAction;
    }
}

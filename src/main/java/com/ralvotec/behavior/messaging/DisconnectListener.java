/*
 * Callback notified, with no arguments, when a message connection disconnects.
 */
package com.ralvotec.behavior.messaging;

import java.util.EventListener;

public interface DisconnectListener extends EventListener {
    void onDisconnect();
}

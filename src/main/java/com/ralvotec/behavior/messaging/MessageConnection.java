/*
 * A connection that can be started, sends messages and holds message listeners, and also keeps its
 * own list of listeners to call on disconnect.
 */
package com.ralvotec.behavior.messaging;

import unnamed.ListenerList;
import unnamed.Listenable;

public interface MessageConnection extends Listenable<DisconnectListener> {
    void send(IMessage message);
    void start();
    void disconnect();

    void addListener(MessageListener listener);
    void removeListener(MessageListener listener);

    ListenerList<DisconnectListener> getDisconnectListeners();
}

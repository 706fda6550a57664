/*
 * An endpoint that sends messages, holds message listeners, reports whether it is active, can
 * disconnect, and carries an identifier that can be set.
 */
package com.ralvotec.behavior.messaging;

public interface MessageChannel {
    void send(IMessage message);

    void addListener(MessageListener listener);
    void removeListener(MessageListener listener);

    boolean isActive();
    void disconnect();

    void setIdentifier(String identifier);
    String getIdentifier();
}

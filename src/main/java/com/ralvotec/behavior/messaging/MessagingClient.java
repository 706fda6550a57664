/*
 * A client that says whether it can handle or retry a message and sends it with a success flag. It
 * also connects channels under identifiers so they can be looked up later.
 */
package com.ralvotec.behavior.messaging;

public interface MessagingClient {
    boolean canHandle(IMessage message);
    boolean send(IMessage message);
    boolean isRetryable(IMessage message);

    void start();

    void addListener(MessageListener listener);
    void removeListener(MessageListener listener);

    boolean connect(MessageChannel client, String identifier);
    boolean isRegistered(String identifier);
    MessageChannel getSession(String identifier);
}

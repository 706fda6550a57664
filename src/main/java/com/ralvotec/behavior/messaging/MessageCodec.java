/*
 * Turns messages into text and back, with a channel as context.
 */
package com.ralvotec.behavior.messaging;

public interface MessageCodec {
    String encode(IMessage message, MessageChannel channel);
    IMessage decode(String text, MessageChannel channel);
}

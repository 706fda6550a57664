/*
 * A typed message handler that is given each message along with a channel.
 */
package com.ralvotec.behavior.messaging;

import java.util.EventListener;

public interface MessageListener<T extends IMessage> extends EventListener {
    void onMessage(MessageChannel channel, T message);
}

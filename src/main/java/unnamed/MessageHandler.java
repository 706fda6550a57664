/*
 * Sends over a given message channel and reacts to incoming messages.
 */
package unnamed;

import com.ralvotec.behavior.messaging.IMessage;
import com.ralvotec.behavior.messaging.MessageChannel;

public interface MessageHandler {

    void sendMessage(MessageChannel channel);

    void handleMessage(IMessage message);
}

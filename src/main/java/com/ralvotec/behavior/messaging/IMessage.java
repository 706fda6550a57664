package com.ralvotec.behavior.messaging;

import com.ralvotec.util.jaxb.JaxbSerializable;

/**
 * All messages implement {@code IMessage} to be transferred between modules.
 * <p>
 *     Messages are formed of data, and implement the {@code JaxbSerializable} interface.
 * </p>
 * <p>
 *     An {@code IMessage} also declares the listener class that handles it.
 * </p>
 */
public interface IMessage extends JaxbSerializable {
    /**
     * The raw listener type means the handler class is not tied to this message's own type.
     */
    Class<? extends MessageListener> getHandlerClass();
}

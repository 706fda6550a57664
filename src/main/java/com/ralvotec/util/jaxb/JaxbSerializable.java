package com.ralvotec.util.jaxb;

/**
 * Marks the types that are written and read with JAXB.
 */
public interface JaxbSerializable {}

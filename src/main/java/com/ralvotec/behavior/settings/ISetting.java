/*
 * A setting whose one stored value can be read as text, int, long or boolean, along with its
 * identifier.
 */
package com.ralvotec.behavior.settings;

import com.ralvotec.util.jaxb.JaxbSerializable;

public interface ISetting extends JaxbSerializable {
    String getValue();
    int intValue();
    long longValue();
    boolean boolValue();

    ISettingIdentifier getSettingName();
}

/*
 * Setting key that reports its SettingType and accepts value-change events to fire.
 */
package com.ralvotec.behavior.settings;

import com.ralvotec.util.jaxb.JaxbSerializable;

public interface ISettingIdentifier extends JaxbSerializable {
    SettingType getSettingType();
    void fireValueChanged(SettingValueChangedEvent event);
}

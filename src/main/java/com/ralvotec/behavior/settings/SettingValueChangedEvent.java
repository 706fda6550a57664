/*
 * Records a setting's value before and after a change, as an event that can be serialized with the
 * other settings types.
 */
package com.ralvotec.behavior.settings;

import com.ralvotec.util.jaxb.JaxbSerializable;

import java.util.EventObject;

public class SettingValueChangedEvent extends EventObject implements JaxbSerializable {
    private final ISetting oldSetting;
    private final ISetting newSetting;

    public SettingValueChangedEvent(Object source, ISetting oldSetting, ISetting newSetting) {
        // EventObject throws IllegalArgumentException for a null source.
        super(source);
        // Either setting may be null, because nothing here checks them.
        this.oldSetting = oldSetting;
        this.newSetting = newSetting;
    }

    public ISetting getNewSetting() {
        return newSetting;
    }

    public ISetting getOldSetting() {
        return oldSetting;
    }
}

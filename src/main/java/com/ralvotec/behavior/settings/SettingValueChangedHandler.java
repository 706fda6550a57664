/*
 * A handler, usable as a lambda, that is called with a setting value change event.
 */
package com.ralvotec.behavior.settings;

import com.ralvotec.util.jaxb.JaxbSerializable;

@FunctionalInterface
public interface SettingValueChangedHandler extends JaxbSerializable {
    void onSettingValueChanged(SettingValueChangedEvent event);
}

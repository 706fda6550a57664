/*
 * Category of a setting, as returned by ISettingIdentifier.getSettingType.
 */
package com.ralvotec.behavior.settings;

import com.ralvotec.util.jaxb.JaxbSerializable;

public enum SettingType implements JaxbSerializable {
    LOCAL_CONTEXT,
    GLOBAL_CONTEXT,
    ACCOUNT_DATA,
    PREFERENCE
}

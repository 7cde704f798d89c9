/*
 * Carries the SettingsItemType of the clicked settings item, so a receiver branches on that value
 * instead of on separate event classes.
 */
package com.brilerel.ui.events;

import com.brilerel.ui.models.SettingsItemType;

public class SettingsItemClickEvent {
    private SettingsItemType settingsItemType;

    public SettingsItemClickEvent(SettingsItemType settingsItemType) {
        this.settingsItemType = settingsItemType;
    }

    public SettingsItemType getSettingsItemType() {
        return settingsItemType;
    }
}

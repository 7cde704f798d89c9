/*
 * One settings row: an icon resource id, a title, and a SettingsItemType telling which entry it
 * is; only the title can change after construction.
 */
package com.brilerel.ui.models;

public class SettingsItem {
    private int iconRes;
    private String tittle;
    private SettingsItemType type;

    public SettingsItem(int iconRes, String tittle, SettingsItemType type) {
        this.iconRes = iconRes;
        this.tittle = tittle;
        this.type = type;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTittle() {
        return tittle;
    }

    public SettingsItemType getType() {
        return type;
    }

    public void setTittle(String tittle) {
        this.tittle = tittle;
    }
}

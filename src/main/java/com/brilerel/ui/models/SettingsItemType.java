/*
 * Lists the six kinds of settings entry a SettingsItem can be.
 */
package com.brilerel.ui.models;

public enum SettingsItemType {
    MONTHLY_DONATIONS, TRANSACTION_HISTORY, MY_CREDIT_CARDS, EDIT_PROFILE, RATE_US, EMAIL_US_FEEDBACK
}

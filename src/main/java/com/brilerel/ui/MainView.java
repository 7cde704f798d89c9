/*
 * Receives the presenter's decision to show or hide the unread-notifications marker.
 */
package com.brilerel.ui;

public interface MainView {
    void setUnreadNotificationsVisible(boolean visible);
}

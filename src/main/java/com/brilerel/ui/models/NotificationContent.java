/*
 * Display model for one row of the notifications list. NotificationsContentGenerator fills the id,
 * read flag, source event, relative date, and the text and image chosen for the event type.
 * NotificationsAdapter reads these fields to bind a row.
 */
package com.brilerel.ui.models;

import com.brilerel.data.pojo.NotificationEvent;

public class NotificationContent {

    private long notificationId;

    /**
     * False by default; while it is false, the adapter shows the unread icon and calls
     * onUnreadNotificationShowed on each bind.
     */
    private boolean isRead;

    private NotificationEvent event;

    private String formattedText;
    private String formattedDate;
    private String imageURL;

    public NotificationContent() {
    }

    /**
     * Sets only the display fields; the id stays 0, the read flag false and the event null.
     */
    public NotificationContent(String imageURL, String formattedText, String formattedDate) {
        this.imageURL = imageURL;
        this.formattedText = formattedText;
        this.formattedDate = formattedDate;
    }

    public long getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(long notificationId) {
        this.notificationId = notificationId;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public NotificationEvent getEvent() {
        return event;
    }

    public void setEvent(NotificationEvent event) {
        this.event = event;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getFormattedText() {
        return formattedText;
    }

    public void setFormattedText(String formattedText) {
        this.formattedText = formattedText;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }
}

/*
 * Turns a Notification from the data layer into a NotificationContent for the list.
 * generateContent maps the event type string to an internal code and lets one fill method choose
 * the display text and image URL for that code. It then copies the id, read flag and event, and
 * formats the creation time as a relative phrase. Each fill method reads the event's creator or
 * project and uses an empty string when that object is missing.
 */
package com.brilerel.ui.notifications;

import android.content.Context;

import com.brilerel.R;
import com.brilerel.data.pojo.Notification;
import com.brilerel.ui.models.NotificationContent;

import org.ocpsoft.prettytime.PrettyTime;

public class NotificationsContentGenerator {

    /**
     * Used to look up the localized notification string resources.
     */
    private Context context;

    public NotificationsContentGenerator(Context context) {
        this.context = context;
    }

    /**
     * The notification and its event must be non-null; a null type string makes the switch below
     * throw a NullPointerException.
     */
    NotificationContent generateContent(Notification notification) {
        NotificationContent content = new NotificationContent();

        // Stays -1 for any type not listed below, which sends it to fillUnknown; for example,
        // "give" becomes 2 and goes to fillGive, while an unlisted string such as "share" stays
        // -1.
        int eventType = -1;

        switch (notification.getEvent().getType()) {
            case "fund":
                eventType = 1;
                break;
            case "give":
                eventType = 2;
                break;
            case "update":
                eventType = 3;
                break;
            case "follow":
                eventType = 4;
                break;
            case "create":
                eventType = 5;
                break;
            case "comment":
                eventType = 0;
                break;
        }

        switch (eventType) {
            case 0:
                fillComment(notification, content);
                break;
            case 1:
                fillFund(notification, content);
                break;
            case 2:
                fillGive(notification, content);
                break;
            case 3:
                fillUpdate(notification, content);
                break;
            case 4:
                fillFollow(notification, content);
                break;
            case 5:
                fillCreate(notification, content);
                break;
            default:
                fillUnknown(notification, content);
                break;

        }

        // Set after the fill step for every event type, so fill methods only need to supply the
        // text and image.
        content.setNotificationId(notification.getId());
        content.setRead(notification.isRead());
        content.setEvent(notification.getEvent());
        // PrettyTime phrases the time relative to now, such as "3 hours ago", so the text is fixed
        // when this runs and does not age.
        content.setFormattedDate(new PrettyTime().format(notification.getCreatedAt()));
        return content;
    }

    /**
     * Sets no image URL, leaving it null, so the adapter falls back to the default profile
     * picture.
     */
    private void fillUnknown(Notification notification, NotificationContent content) {
        String formattedText = "Unknown notification: " + notification.getEvent().getType();
        content.setFormattedText(formattedText);
    }

    /**
     * Names the creator in the text but shows the project's photo rather than the creator's.
     */
    private void fillCreate(Notification notification, NotificationContent content) {
        String fullName = notification.getEvent().getCreator() != null ? notification.getEvent().getCreator()
                .getFullName() : "";

        String imageURl = notification.getEvent().getProject() != null ? notification.getEvent().getProject()
                .getPhotoURL() : "";

        // The string resource is used as a format pattern with the name as its only argument; a
        // missing creator yields an empty name.
        String formattedText = String.format(context
                .getString(R.string.user_notification_type_create), fullName);

        content.setFormattedText(formattedText);
        content.setImageURL(imageURl);
    }

    /**
     * Text and image both come from the event's creator.
     */
    private void fillGive(Notification notification, NotificationContent content) {
        String fullName = notification.getEvent().getCreator() != null ? notification.getEvent().getCreator()
                .getFullName() : "";

        String formattedText = String.format(context
                .getString(R.string.user_notification_type_give), fullName);

        String imageURl = notification.getEvent().getCreator() != null ? notification.getEvent().getCreator()
                .getPhotoURL() : "";

        content.setFormattedText(formattedText);
        content.setImageURL(imageURl);
    }

    /**
     * Uses the fund string as it is, with no name, and the project's photo as the image.
     */
    private void fillFund(Notification notification, NotificationContent content) {
        String formattedText = context.getString(R.string.user_notification_type_fund);
        String imageURl = notification.getEvent().getProject() != null ? notification.getEvent().getProject()
                .getPhotoURL() : "";

        content.setFormattedText(formattedText);
        content.setImageURL(imageURl);
    }

    /**
     * Same pattern as fillGive, with the comment string resource.
     */
    private void fillComment(Notification notification, NotificationContent content) {
        String fullName = notification.getEvent().getCreator() != null ? notification.getEvent().getCreator()
                .getFullName() : "";

        String formattedText = String.format(context
                .getString(R.string.user_notification_type_comment), fullName);

        String imageURl = notification.getEvent().getCreator() != null ? notification.getEvent().getCreator()
                .getPhotoURL() : "";

        content.setFormattedText(formattedText);
        content.setImageURL(imageURl);
    }

    /**
     * Same pattern as fillGive, with the follow string resource.
     */
    private void fillFollow(Notification notification, NotificationContent content) {
        String fullName = notification.getEvent().getCreator() != null ? notification.getEvent().getCreator()
                .getFullName() : "";

        String formattedText = String.format(context
                .getString(R.string.user_notification_type_follow), fullName);

        String imageURl = notification.getEvent().getCreator() != null ? notification.getEvent().getCreator()
                .getPhotoURL() : "";

        content.setFormattedText(formattedText);
        content.setImageURL(imageURl);
    }

    /**
     * Same pattern as fillGive, with the update string resource; the image is the creator's photo,
     * not the project's.
     */
    private void fillUpdate(Notification notification, NotificationContent content) {
        String fullName = notification.getEvent().getCreator() != null ? notification.getEvent().getCreator()
                .getFullName() : "";

        String formattedText = String.format(context
                .getString(R.string.user_notification_type_update), fullName);

        String imageURl = notification.getEvent().getCreator() != null ? notification.getEvent().getCreator()
                .getPhotoURL() : "";

        content.setFormattedText(formattedText);
        content.setImageURL(imageURl);
    }
}

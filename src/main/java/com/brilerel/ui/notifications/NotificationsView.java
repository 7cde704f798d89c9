/*
 * View contract that adds, to the shared list view, a way to redraw one changed notification.
 */
package com.brilerel.ui.notifications;

import com.brilerel.ui.BaseListView;
import com.brilerel.ui.models.NotificationContent;

public interface NotificationsView extends BaseListView {
    void updateNotification(NotificationContent notificationContent);
}

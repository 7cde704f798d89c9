/*
 * Sits between the notifications view and the model. It supplies pages to the pagination listener
 * through loadItems, marks unread notifications as read, and picks the text for an empty list. The
 * auth state is read from Auth in the constructor and read again lazily if it is null. A
 * signed-out user gets an empty page without any network request, and getEmptyMessage then returns
 * the not-logged-in text, so the fragment shows that text instead of the usual empty message.
 */
package com.brilerel.ui.notifications;

import android.content.Context;
import android.util.Log;

import com.brilerel.R;
import com.brilerel.data.auth.Auth;
import com.brilerel.data.auth.UserAuthState;
import com.brilerel.data.pojo.Notification;
import com.brilerel.data.rest.parsers.RetrofitErrorParse;
import com.brilerel.ui.models.NotificationContent;
import com.brilerel.utils.pagination.PaginationScrollListener;

import java.util.ArrayList;

import rx.Observable;
import rx.functions.Action1;

public class NotificationsPresenter implements PaginationScrollListener.ScrollItemsProvider<Notification> {
    private static final String TAG = "NotificationsPresenter";
    private NotificationsView notificationsView;
    private UserAuthState userAuthState;
    private NotificationsModel notificationsModel;
    private Context context;

    public NotificationsPresenter(NotificationsView view, Context context) {
        notificationsView = view;
        this.context = context;
        userAuthState = new Auth(context).getUserAuthState();
        notificationsModel = new NotificationsModel();
    }

    public void notificationClicked(NotificationContent notificationContent) {
        // Already-read content sends no request. On success the view gets back the same content
        // object it passed in; the returned Notification is not used.
        if (!notificationContent.isRead()) {
            notificationsModel.markNotificationAsRead(getUserId(),
                    notificationContent.getNotificationId())
                    .subscribe(
                            new Action1<Notification>() {
                                @Override
                                public void call(Notification notification) {
                                    notificationsView.updateNotification(notificationContent);
                                }
                            },
                            new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    // Failures are only logged at debug level; the user sees
                                    // nothing and the row stays unread.
                                    Log.d(TAG, new RetrofitErrorParse(context, throwable)
                                            .getErrorMessage());
                                }
                            }
                    );
        }

    }

    protected UserAuthState getUserAuthState() {
        // Null-safe re-read of the auth state, used by every method that needs the user or their
        // login status.
        if (userAuthState == null) {
            userAuthState = new Auth(context).getUserAuthState();
        }
        return userAuthState;
    }

    public long getUserId() {
        return getUserAuthState().getCurrentUserID();
    }

    @Override
    public Observable<ArrayList<Notification>> loadItems(int pageNumber, int pageSize) {
        if (getUserAuthState().isLoggedIn()) {
            return notificationsModel.getUserNotifications(getUserId(), pageNumber, pageSize);
        } else {
            // Observable.just emits one empty list and completes at once, so the fragment's empty
            // check shows the not-logged-in message.
            return Observable.just(new ArrayList<>());
        }
    }

    public String getEmptyMessage() {
        if (getUserAuthState().isLoggedIn()) {
            return context.getString(R.string.empty_notifications);
        } else {
            return context.getString(R.string.notifications_not_logged_in);
        }
    }
}

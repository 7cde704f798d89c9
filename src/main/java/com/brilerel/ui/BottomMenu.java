/*
 * Drives a four-button bottom navigation bar in an activity's layout, plus a marker for unread
 * notifications. Each tap, or a direct call to one of the on...Selected methods, resets all four
 * backgrounds, highlights the chosen button and then tells the listener. This means the highlight
 * is already updated when the listener runs. No selection is stored in a field; the current tab
 * shows only through background colors.
 */
package com.brilerel.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.brilerel.R;

public class BottomMenu {

    private ImageView personalButton;
    private ImageView exploreButton;
    private ImageView profileButton;
    private ImageView notificationsButton;
    private ImageView unreadNotifications;

    private BottomMenuListener listener;

    private Context context;

    /**
     * The four buttons must exist in the activity's layout; a missing one makes the click-listener
     * setup throw a NullPointerException.
     */
    public BottomMenu(Context context, Activity activity, BottomMenuListener listener) {
        this.listener = listener;
        this.context = context;

        personalButton = activity.findViewById(R.id.iv_feed);
        exploreButton = activity.findViewById(R.id.iv_explore);
        profileButton = activity.findViewById(R.id.iv_profile);
        notificationsButton = activity.findViewById(R.id.iv_notifications);
        unreadNotifications = activity.findViewById(R.id.iv_notification_icon);

        personalButton.setOnClickListener(view -> onFeedSelected());
        profileButton.setOnClickListener(view -> onProfileSelected());
        notificationsButton.setOnClickListener(view -> onNotificationsSelected());
        exploreButton.setOnClickListener(view -> onExploreSelected());
    }

    /**
     * Only colors the given button; callers run deselectAll first so that exactly one button stays
     * highlighted.
     */
    private void select(ImageView button) {
        button.setBackgroundColor(ContextCompat.getColor(context, R.color.bottom_menu_bg_selected));
    }

    private void deselectAll() {
        personalButton.setBackgroundColor(ContextCompat.getColor(context, R.color.bottom_menu_bg));
        profileButton.setBackgroundColor(ContextCompat.getColor(context, R.color.bottom_menu_bg));
        notificationsButton.setBackgroundColor(ContextCompat.getColor(context, R.color.bottom_menu_bg));
        exploreButton.setBackgroundColor(ContextCompat.getColor(context, R.color.bottom_menu_bg));
    }

    /**
     * Can also be called from code to preselect a tab, and it notifies the listener just like a
     * tap.
     */
    public void onNotificationsSelected() {
        deselectAll();
        select(notificationsButton);
        listener.notificationsSelected();
    }

    public void onProfileSelected() {
        deselectAll();
        select(profileButton);
        listener.profileSelected();
    }

    public void onExploreSelected() {
        deselectAll();
        select(exploreButton);
        listener.exploreSelected();
    }

    public void onFeedSelected() {
        deselectAll();
        select(personalButton);
        listener.feedSelected();
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden marker takes no layout space.
     */
    public void unreadNotificationsVisible(boolean visible) {
        if (visible)
            unreadNotifications.setVisibility(View.VISIBLE);
        else
            unreadNotifications.setVisibility(View.GONE);
    }

    /**
     * Implemented by the host screen; each callback fires after the button highlight has changed.
     */
    public interface BottomMenuListener {
        void notificationsSelected();

        void profileSelected();

        void exploreSelected();

        void feedSelected();
    }
}

/*
 * Shows the signed-in user's notifications as a paged list and opens the matching profile or story
 * screen when one is tapped. onCreateView wires a RecyclerView, an adapter that starts empty, a
 * presenter that serves as the items provider, and a PaginationScrollListener that uses this
 * fragment as its loading listener. onStart and pull-to-refresh load the first page again, and
 * each page arrives in showNextPage, where it is turned into NotificationContent rows. Most view
 * callbacks check getActivity and getView first, because presenter results can arrive after the
 * view is gone.
 */
package com.brilerel.ui.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerel.R;
import com.brilerel.data.auth.UserAuthState;
import com.brilerel.data.pojo.Notification;
import com.brilerel.data.pojo.User;
import com.brilerel.ui.BaseFragment;
import com.brilerel.ui.events.UpdateUnreadCountEvent;
import com.brilerel.ui.models.NotificationContent;
import com.brilerel.ui.models.Project;
import com.brilerel.ui.otherprofile.OtherProfileActivity;
import com.brilerel.ui.story.StoryInfoActivity;
import com.brilerel.utils.pagination.PaginationScrollListener;
import com.brilerel.utils.pagination.ScrollItemsLoadingListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class NotificationsFragment extends BaseFragment implements NotificationsView,
        NotificationsAdapter.NotificationClickListener, ScrollItemsLoadingListener<Notification> {
    /**
     * Page size given to the pagination listener built in onCreateView.
     */
    public static final int ITEMS_PER_PAGE = 20;
    /**
     * Arguments key for the current user's id; the same string is also used as the extra name when
     * opening a profile.
     */
    private static final String ARG_CURRENT_USER_ID = "current_user_id";
    private NotificationsAdapter notificationsAdapter;
    protected RecyclerView.LayoutManager layoutManager;
    private PaginationScrollListener paginationScrollListener;
    private NotificationsPresenter notificationsPresenter;
    private RelativeLayout paginationLoading;
    private TextView tv_empty;
    private RecyclerView rvNotifications;

    /**
     * The current user's id travels in the arguments bundle, so a fragment recreated by the system
     * after process death still has it for the profile and project clicks.
     */
    public static NotificationsFragment newInstance(UserAuthState userAuthState) {
        NotificationsFragment fragment = new NotificationsFragment();
        Bundle args = new Bundle();
        // The id is read once, here, so a later change of the signed-in user does not reach an
        // existing fragment.
        args.putLong(ARG_CURRENT_USER_ID, userAuthState.getCurrentUserID());
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_notifications, container, false);
        initSwipeLayout(rootView);
        paginationLoading = rootView.findViewById(R.id.pagination_loading);
        tv_empty = rootView.findViewById(R.id.empty_result);
        rvNotifications = rootView.findViewById(R.id.rv_notifications);
        layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        rvNotifications.setLayoutManager(layoutManager);
        rvNotifications.setItemAnimator(new DefaultItemAnimator());
        // The fragment is the adapter's click listener, so row clicks come back to
        // onNotificationClick and onUnreadNotificationShowed.
        notificationsAdapter = new NotificationsAdapter(getActivity(), this, new ArrayList<>());
        rvNotifications.setAdapter(notificationsAdapter);
        notificationsPresenter = new NotificationsPresenter(this, getActivity());
        // The cast holds because layoutManager was created as a LinearLayoutManager just above;
        // the presenter supplies pages and this fragment receives them.
        paginationScrollListener = new PaginationScrollListener.Builder<Notification>()
                .setItemsLoadingListener(this).setItemsProvider(notificationsPresenter)
                .setLayoutManager((LinearLayoutManager) layoutManager).setPageSize(ITEMS_PER_PAGE).build();
        rvNotifications.addOnScrollListener(paginationScrollListener);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (paginationScrollListener != null) {
            // Runs on every start, so coming back to this screen reloads the list from its first
            // page.
            paginationScrollListener.loadFirstPage();
        }
    }

    @Override
    public void onNotificationClick(NotificationContent notificationContent) {
        // isRegardingUser decides the target: the creator's profile for user events, otherwise the
        // project's story screen.
        if (notificationContent.getEvent().isRegardingUser()) {
            showUserDetails(notificationContent);
        } else {
            showProjectDetails(notificationContent);
        }
    }

    private void showUserDetails(NotificationContent notificationContent) {
        User user = notificationContent.getEvent().getCreator();
        // With no creator the click does nothing; requireArguments does not throw here because
        // newInstance always sets arguments.
        if (user != null) {
            Intent intent = new Intent(getActivity(), OtherProfileActivity.class);
            intent.putExtra("userId", user.getId());
            intent.putExtra("current_user_id", requireArguments().getLong(ARG_CURRENT_USER_ID));
            startActivity(intent);
        }
    }

    private void showProjectDetails(NotificationContent notificationContent) {
        Project project = notificationContent.getEvent().getProject();
        if (project != null) {
            Intent p_intent = new Intent(getActivity(), StoryInfoActivity.class);
            p_intent.putExtra("projects_id", project.getId());
            // The whole Project goes into the intent as well as its id, which putExtra only allows
            // for a Parcelable or Serializable type.
            p_intent.putExtra("project", project);
            p_intent.putExtra("user_id", requireArguments().getLong(ARG_CURRENT_USER_ID));
            startActivity(p_intent);
        }
    }

    @Override
    public void onUnreadNotificationShowed(NotificationContent notificationContent) {
        // The presenter sends a mark-as-read request only when the content is unread, and answers
        // through updateNotification.
        notificationsPresenter.notificationClicked(notificationContent);
    }

    @Override
    public void updateNotification(NotificationContent notificationContent) {
        if (getActivity() != null && getView() != null) {
            // A position of -1 means the notification is no longer in the adapter, so no row is
            // replaced.
            int pos = notificationsAdapter.getPositionById(notificationContent.getNotificationId());
            if (pos != -1) {
                notificationsAdapter.setItemAt(notificationContent, pos);
            }
        }
        // Outside the guard, so the unread-count event is posted even when the view is gone.
        updateUnreadCount();
    }

    @Override
    public void reset() {
        if (getActivity() != null && getView() != null) {
            notificationsAdapter.reset();
        }
    }

    @Override
    public void showNextPage(ArrayList<Notification> additionalItems) {
        if (getActivity() != null && getView() != null) {
            // Stops the refresh indicator whenever a page arrives, empty or not.
            setRefreshingFalse();
            notificationsAdapter.addAll(generateContent(additionalItems));
            // The empty message depends on the adapter's total, not on the page. An empty first
            // page shows it, but an empty third page after 40 rows does not.
            if (notificationsAdapter.getItemCount() == 0) {
                showEmptyResult(notificationsPresenter.getEmptyMessage());
            }
        }
    }

    private ArrayList<NotificationContent> generateContent(ArrayList<Notification> additionalItems) {
        ArrayList<NotificationContent> contents = new ArrayList<>();
        for (Notification notification : additionalItems) {
            try {
                // A new generator is made for each notification. One that throws a
                // RuntimeException is logged and dropped, so the page shown can be shorter than
                // the page received.
                contents.add(new NotificationsContentGenerator(getActivity()).generateContent(notification));
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        return contents;
    }

    @Override
    public void onError(String errorMessage) {
        if (getActivity() != null && getView() != null) {
            Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onRefresh() {
        if (paginationScrollListener != null) {
            // Hides the empty message before reloading so the list is visible again; if the reload
            // is still empty, showNextPage shows the message again.
            hideEmptyResult();
            paginationScrollListener.loadFirstPage();
        }
    }

    @Override
    public void showEmptyResult() {
        if (getActivity() != null && getView() != null) {
            // The empty text and the list are shown one at a time; hideEmptyResult reverses this
            // pair.
            tv_empty.setVisibility(View.VISIBLE);
            rvNotifications.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideEmptyResult() {
        if (getActivity() != null && getView() != null) {
            tv_empty.setVisibility(View.GONE);
            rvNotifications.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {
        if (getActivity() != null && getView() != null) {
            paginationLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() != null && getView() != null) {
            paginationLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        if (getActivity() != null && getView() != null) {
            setRefreshingFalse();
            Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showEmptyResult(String message) {
        if (getActivity() != null && getView() != null) {
            // Sets the text before switching views, so the message is already in place when it
            // becomes visible.
            tv_empty.setText(message);
            showEmptyResult();
        }
    }

    public void updateUnreadCount() {
        // The event carries no data; any EventBus subscriber to UpdateUnreadCountEvent decides
        // what to refresh.
        EventBus.getDefault().post(new UpdateUnreadCountEvent());
    }
}

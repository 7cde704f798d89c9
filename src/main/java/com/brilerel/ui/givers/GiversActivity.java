/*
 * Shows a paged list of users who gave to a project. onCreate reads the project ID, the viewer's
 * ID and an optional preloaded user list from the intent, and seeds UsersAdapter with that list.
 * It also wires a PaginationScrollListener that asks UserListPresenter for pages of 20 and feeds
 * results back through this class's callbacks. Follower clicks arrive over EventBus, registered
 * only between onResume and onPause, and open the clicked user's profile.
 */
package com.brilerel.ui.givers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerel.R;
import com.brilerel.ui.BaseStartActivity;
import com.brilerel.ui.BaseView;
import com.brilerel.ui.otherprofile.OtherProfileActivity;
import com.brilerel.ui.otherprofile.followers.FollowerClickEvent;
import com.brilerel.ui.user_list.ListUser;
import com.brilerel.ui.user_list.UsersAdapter;
import com.brilerel.utils.pagination.PaginationScrollListener;
import com.brilerel.utils.pagination.ScrollItemsLoadingListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GiversActivity extends BaseStartActivity implements BaseView, ScrollItemsLoadingListener<ListUser> {

    public static final String PROJECT_ID = "projectID";
    public static final String USERS = "users";
    public static final String CURRENT_USER_ID = "current_user_id";

    private static final int ITEMS_PER_PAGE = 20;

    private UsersAdapter adapter;
    private UserListPresenter presenter;
    private long loggedUserId;
    private PaginationScrollListener paginationScrollListener;
    private RelativeLayout rlLoading;


    @Override
    protected void onResume() {
        // Registration here pairs with unregister in onPause; EventBus throws if the same
        // subscriber registers twice, so the two calls must stay balanced, and clicks arrive only
        // while the activity is resumed.
        super.onResume();
        // register event bus
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followers);

        // A raw ArrayList defaulting to empty gives the adapter a list even without a USERS extra;
        // getExtras() must be non-null, or these lines throw NullPointerException.
        ArrayList parcelableExtra = new ArrayList<>();
        if (getIntent().getExtras().containsKey(USERS)) {
            parcelableExtra = getIntent().getParcelableArrayListExtra(USERS);
        }
        // Bundle.getLong returns 0 for an absent key, so a missing project ID requests givers for
        // project 0 rather than failing.
        long projectID = getIntent().getExtras().getLong(PROJECT_ID);
        loggedUserId = getIntent().getExtras().getLong(CURRENT_USER_ID);

        RecyclerView followersList = findViewById(R.id.rv_followers);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        followersList.setLayoutManager(linearLayoutManager);
        followersList.setItemAnimator(new DefaultItemAnimator());

        adapter = new UsersAdapter(getBaseContext(), parcelableExtra);
        followersList.setAdapter(adapter);

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(getString(R.string.givers_screen_title));

        rlLoading = findViewById(R.id.pagination_loading);

        initSwipeLayout();

        // The presenter must exist before the builder below, because it is the items provider for
        // every page request.
        presenter = new UserListPresenter(projectID);

        PaginationScrollListener.Builder<ListUser> builder = new PaginationScrollListener.Builder<>();

        // The activity is the items-loading listener, so loaded pages come back through its own
        // callbacks below.
        paginationScrollListener = builder.setItemsProvider(presenter)
                .setItemsLoadingListener(this)
                .setLayoutManager(linearLayoutManager)
                .setPageSize(ITEMS_PER_PAGE)
                .build();

        // Attaching the listener lets later pages load as the user scrolls once the first page is
        // in.
        followersList.addOnScrollListener(paginationScrollListener);
        paginationScrollListener.loadFirstPage();
    }

    /**
     * No ThreadMode is given, so EventBus calls this on the posting thread.
     */
    @Subscribe
    public void onFollowerClickEvent(FollowerClickEvent event) {
        // Show profile of user you click
        Intent intent = new Intent(this, OtherProfileActivity.class);
        // pass user id
        intent.putExtra(CURRENT_USER_ID, loggedUserId);
        // The clicked user's ID goes under the literal key "userId", separate from the viewer's ID
        // under CURRENT_USER_ID.
        intent.putExtra("userId", event.getUserID());
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        // Unregistering here stops click delivery while paused and keeps registration balanced
        // across resume cycles.
        super.onPause();
        // unregister event bus
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoading() {
        // The UI callbacks check isFinishing() because results can arrive after finish(), when
        // views should no longer change.
        if (!isFinishing()) {
            rlLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        if (!isFinishing()) {
            rlLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void reset() {
        if (!isFinishing()) {
            adapter.reset();
        }
    }

    @Override
    public void showNextPage(ArrayList<ListUser> items) {
        if (!isFinishing()) {
            // Ends the swipe-refresh state before appending, since a refresh completes when its
            // page arrives.
            setRefreshingFalse();
            // Items are appended, not replaced; clearing the list is left to reset().
            adapter.addAll(items);
        }
    }

    @Override
    public void onError(String errorMessage) {
        if (!isFinishing()) {
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Swipe-to-refresh restarts from the first page; the null check skips the reload if the
     * listener has not been built yet.
     */
    @Override
    protected void onRefresh() {
        if (paginationScrollListener != null) {
            paginationScrollListener.loadFirstPage();
        }
    }

    /**
     * Delegates to onError, so both error paths show the same long Toast behind the same
     * isFinishing guard.
     */
    @Override
    public void showErrorMessage(String message) {
        onError(message);
    }
}

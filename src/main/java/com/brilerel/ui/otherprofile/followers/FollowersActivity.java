/*
 * Shows a scrolling list of users who follow a given user. The adapter starts with the list passed
 * in the launching Intent, and more users are fetched in pages as the list scrolls. onCreate reads
 * that list and both user ids from the extras and attaches a FollowersAdapter to the RecyclerView.
 * It then builds a PaginationScrollListener that asks the FollowersPresenter for pages and reports
 * progress and results through this activity's loading, reset and next-page methods. Row taps
 * arrive as FollowerClickEvents over EventBus and open that user's profile, but only while the
 * activity is between onResume and onPause.
 */
package com.brilerel.ui.otherprofile.followers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerel.R;
import com.brilerel.data.pojo.User;
import com.brilerel.ui.BaseStartActivity;
import com.brilerel.ui.otherprofile.OtherProfileActivity;
import com.brilerel.utils.pagination.PaginationScrollListener;
import com.brilerel.utils.pagination.ScrollItemsLoadingListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FollowersActivity extends BaseStartActivity implements FollowersView, ScrollItemsLoadingListener<User>{

    /**
     * Page size handed to the pagination listener, so each presenter request asks for this many
     * users.
     */
    private static final int ITEMS_PER_PAGE = 20;
    /**
     * Intent extra keys that launchers such as ProfileFragment write under, so renaming a value
     * breaks the launch.
     */
    public static final String FOLLOWERS = "followers";
    public static final String CURRENT_USER_ID = "current_user_id";
    public static final String FOLLOWED_USER_ID = "followed_user_id";

    private FollowersAdapter adapter;
    private RelativeLayout rlLoading;
    private long loggedUserId;
    private long followedUserId;
    private FollowersPresenter presenter;
    private PaginationScrollListener paginationScrollListener;


    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed, so taps are handled by the visible screen. It must stay
        // paired with the unregister in onPause, because EventBus rejects registering the same
        // subscriber twice.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followers);

        ArrayList<User> followers = this.getIntent().getParcelableArrayListExtra(FOLLOWERS);
        loggedUserId = this.getIntent().getExtras().getLong(CURRENT_USER_ID);
        followedUserId = this.getIntent().getExtras().getLong(FOLLOWED_USER_ID);


        RecyclerView rvFollowers = findViewById(R.id.rv_followers);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
        rvFollowers.setLayoutManager(layoutManager);
        rvFollowers.setItemAnimator(new DefaultItemAnimator());
        adapter = new FollowersAdapter(getBaseContext(), followers);
        rvFollowers.setAdapter(adapter);

        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        rlLoading = findViewById(R.id.pagination_loading);

        // Runs before paginationScrollListener is assigned, which is why onRefresh tolerates a
        // null listener.
        initSwipeLayout();

        // The presenter acts as the items provider: the pagination listener calls its loadItems
        // for every page it needs.
        presenter = new FollowersPresenter(followedUserId, this, this);

        paginationScrollListener =
                (PaginationScrollListener) new PaginationScrollListener.Builder<User>()
                        .setItemsProvider(presenter)
                        .setItemsLoadingListener(this)
                        .setLayoutManager((layoutManager))
                        .setPageSize(ITEMS_PER_PAGE).build();

        rvFollowers.addOnScrollListener(paginationScrollListener);

        // Fetches page one immediately instead of waiting for the first scroll.
        paginationScrollListener.loadFirstPage();
    }


    @Subscribe
    public void onFollowerClickEvent(FollowerClickEvent followerClickEvent) {
        Intent personIntent = new Intent(FollowersActivity.this, OtherProfileActivity.class);
        // Literal keys here; the first matches the value of CURRENT_USER_ID, so the logged user's
        // id is carried on to the next profile.
        personIntent.putExtra("current_user_id", loggedUserId);
        personIntent.putExtra("userId", followerClickEvent.getUserID());
        startActivity(personIntent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void showLoading() {
        // A request can still finish after finish() has been called, so each callback ignores
        // results once the activity is finishing.
        if (!isFinishing())
            rlLoading.setVisibility(View.VISIBLE);
    }


    @Override
    public void hideLoading() {
        if (!isFinishing())
            rlLoading.setVisibility(View.GONE);
    }

    @Override
    public void reset() {
        if (!isFinishing())
            adapter.reset();
    }

    @Override
    public void showNextPage(ArrayList<User> data) {
        if (!isFinishing()) {
            setRefreshingFalse();
            adapter.addAll(data);
        }
    }

    @Override
    public void onError(String errorMessage) {
        if (!isFinishing())
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onRefresh() {
        if (paginationScrollListener != null)
            paginationScrollListener.loadFirstPage();
    }

    @Override
    public void showErrorMessage(String message) {
        onError(message);
    }
}

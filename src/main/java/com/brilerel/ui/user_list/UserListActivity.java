/*
 * Shows a paged list of users for a project or event whose ids come from intent extras. The
 * presenter serves as the items provider for a PaginationScrollListener that fetches 20 users per
 * page as the list scrolls. The listener reports back through this activity's loading callbacks,
 * which append users to the adapter and toggle the bottom loading view. Tapping a user's profile
 * link opens OtherProfileActivity. The presenter must be built before the UI, and the first page
 * is requested only after the listener exists.
 */
package com.brilerel.ui.user_list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerel.R;
import com.brilerel.data.auth.Auth;
import com.brilerel.data.pojo.User;
import com.brilerel.ui.BaseStartActivity;
import com.brilerel.ui.otherprofile.OtherProfileActivity;
import com.brilerel.ui.search.UserInteractionListener;
import com.brilerel.utils.pagination.PaginationScrollListener;
import com.brilerel.utils.pagination.ScrollItemsLoadingListener;

import java.util.ArrayList;

public class UserListActivity extends BaseStartActivity implements ScrollItemsLoadingListener<User>, UserInteractionListener {

    public static final String TAG = UserListActivity.class.getSimpleName();

    public static final String EXTRA_PROJECT = "EXTRA_PROJECT";
    public static final String EXTRA_EVENT = "EXTRA_EVENT";
    /**
     * Used when an extra is missing, and passed unchanged to the presenter.
     */
    private static final long INVALID_ID = -1;

    /**
     * Page size handed to the pagination listener, so each loadItems call asks for up to 20 users.
     */
    private static final int ITEMS_PER_PAGE = 20;

    private UserListPresenter presenter;

    private PaginationScrollListener paginationScrollListener;

    private Toolbar toolbar;
    private RelativeLayout paginationLoading;
    private RecyclerView recyclerView;
    private UserListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_users);

        long projectId = getIntent().getLongExtra(EXTRA_PROJECT, INVALID_ID);
        long eventId = getIntent().getLongExtra(EXTRA_EVENT, INVALID_ID);
        // Order matters: initUI passes the presenter field to setItemsProvider, so building the
        // presenter afterwards would hand the builder null.
        initPresenter(projectId, eventId);
        initUI();

        // Loads the first page right away instead of waiting for a scroll, and this works only
        // once initUI has created the listener.
        paginationScrollListener.loadFirstPage();
    }

    private void initUI() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        findViewById(R.id.iv_back).setOnClickListener(v -> {
            finish();
        });

        paginationLoading = findViewById(R.id.pagination_loading);

        recyclerView = findViewById(R.id.recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts with an empty mutable list that its addAll and reset modify in place.
        adapter = new UserListAdapter(new ArrayList<>(), this);
        recyclerView.setAdapter(adapter);
        paginationScrollListener = new PaginationScrollListener.Builder<User>()
                .setItemsLoadingListener(this)
                .setItemsProvider(presenter)
                .setLayoutManager(linearLayoutManager)
                .setPageSize(ITEMS_PER_PAGE).build();
        recyclerView.addOnScrollListener(paginationScrollListener);
    }

    @Override
    public void reset() {
        // Clears the rows, for example before pagination reloads from the first page.
        adapter.reset();
    }

    @Override
    public void showNextPage(ArrayList<User> users) {
        setRefreshingFalse();
        adapter.addAll(users);
    }

    @Override
    public void showLoading() {
        paginationLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        paginationLoading.setVisibility(View.GONE);
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onOpenUserDetails(User user) {
        Intent intent = new Intent(this, OtherProfileActivity.class);
        intent.putExtra("userId", user.getId());
        // Passes the viewer's id alongside the opened user's id, or 0 when nobody is logged in.
        intent.putExtra("current_user_id", getLoggedUserId());
        startActivity(intent);
    }

    private void initPresenter(long projectId, long eventId) {
        presenter = new UserListPresenter(projectId, eventId);
    }

    private long getLoggedUserId() {
        Auth auth = new Auth(this);
        User user = auth.getLoggedUser();
        // 0 stands for no logged-in user.
        return user == null ? 0 : user.getId();
    }
}

/*
 * Shows a paged, vertically scrolling feed of projects and passes row actions on to a presenter or
 * to other screens. onCreateView builds the presenter before the UI, because initUI gives that
 * presenter to the pagination listener as its page source and to the empty-state click handler.
 * onViewCreated then asks the listener for the first page. The listener reports results back to
 * this fragment, which is registered as its loading listener, and the fragment updates the adapter
 * and the empty, loading and error states. Follow and gift events from the event bus are forwarded
 * to the adapter. Subclasses create the adapter in initAdapter and may override inflateView.
 */
package com.brilerel.ui.projectsfeed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerel.R;
import com.brilerel.data.auth.Auth;
import com.brilerel.data.auth.UserAuthState;
import com.brilerel.ui.ProjectInteractionListener;
import com.brilerel.ui.UserFollowingListener;
import com.brilerel.ui.events.FollowStatusEvent;
import com.brilerel.ui.events.GiftGivenEvent;
import com.brilerel.ui.events.subscription.SubscriptionOptionChosenEvent;
import com.brilerel.ui.givers.GiversActivity;
import com.brilerel.ui.models.Project;
import com.brilerel.ui.projectsfeed.global.GlobalProjectsPresenter;
import com.brilerel.ui.search.Searchable;
import com.brilerel.ui.sharing.ProjectSharing;
import com.brilerel.ui.story.StoryInfoActivity;
import com.brilerel.ui.subscription.SubscriptionFragment;
import com.brilerel.ui.subscription.SubscriptionOption;
import com.brilerel.ui.subscription.SubscriptionView;
import com.brilerel.utils.pagination.PaginationScrollListener;
import com.brilerel.utils.pagination.ScrollItemsLoadingListener;
import com.brilerel.utils.sharing.ProjectShareListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public abstract class ProjectsFragment extends SubscriptionFragment
        implements ProjectsView, UserFollowingListener,
        ScrollItemsLoadingListener<Project>, ProjectsAdapter.ProjectItemInteractionListener, SubscriptionView {

    private static final String TAG = ProjectsFragment.class.getSimpleName();
    /**
     * Page size given to the pagination listener in initUI.
     */
    public static final int ITEMS_PER_PAGE = 10;

    protected ProjectsPresenter projectsPresenter;
    protected RecyclerView rvGlobalProjects;
    protected TextView tvProjectsState;
    protected RelativeLayout paginationLoading;
    protected RecyclerView.LayoutManager layoutManager;
    protected PaginationScrollListener paginationScrollListener;
    protected ProjectsAdapter adapter;

    public ProjectInteractionListener projectsInteractionsListener;
    public ProjectShareListener projectShareListener;

    public UserAuthState userAuthState;

    /**
     * Passed to the presenter in initPresenter, so it must be set before onCreateView runs;
     * otherwise the presenter gets whatever it holds at that moment, possibly null.
     */
    protected Searchable searchable;

    /**
     * <p>Initialize the Presenter which controls and maintains the view(fragment)</p>
     */
    public void initPresenter() {
        // This fragment is passed both as the presenter's list view and as its progress dialog
        // view, and the auth state is read from a new Auth each time this runs.
        projectsPresenter =
                new GlobalProjectsPresenter(
                        new Auth(getActivity()).getUserAuthState(),
                        getContext(),
                        this,
                        this,
                        searchable);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflateView(inflater, container);
        initSwipeLayout(view);
        // Order matters: initUI uses projectsPresenter for the pagination listener and the
        // empty-state click, so initPresenter must run first.
        initPresenter();
        initUI(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so paginationScrollListener already exists; this starts the
        // first load.
        paginationScrollListener.loadFirstPage();
    }

    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_global_projects, container, false);
    }

    @Subscribe
    public void onFollowStatusChange(FollowStatusEvent followStatusEvent) {
        // Events can arrive after the fragment is detached or its view is destroyed; they are
        // dropped then, and the same guard protects the other view callbacks below.
        if (getActivity() == null || getView() == null) {
            return;
        }

        // adapter stays null until initUI has called initAdapter.
        if (adapter != null) {
            adapter.setFollowingStatus(followStatusEvent);
        }
    }

    @Subscribe
    public void onGiftGiven(GiftGivenEvent giftGivenEvent) {
        if (getActivity() == null || getView() == null) {
            return;
        }

        if (adapter != null) {
            adapter.updateProjectProgress(giftGivenEvent);
        }
    }

    /**
     * Initialize the layout UI view, Adapter, and parameters
     *
     * @param view the parent(current) view
     */
    private void initUI(View view) {
        // Init RecyclerView and configure vertical layout
        rvGlobalProjects = view.findViewById(R.id.rv_global_projects);
        // The pagination builder casts this to LinearLayoutManager, so it must stay a
        // LinearLayoutManager.
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvGlobalProjects.setLayoutManager(layoutManager);
        rvGlobalProjects.setItemAnimator(new DefaultItemAnimator());
        // Get status text view when there is no projects to load
        tvProjectsState = view.findViewById(R.id.empty_result);
        // What a tap on the empty-state text does is left to the presenter subclass.
        tvProjectsState.setOnClickListener(v -> projectsPresenter.onEmptyProjectsClick());
        // Get pagination loading indicator
        paginationLoading = view.findViewById(R.id.pagination_loading);

        // initAdapter must assign the adapter field here, before it is attached to the
        // RecyclerView and used by the rest of this class.
        initAdapter();
        rvGlobalProjects.setAdapter(adapter);

        // The presenter is the page source and this fragment receives the loaded pages.
        paginationScrollListener = new PaginationScrollListener.Builder<Project>()
                .setItemsProvider(projectsPresenter)
                .setItemsLoadingListener(this)
                .setLayoutManager((LinearLayoutManager) layoutManager)
                .setPageSize(ITEMS_PER_PAGE)
                .build();

        rvGlobalProjects.addOnScrollListener(paginationScrollListener);
    }

    /**
     * Subclasses must create the adapter and store it in adapter; reset and showNextPage use it
     * without a null check.
     */
    public abstract void initAdapter();

    @Override
    protected void onRefresh() {
        // Hide the empty-state text first so the list is visible again if the refresh returns
        // items.
        hideEmptyResult();
        paginationScrollListener.loadFirstPage();
    }

    @Override
    public void reset() {
        // No null check here, unlike the event handlers, so this assumes initAdapter has already
        // run.
        adapter.reset();
    }

    @Override
    public void showNextPage(ArrayList<Project> items) {
        if (getActivity() == null || getView() == null) {
            return;
        }
        // Stops the refresh spinner, appends the page, then shows the empty message only if the
        // adapter holds no projects at all: a first page of 0 items shows it, while an empty third
        // page after 20 items leaves the rows visible.
        setRefreshingFalse();
        adapter.addAll(items);
        if (adapter.projects.isEmpty()) {
            showEmptyResult(projectsPresenter.getEmptyMessage());
        }
    }

    @Override
    public void showLoading() {
        if (getActivity() == null || getView() == null) {
            return;
        }
        paginationLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        if (getActivity() == null || getView() == null) {
            return;
        }
        paginationLoading.setVisibility(View.GONE);
    }

    @Override
    public void onError(String message) {
        if (getActivity() == null || getView() == null) {
            return;
        }

        // Long toast with no null check, unlike showErrorMessage, which uses a short toast and
        // skips null messages.
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onFollowClicked(Project project, int position) {
        // Only the project is passed on; the presenter decides between follow and unfollow from
        // the project's own state.
        projectsPresenter.followClicked(project);
    }

    @Override
    public void enableFollowButton() {
        // The presenter disables the buttons in followClicked and re-enables them here once the
        // request succeeds or fails.
        if (adapter != null) {
            adapter.setFollowButtonsDisabled(false);
        }
    }

    @Override
    public void disableFollowButton() {
        if (adapter != null) {
            adapter.setFollowButtonsDisabled(true);
        }
    }

    @Override
    public void showEmptyResult() {
        if (getActivity() == null || getView() == null) {
            return;
        }

        // Swaps the list for the empty-state text and keeps whatever text it already shows.
        rvGlobalProjects.setVisibility(View.GONE);
        tvProjectsState.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyResult(String emptyContentMessage) {
        if (getActivity() == null || getView() == null) {
            return;
        }

        rvGlobalProjects.setVisibility(View.GONE);
        tvProjectsState.setVisibility(View.VISIBLE);

        Spanned text;
        // The message is parsed as HTML; API 24 and later use the overload that takes a flag,
        // older versions the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text = Html.fromHtml(emptyContentMessage, Html.FROM_HTML_MODE_LEGACY);
        } else {
            text = Html.fromHtml(emptyContentMessage);
        }
        tvProjectsState.setText(text);
    }

    @Override
    public void hideEmptyResult() {
        if (getActivity() == null || getView() == null) {
            return;
        }

        rvGlobalProjects.setVisibility(View.VISIBLE);
        tvProjectsState.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        if (getActivity() == null || getView() == null) {
            return;
        }

        // The refresh spinner is stopped in every case; a null message stops it and shows no
        // toast.
        setRefreshingFalse();
        if (errorMessage != null) {
            Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemClick(Project project, long id) {
        Intent intent = new Intent(getContext(), StoryInfoActivity.class);
        // Sends both the project id and the whole Project, plus the id from the adapter under
        // user_id.
        intent.putExtra("projects_id", project.getId());
        intent.putExtra("project", project);
        intent.putExtra("user_id", id);
        startActivity(intent);
    }

    @Override
    public void onShare(Project project, View view) {
        // Whatever projectShareListener holds at this moment is used, including null if it was
        // never set.
        new ProjectSharing(getActivity(), project, projectShareListener).showSharingOptions(view);
    }

    @Override
    public void showOtherGivers(long projectID) {
        Intent intent = new Intent(getContext(), GiversActivity.class);
        intent.putExtra("projectID", projectID);
        startActivity(intent);
    }

    @Override
    public void onSignUpClick(SubscriptionOption subscriptionOption) {
        // The subscription flow lives in SubscriptionFragment, and these adapter callbacks are
        // forwarded there.
        super.signUpForSubscription(subscriptionOption);
    }

    @Override
    public void onSignUpToGiveDefaultClick(boolean signUpNow) {
        super.chooseSubscriptionAmount(signUpNow);
    }

    @Override
    protected void updateSubscriptionState(boolean isSuccess) {
        // Only a ProjectsAdapterWithSubscription receives subscription state; with any other
        // adapter this does nothing.
        if (adapter != null && adapter instanceof ProjectsAdapterWithSubscription) {
            ((ProjectsAdapterWithSubscription) adapter)
                    .updateSubscriptionState(isSuccess);
        }
    }

    @Override
    public void onSubscriptionAmountChosen(SubscriptionOptionChosenEvent subscriptionOptionChosenEvent) {
        // Forwards both the chosen option and the sign-up-now flag, again only to a
        // ProjectsAdapterWithSubscription.
        if (adapter != null && adapter instanceof ProjectsAdapterWithSubscription) {
            ((ProjectsAdapterWithSubscription) adapter)
                    .updateSubscriptionOption(subscriptionOptionChosenEvent.getOption(),
                            subscriptionOptionChosenEvent.isSignUpNow());
        }
    }
}

/*
 * Shows the personal feed with its own layout and keeps it in step with follow and gift events
 * from the event bus. Each handler acts only while the fragment is attached, has a view and has an
 * adapter. A follow change either reloads the feed from the first page or patches the adapter's
 * follow state, and a gift updates a project's progress in place.
 */
package com.brilerel.ui.projectsfeed.personal;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilerel.R;
import com.brilerel.data.auth.Auth;
import com.brilerel.data.auth.UserAuthState;
import com.brilerel.ui.ProjectInteractionListener;
import com.brilerel.ui.events.FollowStatusEvent;
import com.brilerel.ui.events.GiftGivenEvent;
import com.brilerel.ui.projectsfeed.ProjectsFragment;
import com.brilerel.ui.projectsfeed.SimpleProjectsAdapter;
import com.brilerel.utils.sharing.ProjectShareListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class PersonalProjectsFragment extends ProjectsFragment {

    private static final String TAG = PersonalProjectsFragment.class.getSimpleName();

    public static ProjectsFragment newInstance(UserAuthState userAuthState, ProjectShareListener projectShareListener, ProjectInteractionListener projectsInteractionsListener) {
        ProjectsFragment projectsFragment = new PersonalProjectsFragment();
        projectsFragment.setArguments(new Bundle());
        projectsFragment.userAuthState = userAuthState;
        projectsFragment.projectShareListener = projectShareListener;
        projectsFragment.projectsInteractionsListener = projectsInteractionsListener;
        return projectsFragment;
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_personal_projects, container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);


        return view;
    }

    @Override
    public void initPresenter() {
        Auth auth = new Auth(getActivity());
        // The auth state comes fresh from Auth rather than from the factory's userAuthState, which
        // only the adapter receives.
        projectsPresenter = new PersonalProjectsPresenter(auth.getUserAuthState(), getContext(), this, this, searchable);
    }

    @Override
    @Subscribe
    public void onFollowStatusChange(FollowStatusEvent event) {
        Log.d("FOLLOW", getClass().getName());
        // Events can arrive after the fragment is detached, or before its view and adapter exist,
        // so they are dropped in those cases.
        if ((getActivity() != null) && (getView() != null) && (adapter != null)) {
            // A change that needs a refresh reloads the whole feed; otherwise the adapter updates
            // follow state from the event alone.
            if (event.isNeedToRefreshPersonalFeed()) {
                resetAndLoadFirstPage();
            } else {
                adapter.setFollowingStatus(event);
            }
        }
    }

    @Override
    @Subscribe
    public void onGiftGiven(GiftGivenEvent giftGivenEvent) {
        if ((getActivity() != null) && (getView() != null) && (adapter != null))
            adapter.updateProjectProgress(giftGivenEvent);
    }

    @Override
    public void initAdapter() {
        // Uses the activity's base context, so getActivity must be non-null when this runs.
        adapter = new SimpleProjectsAdapter(getActivity().getBaseContext(), new ArrayList<>(), userAuthState, this, projectsInteractionsListener, this);
    }

    private void resetAndLoadFirstPage() {
        // The order matters: the refresh indicator shows first, then the adapter is emptied, then
        // onRefresh loads the first page again. The adapter is assumed non-null, which the follow
        // handler has already checked.
        if (projectsPresenter != null) {
            setRefreshingTrue();
            adapter.reset();
            onRefresh();
        }
    }

    @Override
    public void onLearnMore() {

    }
}

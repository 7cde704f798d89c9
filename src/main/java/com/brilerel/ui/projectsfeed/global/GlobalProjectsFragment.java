/*
 * Shows the global projects feed. The static factory builds an instance and sets the auth state
 * and the share and interaction listeners straight onto its inherited fields. The overrides give
 * the base ProjectsFragment a GlobalProjectsPresenter and a SimpleProjectsAdapter. Subscription
 * events from the event bus update the inherited subscription state.
 */
package com.brilerel.ui.projectsfeed.global;

import android.os.Bundle;

import com.brilerel.data.auth.Auth;
import com.brilerel.data.auth.UserAuthState;
import com.brilerel.ui.ProjectInteractionListener;
import com.brilerel.ui.events.subscription.SubscribeEvent;
import com.brilerel.ui.projectsfeed.ProjectsFragment;
import com.brilerel.ui.projectsfeed.SimpleProjectsAdapter;
import com.brilerel.utils.sharing.ProjectShareListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class GlobalProjectsFragment extends ProjectsFragment {

    public static ProjectsFragment newInstance(UserAuthState userAuthState, ProjectShareListener projectShareListener, ProjectInteractionListener projectsInteractionsListener) {
        ProjectsFragment projectsFragment = new GlobalProjectsFragment();
        // The arguments are an empty Bundle, so the auth state and listeners are held only in
        // fields on this instance.
        projectsFragment.setArguments(new Bundle());
        projectsFragment.projectShareListener = projectShareListener;
        projectsFragment.userAuthState = userAuthState;
        projectsFragment.projectsInteractionsListener = projectsInteractionsListener;
        return projectsFragment;
    }

    @Override
    public void initPresenter() {
        // The presenter reads the auth state afresh from Auth, not from the userAuthState field
        // that the adapter uses.
        Auth auth = new Auth(getActivity());
        projectsPresenter = new GlobalProjectsPresenter(auth.getUserAuthState(), getContext(), this, this, searchable);
    }

    @Override
    public void initAdapter() {
        adapter = new SimpleProjectsAdapter(getContext(), new ArrayList<>(), userAuthState, this, projectsInteractionsListener, this);
    }

    @Subscribe
    public void onSubscribe(SubscribeEvent subscribeEvent) {
        updateSubscriptionState(subscribeEvent.isSubscribed());
    }

    @Override
    public void onLearnMore() {

    }
}

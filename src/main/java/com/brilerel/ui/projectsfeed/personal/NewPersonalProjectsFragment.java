/*
 * Shows the personal feed as a pager tab. It matches GlobalProjectsFragment except that it builds
 * a PersonalProjectsPresenter. The factory sets the auth state and listeners on the new instance's
 * fields, and the overrides supply the presenter and adapter. Subscription events from the event
 * bus go to the inherited subscription state.
 */
package com.brilerel.ui.projectsfeed.personal;

import android.os.Bundle;

import com.brilerel.data.auth.UserAuthState;
import com.brilerel.ui.ProjectInteractionListener;
import com.brilerel.ui.events.subscription.SubscribeEvent;
import com.brilerel.ui.projectsfeed.ProjectsFragment;
import com.brilerel.ui.projectsfeed.SimpleProjectsAdapter;
import com.brilerel.utils.sharing.ProjectShareListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class NewPersonalProjectsFragment extends ProjectsFragment {

    public static ProjectsFragment newInstance(UserAuthState userAuthState, ProjectShareListener projectShareListener, ProjectInteractionListener projectsInteractionsListener) {
        ProjectsFragment projectsFragment = new NewPersonalProjectsFragment();
        projectsFragment.setArguments(new Bundle());
        projectsFragment.projectShareListener = projectShareListener;
        projectsFragment.userAuthState = userAuthState;
        projectsFragment.projectsInteractionsListener = projectsInteractionsListener;
        return projectsFragment;
    }

    @Override
    public void initPresenter() {
        // Unlike PersonalProjectsFragment, the presenter gets the userAuthState passed to
        // newInstance, which may be null; in that case the presenter reads it from Auth on its
        // first load.
        projectsPresenter = new PersonalProjectsPresenter(userAuthState, getContext(), this, this, searchable);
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

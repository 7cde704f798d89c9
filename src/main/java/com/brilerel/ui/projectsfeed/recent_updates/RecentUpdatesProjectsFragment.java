/*
 * Shows a feed of recently updated projects by plugging a dedicated presenter and adapter into the
 * shared ProjectsFragment through its initPresenter and initAdapter hooks. The presenter reads a
 * fresh auth state from Auth. The adapter uses the auth state and listeners handed to newInstance.
 * Subscription changes arrive as EventBus events and are passed on to the base class.
 */
package com.brilerel.ui.projectsfeed.recent_updates;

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

public class RecentUpdatesProjectsFragment extends ProjectsFragment {

    /**
     * The listeners and auth state are stored as plain fields, and the arguments bundle stays
     * empty, so a fragment rebuilt by the system from its arguments starts with these fields null.
     */
    public static RecentUpdatesProjectsFragment newInstance(UserAuthState userAuthState,
                                                            ProjectShareListener projectShareListener,
                                                            ProjectInteractionListener projectsInteractionsListener) {
        RecentUpdatesProjectsFragment fragment = new RecentUpdatesProjectsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.projectShareListener = projectShareListener;
        fragment.userAuthState = userAuthState;
        fragment.projectsInteractionsListener = projectsInteractionsListener;
        return fragment;
    }

    @Override public void initPresenter() {
        // This fragment is passed twice, once as the ProjectsView and once as the
        // ProgressDialogView that the presenter constructor takes after the context.
        projectsPresenter = new RecentUpdatesProjectsPresenter(
                new Auth(getActivity()).getUserAuthState(),
                getContext(),
                this, this);
    }

    @Override public void initAdapter() {
        // The adapter starts with an empty list. It needs an attached activity, because
        // getActivity() is dereferenced for its base context.
        adapter = new SimpleProjectsAdapter(getActivity().getBaseContext(), new ArrayList<>(),
                userAuthState, this, projectsInteractionsListener, this);
    }

    /**
     * Only the subscribed flag is taken from the event and passed to the base class.
     */
    @Subscribe public void onSubscribe(SubscribeEvent event){
        super.updateSubscriptionState(event.isSubscribed());
    }

    @Override public void onLearnMore() {

    }
}

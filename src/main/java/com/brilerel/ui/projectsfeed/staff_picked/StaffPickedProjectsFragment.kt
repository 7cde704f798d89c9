/*
 * Staff-picked project feed that plugs a specific presenter and a subscription-aware adapter into
 * the hooks of ProjectsFragment. It updates the subscription state from SubscribeEvent posts
 * received through the @Subscribe method. For "learn more" it posts a ShowVideoEvent holding the
 * intro video address.
 */
package com.brilerel.ui.projectsfeed.staff_picked

import android.os.Bundle

import com.brilerel.data.auth.Auth
import com.brilerel.data.auth.UserAuthState
import com.brilerel.ui.ProjectInteractionListener
import com.brilerel.ui.events.ShowVideoEvent
import com.brilerel.ui.events.subscription.SubscribeEvent
import com.brilerel.ui.events.subscription.SubscriptionOptionChosenEvent
import com.brilerel.ui.projectsfeed.ProjectsAdapterWithSubscription
import com.brilerel.ui.projectsfeed.ProjectsFragment
import com.brilerel.utils.sharing.ProjectShareListener

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class StaffPickedProjectsFragment : ProjectsFragment() {

    override fun initPresenter() {
        // context!! throws if this runs while the fragment is detached.
        projectsPresenter = StaffPickedProjectsPresenter(
            Auth(activity).userAuthState,
            context!!,
            this,
            this
        )
    }

    override fun initAdapter() {
        // The adapter starts with an empty list. Its subscription state comes from the base class
        // fields isUserSubscribed and subscriptionOption.
        adapter = ProjectsAdapterWithSubscription(
            activity!!,
            ArrayList(),
            userAuthState,
            this,
            projectsInteractionsListener,
            this,
            this,
            isUserSubscribed,
            subscriptionOption
        )
    }

    @Subscribe
    fun onSubscribe(event: SubscribeEvent) {
        // A null isSubscribed carries no new state. The current isUserSubscribed is applied again,
        // and the current option is re-sent with false as the second argument.
        if (event.isSubscribed == null) {
            updateSubscriptionState(isUserSubscribed)
            onSubscriptionAmountChosen(SubscriptionOptionChosenEvent(subscriptionOption, false))
        } else {
            updateSubscriptionState(event.isSubscribed)
        }
    }

    override fun onLearnMore() {
        EventBus.getDefault().post(ShowVideoEvent(SUBSCRIPTION_INTRO))
    }

    companion object {
        private const val SUBSCRIPTION_INTRO =
            "https://media.example/video/upload/v1493153668/fixtures/subscription_intro.mp4"

        /**
         * The arguments bundle stays empty. The listeners and auth state live only in fields set
         * here.
         */
        fun newInstance(
            userAuthState: UserAuthState,
            projectShareListener: ProjectShareListener,
            projectsInteractionsListener: ProjectInteractionListener
        ): StaffPickedProjectsFragment {
            val fragment = StaffPickedProjectsFragment()
            val args = Bundle()
            fragment.arguments = args
            fragment.projectShareListener = projectShareListener
            fragment.userAuthState = userAuthState
            fragment.projectsInteractionsListener = projectsInteractionsListener
            return fragment
        }
    }
}

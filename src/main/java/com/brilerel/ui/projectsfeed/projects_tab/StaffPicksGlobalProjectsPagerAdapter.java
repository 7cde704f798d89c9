/*
 * Builds a two-page pager adapter with staff picks followed by the global feed, each titled from
 * string resources. Both fragments get the same auth state and listeners, and adapter() returns
 * the finished adapter.
 */
package com.brilerel.ui.projectsfeed.projects_tab;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.brilerel.R;
import com.brilerel.data.auth.UserAuthState;
import com.brilerel.ui.ProjectInteractionListener;
import com.brilerel.ui.ProjectsViewPagerAdapter;
import com.brilerel.ui.projectsfeed.global.GlobalProjectsFragment;
import com.brilerel.ui.projectsfeed.staff_picked.StaffPickedProjectsFragment;
import com.brilerel.utils.sharing.ProjectShareListener;

public class StaffPicksGlobalProjectsPagerAdapter implements ProjectsTabPagerAdapter {

    @NonNull
    private final ProjectsViewPagerAdapter adapter;

    public StaffPicksGlobalProjectsPagerAdapter(
            Context context,
            FragmentManager fragmentManager,
            UserAuthState userAuthState,
            ProjectShareListener projectShareListener,
            ProjectInteractionListener projectsInteractionsListener
    ) {
        // Built once in the constructor; adapter() returns this same instance every time.
        adapter = new ProjectsViewPagerAdapter(fragmentManager);
        // StaffPickedProjectsFragment exposes its factory on a Kotlin companion object, so Java
        // reaches it through Companion.
        adapter.addFragment(StaffPickedProjectsFragment.Companion.newInstance(userAuthState, projectShareListener, projectsInteractionsListener), context.getString(R.string.staff_picks));
        adapter.addFragment(GlobalProjectsFragment.newInstance(userAuthState, projectShareListener, projectsInteractionsListener), context.getString(R.string.global));
    }

    @NonNull
    public ProjectsViewPagerAdapter adapter() {
        return adapter;
    }
}

/*
 * Builds a two-page pager adapter with recent updates first and the personal feed second, each
 * titled from string resources. Both fragments share the same auth state and listeners, and the
 * finished adapter is handed out through adapter().
 */
package com.brilerel.ui.projectsfeed.projects_tab;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.brilerel.R;
import com.brilerel.data.auth.UserAuthState;
import com.brilerel.ui.ProjectInteractionListener;
import com.brilerel.ui.ProjectsViewPagerAdapter;
import com.brilerel.ui.projectsfeed.personal.NewPersonalProjectsFragment;
import com.brilerel.ui.projectsfeed.recent_updates.RecentUpdatesProjectsFragment;
import com.brilerel.utils.sharing.ProjectShareListener;

public class RecentPersonalProjectsPagerAdapter implements ProjectsTabPagerAdapter {

    @NonNull
    private final ProjectsViewPagerAdapter adapter;

    public RecentPersonalProjectsPagerAdapter(
            Context context,
            FragmentManager fragmentManager,
            UserAuthState userAuthState,
            ProjectShareListener projectShareListener,
            ProjectInteractionListener projectsInteractionsListener
    ) {
        // Built once in the constructor; adapter() returns this same instance every time.
        adapter = new ProjectsViewPagerAdapter(fragmentManager);
        // Pages are added in this order, so recent comes before personal.
        adapter.addFragment(RecentUpdatesProjectsFragment.newInstance(userAuthState, projectShareListener, projectsInteractionsListener), context.getString(R.string.recent));
        adapter.addFragment(NewPersonalProjectsFragment.newInstance(userAuthState, projectShareListener, projectsInteractionsListener), context.getString(R.string.personal));
    }

    @NonNull
    public ProjectsViewPagerAdapter adapter() {
        return adapter;
    }
}

/*
 * A contract for classes that build and expose a ready ProjectsViewPagerAdapter.
 */
package com.brilerel.ui.projectsfeed.projects_tab;

import com.brilerel.ui.ProjectsViewPagerAdapter;

public interface ProjectsTabPagerAdapter {
    ProjectsViewPagerAdapter adapter();
}

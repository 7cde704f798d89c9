/*
 * Adds a single search-visibility toggle to the ProjectsView contract.
 */
package com.brilerel.ui.projectsfeed.personal;

import com.brilerel.ui.projectsfeed.ProjectsView;

public interface PersonalProjectsView extends ProjectsView {

    public void changeSearchVisibility();
}

/*
 * Extends BaseView with one callback that receives the loaded list of the user's projects.
 */
package com.brilerel.ui.profile.myprojects;

import com.brilerel.ui.BaseView;
import com.brilerel.ui.models.Project;

import java.util.ArrayList;

public interface MyProjectsView extends BaseView {

    void showProjects(ArrayList<Project> myProjects);
}

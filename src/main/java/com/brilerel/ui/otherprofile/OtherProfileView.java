/*
 * Declares the callbacks a profile screen implements so code driving it can push in a user, their
 * followers and projects, the follow state and count, an abuse-report confirmation, and the follow
 * button's enabled state.
 */
package com.brilerel.ui.otherprofile;

import com.brilerel.data.pojo.User;
import com.brilerel.ui.BaseView;
import com.brilerel.ui.models.Project;

import java.util.ArrayList;

public interface OtherProfileView extends BaseView {

    void initUser(User currentUser);

    void showFollowersScreen(ArrayList<User> followers);

    void setFollowingStatus(boolean status);

    void setFollowersCount(int count);

    void initUserProjects(ArrayList<Project> projects);

    void showDoneAbuseDialog();

    void enableFollowButton();

    void disableFollowButton();
}

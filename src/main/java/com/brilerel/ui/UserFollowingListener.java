/*
 * Callback for a follow tap on a project, passing the follow status as an int.
 */
package com.brilerel.ui;

import com.brilerel.ui.models.Project;

public interface UserFollowingListener {
    void onFollowClicked(Project project, int followingStatus);
}

/*
 * List view contract plus toggling of follow buttons during follow requests.
 */
package com.brilerel.ui.projectsfeed;

import com.brilerel.ui.BaseListView;

public interface ProjectsView extends BaseListView {

    void enableFollowButton();

    void disableFollowButton();
}

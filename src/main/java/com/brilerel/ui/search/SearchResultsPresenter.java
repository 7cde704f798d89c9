/*
 * Handles following and unfollowing a project's owner from search results on top of
 * FollowUnFollowUser. followClicked disables the follow buttons through the ProjectsView and calls
 * the inherited followUser or unFollowUser according to the project's current flag. The overridden
 * preloader hooks show or hide a progress dialog with a following or unfollowing message, and the
 * success hooks re-enable the buttons and report the new status with the owner id to
 * SearchResultView.
 */
package com.brilerel.ui.search;

import android.content.Context;

import com.brilerel.R;
import com.brilerel.ui.ProgressDialogView;
import com.brilerel.ui.models.Project;
import com.brilerel.ui.otherprofile.FollowUnFollowUser;
import com.brilerel.ui.projectsfeed.ProjectsView;

public class SearchResultsPresenter extends FollowUnFollowUser {

    private Context context;
    private ProjectsView view;
    private ProgressDialogView progressDialogView;
    private SearchResultView searchResultView;

    public SearchResultsPresenter(Context context, ProjectsView view, ProgressDialogView progressDialogView, SearchResultView searchResultView) {
        this.context = context;
        this.view = view;
        this.progressDialogView = progressDialogView;
        this.searchResultView = searchResultView;
    }

    @Override
    protected void hidePreloader() {
        progressDialogView.hideProgressDialog();
    }

    @Override
    protected void showFollowPreloader() {
        progressDialogView.showProgressDialog("", context.getString(R.string.loading_following), false);
    }

    @Override
    protected void showUnFollowPreloader() {
        progressDialogView.showProgressDialog("", context.getString(R.string.loading_unfollowing), false);
    }

    /**
     * Runs the base handling first, then re-enables follow buttons and reports the unfollow.
     */
    @Override
    protected void unFollowUserSuccessful(long followingId) {
        super.unFollowUserSuccessful(followingId);
        view.enableFollowButton();
        searchResultView.changeFollowStatus(false, followingId);
    }

    @Override
    protected void followUserSuccessful(long followingId) {
        super.followUserSuccessful(followingId);
        view.enableFollowButton();
        searchResultView.changeFollowStatus(true, followingId);
    }

    /**
     * Needs a non-null project user; an owner not yet followed is followed, otherwise unfollowed.
     */
    public void followClicked(Project project) {
        view.disableFollowButton();
        if (!project.getProjectUser().isFollowerOfOwner()) {
            followUser(project.getOwner().getId());
        } else {
            unFollowUser(project.getOwner().getId());
        }
    }
}

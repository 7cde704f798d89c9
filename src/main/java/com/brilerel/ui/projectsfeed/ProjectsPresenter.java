/*
 * Shared presenter logic for project feeds: it toggles following of a project's owner and leaves
 * paging and the empty state to subclasses. followClicked disables the view's follow buttons and
 * calls the inherited follow or unfollow request. Every outcome callback re-enables the buttons,
 * and on success it also posts a FollowStatusEvent on the default EventBus so subscribed screens
 * refresh their follow state. Progress dialogs for these requests go through the
 * ProgressDialogView given to the constructor.
 */
package com.brilerel.ui.projectsfeed;

import android.content.Context;

import com.brilerel.R;
import com.brilerel.data.ProjectsModel;
import com.brilerel.data.auth.UserAuthState;
import com.brilerel.data.rest.parsers.RetrofitErrorParse;
import com.brilerel.ui.ProgressDialogView;
import com.brilerel.ui.events.FollowStatusEvent;
import com.brilerel.ui.models.Project;
import com.brilerel.ui.otherprofile.FollowUnFollowUser;
import com.brilerel.utils.pagination.PaginationScrollListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

public abstract class ProjectsPresenter extends FollowUnFollowUser
        implements PaginationScrollListener.ScrollItemsProvider<Project> {

    private static final String TAG = ProjectsPresenter.class.getSimpleName();

    // Shared presenter variables and objects
    protected final int limit = 10;
    /**
     * Paging state for subclasses; limit has the same value as ProjectsFragment.ITEMS_PER_PAGE.
     */
    protected int offset;

    protected UserAuthState userAuthState;
    protected Context context;
    private ProgressDialogView progressDialogView;

    protected ProjectsView view;
    protected ProjectsModel model;

    public ProjectsPresenter(UserAuthState userAuthState, Context context, ProjectsView view,
                             ProgressDialogView progressDialogView) {
        this.userAuthState = userAuthState;
        this.context = context;
        this.view = view;
        this.progressDialogView = progressDialogView;

        // Each presenter owns its own ProjectsModel, exposed through getModel.
        model = new ProjectsModel();
    }

    public void followClicked(Project project) {
        view.disableFollowButton();
        // The current state comes from the project's projectUser and the request targets the
        // owner's id: not yet following leads to a follow, otherwise an unfollow.
        if (!project.getProjectUser().isFollowerOfOwner()) {
            followUser(project.getOwner().getId());
        } else {
            unFollowUser(project.getOwner().getId());
        }
    }

    @Override
    protected void followUserSuccessful(long followedUserId) {
        super.followUserSuccessful(followedUserId);
        view.enableFollowButton();
        postChangeFollowStatus(true, followedUserId);
    }

    protected void postChangeFollowStatus(boolean isFollower, long followedUserId) {
        // Posted on the default bus, so every registered subscriber sees the change, including
        // ProjectsFragment.onFollowStatusChange; the follower is the current user.
        EventBus.getDefault().post(
                new FollowStatusEvent(isFollower, userAuthState.getCurrentUserID(),
                        followedUserId, -1, true)
        );
    }

    @Override
    protected void unFollowUserSuccessful(long unFollowedUserId) {
        super.unFollowUserSuccessful(unFollowedUserId);
        view.enableFollowButton();
        postChangeFollowStatus(false, unFollowedUserId);
    }

    @Override
    protected void followOrUnFollowError(Throwable e) {
        super.followOrUnFollowError(e);
        // Re-enabling comes before the parsed error message, so the buttons do not stay disabled
        // after a failed request.
        view.enableFollowButton();
        view.showErrorMessage(new RetrofitErrorParse(context, e).getErrorMessage());
    }

    public ProjectsModel getModel() {
        return model;
    }

    @Override
    protected void hidePreloader() {
        progressDialogView.hideProgressDialog();
    }

    @Override
    protected void showFollowPreloader() {
        progressDialogView.showProgressDialog("",
                context.getString(R.string.loading_following), false);
    }

    @Override
    protected void showUnFollowPreloader() {
        progressDialogView.showProgressDialog("",
                context.getString(R.string.loading_unfollowing), false);
    }

    /**
     * Subclasses supply the HTML text shown for an empty feed, the page loading for the pagination
     * listener, and the action for tapping the empty text.
     */
    public abstract String getEmptyMessage();

    @Override
    public abstract Observable<ArrayList<Project>> loadItems(int offset, int limit);

    public abstract void onEmptyProjectsClick();
}

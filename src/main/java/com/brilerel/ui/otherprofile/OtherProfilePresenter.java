/*
 * Loads another user's profile and handles follow, unfollow and ban actions for OtherProfileView.
 * initData chains three requests (the user, then that user's projects, then the followers),
 * gathers them into one ProfileModel kept in a field, and hands it to the view in one pass. Follow
 * actions reuse the FollowUnFollowUser template. The hooks here update the cached user and
 * follower count, re-enable the buttons, and post a FollowStatusEvent that the activity uses to
 * refresh itself. followAction and onFollowersClick read profileModel, which stays null until
 * initData reaches its followers step.
 */
package com.brilerel.ui.otherprofile;

import android.content.Context;

import com.brilerel.R;
import com.brilerel.data.auth.UserAuthState;
import com.brilerel.data.pojo.AbuseMessage;
import com.brilerel.data.pojo.User;
import com.brilerel.data.rest.parsers.RetrofitErrorParse;
import com.brilerel.ui.ProgressDialogView;
import com.brilerel.ui.events.FollowStatusEvent;
import com.brilerel.ui.profile.UserProfileModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

public class OtherProfilePresenter extends FollowUnFollowUser {

    /**
     * Result shared by initData, the follow hooks and onFollowersClick.
     */
    private ProfileModel profileModel;

    private Context context;
    private OtherProfileView view;
    private OtherProfileModel model;
    private long userID;
    private UserProfileModel userProfileModel;
    private ProgressDialogView progressDialogView;

    private UserAuthState userAuthState;

    public OtherProfilePresenter(Context context, OtherProfileView view, ProgressDialogView progressDialogView, long userID, UserAuthState userAuthState) {
        this.context = context;
        this.userAuthState = userAuthState;
        this.view = view;
        this.progressDialogView = progressDialogView;
        this.userID = userID;
        this.model = new OtherProfileModel();
        this.userProfileModel = new UserProfileModel();
    }

    public void initData() {
        if (view != null) {
            view.showLoading();
        }
        OtherProfilePresenter otherProfilePresenter = this;
        // The followers step emits only a list, so getFollowersOfUser first saves the ProfileModel
        // into the field and setFollowers then attaches the list to it. An error at any step goes
        // to showError.
        userProfileModel.getUser(userID)
                .flatMap(user -> model.getAllProjectsByOwnerId(userID).map(projects -> new ProfileModel(user, projects)))
                .flatMap(profileModel -> otherProfilePresenter.getFollowersOfUser(profileModel))
                .map((followers -> otherProfilePresenter.setFollowers(followers)))
                .subscribe(
                        profileModel -> otherProfilePresenter.dataLoaded(profileModel),
                        error -> otherProfilePresenter.showError(error)
                );
    }

    private Observable<ArrayList<User>> getFollowersOfUser(ProfileModel profileModel) {
        this.profileModel = profileModel;
        return model.getFollowersOfUser(userID);
    }

    private void dataLoaded(ProfileModel profileModel) {
        this.profileModel = profileModel;
        initUI(profileModel);
    }

    /**
     * A null follower list leaves the model unchanged, so onFollowersClick then does nothing.
     */
    private ProfileModel setFollowers(ArrayList<User> followers) {
        if (followers != null) {
            profileModel.setFollowers(followers);
        }
        return profileModel;
    }

    private void showError(Throwable error) {
        if (view != null) {
            // Hides the loading overlay so the content is usable after an error.
            view.hideLoading();
            view.showErrorMessage(new RetrofitErrorParse(context, error).getErrorMessage());
        }
        error.printStackTrace();
    }

    private void initUI(ProfileModel profileModel) {
        if (view != null) {
            view.initUser(profileModel.getUser());
            view.initUserProjects(profileModel.getProjects());
            view.setFollowersCount(profileModel.getFollowersCount());
            // The follow state comes from the loaded user's flag, which the follow hooks later
            // update.
            view.setFollowingStatus(profileModel.getUser().isLoggedInUserIsFollower());
            view.hideLoading();
        }
    }

    public void banUser(long userID, AbuseMessage message) {
        OtherProfilePresenter otherProfilePresenter = this;
        model.banUser(userID, message).subscribe(
                banUserResponse -> {
                    if (view != null)
                        view.showDoneAbuseDialog();
                },
                error -> otherProfilePresenter.showError(error));
    }

    public void onFollowersClick() {

        // Does nothing before data has loaded, without a follower list, or when the count is zero.
        if (profileModel != null && profileModel.getFollowers() != null) {
            if (view != null) {
                if (profileModel.getFollowersCount() > 0)
                    view.showFollowersScreen(profileModel.getFollowers());
            }
        }
    }

    /**
     * Sends the current user id, the profile user's id and the follower count as it stands;
     * callers must update the count before calling this.
     */
    private void postChangeFollowStatus(boolean followStatus) {
        EventBus.getDefault().post(new FollowStatusEvent(
                followStatus,
                userAuthState.getCurrentUserID(),
                profileModel.getUser().getId(),
                profileModel.getFollowersCount(),
                true
        ));
    }

    public void followAction() {
        // Buttons stay disabled until a success or error hook re-enables them. The cached follow
        // flag picks the action, so a tap on an already followed user unfollows.
        view.disableFollowButton();
        if (profileModel.getUser().isLoggedInUserIsFollower()) {
            unFollowUser(profileModel.getUser().getId());
        } else {
            followUser(profileModel.getUser().getId());
        }
    }

    @Override
    protected void followUserSuccessful(long userID) {
        // super hides the progress dialog. The count is then raised locally instead of reloading
        // followers, so 5 becomes 6.
        super.followUserSuccessful(userID);
        view.enableFollowButton();
        profileModel.getUser().setLoggedInUserIsFollower(true);
        profileModel.setFollowersCount(profileModel.getFollowersCount() + 1);
        postChangeFollowStatus(true);
    }

    @Override
    protected void unFollowUserSuccessful(long userID) {
        super.unFollowUserSuccessful(userID);
        view.enableFollowButton();
        profileModel.getUser().setLoggedInUserIsFollower(false);
        // Lowers the cached count locally, so 6 becomes 5.
        profileModel.setFollowersCount(profileModel.getFollowersCount() - 1);
        postChangeFollowStatus(false);
    }

    @Override
    protected void followOrUnFollowError(Throwable error) {
        // The follow flag and count are left unchanged, so the view keeps its previous state.
        super.followOrUnFollowError(error);
        view.enableFollowButton();
        showError(error);
    }

    @Override
    protected void hidePreloader() {
        // Closes the dialog opened by either preloader below.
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
}

/*
 * Drives the project story screen by turning user actions into StoryInfoModel, UserCardsModel,
 * GiftModel and upload requests, and forwarding each result or error to a StoryInfoView. Most
 * flows follow the same shape: show a loading indicator, subscribe, then hide it and call a
 * success or error method on the view. The last fetched Project is cached in a public field and
 * used later by the follow, report-user and staff-pick actions, so those depend on loadProject or
 * makeDonationRequest having succeeded first. Follow and unfollow go through the
 * FollowUnFollowUser base class, whose callbacks are overridden here to update the cached project
 * and broadcast the new status. It also feeds paged timeline items to a pagination scroll
 * listener.
 */
package com.brilerel.ui.story;

import android.content.Context;

import com.brilerel.R;
import com.brilerel.data.auth.Auth;
import com.brilerel.data.auth.UserAuthState;
import com.brilerel.data.pojo.AbuseMessage;
import com.brilerel.data.pojo.Comment;
import com.brilerel.data.pojo.DefaultResponse;
import com.brilerel.data.pojo.ProjectAbuseReport;
import com.brilerel.data.pojo.ProjectTimeline;
import com.brilerel.data.pojo.ProjectUpdate;
import com.brilerel.data.pojo.UserAbuseReport;
import com.brilerel.data.rest.imagesuploader.FileUploadResponse;
import com.brilerel.data.rest.imagesuploader.MediaFile;
import com.brilerel.data.rest.imagesuploader.VideoMediaFile;
import com.brilerel.data.rest.parsers.RetrofitErrorParse;
import com.brilerel.ui.UserCardsModel;
import com.brilerel.ui.events.FollowStatusEvent;
import com.brilerel.ui.gift.GiftModel;
import com.brilerel.ui.models.Project;
import com.brilerel.ui.otherprofile.FollowUnFollowUser;
import com.brilerel.utils.media_upload.MediaUploadModel;
import com.brilerel.utils.pagination.PaginationScrollListener;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscriber;

public class StoryInfoPresenter extends FollowUnFollowUser implements PaginationScrollListener.ScrollItemsProvider<ProjectTimeline> {
    // Model
    private StoryInfoModel model;
    /**
     * Card lookup model, bound at construction to the current user's id.
     */
    private UserCardsModel userCardsModel;

    // View from MVP
    private StoryInfoView view;

    // App context
    private Context context;

    // Project info
    private long projectID;
    /**
     * Last Project received from the server, or null until loadProject or a donation refresh emits
     * one. It is public, so other code can read or replace it.
     */
    public Project project;

    // User authState
    private UserAuthState userAuthState;

    /**
     * The constructor calls getUserId, which fills userAuthState from Auth when the caller passes
     * null. Later direct reads of userAuthState therefore find it assigned.
     */
    public StoryInfoPresenter(UserAuthState userAuthState, Context context, StoryInfoView view, long projectID) {
        this.context = context;
        this.view = view;
        this.projectID = projectID;
        this.userAuthState = userAuthState;
        this.model = new StoryInfoModel();
        userCardsModel = new UserCardsModel(getUserId());
    }

    /**
     * Fetches the auth state lazily the first time it is missing, then returns the current user's
     * id from it.
     */
    public long getUserId() {
        if (userAuthState == null) {
            userAuthState = new Auth(context).getUserAuthState();
        }
        return userAuthState.getCurrentUserID();
    }

    public void loadProject(boolean showPreloader) {
        if (view != null && showPreloader) {
            view.showProjectPreloader();
        }
        // The fetched project is cached and shown only when a view is present. On failure the
        // preloader is hidden and the parsed error message is shown.
        model.getProjectById(projectID).subscribe(project -> {
            if (view != null) {
                view.hideProjectPreloader();
            }
            if (view != null) {
                this.project = project;
                view.initProject(project);
            }
        }, throwable -> {
            if (view != null) {
                view.hideProjectPreloader();
            }
            showError(throwable);
        });
    }

    /**
     * Shows a loading dialog first. It then opens the add-card dialog when the user has no cards
     * (a null or empty list), or the card chooser otherwise.
     */
    public void requestCards() {
        if (view != null) {
            view.showProgressDialog("", context.getString(R.string.loading), false);
        }
        userCardsModel.getUserCards().subscribe(userCards -> {
            if (userCards == null || userCards.isEmpty()) {
                if (view != null) {
                    view.hideProgressDialog();
                    view.showAddCardDialog();
                }
            } else {
                if (view != null) {
                    view.hideProgressDialog();
                    view.showCreditCardChooser(userCards);
                }
            }
        }, this::error);
    }

    public void postComment(String text) {
        view.showLoading();

        model.createProjectComment(this.projectID, new Comment(text)).subscribe(projectTimeline -> {
            postingCommentSuccess(projectTimeline);
        }, throwable -> {
            error(throwable);
        });
    }

    /**
     * Like and unlike both go through postLikeSuccess, which passes back only the adapter
     * position, so the view decides how to toggle the row. onCompleted does nothing.
     */
    public void postLike(long timelineId, int adapterPosition) {
        model.likeProject(this.projectID, timelineId).subscribe(new Subscriber<DefaultResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(DefaultResponse defaultResponse) {
                postLikeSuccess(defaultResponse, adapterPosition);
            }
        });
    }

    public void postUnLike(long timelineId, int adapterPosition) {
        model.unLikeProject(this.projectID, timelineId).subscribe(new Subscriber<DefaultResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(DefaultResponse defaultResponse) {
                postLikeSuccess(defaultResponse, adapterPosition);
            }
        });
    }

    /**
     * Common failure path. It clears both the inline loader and the progress dialog, whichever was
     * shown, then shows the message that RetrofitErrorParse builds from the throwable.
     */
    private void error(Throwable e) {
        view.hideLoading();
        view.hideProgressDialog();
        view.showErrorMessage(new RetrofitErrorParse(context, e).getErrorMessage());
    }

    /**
     * Works like error, except that an HTTP 409 from the gift or project request shows no message.
     * Any other failure, including non-HTTP ones, still shows one.
     */
    private void errorDonation(Throwable e) {
        view.hideLoading();
        view.hideProgressDialog();
        if (!(e instanceof HttpException && ((HttpException) e).code() == 409)) {
            view.showErrorMessage(new RetrofitErrorParse(context, e).getErrorMessage());
        }
    }

    private void postingCommentSuccess(ProjectTimeline timeline) {
        view.hideLoading();
        view.postingCommentSuccess(timeline);
    }

    private void postLikeSuccess(DefaultResponse response, int adapterPosition) {
        view.postingLikeSuccess(adapterPosition);
    }

    public void loadProjectActivity() {
        view.showLoading();
        model.getProjectTimelines(this.projectID).subscribe(projectTimelines -> {
            projectActivityLoaded(projectTimelines);
        }, this::error);
    }

    private void projectActivityLoaded(ArrayList<ProjectTimeline> projectTimelines) {
        view.hideLoading();
        view.showProjectActivity(projectTimelines);
    }

    public void postFollowUp(String text, ArrayList<String> photoUrls, ArrayList<String> videoUrls) {
        view.showProgressDialog("", context.getString(R.string.loading), false);
        model.createProjectFollowUp(this.projectID, new ProjectUpdate(text, photoUrls, videoUrls))
            .subscribe(this::followUpSuccessful, this::error);
    }

    private void followUpSuccessful(Project project) {
        view.hideProgressDialog();
        view.followUpSuccessful(project);
    }

    /**
     * Uploads only when VideoMediaFile reports a valid size. Otherwise the view is told the video
     * duration is invalid, and no request is made.
     */
    public void uploadFollowUpMedia(MediaFile media, int uploadProgressPosition) {
        VideoMediaFile videoMediaFile = new VideoMediaFile(media);

        if (videoMediaFile.isVideoSizeValid()) {
            view.showProgressDialog("", context.getString(R.string.loading), false);
            new MediaUploadModel().uploadMediaFile(media).subscribe(fileUploadResponse -> {
                // After a successful upload the local image file is deleted, while local video
                // files are kept. The result of delete is not checked.
                if (media.isTypeOf(MediaFile.FileType.IMAGE)) {
                    File file = new File(media.getFilePath());
                    file.delete();
                }
                followUpPhotoUploaded(createMediaFileUploadResponse(media, fileUploadResponse), uploadProgressPosition);
            }, this::error);
        } else {
            view.showInvalidVideoDuration();
        }
    }

    /**
     * Builds the row item from the server URL, which is used for both path arguments. Images keep
     * IMAGE, and every other type gets VIDEO.
     */
    private MediaFile createMediaFileUploadResponse(MediaFile mediaFile, FileUploadResponse fileUploadResponse) {
        if (mediaFile.getType() == MediaFile.FileType.IMAGE) {
            return new MediaFile(fileUploadResponse.getFileUrl(), fileUploadResponse.getFileUrl(), MediaFile.FileType.IMAGE);
        }
        return new MediaFile(fileUploadResponse.getFileUrl(), fileUploadResponse.getFileUrl(), MediaFile.FileType.VIDEO);
    }

    public void makeDonationRequest(long projectId, final long amount, String card) {
        if (view != null) {
            view.showProgressDialog("", context.getString(R.string.loading), false);
        }
        // The amount is in whole units and is sent in cents, so 25 becomes 2500.
        final long amountInCents = amount * 100;
        // After the gift succeeds, flatMap fetches the project again so the view gets the updated
        // raised amount and giver count. A failure in either step reaches errorDonation, and if
        // the gift fails the second request is never made.
        new GiftModel().makeGift(projectId, amountInCents, card)
            .flatMap(gift -> this.model.getProjectById(projectId))
            .subscribe(project -> {
                this.project = project;
                    if (view != null) {
                        view.hideProgressDialog();
                        view.initProject(project);
                        view.onSuccessDonation(project.getStats().getAmountRaisedCents(), project.getGoalAmountCents(), project.getStats().getGiverCount(), this.project.giftTypeIsMonthly(), amountInCents);
                    }
            }, this::errorDonation);
    }

    private void followUpPhotoUploaded(MediaFile mediaFile, int uploadProgressPosition) {
        view.hideProgressDialog();
        view.followUpPhotoUploaded(mediaFile, uploadProgressPosition);
    }

    public void deleteProject() {
        view.showLoading();
        model.deleteProject(this.projectID).subscribe(project -> {
            deleteProjectSuccessful(project);
        }, this::error);
    }

    private void deleteProjectSuccessful(Project project) {
        view.hideLoading();
        view.deleteProjectSuccessful();
    }

    /**
     * Reports the owner of the cached project, so it needs a loaded project. reportProject below
     * uses projectID instead.
     */
    public void reportUser(String reason) {
        view.showLoading();
        model.createUserAbuse(project.getOwner().getId(), new AbuseMessage(reason)).subscribe(userAbuseReport -> {
            reportUserSuccessful(userAbuseReport);
        }, this::error);
    }

    private void reportUserSuccessful(UserAbuseReport userAbuseReport) {
        view.hideLoading();
        view.reportUserSuccessful();
    }

    public void reportProject(String reason) {
        view.showLoading();
        model.createProjectAbuse(projectID, new AbuseMessage(reason)).subscribe(projectAbuseReport -> {
            reportProjectSuccessful(projectAbuseReport);
        }, this::error);
    }

    private void reportProjectSuccessful(ProjectAbuseReport projectAbuseReport) {
        view.hideLoading();
        view.reportProjectSuccessful();
    }

    /**
     * Chooses unfollow or follow from the cached project's follower flag and disables the follow
     * button; the success and error callbacks below re-enable it. Does nothing until a project
     * with a project user has been loaded.
     */
    public void followAction() {
        if (project != null && project.getProjectUser() != null) {
            view.disableFollowButton();
            if (project.getProjectUser().isFollowerOfOwner()) {
                this.unFollowUser(this.project.getOwner().getId());
            } else {
                this.followUser(this.project.getOwner().getId());
            }
        }
    }

    @Override
    protected void followUserSuccessful(long id) {
        super.followUserSuccessful(id);
        view.enableFollowButton();
        if (project != null && project.getProjectUser() != null) {
            project.getProjectUser().setFollowerOfOwner(true);
            postChangeFollowStatus(true);
        }
    }

    // Post event that follow status is changed
    private void postChangeFollowStatus(boolean isFollowEvent) {
        // Posts on the default EventBus with the current user's id and the project owner's id.
        EventBus.getDefault().post(
            new FollowStatusEvent(
                isFollowEvent,
                this.userAuthState.getCurrentUserID(),
                project.getOwner().getId(),
                -1,
                true)
        );
    }

    @Override
    protected void unFollowUserSuccessful(long id) {
        super.unFollowUserSuccessful(id);
        view.enableFollowButton();
        if (project != null && project.getProjectUser() != null) {
            project.getProjectUser().setFollowerOfOwner(false);
            postChangeFollowStatus(false);
        }
    }

    @Override
    protected void followOrUnFollowError(Throwable e) {
        super.followOrUnFollowError(e);
        view.enableFollowButton();
        showError(e);
    }

    private void showError(Throwable throwable) {
        view.showErrorMessage(new RetrofitErrorParse(context, throwable).getErrorMessage());
    }

    @Override
    protected void hidePreloader() {
        view.hideProgressDialog();
    }

    @Override
    protected void showFollowPreloader() {
        view.showProgressDialog("", context.getString(R.string.loading_following), false);
    }

    @Override
    protected void showUnFollowPreloader() {
        view.showProgressDialog("", context.getString(R.string.loading_unfollowing), false);
    }

    public void markProjectStaffPicked() {
        view.showLoading();
        // Uses the id of the cached project rather than projectID, so a project must already be
        // loaded.
        model.markProjectStaffPicked(project.getId()).subscribe(defaultResponse -> {
            view.hideLoading();
            view.markProjectStaffPickedSuccessful();
        }, e -> {
            view.hideLoading();
            view.showErrorMessage(new RetrofitErrorParse(context, e).getErrorMessage());
        });
    }

    public void unMarkProjectStaffPicked() {
        view.showLoading();
        model.unMarkProjectStaffPicked(project.getId()).subscribe(defaultResponse-> {
            view.hideLoading();
            view.unMarkProjectStaffPickedSuccessful();
        }, e -> {
            view.hideLoading();
            view.showErrorMessage(new RetrofitErrorParse(context, e).getErrorMessage());
        });
    }

    public void cancelMonthlySubscription() {
        view.showProgressDialog("", context.getString(R.string.cancelling_monthly), false);
        // Cancels the monthly gift for this screen's projectID. The emitted value is ignored.
        new GiftModel().cancelMonthlyDonation(projectID).subscribe(voidObservable -> {
            view.hideProgressDialog();
            view.onCancelMonthlySubscriptionSucceed();
        }, e -> {
            view.hideProgressDialog();
            showError(e);
        });
    }

    @Override
    public Observable<ArrayList<ProjectTimeline>> loadItems(int page, int pageSize) {
        return model.getProjectTimelines(projectID, page, pageSize);
    }
}

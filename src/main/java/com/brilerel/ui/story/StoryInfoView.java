/*
 * Declares the screen callbacks that StoryInfoPresenter drives, on top of the payment callbacks
 * inherited from PaymentView. Loading indicators come in show/hide pairs. Success methods receive
 * either the server result or the adapter position of the row to refresh.
 */
package com.brilerel.ui.story;

import com.brilerel.data.pojo.ProjectTimeline;
import com.brilerel.data.rest.imagesuploader.MediaFile;
import com.brilerel.ui.models.Project;
import com.brilerel.ui.payment.PaymentView;

import java.util.ArrayList;

public interface StoryInfoView extends PaymentView {
    void showProjectPreloader();
    void showLoading();
    void hideLoading();
    /**
     * The presenter always passes an empty title and false for isError, with a loading text taken
     * from string resources.
     */
    void showProgressDialog(String title, String text, boolean isError);
    void hideProgressDialog();
    void initProject(Project project);
    void hideProjectPreloader();
    void showProjectActivity(ArrayList<ProjectTimeline> projectTimelines);
    void showErrorMessage(String message);
    void postingCommentSuccess(ProjectTimeline timeline);
    void postingLikeSuccess(int adapterPosition);
    void followUpSuccessful(Project project);
    void followUpPhotoUploaded(MediaFile mediaFile, int uploadProgressPosition);
    void showInvalidVideoDuration();
    void onSuccessDonation(long id, long amount, long goalAmountCents, boolean isMonthly, long donationAmount);
    void deleteProjectSuccessful();
    void reportUserSuccessful();
    void reportProjectSuccessful();
    void disableFollowButton();
    void enableFollowButton();
    void setFollowingStatus(boolean following);
    void markProjectStaffPickedSuccessful();
    void unMarkProjectStaffPickedSuccessful();
    void onCancelMonthlySubscriptionSucceed();
}

/*
 * Drives creating a project for a ProjectView. tryToPostProject validates the form into a
 * ProjectRequestModel, shows a progress dialog, and fetches the current user to read whether they
 * can receive gifts. If they can, the media file is uploaded, its URL is set on the request, and
 * the project is created through CreateProjectModel. Otherwise the dialog is hidden and
 * showStripeConnectInfoDialog is called for that user. The performProjectRequestIfAllowed,
 * postProject, upload and validation methods are hooks that subclasses override. initView must run
 * before posting, since view is used directly.
 */
package com.brilerel.ui.project.uploadproject;

import android.content.Context;

import com.brilerel.R;
import com.brilerel.data.auth.Auth;
import com.brilerel.data.auth.UserAuthState;
import com.brilerel.data.pojo.ProjectRequestModel;
import com.brilerel.data.pojo.RecentCountryResponse;
import com.brilerel.data.pojo.User;
import com.brilerel.data.rest.imagesuploader.FileUploadResponse;
import com.brilerel.data.rest.imagesuploader.MediaFile;
import com.brilerel.data.rest.requests.GetUserRequest;
import com.brilerel.ui.models.Project;
import com.brilerel.ui.project.BaseProjectPresenter;
import com.brilerel.ui.project.ProjectPresenter;
import com.brilerel.ui.project.ProjectView;
import com.brilerel.utils.media_upload.MediaUploadModel;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UploadProjectPresenter extends BaseProjectPresenter implements ProjectPresenter {

    private CreateProjectModel model = new CreateProjectModel();

    public UploadProjectPresenter(Context context) {
        super(context);
    }

    @Override
    public void tryToPostProject(MediaFile mediaFile, String description, long goalAmount, String countryCode, boolean giftByPost, boolean videoPromised, String headline) {
        ProjectRequestModel requestModel = getValidatedFields(mediaFile, description, goalAmount, countryCode, giftByPost, videoPromised, headline);
        // Null means the fields were rejected or, in a subclass, that there is nothing to send, so
        // no dialog or request follows.
        if (requestModel == null) return;

        view.showProgressDialog("", context.getString(R.string.loading), false);

        // The user id is read from the locally stored auth state each time a post is attempted.
        long userID = new Auth(context).getUserAuthState().getCurrentUserID();

        userCanReceiveGifts(userID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(allowed -> performProjectRequestIfAllowed(allowed, userID, requestModel) , this::showError);

    }

    protected void performProjectRequestIfAllowed(Boolean allowed, long userID, ProjectRequestModel projectRequestModel) {
        if (allowed) {
            // Here the upload always runs before the create, and postProject reads the URL from
            // its response.
            uploadMediaFile(projectRequestModel.getMediaFile())
                    .flatMap(response -> postProject(response, projectRequestModel))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(project -> onSuccessPostProject(project), error -> showError(error));
        } else {
            view.hideProgressDialog();
            view.showStripeConnectInfoDialog(userID);
        }
    }

    protected Observable<Project> postProject(FileUploadResponse response, ProjectRequestModel projectRequestModel) {
        // Any type other than IMAGE is stored as the video URL.
        if (projectRequestModel.getMediaFile().getType() == MediaFile.FileType.IMAGE) {
            projectRequestModel.setPhotoURL(response.getFileUrl());
        } else {
            projectRequestModel.setVideoURL(response.getFileUrl());
        }

        return model.createProject(projectRequestModel);
    }

    protected Observable<Boolean> userCanReceiveGifts(long userID) {
        // Only the user's can-receive-gifts flag is kept. Choosing the observing thread is left to
        // the caller.
        return new GetUserRequest(userID).doRequest()
                .subscribeOn(Schedulers.io())
                .map(User::isCanReceiveGifts);
    }

    protected Observable<FileUploadResponse> uploadMediaFile(MediaFile mediaFile) {
        return new MediaUploadModel().uploadMediaFile(mediaFile);
    }

    @Override
    public void initView(ProjectView view) {
        this.view = view;
        if (this.view != null)
            view.initCreateState();
    }

    @Override
    public void loadDefaultCountry() {
        Auth auth = new Auth(context);
        UserAuthState userAuthState = auth.getUserAuthState();
        if (!userAuthState.isLoggedIn()) return;

        // No observeOn is needed here because CreateProjectModel already delivers on the main
        // thread. Errors are only printed, leaving the country unset.
        model.getMostRecentCountryCode(userAuthState.getCurrentUserID())
            .subscribe(response -> countryLoaded(response), error -> error.printStackTrace());
    }

    private void countryLoaded(RecentCountryResponse recentCountryCode) {
        // A null code leaves the view's picked country unchanged.
        if (recentCountryCode.getCountryCode() != null) view.setPickedCountry(recentCountryCode.getCountryCode());
    }
}

/*
 * Reuses the create-project flow inherited from UploadProjectPresenter, but sends only the fields
 * that differ from the Project being edited, and issues an update instead of a create.
 * getValidatedFields sets each unchanged or out-of-range field to null. If nothing is left, it
 * reports success with the original project at once. Otherwise, once the user may receive gifts,
 * media is uploaded only if a file is set. postProject then copies the uploaded URL into the
 * request and calls EditProjectModel.updateProject with the stored project id. On success, a
 * ProjectUpdatedEvent is posted before the parent's handling runs.
 */
package com.brilerel.ui.project.edit_project;

import android.content.Context;
import android.text.TextUtils;

import com.brilerel.data.pojo.ProjectRequestModel;
import com.brilerel.data.rest.imagesuploader.FileUploadResponse;
import com.brilerel.data.rest.imagesuploader.MediaFile;
import com.brilerel.ui.events.ProjectUpdatedEvent;
import com.brilerel.ui.models.Project;
import com.brilerel.ui.project.ProjectPresenter;
import com.brilerel.ui.project.ProjectView;
import com.brilerel.ui.project.uploadproject.UploadProjectPresenter;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdateProjectPresenter extends UploadProjectPresenter implements ProjectPresenter {

    private final Project project;
    private final EditProjectModel model;

    public UpdateProjectPresenter(Context context, Project project) {
        super(context);
        this.project = project;
        model = new EditProjectModel();
    }

    @Override
    protected void performProjectRequestIfAllowed(Boolean allowed, long userID, ProjectRequestModel projectRequestModel) {
        // Unlike the parent, which always uploads, a request without a media file skips the upload
        // and goes straight to the update.
        if (allowed) {
            if (projectRequestModel.getMediaFile() != null) {
                updateProjectWithMedia(projectRequestModel);
            } else {
                updateProjectWithoutMedia(projectRequestModel);
            }
        } else {
            view.hideProgressDialog();
            view.showStripeConnectInfoDialog(userID);
        }
    }

    private void updateProjectWithoutMedia(ProjectRequestModel projectRequestModel) {
        postProject(null, projectRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccessPostProject, error -> showError(error));
    }

    private void updateProjectWithMedia(ProjectRequestModel projectRequestModel) {
        uploadMediaFile(projectRequestModel.getMediaFile())
                .flatMap(response -> postProject(response, projectRequestModel))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccessPostProject, error -> showError(error));
    }

    @Override
    protected Observable<Project> postProject(FileUploadResponse response, ProjectRequestModel projectRequestModel) {
        // The response is null on the no-media path, so the request keeps its existing URLs. Any
        // type other than IMAGE is stored as the video URL.
        if (response != null) {
            if (projectRequestModel.getMediaFile().getType() == MediaFile.FileType.IMAGE) {
                projectRequestModel.setPhotoURL(response.getFileUrl());
            } else {
                projectRequestModel.setVideoURL(response.getFileUrl());
            }
        }
        return model.updateProject(project.getId(), projectRequestModel);
    }

    @Override
    protected ProjectRequestModel getValidatedFields(MediaFile mediaFile, String description, Long goalAmount, String countryCode, Boolean giftByPost, Boolean videoPromissed, String headline) {
        // Each check replaces an unchanged or invalid value with null, so the request carries only
        // real edits.
        if (descriptionInvalid(description)) description = null;
        if (goalAmountInvalid(goalAmount)) goalAmount = null;
        if (countryInvalid(countryCode)) countryCode = null;
        if (mediaFileInvalid(mediaFile)) mediaFile = null;
        if (headlineInvalid(headline)) headline = null;

        // videoPromissed is part of this check, so a change to only that flag is still sent.
        if (mediaFile != null || description != null || goalAmount != null || countryCode != null || giftByPost != null || videoPromissed != null || headline != null) {
            return new ProjectRequestModel(mediaFile)
                    .setCountryCode(countryCode)
                    .setDescription(description)
                    .setGoalAmount(goalAmount)
                    .setMediaFile(mediaFile)
                    .setGiftType(getGiftType(giftByPost))
                    .setVideoPromised(videoPromissed)
                    .setHeadline(headline);
        } else {
            // When nothing changed, success is reported with the unmodified project. Returning
            // null makes tryToPostProject stop before showing progress or sending any request.
            onSuccessPostProject(project);
            return null;
        }
    }

    @Override
    protected String getGiftType(Boolean giftByPost) {
        String giftType = super.getGiftType(giftByPost);
        // Once the project has at least one gift, the gift type is sent as null instead of the
        // value derived from giftByPost.
        if (project.getStats() != null && project.getStats().getGiftCount() > 0) {
            return null;
        } else {
            return giftType;
        }
    }

    @Override
    protected boolean goalAmountInvalid(Long goalAmount) {
        // The accepted range is 100 to 9999900 inclusive. For example, 5000 is treated as invalid
        // (and nulled) when the project already holds 5000, and 50 is always invalid.
        return goalAmount < 100L || goalAmount > 9999900L || project.getGoalAmountCents() == goalAmount;
    }

    @Override
    protected boolean descriptionInvalid(String description) {
        // An empty description, or one equal to the current description, counts as no change.
        return TextUtils.isEmpty(description) || project.getDescription().equals(description);
    }

    @Override
    protected boolean mediaFileInvalid(MediaFile mediaFile) {
        // A file equal to the one built from the project's current URLs is not uploaded again.
        return mediaFile == null || TextUtils.isEmpty(mediaFile.getFilePath()) || mediaFile.equals(getProjectMediaFile());
    }

    protected boolean countryInvalid(String countryCode) {
        // A null code or the project's existing code counts as no change.
        return countryCode == null || countryCode.equals(project.getCountryCode());
    }

    @Override
    public void initView(ProjectView view) {
        this.view = view;
        if (view != null)
            view.initUpdateState(project);
    }

    /**
     * Left empty, so editing never fetches a recent country the way the parent does.
     */
    @Override
    public void loadDefaultCountry() {

    }

    protected MediaFile getProjectMediaFile() {
        // The photo URL takes precedence. Without it, a VIDEO file is built from the video URL
        // even if that URL is null.
        if (project.getPhotoURL() != null)
            return new MediaFile(project.getPhotoURL(), project.getPhotoURL(), MediaFile.FileType.IMAGE);
        return new MediaFile(project.getVideoUrl(), project.getVideoUrl(), MediaFile.FileType.VIDEO);
    }

    @Override
    protected void onSuccessPostProject(Project project) {
        // The update event goes out before the parent's success handling runs.
        EventBus.getDefault().post(new ProjectUpdatedEvent(project));
        super.onSuccessPostProject(project);
    }
}

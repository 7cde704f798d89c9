/*
 * Shared base for project form presenters. It validates the form in a fixed order, builds the
 * request model, and reports success or failure to the view. The constructor does not set view, so
 * view must be assigned before getValidatedFields, onSuccessPostProject or showError run, because
 * each of them calls it directly.
 */
package com.brilerel.ui.project;

import android.content.Context;
import android.text.TextUtils;

import com.brilerel.data.pojo.ProjectRequestModel;
import com.brilerel.data.rest.imagesuploader.MediaFile;
import com.brilerel.data.rest.parsers.RetrofitErrorParse;
import com.brilerel.ui.events.ShowMediaChooserEvent;
import com.brilerel.ui.models.Project;

import org.greenrobot.eventbus.EventBus;

/**
 * Validation and result handling shared by the create and edit presenters of a project.
 */
public abstract class BaseProjectPresenter {

    protected Context context;
    /**
     * Not set by the constructor, yet every reporting method reads it.
     */
    protected ProjectView view;

    public BaseProjectPresenter(Context context) {
        this.context = context;
    }

    public void takeMedia() {
        // Only posts an event; whichever subscriber handles ShowMediaChooserEvent opens the
        // chooser.
        EventBus.getDefault().post(new ShowMediaChooserEvent());
    }

    /**
     * Returns the request for valid fields; else shows the first error and returns null.
     */
    protected ProjectRequestModel getValidatedFields(MediaFile mediaFile, String description, Long goalAmount, String countryCode, Boolean giftByPost, Boolean videoPromised, String headline) {
        // Checks run in this order: media, headline, description, goal. Only the first failure is
        // shown. For example, an empty headline together with a null goal shows just the headline
        // error.
        if (mediaFileInvalid(mediaFile)) {
            view.showInvalidMediaFileError();
            return null;
        }
        if (headlineInvalid(headline)) {
            view.showHeadlineInvalidError();
            return null;
        }
        if (descriptionInvalid(description)) {
            view.showDescriptionInvalidError();
            return null;
        }
        if (goalAmountInvalid(goalAmount)) {
            view.showGoalAmountInvalidError();
            return null;
        }
        return new ProjectRequestModel(mediaFile)
                .setCountryCode(countryCode)
                .setDescription(description)
                .setGoalAmount(goalAmount)
                .setGiftType(getGiftType(giftByPost))
                .setVideoPromised(videoPromised)
                .setHeadline(headline);
    }

    protected String getGiftType(Boolean giftByPost) {
        // Null means no gift choice and leaves the request's gift type null. True maps to the
        // monthly type and false to the one-time type.
        if (giftByPost == null) return null;
        return giftByPost ? Project.GIFT_TYPE_MONTHLY : Project.GIFT_TYPE_ONE_TIME;
    }

    protected boolean goalAmountInvalid(Long goalAmount) {
        // The accepted range is 100 to 9999900 inclusive. For example, 100 passes while 99 and
        // 9999901 fail. Null fails before any unboxing.
        return goalAmount == null || goalAmount < 100L || goalAmount > 9999900L;
    }

    protected boolean descriptionInvalid(String description) {
        return TextUtils.isEmpty(description);
    }

    protected boolean headlineInvalid(String headline) {
        return TextUtils.isEmpty(headline);
    }

    protected boolean mediaFileInvalid(MediaFile mediaFile) {
        // A file object whose path is empty counts as missing, the same as null.
        return mediaFile == null || TextUtils.isEmpty(mediaFile.getFilePath());
    }

    protected void onSuccessPostProject(Project project) {
        // Both outcomes hide the progress dialog first, so the form is usable again afterwards.
        view.hideProgressDialog();
        view.showProjectsScreen(project);
    }

    protected void showError(Throwable error) {
        view.hideProgressDialog();
        view.showErrorMessage(new RetrofitErrorParse(context, error).getErrorMessage());
    }
}

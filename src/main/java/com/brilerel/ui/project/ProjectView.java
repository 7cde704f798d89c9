/*
 * Callbacks a project form presenter uses to drive its screen: photo and country state, create or
 * update mode, per-field errors, payment-account prompts, and the posting result.
 */
package com.brilerel.ui.project;

import com.brilerel.ui.ProgressDialogView;
import com.brilerel.ui.models.Project;

/**
 * The project form screen, for creating a project and for editing one.
 */
public interface ProjectView extends ProgressDialogView {

    void initAddPhotoState();

    void initPhotoState(String photoUrl);

    void showStripeConnectScreen(long brilerelUserId);

    void showStripeConnectInfoDialog(long brilerelUserId);

    /**
     * Takes precedence over every other field error, because validation checks the media file
     * first.
     */
    void showInvalidMediaFileError();

    void showHeadlineInvalidError();

    void showDescriptionInvalidError();

    void showGoalAmountInvalidError();

    void showErrorMessage(String message);

    void showProjectsScreen(Project uploadedProject);

    void initCreateState();

    void initUpdateState(Project project);

    void setPickedCountry(String countryCode);
}

/*
 * Callbacks the presenter uses to update the picture dialog and report the upload outcome.
 */
package com.brilerel.ui.user_data_dialogs.profilepicturechooser;

import android.net.Uri;

public interface ProfilePictureChooserDialogView {

    void initImage(Uri imageUri);

    void initNoImage();

    void onSuccessUserUpdate();

    void showErrorMessage(String errorString);

}

/*
 * Holds the chosen image URI and runs the upload for the logged-in user. setProfilePicture stores
 * the URI and tells the view whether to show an image or the empty state. updateProfilePicture
 * fetches an upload presign, uploads the file at the URI's path, then updates the user's photo
 * URL, all on the io scheduler. Results come back on the main thread, where success saves the
 * returned user in Auth and errors become a message. A non-null URI must be set before
 * updateProfilePicture, because its path is read during the upload.
 */
package com.brilerel.ui.user_data_dialogs.profilepicturechooser;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.brilerel.data.auth.Auth;
import com.brilerel.data.pojo.User;
import com.brilerel.data.pojo.request.UpdateUserRequestModel;
import com.brilerel.data.rest.imagesuploader.cloudinary.CLoudinaryPresignModel;
import com.brilerel.data.rest.imagesuploader.cloudinary.CloudinaryFileUploader;
import com.brilerel.data.rest.imagesuploader.cloudinary.ConvertedCloudinayUploadResponse;
import com.brilerel.data.rest.imagesuploader.cloudinary.config.ImageCloudinaryConfiguration;
import com.brilerel.data.rest.parsers.RetrofitErrorParse;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProfilePictureCooserDialogPresenter {

    private Context context;
    private ProfilePictureUpdaterModel model;
    private ProfilePictureChooserDialogView view;

    /**
     * The last chosen image; null means none, which selects the empty state in the view.
     */
    private Uri profileImageUri;

    public ProfilePictureCooserDialogPresenter(final Context context, ProfilePictureChooserDialogView view) {
        this.context = context;
        this.view = view;

        model = new ProfilePictureUpdaterModel();
    }

    public void setProfilePicture(Uri profileImageUri) {
        this.profileImageUri = profileImageUri;

        // A null URI switches the view to its no-image state, and any other URI is displayed.
        if (view != null) {
            if (profileImageUri != null) {
                view.initImage(profileImageUri);
            } else {
                view.initNoImage();
            }
        }
    }

    public void updateProfilePicture() {
        Auth auth = new Auth(context);
        final User user = auth.getLoggedUser();
        // With no logged-in user, nothing is requested and the view gets no callback.
        if (user != null) {
            new CLoudinaryPresignModel().getPhotoPresign()
                    .flatMap(photoPresign -> {
                        // Only the URI's path is used, so the upload depends on a file URI such as
                        // the one the fragment builds; the presign configures that upload.
                        return new ConvertedCloudinayUploadResponse(new CloudinaryFileUploader(profileImageUri.getPath(), new ImageCloudinaryConfiguration(photoPresign))).upload();
                    })
                    .flatMap(imagePresign -> {
                        final UpdateUserRequestModel updateUserRequestModel;
                        // A missing response or an empty file URL counts as a failed upload and
                        // reaches showError through the error below.
                        if (imagePresign != null && !TextUtils.isEmpty(imagePresign.getFileUrl())) {
                            updateUserRequestModel = new UpdateUserRequestModel();
                            // The request carries only the new photo URL.
                            updateUserRequestModel.setPhotoURL(imagePresign.getFileUrl());

                            return model.updateUser(user.getId(), updateUserRequestModel);
                        }

                        return Observable.error(new Throwable("Image was not uploaded"));
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(user1 -> {
                        // Runs on the main thread because of observeOn, so view calls are allowed
                        // here.
                        onSuccessUserUpdate(user1);
                    }, throwable -> {
                        showError(throwable);
                    });
        }
    }

    private void onSuccessUserUpdate(User user) {
        if (view != null) {
            // The user returned by the server goes to Auth, so later getLoggedUser calls see the
            // new photo.
            new Auth(context).updateUser(user);

            view.onSuccessUserUpdate();
        }
    }

    private void showError(Throwable throwable) {
        if (view != null) {
            // RetrofitErrorParse turns the throwable into display text, and the view accepts a
            // null result.
            final String errorMessage = (new RetrofitErrorParse(context, throwable)).getErrorMessage();
            view.showErrorMessage(errorMessage);
        }
    }
}

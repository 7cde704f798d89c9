/*
 * Logic behind the edit-profile screen: validates the form, applies the names and bio to the
 * logged-in User from Auth, and sends it to the server, first uploading a newly picked avatar when
 * one is pending. avatarImagePath is the state shared between initAvatarPhoto, which sets it only
 * for an existing file, and saveChanges, which takes the upload path while it is non-empty. Both
 * save paths run network work on the io scheduler and deliver to the main thread, ending in
 * onSuccessUserUpdate or showError, each of which hides the progress dialog.
 */
package com.brilerel.ui.profile.settings.editprofile;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.brilerel.R;
import com.brilerel.data.auth.Auth;
import com.brilerel.data.pojo.User;
import com.brilerel.data.pojo.request.UpdateUserRequestModel;
import com.brilerel.data.rest.imagesuploader.cloudinary.CLoudinaryPresignModel;
import com.brilerel.data.rest.imagesuploader.cloudinary.CloudinaryFileUploader;
import com.brilerel.data.rest.imagesuploader.cloudinary.ConvertedCloudinayUploadResponse;
import com.brilerel.data.rest.imagesuploader.cloudinary.config.ImageCloudinaryConfiguration;
import com.brilerel.data.rest.parsers.RetrofitErrorParse;
import com.brilerel.utils.PasswordUtils;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditProfilePresenter {

	private EditProfileView view;
	private EditProfileModel editProfileModel;
	private Auth auth;
	private Context context;
	private String avatarImagePath;

	public EditProfilePresenter(EditProfileView view, Context context) {
		this.view = view;
		editProfileModel = new EditProfileModel();
		this.context = context;
		auth = new Auth(context);
	}

	public void showUserInfo() {
		view.showUserInfo(auth.getLoggedUser());
	}

	public void saveChanges(String bio, String firstName, String lastName, String newPassword) {
		if (validateInput(firstName, lastName, newPassword)) {
			// The dialog is shown only after validation passes, so a failed check never opens it.
			view.showProgressDialog("", context.getString(R.string.loading), false);

			// The User returned by Auth is modified directly, and auth.updateUser stores the
			// server's reply only on success.
			User user = auth.getLoggedUser();
			user.setFirstName(firstName);
			user.setLastName(lastName);
			user.setBio(bio);

			if (userAddedSomeAvatar()) {
				updateUserWithAvatar(user, avatarImagePath, newPassword);
			} else {
				updateUserWithoutAvatar(user, newPassword);
			}
		}
	}

	private boolean userAddedSomeAvatar() {
		return !TextUtils.isEmpty(avatarImagePath);
	}

	public void setAvatarPath(String avatarImagePath) {
		this.avatarImagePath = avatarImagePath;
	}

	private void updateUserWithoutAvatar(User user, String newPassword) {
		editProfileModel.updateUser(user.getId(), new UpdateUserRequestModel(user, newPassword))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::onSuccessUserUpdate, this::showError);
	}


	private void updateUserWithAvatar(final User user, String avatarImagePath, final String newPassword) {
		try {

			// A presign is fetched first, then the file is uploaded with it, then the user update
			// is sent, each step starting only after the previous one emits.
			new CLoudinaryPresignModel().getPhotoPresign()
					.flatMap(cloudinaryPresign -> {
						CloudinaryFileUploader fileUploader = new CloudinaryFileUploader(avatarImagePath, new ImageCloudinaryConfiguration(cloudinaryPresign));
						ConvertedCloudinayUploadResponse uploader = new ConvertedCloudinayUploadResponse(fileUploader);
						return uploader.upload();
					})

					.flatMap(cloudinaryResponse -> {
						// Once the upload has answered, the local file is deleted and the pending
						// path cleared, so the next save without a new photo takes the plain
						// update.
						File file = new File(avatarImagePath);
						file.delete();
						this.avatarImagePath = null;
						// An empty or missing URL keeps the previous photo URL on the user.
						if (cloudinaryResponse != null && !TextUtils.isEmpty(cloudinaryResponse.getFileUrl())) {
							user.setPhotoURL(cloudinaryResponse.getFileUrl());
						}
						return editProfileModel.updateUser(user.getId(), new UpdateUserRequestModel(user, newPassword));
					})

					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(this::onSuccessUserUpdate, this::showError);
		} catch (Exception e) {
			// Only exceptions thrown while building the chain land here; failures during the
			// requests reach showError.
			e.printStackTrace();
			if (this.view != null) this.view.showChangeError(new RetrofitErrorParse(context, e).getErrorMessage());
		}
	}

	private void showError(Throwable error) {
		view.showChangeError(new RetrofitErrorParse(context, error).getErrorMessage());
		view.hideProgressDialog();
	}

	private void onSuccessUserUpdate(User updatedUser) {
		auth.updateUser(updatedUser);
		view.hideProgressDialog();
		view.showChangeSuccess();
	}

	/**
	 * Checks run in order and stop at the first failure, so one field error shows at a time; an
	 * empty password means no change and skips its check.
	 */
	private boolean validateInput(String firstname, String lastname, String newPassword) {
		if (TextUtils.isEmpty(firstname)) {
			view.showFirstNameError();
			return false;
		}

		if (TextUtils.isEmpty(lastname)) {
			view.showLastNameError();
			return false;
		}

		if (!TextUtils.isEmpty(newPassword) && !new PasswordUtils(newPassword).isPasswordValid()) {
			if (view != null) view.showPasswordError();
			return false;
		}

		return true;
	}

	public void initAvatarPhoto(String avatarImagePath) {
		File imgFile = new File(avatarImagePath);
		if (imgFile.exists()) {
			setAvatarPath(avatarImagePath);
			Uri uri = Uri.fromFile(imgFile);
			if (view != null) view.setAvatarImage(uri);
		}
	}
}

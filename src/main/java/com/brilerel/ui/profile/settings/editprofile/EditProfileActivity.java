/*
 * Screen that shows the logged-in user's avatar, names and bio for editing and hands every action
 * to EditProfilePresenter. onCreate binds the views before it creates the presenter and asks it
 * for the user, so showUserInfo can write into them. Saving passes the bio, names and password to
 * the presenter, which validates them and calls back with field errors, a progress dialog, success
 * or failure. A photo picked through the base class arrives in onMediaFileTaken, goes to the
 * presenter as a file path and comes back as a Uri for the avatar preview.
 */
package com.brilerel.ui.profile.settings.editprofile;

import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.brilerel.R;
import com.brilerel.data.pojo.User;
import com.brilerel.data.rest.imagesuploader.MediaFile;
import com.brilerel.ui.BasePhotoActivity;
import com.brilerel.utils.AppbarUtils;
import com.brilerel.utils.image_loader.CenterCrop;
import com.brilerel.utils.image_loader.Image;
import com.brilerel.utils.image_loader.Load;
import com.brilerel.utils.image_loader.LoadUri;
import com.brilerel.utils.image_loader.Placeholder;
import com.brilerel.utils.image_loader.Resize;

public class EditProfileActivity extends BasePhotoActivity implements EditProfileView {

	private EditProfilePresenter editProfilePresenter;
	private ImageView ivAvatar;
	private EditText etFirstname, etLastname, etNewPassword;
	private EditText etBio;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_profile);

		AppbarUtils.changeAppbarColorToWhite(getWindow(), getResources(), getTheme());

		initView();
		editProfilePresenter = new EditProfilePresenter(this, getBaseContext());
		editProfilePresenter.showUserInfo();
	}

	@Override
	public void showUserInfo(User user) {
		// A null user leaves the form empty and the avatar unclickable, so no photo can be chosen.
		if (user != null) {
			loadUserAvatar(user);
			etFirstname.setText(user.getFirstName());
			etLastname.setText(user.getLastName());
			// A missing bio leaves the field as inflated.
			if (user.getBio() != null) {
				etBio.setText(user.getBio());
			}

			ivAvatar.setOnClickListener(avatar -> showPhotoSourceChooserDialog());
		}
	}

	/**
	 * The avatar is loaded from the user's photo URL, resized to 125 by 125 and center-cropped,
	 * with the default picture shown as placeholder.
	 */
	private void loadUserAvatar(User user) {
		new Image(
				new CenterCrop(
						new Resize(new Placeholder(new Load(getBaseContext(), user.getPhotoURL()), R.drawable.default_profile_pic),
								125, 125))
		).loadInto(ivAvatar);
	}

	private void initView() {
		ivAvatar = findViewById(R.id.iv_avatar);
		etBio = findViewById(R.id.et_bio);
		etFirstname = findViewById(R.id.et_first_name);
		etLastname = findViewById(R.id.et_last_name);
		etNewPassword = findViewById(R.id.et_new_password);

		findViewById(R.id.iv_back).setOnClickListener(v -> finish());

		// The hint is cleared while the bio field has focus and restored from the string resource
		// when focus leaves.
		etBio.setOnFocusChangeListener((view, isFocused) -> {
			if (isFocused) {
				etBio.setHint("");
			} else {
				etBio.setHint(getString(R.string.user_bio));
			}
		});

		// The bio and password are trimmed by their getters, but the names are sent as typed,
		// surrounding spaces included.
		findViewById(R.id.btn_save_changes).setOnClickListener( view -> {
			editProfilePresenter.saveChanges(getUserBio(), getFirstName(), getLastName(), getNewPassword());
		});
	}

	public String getUserBio() {
		return etBio.getText().toString().trim();
	}

	private String getNewPassword() {
		return etNewPassword.getText().toString().trim();
	}

	@Override
	public void showFirstNameError() {
		etFirstname.setError(getString(R.string.error_first_name));
	}

	@Override
	public void showLastNameError() {
		etLastname.setError(getString(R.string.error_last_name));
	}

	private String getFirstName() {
		return etFirstname.getText().toString();
	}

	private String getLastName() {
		return etLastname.getText().toString();
	}

	@Override
	public void showChangeSuccess() {
		// Finishing after the toast closes the screen once the presenter has stored the updated
		// user.
		Toast.makeText(this, getString(R.string.success), Toast.LENGTH_LONG).show();
		finish();
	}

	@Override
	public void showChangeError(String e) {
		// A null message shows no toast.
		if (e != null) Toast.makeText(this, e, Toast.LENGTH_LONG).show();
	}

	@Override
	public void setAvatarImage(Uri uri) {
		// Previews the picked local file with the same placeholder, 125 by 125 resize and center
		// crop as the stored avatar.
		new Image(
				new CenterCrop(
						new Resize(new Placeholder(new LoadUri(getBaseContext(), uri), R.drawable.default_profile_pic),
								125, 125))
		).loadInto(ivAvatar);
	}

	@Override
	public void showPasswordError() {
		etNewPassword.setError(getString(R.string.error_invalid_password));
	}

	@Override
	protected void onMediaFileTaken(MediaFile mediaFile) {
		// Only the path is passed on, and the presenter checks that the file exists before keeping
		// it for the next save.
		editProfilePresenter.initAvatarPhoto(mediaFile.getFilePath());
	}
}

/*
 * Shows a dialog where the user picks, crops and uploads a profile picture. Tapping the image
 * posts a ShowMediaChooserEvent. The picked file comes back as a MediaTakenEvent, which is handed
 * to the presenter and sent to the cropper. A CroppedPhotoTakenEvent then replaces the picked file
 * with the cropped one. The presenter calls back initImage or initNoImage, which turns the bottom
 * text into Continue or Skip. Continue shows a progress dialog that onSuccessUserUpdate or
 * showErrorMessage hides, and EventBus registration lasts from onCreate to onDestroy.
 */
package com.brilerel.ui.user_data_dialogs.profilepicturechooser;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.brilerel.R;
import com.brilerel.ui.BaseDialogFragment;
import com.brilerel.ui.events.CroppedPhotoTakenEvent;
import com.brilerel.ui.events.MediaTakenEvent;
import com.brilerel.ui.events.ShowMediaChooserEvent;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProfilePictureChooserDialogFragment extends BaseDialogFragment implements ProfilePictureChooserDialogView {

    private ProfilePictureCooserDialogPresenter presenter;

    private ImageView ivUploadPicture;
    private TextView tvSkip;

    public static ProfilePictureChooserDialogFragment newInstance() {
        return new ProfilePictureChooserDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribing here, not in onCreateView, keeps the event handlers live for the fragment's
        // whole lifetime; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_change_profile_picture, null);

        // A new presenter is built each time the view is created, and it reports back to this
        // fragment through ProfilePictureChooserDialogView.
        presenter = new ProfilePictureCooserDialogPresenter(getContext(), this);

        ivUploadPicture = v.findViewById(R.id.iv_upload_picture);
        // The tap does not open a picker itself; it posts an event for another subscriber, and the
        // chosen file returns as a MediaTakenEvent.
        ivUploadPicture.setOnClickListener(view -> EventBus.getDefault().post(new ShowMediaChooserEvent()));

        tvSkip = v.findViewById(R.id.tv_skip);
        // With no picture chosen yet, the text starts out as Skip.
        tvSkip.setOnClickListener(skipClickListener);

        return v;
    }

    @Subscribe
    public void onPhotoTakenEvent(final MediaTakenEvent event) {
        // Builds a file URI from the taken media's path, and the presenter later reads that path
        // back to upload it.
        Uri profileImageUri = Uri.fromFile(new File(event.getMediaFile().getFilePath()));
        // Stores and shows the uncropped image first, so Continue is available until a cropped URI
        // replaces it.
        presenter.setProfilePicture(profileImageUri);

        // Starting the cropper with this fragment as the host sends its result back to this
        // fragment; onCroppedPhotoTakenEvent then overwrites the stored URI.
        CropImage.activity(profileImageUri).start(getContext(), this);
    }

    @Subscribe
    public void onCroppedPhotoTakenEvent(CroppedPhotoTakenEvent event) {
        presenter.setProfilePicture(event.getImageUri());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void initImage(Uri imageUri) {
        // The views are null until onCreateView runs, so a presenter callback before then changes
        // nothing.
        if (ivUploadPicture != null) {
            ivUploadPicture.setImageURI(imageUri);
            tvSkip.setText(getString(R.string.button_continue));
            // The same TextView now uploads instead of closing, because its listener is swapped
            // and not just its label.
            tvSkip.setOnClickListener(continueClickListener);
        }
    }

    @Override
    public void initNoImage() {
        if (ivUploadPicture != null) {
            ivUploadPicture.setImageDrawable(getResources().getDrawable(R.drawable.upload_profile_picture));
            tvSkip.setText(getString(R.string.button_skip));
            tvSkip.setOnClickListener(skipClickListener);
        }
    }

    @Override
    public void onSuccessUserUpdate() {
        // Closes the progress dialog that continueClickListener opened before leaving the dialog.
        hideProgressDialog();
        goNext();
    }

    private void goNext() {
        // Cancelling the dialog is the single exit, used by both Skip and a successful upload.
        getDialog().cancel();
    }


    @Override
    public void showErrorMessage(final String errorString) {
        hideProgressDialog();
        // A null message only hides the progress dialog and shows no toast.
        if (errorString != null) {
            Toast.makeText(getContext(), errorString, Toast.LENGTH_SHORT).show();
        }
    }

    View.OnClickListener skipClickListener = view -> {
        goNext();
    };

    View.OnClickListener continueClickListener = view -> {
        // The progress dialog stays up until the presenter reports success or an error.
        showProgressDialog(getString(R.string.loading), getString(R.string.loading), false);
        presenter.updateProfilePicture();
    };
}

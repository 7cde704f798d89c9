/*
 * Lets the user take a photo, pick a picture or pick a video, and hands the chosen file to
 * subclasses through onMediaFileTaken. Both chooser dialogs check permissions first; if any are
 * missing, they only request them. Gallery and camera pictures go to a fixed-ratio crop screen,
 * and the crop result comes back through onActivityResult, where it is compressed asynchronously
 * before delivery. Videos skip cropping and compression. The camera path depends on uriSavedImage,
 * which is written when the capture intent starts and read when its result arrives.
 */
package com.brilerel.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.brilerel.R;
import com.brilerel.data.rest.imagesuploader.MediaFile;
import com.brilerel.utils.GalleryImagePath;
import com.brilerel.utils.ImageCompressor;
import com.brilerel.utils.PermissionsManager;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.Date;

import rx.Observable;

public abstract class BasePhotoActivity extends BaseStartActivity {

    /**
     * These request codes route the three outcomes in onActivityResult; any other successful
     * result that carries data, except code 123, is treated as a crop result.
     */
    private static final int REQUEST_CODE_SELECT_PICTURE = 553;
    private static final int REQUEST_CODE_SELECT_VIDEO = 554;
    private static final int REQUEST_CODE_TAKE_PHOTO = 555;
    /**
     * Output location of the pending camera capture, shared between dispatchTakePictureIntent and
     * the REQUEST_CODE_TAKE_PHOTO branch of onActivityResult.
     */
    private Uri uriSavedImage;

    public void showMediaChooserDialog() {
        PermissionsManager permissionsManager = new PermissionsManager(this);
        // If any permission is missing, no dialog is shown, so the user must open the chooser
        // again after granting.
        if (permissionsManager.allGranted()) {

            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("")
                    .setItems(R.array.media_chooser_items, (dialog, which) -> {
                        // The which index follows the order of entries in
                        // R.array.media_chooser_items, so reordering that array changes which
                        // action runs.
                        switch (which) {
                            case 0:
                                dispatchTakePictureIntent();
                                break;
                            case 1:
                                onChoosePhotoFromLibraryClick();
                                break;
                            case 2:
                                onVideoFromLibraryClick();
                                break;
                        }
                    });
            builder.create();
            builder.show();
        } else {
            permissionsManager.request(1, 2, 0);
        }
    }

    public void showPhotoSourceChooserDialog() {
        PermissionsManager permissionsManager = new PermissionsManager(this);
        if (permissionsManager.allGranted()) {

            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("")
                    .setItems(R.array.photo_chooser_items, (dialog, which) -> {
                        switch (which) {
                            case 0:
                                dispatchTakePictureIntent();
                                break;
                            case 1:
                                onChoosePhotoFromLibraryClick();
                                break;
                        }
                    });
            builder.create();
            builder.show();
        } else {
            permissionsManager.request(1, 2, 0);
        }
    }

    public void onChoosePhotoFromLibraryClick() {
        Intent intent = new Intent();
        intent.setType("image/*");
        // ACTION_GET_CONTENT wrapped in a chooser lets any app that offers images answer; the
        // result returns under REQUEST_CODE_SELECT_PICTURE.
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_CODE_SELECT_PICTURE);
    }

    public void onVideoFromLibraryClick() {
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Video"), REQUEST_CODE_SELECT_VIDEO);
    }

    private void dispatchTakePictureIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        Date now = new Date();
        // The current time in milliseconds gives each capture file a distinct name.
        String timestamp = "" + now.getTime();

        File mediaStorageDir = new File(
                (Environment.getExternalStorageDirectory()),
                "temp_images");
        mediaStorageDir.mkdirs();

        // The file is shared through a FileProvider so the camera app can write to it; the
        // authority string must match the provider the app declares.
        uriSavedImage = FileProvider.getUriForFile(BasePhotoActivity.this,
                "com.brilerel.provider", new File(mediaStorageDir, "QR_"
                        + timestamp + ".png"));

        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriSavedImage);

        // If no app can handle the capture intent, nothing starts, but uriSavedImage has already
        // been replaced.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            if ((requestCode == REQUEST_CODE_SELECT_PICTURE) && data != null) {
                // The returned content URI is resolved to a file path; if resolution gives null,
                // the pick is dropped without feedback.
                GalleryImagePath helper = new GalleryImagePath(getBaseContext(), data.getData());
                String path = helper.getPath();
                if (path != null) {
                    startCropScreen(Uri.fromFile(new File(path)));
                }
            } else if ((requestCode == REQUEST_CODE_SELECT_VIDEO) && data != null) {
                onMediaFileTaken(getMediaFile(data, MediaFile.FileType.VIDEO));
            } else if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                startCropScreen(uriSavedImage);
            } else if ((requestCode != 123) && data != null) {
                compressCroppedImage(data);
            }
        }
    }

    /**
     * Opens the crop screen with guidelines and a fixed aspect ratio; its result returns to this
     * activity's onActivityResult.
     */
    protected void startCropScreen(Uri uri) {
        CropImage.activity(uri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setFixAspectRatio(true)
                .start(this);
    }

    private MediaFile getMediaFile(Intent data, MediaFile.FileType fileType) {
        GalleryImagePath helper = new GalleryImagePath(getBaseContext(), data.getData());
        final String path = helper.getPath();
        // The same path fills both MediaFile fields and may be null if resolution failed.
        return new MediaFile(path, path, fileType);
    }

    private void compressCroppedImage(Intent data) {
        try {
            // Exceptions raised while reading the crop result or setting up compression show a
            // fixed toast; errors emitted later by the observable show their own message instead.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            Uri resultUri = result.getUri();
            String srcImagePath = resultUri.getPath();

            ImageCompressor imageCompressor = new ImageCompressor(getBaseContext(), srcImagePath);
            Observable<File> compressedImageObservable = imageCompressor.getCompressedImage();
            compressedImageObservable
                    .subscribe(file -> onMediaFileTaken(new MediaFile(file.getAbsolutePath(), file.getAbsolutePath(), MediaFile.FileType.IMAGE)),
                            throwable -> Toast.makeText(getBaseContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show());

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getBaseContext(), "Could not crop photo", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Receives every finished pick: compressed images and uncompressed videos.
     */
    protected abstract void onMediaFileTaken(MediaFile mediaFile);
}

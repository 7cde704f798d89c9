/*
 * Lets the user write a follow-up message and attach images or videos in a three-column grid
 * driven by UploadPhotosAdapter. Tapping a cell that is not yet uploaded reaches uploadPhoto,
 * which asks the PhotoPicker to pick media for that cell index. The host later reports the
 * finished upload through uploadMediaSuccess with the same index. Save checks the message and
 * hands it, along with the uploaded photo and video URL lists, to the FollowUpListener.
 */
package com.brilerel.ui.story.follow_up;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerel.R;
import com.brilerel.data.pojo.UploadPhotoModel;
import com.brilerel.data.rest.imagesuploader.MediaFile;
import com.brilerel.ui.BaseDialogFragment;

import java.util.ArrayList;

public class PostFollowUpDialog extends BaseDialogFragment implements UploadPhotosAdapter.UploadPhotoListener {
    /**
     * Both callbacks are set only through newInstance and may be null. Every use checks them for
     * null first.
     */
    private FollowUpListener followUpListener;
    private RecyclerView rvUploadPhotos;
    private GridLayoutManager lLayout;
    private UploadPhotosAdapter uploadPhotosAdapter;
    private EditText etMessage;
    private PhotoPicker photoPicker;

    public static PostFollowUpDialog newInstance(FollowUpListener followUpListener, PhotoPicker photoPicker){
        PostFollowUpDialog dialog = new PostFollowUpDialog();
        dialog.followUpListener = followUpListener;
        dialog.photoPicker = photoPicker;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.post_follow_up, container, false);
        rvUploadPhotos = view.findViewById(R.id.rv_upload_photos);
        lLayout = new GridLayoutManager(getActivity(), 3);
        rvUploadPhotos.setLayoutManager(lLayout);
        rvUploadPhotos.setHasFixedSize(true);
        // Starts from an empty list, which the adapter seeds with one empty placeholder, so the
        // grid opens with one pickable cell plus the add cell.
        uploadPhotosAdapter = new UploadPhotosAdapter(getActivity(), new ArrayList<UploadPhotoModel>(), this);
        rvUploadPhotos.setAdapter(uploadPhotosAdapter);
        etMessage = view.findViewById(R.id.et_message);
        TextView btnSave = view.findViewById(R.id.btn_save);
        btnSave.setOnClickListener(v -> saveAction());

        return view;
    }

    @Override
    public void uploadPhoto(int currentSelectedIndex) {
        if (photoPicker != null){
            photoPicker.pickPhoto(currentSelectedIndex);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Notifies the picker before the base class handles the dismissal.
        if (photoPicker != null){
            photoPicker.dialogDismissed();
        }
        super.onDismiss(dialog);
    }

    /**
     * An empty message only shows an error. Otherwise the message goes to the listener with both
     * URL lists, and the dialog is not closed here.
     */
    private void saveAction() {
        String message = etMessage.getText().toString();
        if (TextUtils.isEmpty(message)){
            etMessage.setError(getString(R.string.message_error));
        }else {
            if (followUpListener != null) {
                followUpListener.postFollowUp(message, getPhotoURLs(), getVideoUrls());

            }
        }
    }

    private ArrayList<String> getVideoUrls(){
        return uploadPhotosAdapter.getVIdeoURLs();
    }


    public ArrayList<String> getPhotoURLs(){
        return uploadPhotosAdapter.getPhotoURLs();
    }

    /**
     * The index must be the one given to pickPhoto. An image path is stored as the photo URL and a
     * video path as the video URL. Whatever the type, the item is marked uploaded, and only that
     * cell is rebound, which switches it from the placeholder to the loaded media.
     */
    public void uploadMediaSuccess(MediaFile mediaFile, int indexOfSelectedMediaFile) {
        UploadPhotoModel item = uploadPhotosAdapter.getItemAt(indexOfSelectedMediaFile);
        if (item != null) {
            if (mediaFile.isTypeOf(MediaFile.FileType.IMAGE)) {
                item.setPhotoURL(mediaFile.getFilePath());
            } else if (mediaFile.isTypeOf(MediaFile.FileType.VIDEO)) {
                item.setVideoURL(mediaFile.getFilePath());
            }
            item.setUploaded(true);
            uploadPhotosAdapter.notifyItemChanged(indexOfSelectedMediaFile);
        }
    }

    public interface PhotoPicker{
        void pickPhoto(int currentSelectedIndex);

        void dialogDismissed();
    }

    public interface FollowUpListener{
        void postFollowUp(String message, ArrayList<String> photoUrls, ArrayList<String> videoUrls);
    }
}

/*
 * Backs the follow-up media grid. It holds one UploadPhotoModel per media cell and always adds one
 * extra add cell after them. Tapping the add cell appends an empty model, and tapping a model cell
 * that is not yet uploaded asks the UploadPhotoListener to pick media for that position. Model
 * cells show a rounded, center-cropped image of the uploaded media, or a placeholder drawable
 * before upload. The URL getters collect values from uploaded models only.
 */
package com.brilerel.ui.story.follow_up;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilerel.R;
import com.brilerel.data.pojo.UploadPhotoModel;
import com.brilerel.utils.NetworkVideoThumbnailPath;
import com.brilerel.utils.image_loader.CenterCrop;
import com.brilerel.utils.image_loader.Image;
import com.brilerel.utils.image_loader.Load;
import com.brilerel.utils.image_loader.LoadRecource;
import com.brilerel.utils.image_loader.Resize;
import com.brilerel.utils.image_loader.Transform;
import com.squareup.picasso.Callback;

import java.util.ArrayList;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class UploadPhotosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType returns only these two values, so onCreateViewHolder always matches one of
     * its cases.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_ADD_ITEM = 1;
    private Context context;
    /**
     * The constructor replaces this default with the caller's list and then changes that list in
     * place, so the caller's list also gains the added placeholders.
     */
    private ArrayList<UploadPhotoModel> photoModels = new ArrayList<UploadPhotoModel>();
    private UploadPhotoListener uploadPhotoListener;

    public UploadPhotosAdapter(Context context, ArrayList<UploadPhotoModel> photoModels, UploadPhotoListener uploadPhotoListener) {
        this.context = context;
        this.uploadPhotoListener = uploadPhotoListener;
        this.photoModels = photoModels;
        // Guarantees at least one model cell, so an empty start shows one pickable placeholder
        // beside the add cell.
        if (this.photoModels.size() == 0) {
            this.photoModels.add(new UploadPhotoModel("", ""));
        }
    }


    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup i_viewGroup, int i_viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder = null;

        switch (i_viewType) {
            case TYPE_ITEM:
                view = LayoutInflater.from(i_viewGroup.getContext()).inflate(R.layout.cell_upload_photo_item, i_viewGroup, false);
                viewHolder = new UploadPhotoItemViewHolder(view);
                break;
            case TYPE_ADD_ITEM:
                view = LayoutInflater.from(i_viewGroup.getContext()).inflate(R.layout.cell_add_new_upload_photo, i_viewGroup, false);
                viewHolder = new AddNewPhotoUploadViewHolder(view);
                break;

        }
        return viewHolder;
    }

    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i_Position) {

        if (viewHolder instanceof UploadPhotoItemViewHolder) {
            UploadPhotoModel photoModel = photoModels.get(i_Position);
            Resources r = context.getResources();
            // Converts dp to pixels for the current density. At density 2.0, the 8 dp corner
            // radius becomes 16 px and the 100 dp target size becomes 200 px, and the cast drops
            // any fraction.
            int pixelRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, r.getDisplayMetrics());
            int remainingSpaceFromRecyclerView = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, r.getDisplayMetrics());

            UploadPhotoItemViewHolder uploadPhotoItemViewHolder = (UploadPhotoItemViewHolder) viewHolder;
            // Kept hidden until loading succeeds, so a recycled holder does not show the previous
            // cell's image meanwhile. The empty onError leaves it hidden.
            uploadPhotoItemViewHolder.ivPhotoUpload.setVisibility(View.INVISIBLE);

            Callback picassoCallback = new Callback() {
                @Override
                public void onSuccess() {
                    ((UploadPhotoItemViewHolder) viewHolder).ivPhotoUpload.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError() {

                }
            };
            // A photo URL takes precedence over a video URL, and for a video the thumbnail path
            // from NetworkVideoThumbnailPath is used. With neither URL set, the path stays empty.
            String imagePath = "";
            if (!TextUtils.isEmpty(photoModel.getPhotoURL())) {
                imagePath = photoModel.getPhotoURL();
            }else if (!TextUtils.isEmpty(photoModel.getVideoURL())){
                imagePath = new NetworkVideoThumbnailPath(photoModel.getVideoURL()).extractImageFromVideoUrl();
            }
            // Remote media is loaded only when the model is uploaded and has a path. Any other
            // cell, such as a fresh placeholder, shows the placeholder drawable with the same
            // size, crop and corners.
            if ((photoModel.isUploaded() && !TextUtils.isEmpty(imagePath))) {
                new Image(new Transform(new CenterCrop(new Resize(new Load(context, imagePath), remainingSpaceFromRecyclerView, remainingSpaceFromRecyclerView)),
                        new RoundedCornersTransformation(pixelRadius, pixelRadius)))
                        .loadInto(uploadPhotoItemViewHolder.ivPhotoUpload, picassoCallback);
            } else {
                new Image(new Transform(new CenterCrop(new Resize(new LoadRecource(context, R.drawable.photo_placeholder), remainingSpaceFromRecyclerView, remainingSpaceFromRecyclerView)),
                        new RoundedCornersTransformation(pixelRadius, pixelRadius)))
                        .loadInto(uploadPhotoItemViewHolder.ivPhotoUpload, picassoCallback);
            }
        }
    }

    /**
     * With two models, positions 0 and 1 are media cells and position 2, equal to the list size,
     * is the add cell.
     */
    public int getItemViewType(int i_Position) {
        // the last position holds the "add new" cell
        return i_Position == photoModels.size() ? TYPE_ADD_ITEM : TYPE_ITEM;
    }

    /**
     * The new model takes the add cell's old position and the add cell moves down one. With one
     * model, the insert lands at position 1 and the add cell moves to position 2.
     */
    private void addNewPlaceholder() {
        photoModels.add(new UploadPhotoModel("", ""));
        notifyItemInserted(photoModels.size() - 1);
    }

    public int getItemCount() {

        return photoModels.size() + 1;
    }

    /**
     * Adds getPhotoURL of each uploaded model in list order, even for video items. Both getters
     * therefore yield one entry per uploaded model, so their indices line up.
     */
    public ArrayList<String> getPhotoURLs() {
        ArrayList<String> photoURLs = new ArrayList<String>();
        for (UploadPhotoModel photoModel : photoModels) {
            if (photoModel.isUploaded()) {
                photoURLs.add(photoModel.getPhotoURL());
            }
        }
        return photoURLs;
    }

    /**
     * ArrayList.get throws IndexOutOfBoundsException for any index outside the model list,
     * including the add cell's position.
     */
    public UploadPhotoModel getItemAt(int selectedIndexOfUploadPhoto) {
        return photoModels.get(selectedIndexOfUploadPhoto);
    }

    public ArrayList<String> getVIdeoURLs() {
        ArrayList<String> videoURLs = new ArrayList<String>();
        for (UploadPhotoModel photoModel : photoModels) {
            if (photoModel.isUploaded()) {
                videoURLs.add(photoModel.getVideoURL());
            }
        }
        return videoURLs;
    }


    public interface UploadPhotoListener {
        void uploadPhoto(int currentSelectedIndex);
    }

    public class UploadPhotoItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView ivPhotoUpload;

        public UploadPhotoItemViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            ivPhotoUpload = itemView.findViewById(R.id.iv_photo_upload);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION means the holder is not currently bound to an adapter position, for
            // example during a pending layout, so the click is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            UploadPhotoModel photoModel = photoModels.get(getAdapterPosition());
            // Only cells not yet uploaded open the picker. Once uploadMediaSuccess marks a cell,
            // clicks on it do nothing.
            if (!photoModel.isUploaded()) {
                if (uploadPhotoListener != null) {
                    uploadPhotoListener.uploadPhoto(getAdapterPosition());
                }
            }
        }
    }

    public class AddNewPhotoUploadViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AddNewPhotoUploadViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            addNewPlaceholder();
        }
    }
}

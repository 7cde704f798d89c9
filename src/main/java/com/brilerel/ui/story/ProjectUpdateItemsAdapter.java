/*
 * Shows a list of media files as rounded, square thumbnails in a RecyclerView. Images load from
 * their own path. Videos show a thumbnail derived from the video path, plus a play overlay and a
 * download button. Tapping the play overlay passes the video's path to the listener, and the
 * download button starts a DownloadVideo for that file. setItems swaps the backing list and
 * redraws every row.
 */
package com.brilerel.ui.story;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brilerel.R;
import com.brilerel.data.rest.imagesuploader.MediaFile;
import com.brilerel.utils.NetworkVideoThumbnailPath;
import com.brilerel.utils.image_loader.CenterCrop;
import com.brilerel.utils.image_loader.Image;
import com.brilerel.utils.image_loader.Load;
import com.brilerel.utils.image_loader.Resize;
import com.brilerel.utils.image_loader.Transform;

import java.util.ArrayList;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class ProjectUpdateItemsAdapter extends RecyclerView.Adapter<ProjectUpdateItemsAdapter.ProjectUpdateItemViewHolder> {
    private Context context;
    /**
     * Backing list that bind, click and count all read by position. It must be non-null, because
     * getItemCount calls size() on it.
     */
    private ArrayList<MediaFile> items;
    private ProjectActivityInteractionsListener projectActivityInteractionsListener;

    public ProjectUpdateItemsAdapter(Context context, ArrayList<MediaFile> items,
                              ProjectActivityInteractionsListener projectActivityInteractionsListener) {
        this.context = context;
        this.items = items;
        this.projectActivityInteractionsListener = projectActivityInteractionsListener;
    }

    @Override
    public ProjectUpdateItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.project_update_item, parent, false);
        ProjectUpdateItemViewHolder viewHolder = new ProjectUpdateItemViewHolder(itemView);

        // The play listener is attached once per holder and looks up the holder's current position
        // only when clicked, so it stays correct after the holder is recycled for another row.
        // NO_POSITION, returned while the row is being removed or rebound, is ignored.
        viewHolder.rlPlay.setOnClickListener(v -> {
            int position = viewHolder.getAdapterPosition();
            if (projectActivityInteractionsListener != null && position != RecyclerView.NO_POSITION) {
                projectActivityInteractionsListener.onVideoClick(items.get(position).getFilePath());
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ProjectUpdateItemViewHolder holder, int position) {
        MediaFile media = items.get(position);
        String url = "";

        // Density-independent sizes are converted to pixels and truncated by the int cast. On a
        // screen with density 2.0, 10dp gives a 20px corner radius and 200dp gives a 400px square.
        Resources r = context.getResources();
        final int roundingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                10, r.getDisplayMetrics());
        final int imageWidthPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                200, r.getDisplayMetrics());

        if (media.isTypeOf(MediaFile.FileType.IMAGE)) {
            url = media.getFilePath();
            holder.rlPlay.setVisibility(View.GONE);
            holder.downloadVideoContainer.setVisibility(View.GONE);
        } else if (media.isTypeOf(MediaFile.FileType.VIDEO)) {
            url = new NetworkVideoThumbnailPath(media.getFilePath()).extractImageFromVideoUrl();
            holder.rlPlay.setVisibility(View.VISIBLE);
            holder.downloadVideoContainer.setVisibility(View.VISIBLE);
            // This listener is replaced on every bind, so it downloads the media currently shown
            // in the row.
            holder.downloadVideoContainer.setOnClickListener(v -> {
                new DownloadVideo(context, media.getFilePath()).download();
            });
        }

        // Wraps the load of url in a center crop, then a rounded-corner transform with equal x and
        // y radii, then a resize to the square pixel size, and loads the result into the photo
        // view.
        new Image(
            new Resize(
                new Transform(
                    new CenterCrop(
                        new Load(context, url)
                    ), new RoundedCornersTransformation(roundingPx, roundingPx)
                ), imageWidthPx, imageWidthPx
            )
        ).loadInto(holder.ivPhotoURL);
    }

    /**
     * Replaces the list reference without copying it. notifyDataSetChanged rebinds all rows, since
     * no per-item diff is computed.
     */
    public void setItems(ArrayList<MediaFile> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ProjectUpdateItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPhotoURL;
        RelativeLayout rlPlay;
        private LinearLayout downloadVideoContainer;

        ProjectUpdateItemViewHolder(View view) {
            super(view);
            ivPhotoURL = view.findViewById(R.id.iv_project_update_item);
            rlPlay = view.findViewById(R.id.rl_play);
            downloadVideoContainer = view.findViewById(R.id.story_download_video_container);
        }
    }

    interface ProjectActivityInteractionsListener {
        void onVideoClick(String url);
    }
}

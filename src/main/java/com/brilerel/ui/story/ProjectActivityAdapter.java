/*
 * Shows a project's activity timeline as a list where each row has an avatar, an HTML message, a
 * relative time and a like control. Row text and avatar come from ProjectActivityContentGenerator,
 * and "update" rows also fill a nested list of photos and videos through
 * ProjectUpdateItemsAdapter, whose video clicks come back to this adapter and go on to the
 * InteractionListener. The list given to the constructor or setProjectTimelines is kept as is, not
 * copied, and reset, addItem, addAll and updateLikeStatusForItem change it in place.
 */
package com.brilerel.ui.story;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerel.R;
import com.brilerel.data.pojo.ProjectTimeline;
import com.brilerel.data.rest.imagesuploader.MediaFile;
import com.brilerel.ui.models.ProjectActivityContent;
import com.brilerel.utils.image_loader.Image;
import com.brilerel.utils.image_loader.Load;
import com.brilerel.utils.image_loader.Placeholder;

import java.util.ArrayList;

class ProjectActivityAdapter extends RecyclerView.Adapter<ProjectActivityAdapter.ProjectActivityViewHolder> implements ProjectUpdateItemsAdapter.ProjectActivityInteractionsListener {
    private Context context;

    private ArrayList<ProjectTimeline> projectTimelines = new ArrayList<>();

    private InteractionListener listener;

    ProjectActivityAdapter(ArrayList<ProjectTimeline> timelines, Context context, InteractionListener listener) {
        // A null list is replaced by an empty one so getItemCount and the add methods work before
        // data arrives.
        this.projectTimelines = timelines != null ? timelines : new ArrayList<>();

        this.context = context;
        this.listener = listener;
    }

    @Override
    public ProjectActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProjectActivityViewHolder viewHolder = new ProjectActivityViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_project_activity, parent, false));
        // Reads the position at click time. After removal or while layout is pending,
        // getAdapterPosition returns NO_POSITION (-1), and the tap is ignored.
        viewHolder.ivLike.setOnClickListener((View v) -> {
            if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            listener.onLikeClick(projectTimelines.get(viewHolder.getAdapterPosition()).isLiker(),
                                 projectTimelines.get(viewHolder.getAdapterPosition()).getId(),
                                 viewHolder.getAdapterPosition());
        });
        // Tapping the count passes only the item ID, and is skipped while the holder has no
        // position.
        viewHolder.tvLikeCount.setOnClickListener(v -> {
            if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION)
                listener.onLikeCountClick(projectTimelines.get(viewHolder.getAdapterPosition()).getId());
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ProjectActivityViewHolder viewHolder, int position) {
        ProjectTimeline projectTimeline = projectTimelines.get(position);

        ProjectActivityContent content = new ProjectActivityContentGenerator(context)
                .generate(projectTimeline);

        viewHolder.tv_time.setText(content.getDate());

        // The filled icon marks an item the current user already likes; both branches set an image
        // because holders are reused across rows.
        if (projectTimeline.isLiker()) {
            viewHolder.ivLike.setImageResource(R.drawable.icon_follow_fill);
        } else {
            viewHolder.ivLike.setImageResource(R.drawable.ic_like);
        }

        // A count of zero or less hides the label; otherwise the plural resource picks the wording
        // for the number, as for 1 versus 5 likes.
        if (projectTimeline.getLikesCount() > 0) {
            String likesCount = context.getResources().getQuantityString(R.plurals.likes, projectTimeline.getLikesCount(), projectTimeline.getLikesCount());
            viewHolder.tvLikeCount.setText(likesCount);
            viewHolder.tvLikeCount.setVisibility(View.VISIBLE);

        } else {
            viewHolder.tvLikeCount.setVisibility(View.GONE);
        }

        setNotificationImage(viewHolder, content.getPhotoUrl());

        setNotificationText(viewHolder, content.getMessage());

        // Every branch below sets visibility on both the message and the nested list, since a
        // recycled holder would otherwise keep the state of the row it last showed. The type must
        // not be null.
        if (projectTimeline.getType().equals("update")) {
            viewHolder.rv_project_update_items.setVisibility(View.VISIBLE);

            // Update rows show their own message only when it is non-null and non-empty.
            if(projectTimeline.getMessage() != null && !projectTimeline.getMessage().equals("")) {
                viewHolder.tvUpdateMessage.setText(projectTimeline.getMessage());
                viewHolder.tvUpdateMessage.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvUpdateMessage.setVisibility(View.GONE);
            }

            viewHolder.projectUpdateItemsAdapter.setItems(getMediaFiles(projectTimeline));
        } else {

            // Comment rows show the message without an empty check; all other types hide it along
            // with the media list.
            if (projectTimeline.getType().equals("comment")) {
                viewHolder.tvUpdateMessage.setVisibility(View.VISIBLE);
                viewHolder.tvUpdateMessage.setText(projectTimeline.getMessage());
            } else {
                viewHolder.tvUpdateMessage.setVisibility(View.GONE);
            }

            viewHolder.rv_project_update_items.setVisibility(View.GONE);
        }
    }

    /**
     * Photos come first, then videos, each using its URL for both MediaFile values; a null list is
     * skipped. For 2 photo URLs and 1 video URL the result is 3 files, with the video at index 2.
     */
    private ArrayList<MediaFile> getMediaFiles(ProjectTimeline projectTimeline) {
        ArrayList<MediaFile> mediaFiles = new ArrayList<>();

        ArrayList<String> photoURLs = projectTimeline.getPhotoURLs();
        if (photoURLs != null) {
            for (String url : photoURLs) {
                mediaFiles.add(new MediaFile(url, url, MediaFile.FileType.IMAGE));
            }
        }

        ArrayList<String> videoDownloadURLs = projectTimeline.getVideoDownloadURLs();
        if (videoDownloadURLs != null) {
            for (String url : videoDownloadURLs) {
                mediaFiles.add(new MediaFile(url, url, MediaFile.FileType.VIDEO));
            }
        }

        return mediaFiles;

    }

    private void setNotificationImage(ProjectActivityViewHolder viewHolder, String imageUrl) {
        // The image loader is wrapped with the default profile picture as its placeholder.
        Image image = new Image(new Placeholder(new Load(context, imageUrl), R.drawable.default_profile_pic));

        image.loadInto(viewHolder.iv_avatar);
    }

    private void setNotificationText(ProjectActivityViewHolder viewHolder, String message) {
        // A null message returns before touching the text view.
        if (message == null) return;
        Spanned result;
        // From API 24 the flag-taking fromHtml is used; older versions only have the one-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(message);
        }
        viewHolder.tv_notification_text.setText(result);
    }

    ArrayList<ProjectTimeline> getProjectTimelines() {
        return projectTimelines;
    }

    void setProjectTimelines(ArrayList<ProjectTimeline> timelines) {
        projectTimelines = timelines;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return projectTimelines.size();
    }

    void addItem(ProjectTimeline timeline) {
        // New items go to the top, so inserting at index 0 shifts every existing row down by one.
        projectTimelines.add(0, timeline);
        notifyItemInserted(0);
    }

    /**
     * Toggles the like flag and moves the count with it: not liked with 3 likes becomes liked with
     * 4, and toggling back gives 3 again. The position must index the list.
     */
    void updateLikeStatusForItem(int position) {
        projectTimelines.get(position).setLiker(!projectTimelines.get(position).isLiker());
        if (projectTimelines.get(position).isLiker()) {
            projectTimelines.get(position).setLikesCount(projectTimelines.get(position).getLikesCount() + 1);
        } else {
            projectTimelines.get(position).setLikesCount(projectTimelines.get(position).getLikesCount() - 1);
        }
        notifyItemChanged(position);
    }

    @Override
    public void onVideoClick(String url) {
        if (listener != null) listener.onVideoItemClick(url);
    }

    /**
     * Holds one row's views and its own nested media adapter, created empty with a vertical layout
     * and refilled on each bind.
     */
    class ProjectActivityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tv_notification_text;
        private TextView tv_time;
        private ImageView iv_avatar;
        private RecyclerView rv_project_update_items;
        private TextView tvUpdateMessage;
        private ImageView ivLike;
        private TextView tvLikeCount;

        private ProjectUpdateItemsAdapter projectUpdateItemsAdapter;

        ProjectActivityViewHolder(View view) {
            super(view);
            // The whole row is clickable; onClick reports the holder's current adapter position to
            // the listener.
            view.setOnClickListener(this);
            tv_notification_text = view.findViewById(R.id.tv_notification_text);
            tv_time = view.findViewById(R.id.tv_time);
            iv_avatar = view.findViewById(R.id.iv_avatar);
            rv_project_update_items = view.findViewById(R.id.rv_project_update_items);
            tvUpdateMessage = view.findViewById(R.id.tv_update_message);
            ivLike = view.findViewById(R.id.iv_like);
            tvLikeCount = view.findViewById(R.id.tv_likes_count);
            projectUpdateItemsAdapter = new ProjectUpdateItemsAdapter(context, new ArrayList<>(), ProjectActivityAdapter.this);
            rv_project_update_items.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            rv_project_update_items.setAdapter(projectUpdateItemsAdapter);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) listener.onProjectActivityClick(getAdapterPosition());
        }
    }

    /**
     * Clears the list in place, so the same list object held by any caller is emptied too.
     */
    public void reset() {
        projectTimelines.clear();
        notifyDataSetChanged();
    }

    public void addAll(ArrayList<ProjectTimeline> timelines) {
        // With 5 rows and 3 new ones, startIndex is 5 and rows 5 to 7 are reported; timelines must
        // not be null.
        int startIndex = 0;
        if (projectTimelines != null) {
            startIndex = projectTimelines.size();
            projectTimelines.addAll(timelines);
        }
        // The appended rows are reported as inserted after the old ones.
        notifyItemRangeInserted(startIndex, timelines.size());
    }

    /**
     * Callbacks for likes, like counts, row taps and video taps; position arguments are adapter
     * positions.
     */
    interface InteractionListener {
        void onLikeClick(boolean isLiker, long projectActivityID, int position);
        void onLikeCountClick(long projectActivityID);
        void onProjectActivityClick(int position);
        void onVideoItemClick(String videoUrl);
    }
}

/*
 * Binds Project items into cell_project rows for a RecyclerView feed; concrete subclasses choose
 * view types and call getProjectViewHolder and bindProjectItem. getProjectViewHolder inflates a
 * row and attaches its click listeners once; each listener looks up its project at click time,
 * shifting the position by one when a header row comes before the projects. bindProjectItem fills
 * the owner, text, images, progress, follow state, country, a muted looping video, the givers
 * strip and the video-promise views. The shared projects list is changed by setProjects, addAll,
 * reset, setFollowingStatus and updateProjectProgress, and taps go out to the supplied listeners
 * or as EventBus UserItemClickEvent posts.
 */
package com.brilerel.ui.projectsfeed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.danikula.videocache.HttpProxyCacheServer;
import com.brilerel.BrileRelApplication;
import com.brilerel.R;
import com.brilerel.data.auth.UserAuthState;
import com.brilerel.data.pojo.Giver;
import com.brilerel.ui.ProjectInteractionListener;
import com.brilerel.ui.ProjectProgressBar;
import com.brilerel.ui.UserFollowingListener;
import com.brilerel.ui.VideoPromiseViewHolder;
import com.brilerel.ui.events.FollowStatusEvent;
import com.brilerel.ui.events.GiftGivenEvent;
import com.brilerel.ui.events.UserItemClickEvent;
import com.brilerel.ui.models.Project;
import com.brilerel.utils.CircularImageView;
import com.brilerel.utils.CountryUtils;
import com.brilerel.utils.TextureVideoView;
import com.brilerel.utils.cloudinary.CloudinaryVideoExtension;
import com.brilerel.utils.cloudinary.CloudinaryVideoQuality;
import com.brilerel.utils.image_loader.CenterCrop;
import com.brilerel.utils.image_loader.Image;
import com.brilerel.utils.image_loader.Load;
import com.brilerel.utils.image_loader.Placeholder;
import com.brilerel.utils.image_loader.Resize;
import com.brilerel.utils.recycler_video_playback.VideoPlayback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Base class for Projects adapters
 */

public abstract class ProjectsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements VideoPlayback {
    private static final String TAG = "ProjectsAdapter";
    /**
     * Passed to CloudinaryVideoQuality when bindVideo builds the URL it plays.
     */
    private static final int VIDEO_QUALITY = 99;
    /**
     * Target box for the project image; Resize shrinks the image to it and CenterCrop then fills
     * the ImageView.
     */
    private static final int MEDIA_RESIZE_WIDTH = 500;
    private static final int MEDIA_RESIZE_HEIGHT = 500;
    /**
     * Positions from bindProjectItem and from the click handlers index this list directly. addAll
     * and reset change it in place, so the list given to the constructor or to setProjects is
     * shared with the caller.
     */
    protected List<Project> projects;
    protected final UserAuthState userAuthState;
    protected Context context;
    private UserFollowingListener userFollowingListener;
    private ProjectsAdapter.ProjectItemInteractionListener projectItemInteractionListener;
    private ProjectInteractionListener projectsInteractionsListener;
    /**
     * 100dp converted to pixels once, in the constructor. At a display density of 3.0 this is
     * 300px, so owner avatars load at 300x300 and giver avatars at a third of that, 100x100.
     */
    private int avatarSizePx;
    /**
     * When true, taps on ivLike are ignored, but the icon is still shown.
     */
    private boolean followButtonsDisabled;

    /**
     * The three listeners may be null because each handler checks them before use. userAuthState
     * has no such check and is used on every bind.
     */
    ProjectsAdapter(Context context, List<Project> projects, UserAuthState userAuthState, UserFollowingListener userFollowingListener, ProjectInteractionListener projectsInteractionsListener, ProjectsAdapter.ProjectItemInteractionListener projectItemInteractionListener) {
        this.context = context;
        this.projects = projects;
        this.userAuthState = userAuthState;
        this.userFollowingListener = userFollowingListener;
        this.projectsInteractionsListener = projectsInteractionsListener;
        this.projectItemInteractionListener = projectItemInteractionListener;
        avatarSizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, context.getResources().getDisplayMetrics());
    }

    /**
     * Listeners are attached only here, once per holder, so they must not capture a position. Each
     * one asks getAdapterPosition at tap time, which stays correct after rows are recycled,
     * inserted or moved. containAdditionalHeader is also stored on the holder so that later
     * bindings, such as the no-givers handler, apply the same offset.
     */
    RecyclerView.ViewHolder getProjectViewHolder(@NonNull final ViewGroup parent, boolean containAdditionalHeader) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_project, parent, false);
        ProjectViewHolder holder = new ProjectViewHolder(view);
        holder.containAdditionalHeader = containAdditionalHeader;
        holder.userTapArea.setOnClickListener(v -> {
            int position = getAdapterPosition(holder, containAdditionalHeader);
            // A negative result means the tapped row is the header or has no position yet, so no
            // event is posted.
            if (position >= 0) {
                // Assumes every project has a non-null owner.
                EventBus.getDefault().post(new UserItemClickEvent(projects.get(position).getOwner().getId()));
            }
        });
        holder.ivShare.setOnClickListener(v -> {
            if (projectItemInteractionListener != null && getAdapterPosition(holder, containAdditionalHeader) >= 0) {
                projectItemInteractionListener.onShare(projects.get(getAdapterPosition(holder, containAdditionalHeader)), holder.ivShare);
            }
        });

        holder.ivLike.setOnClickListener(v -> {
            if (userFollowingListener != null && !followButtonsDisabled && getAdapterPosition(holder, containAdditionalHeader) >= 0) {
                // onFollowClicked receives the list index, already shifted for the header, not the
                // raw adapter position.
                userFollowingListener.onFollowClicked(projects.get(getAdapterPosition(holder, containAdditionalHeader)), getAdapterPosition(holder, containAdditionalHeader));
            }
        });

        holder.ivPlayVideo.setOnClickListener(v -> {
            if (getAdapterPosition(holder, containAdditionalHeader) < 0) return;
            Project project = projects.get(getAdapterPosition(holder, containAdditionalHeader));
            if (!TextUtils.isEmpty(project.getVideoUrl()) && projectsInteractionsListener != null)
                projectsInteractionsListener.onVideoIconClick(project.getVideoUrl());
        });

        // No position check happens here; openProjectDetails catches the exception that a negative
        // index causes in projects.get.
        holder.ivImage.setOnClickListener(v -> openProjectDetails(getAdapterPosition(holder, containAdditionalHeader), holder.ivImage));

        holder.videoPromiseViewHolder.videoPromiseTapArea.setOnClickListener(v -> holder.videoPromiseViewHolder.onTapped());
        return holder;
    }

    /**
     * Converts a RecyclerView adapter position into an index in projects. With a header, adapter
     * position 3 becomes index 2, the header at 0 becomes -1, and NO_POSITION (-1) becomes -2, so
     * callers reject every result below 0.
     */
    private int getAdapterPosition(ProjectViewHolder holder, boolean containAdditionalHeader) {
        if (containAdditionalHeader) return holder.getAdapterPosition() - 1;
        return holder.getAdapterPosition();
    }

    /**
     * position must already be a list index; subclasses subtract any header before calling. A null
     * item leaves every view of the recycled row unchanged. getOwner and getStats are dereferenced
     * without checks.
     */
    void bindProjectItem(@NonNull final ProjectViewHolder holder, int position) {
        Project item = projects.get(position);
        if (item != null) {
            holder.tvUsername.setText(item.getOwner().getFullName());
            bindDescription(holder, item);
            bindTitle(holder, item);
            bindTime(holder, item);
            loadProjectImage(holder.ivImage, item);
            loadAvatar(holder.ivAvatar, item);
            // The returned object is not stored; the row only relies on what the constructor does
            // with itemView and the three values.
            new ProjectProgressBar(context, holder.itemView, item.getStats().getAmountRaisedCents(), item.getGoalAmountCents(), item.giftTypeIsMonthly());
            bindFollowingStatus(holder, item);
            bindCountry(item.getCountryCode(), holder);
            bindVideo(holder, item);
            // Gift and giver counts are narrowed to int before they are formatted.
            bindGivers(holder, item.getId(), item.getGivers(), (int) item.getStats().getGiftCount(), (int) item.getStats().getGiverCount());
            bindVideoPromise(holder, item);
        }
    }

    /**
     * A null or empty title collapses the view with GONE, so it takes no space in the cell.
     */
    private void bindTitle(@NonNull ProjectViewHolder holder, Project item) {
        if (item.getTitle() != null && !item.getTitle().isEmpty()) {
            holder.tvTitle.setText(item.getTitle());
            holder.tvTitle.setVisibility(View.VISIBLE);
        } else {
            holder.tvTitle.setVisibility(View.GONE);
        }
    }

    /**
     * The owner photo loads at avatarSizePx square, with the default profile picture used as the
     * placeholder.
     */
    private void loadAvatar(ImageView ivPhoto, Project item) {
        Image image = new Image(
                new Placeholder(new Resize(new Load(context, item.getOwner().getPhotoURL()), avatarSizePx, avatarSizePx), R.drawable.givers_default_profile_pic)
        );
        image.loadInto(ivPhoto);
    }


    private void loadProjectImage(ImageView ivPhoto, Project item) {
        Image image = new Image(
                new CenterCrop(new Resize(new Load(context, item.getProjectImage()), MEDIA_RESIZE_WIDTH, MEDIA_RESIZE_HEIGHT))
        );
        image.loadInto(ivPhoto);
    }


    /**
     * hideDetailsBubble runs in both branches, so a recycled row never keeps a bubble opened for
     * another project.
     */
    private void bindVideoPromise(@NonNull ProjectViewHolder holder, Project item) {
        if (item.isVideoPromised() && item.getOwner() != null) {
            holder.videoPromiseViewHolder.initData(item.getOwner().getFirstName(), item.getOwner().getVideoPromisesKept(), item.getOwner().getVideoPromisesBroken());
        } else {
            holder.videoPromiseViewHolder.hidePromise();
        }
        holder.videoPromiseViewHolder.hideDetailsBubble();
    }

    /**
     * A null list and an empty list both give the no-givers state.
     */
    private void bindGivers(@NonNull ProjectViewHolder holder, long projectId, List<Giver> givers, int giftsCount, int giversCount) {
        if (givers == null || givers.isEmpty()) {
            initNoGiversState(holder);
        } else {
            // bindGiverAvatar only appends views, so without this clear a recycled row would keep
            // the avatars of earlier projects. In the no-givers branch the old avatars stay in the
            // container but are hidden with it.
            holder.llGivers.removeAllViews();
            initHasGiversState(holder, projectId, givers, giftsCount, giversCount);
        }
    }

    /**
     * Shows the heart and the avatar strip, then fills the gift count, the remaining-givers text
     * and one avatar per giver, in that order.
     */
    private void initHasGiversState(@NonNull ProjectViewHolder holder, long projectId, List<Giver> givers, int giftsCount, int giversCount) {
        Log.d(TAG, String.format("Givers %s", givers.size()));
        holder.ivGiversHeart.setVisibility(View.VISIBLE);
        holder.llGivers.setVisibility(View.VISIBLE);
        bindGifts(holder, giftsCount);
        bindGiversStatus(holder, projectId, givers, giversCount);
        bindGiverAvatar(holder, givers);
    }


    /**
     * indexOf returns the first equal element, so duplicate givers receive the same index and the
     * same margin. Each lambda captures its own loop giver, so every avatar posts that giver's id.
     */
    private void bindGiverAvatar(@NonNull ProjectViewHolder holder, List<Giver> givers) {
        for (Giver giver : givers) {
            CircularImageView imageView = new CircularImageView(context);
            // The index decides the overlap; see getLayoutParamsForGiverAvatar.
            imageView.setLayoutParams(getLayoutParamsForGiverAvatar(givers.indexOf(giver)));
            imageView.setOnClickListener(view -> EventBus.getDefault().post(new UserItemClickEvent(giver.getId())));
            loadGiverAvatar(giver, imageView);
            holder.llGivers.addView(imageView);
        }
    }


    /**
     * Counts givers beyond those in the list. With giversCount 7 and 3 givers listed, moreGivers
     * is 4 and the plural string shows "4"; with 4 listed it is 3; with 6 listed it is 1 and the
     * singular string is used. Zero or a negative value, for example a list longer than the count,
     * clears the text.
     */
    private void bindGiversStatus(@NonNull ProjectViewHolder holder, long projectId, List<Giver> givers, int giversCount) {
        int moreGivers = giversCount - givers.size();
        if (moreGivers > 0) {
            if (moreGivers == 1) {
                holder.tvGiversStatus.setText(context.getString(R.string.status_more_other_givers, String.valueOf(moreGivers)));
            } else {
                holder.tvGiversStatus.setText(context.getString(R.string.status_more_others_givers, String.valueOf(moreGivers)));
            }
            holder.tvGiversStatus.setOnClickListener(view -> {
                showOtherGivers(projectId);
            });
        } else {
            holder.tvGiversStatus.setText("");
        }
    }


    /**
     * The singular string is used only for exactly 1; 0 and every other count use the plural
     * string.
     */
    private void bindGifts(@NonNull ProjectViewHolder holder, int count) {
        holder.tvGift.setVisibility(View.VISIBLE);
        if (count == 1) {
            holder.tvGift.setText(context.getString(R.string.project_gift_count, String.valueOf(count)));
        } else {
            holder.tvGift.setText(context.getString(R.string.project_gifts_count, String.valueOf(count)));
        }
    }

    /**
     * Giver avatars load at a third of avatarSizePx, truncated by integer division. Unlike the
     * owner avatar, they use Error, so the default picture appears when loading fails rather than
     * while it is in progress.
     */
    private void loadGiverAvatar(Giver giver, CircularImageView imageView) {
        Image image = new Image(
                new com.brilerel.utils.image_loader.Error(
                        new Resize(new Load(context, giver.getPhotoUrl()), avatarSizePx / 3, avatarSizePx / 3),
                        R.drawable.givers_default_profile_pic
                )
        );
        image.loadInto(imageView);
    }


    /**
     * Hides the heart, the gift count and the avatar strip, and sets the status to the no-givers
     * string.
     */
    private void initNoGiversState(@NonNull ProjectViewHolder holder) {
        holder.ivGiversHeart.setVisibility(View.GONE);
        holder.tvGift.setVisibility(View.GONE);
        holder.llGivers.setVisibility(View.GONE);
        holder.tvGift.setText("");
        holder.tvGiversStatus.setText(context.getString(R.string.status_no_givers));
        // Like the other click handlers, this applies the header offset at click time;
        // openProjectDetails catches the out-of-range case.
        holder.tvGiversStatus.setOnClickListener(view -> openProjectDetails(getAdapterPosition(holder, holder.containAdditionalHeader), view));
    }

    /**
     * The size comes from dimension resources and is truncated to whole pixels.
     */
    private LinearLayout.LayoutParams getLayoutParamsForGiverAvatar(int position) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                (int) context.getResources().getDimension(R.dimen.giver_avatar_height),
                (int) context.getResources().getDimension(R.dimen.giver_avatar_width)
        );
        // The -10 margin is in raw pixels, not dp. Only avatars at index 2 and above overlap their
        // left neighbour; the first two keep normal spacing.
        if (position > 1) {
            layoutParams.setMarginStart(-10);
        }
        return layoutParams;
    }

    /**
     * PrettyTime formats the creation time as a phrase relative to now. The text is fixed at bind
     * time and only changes when the row is bound again.
     */
    private void bindTime(@NonNull ProjectViewHolder holder, Project item) {
        if (item.getCreatedAt() != null) {
            PrettyTime prettyTime = new PrettyTime();
            holder.tvTime.setText(prettyTime.format(item.getCreatedAt()));
        } else {
            holder.tvTime.setText("");
        }
    }

    /**
     * A null description is set to empty text rather than skipped, so recycled rows do not show an
     * earlier project's text.
     */
    private void bindDescription(@NonNull ProjectViewHolder holder, Project item) {
        if (item.getDescription() != null) {
            holder.tvDescription.setText(item.getDescription());
        } else {
            holder.tvDescription.setText("");
        }
    }

    /**
     * Without a video URL the play icon, background and video view are all hidden. With one, the
     * URL is first rewritten by the Cloudinary extension and quality wrappers, then routed through
     * the application's HttpProxyCacheServer so playback reads through its local cache; the video
     * is muted and then started looping.
     */
    private void bindVideo(@NonNull ProjectViewHolder holder, Project item) {
        if (TextUtils.isEmpty(item.getVideoUrl())) {
            holder.ivPlayVideo.setVisibility(View.GONE);
            holder.drawable_background.setVisibility(View.GONE);
            holder.textureVideoView.setVisibility(View.GONE);
        } else {
            holder.ivPlayVideo.setVisibility(View.VISIBLE);
            // drawable_background is hidden in both branches.
            holder.drawable_background.setVisibility(View.GONE);
            try {
                HttpProxyCacheServer proxy = BrileRelApplication.getProxy(context);
                String proxyUrl = proxy.getProxyUrl(new CloudinaryVideoQuality(new CloudinaryVideoExtension(item.getVideoUrl()), VIDEO_QUALITY).url());
                holder.textureVideoView.setVisibility(View.VISIBLE);
                holder.textureVideoView.setDataSource(proxyUrl);
                holder.textureVideoView.mute();
                holder.textureVideoView.playWithReplay();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                holder.textureVideoView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null code hides the whole country row; any non-null code, even an empty one, is handed to
     * CountryUtils for the flag and the name.
     */
    private void bindCountry(String countryCode, @NonNull ProjectViewHolder holder) {
        if (countryCode == null) {
            holder.llCountryInfo.setVisibility(View.GONE);
        } else {
            CountryUtils countryUtils = new CountryUtils(context);
            holder.llCountryInfo.setVisibility(View.VISIBLE);
            holder.ivCountry.setImageDrawable(countryUtils.getCountryIcon(countryCode));
            holder.tvCountry.setText(countryUtils.getCountryNameByCode(countryCode));
        }
    }

    /**
     * Logged-out users see neither icon. Logged-in users see ivLike except on their own projects.
     * The fill state of the follow icon and ivGave are only set when getProjectUser is non-null;
     * otherwise the row keeps the values of whatever project it showed before.
     */
    private void bindFollowingStatus(@NonNull ProjectViewHolder holder, Project project) {
        if (userAuthState.isLoggedIn()) {
            if (project.getOwner().getId() == userAuthState.getCurrentUserID()) {
                holder.ivLike.setVisibility(View.GONE);
            } else {
                holder.ivLike.setVisibility(View.VISIBLE);
            }

            if (project.getProjectUser() != null) {
                if (project.getProjectUser().isFollowerOfOwner()) {
                    holder.ivLike.setImageResource(R.drawable.icon_follow_fill);
                } else {
                    holder.ivLike.setImageResource(R.drawable.ic_like);
                }
                holder.ivGave.setVisibility(project.getProjectUser().isGiver() ? View.VISIBLE : View.GONE);
            }
        } else {
            holder.ivLike.setVisibility(View.GONE);
            holder.ivGave.setVisibility(View.GONE);
        }
    }


    /**
     * Replaces the list reference, so later addAll and reset calls change the caller's new list,
     * and the whole adapter is redrawn.
     */
    public void setProjects(ArrayList<Project> items) {
        projects = items;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list and redraws everything, not only the inserted range.
     */
    public void addAll(ArrayList<Project> items) {
        projects.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Clears the shared list in place, so the caller's list also becomes empty.
     */
    public void reset() {
        projects.clear();
        notifyDataSetChanged();
    }

    /**
     * Acts only on events in which the logged-in user is the follower. Every project by the
     * followed owner that has project-user data is updated, so an owner with several projects in
     * the feed has all of them changed.
     */
    public void setFollowingStatus(FollowStatusEvent event) {
        if (userAuthState.isLoggedIn() && userAuthState.getCurrentUserID() == event.getFollowerId()) {
            for (int i = 0; i < projects.size(); i++) {
                Project project = projects.get(i);
                if (project.getProjectUser() != null && project.getOwner().getId() == event.getFollowingId()) {
                    updateFollowerStatus(event, project, i);
                }
            }
        }
    }

    /**
     * In this class only the model flag changes and nothing is redrawn; position is the list
     * index, for subclasses that override this and refresh the row.
     */
    protected void updateFollowerStatus(FollowStatusEvent event, Project project, int position) {
        project.getProjectUser().setFollowerOfOwner(event.isFollowing());
    }

    public void setFollowButtonsDisabled(boolean followButtonsDisabled) {
        this.followButtonsDisabled = followButtonsDisabled;
    }

    /**
     * Stores the new raised amount on the first project with a matching id and redraws that row by
     * its list index; unknown ids are ignored.
     */
    public void updateProjectProgress(GiftGivenEvent event) {
        int position = findProjectPositionById(event.getProjectId());
        if (position != -1) {
            projects.get(position).getStats().setAmountRaisedCents(event.getRaisedAmount());
            notifyItemChanged(position);
        }
    }

    /**
     * Linear scan that returns the first matching index, or -1 when no project has that id.
     */
    private int findProjectPositionById(long projectId) {
        for (int i = 0; i < projects.size(); i++) {
            Project project = projects.get(i);
            if (project.getId() == projectId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The catch also covers the negative indexes that come from the header row or a row without a
     * position, so such taps do nothing. onItemClick receives the logged-in user's id from
     * userAuthState.
     */
    private void openProjectDetails(int position, View v) {
        if (projectItemInteractionListener != null) {
            try {
                Project project = projects.get(position);
                projectItemInteractionListener.onItemClick(project, userAuthState.getCurrentUserID());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void showOtherGivers(long projectId) {
        if (projectItemInteractionListener != null) {
            projectItemInteractionListener.showOtherGivers(projectId);
        }
    }

    /**
     * Looks up every cell_project view once, when the holder is created. The video view is muted
     * here before any source is set, and containAdditionalHeader is set afterwards by
     * getProjectViewHolder.
     */
    static class ProjectViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llStory;
        ImageView ivAvatar;
        TextView tvUsername;
        TextView tvTime;
        ImageView ivLike;
        ImageView ivGave;
        ImageView ivShare;
        ImageView ivImage;
        TextView tvDescription;
        LinearLayout llCountryInfo;
        TextView tvCountry;
        ImageView ivCountry;
        TextView tvTitle;
        ProgressBar progressBar;
        TextView tvPrice;
        TextView tvLeft;
        View userTapArea;
        View projectProgress;
        ImageView ivPlayVideo;
        ImageView drawable_background;
        TextureVideoView textureVideoView;
        TextView tvGiversStatus;
        LinearLayout llGivers;
        TextView tvGift;
        ImageView ivGiversHeart;
        VideoPromiseViewHolder videoPromiseViewHolder;
        boolean containAdditionalHeader;

        ProjectViewHolder(View itemView) {
            super(itemView);
            llStory = itemView.findViewById(R.id.ll_story);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvUsername = itemView.findViewById(R.id.tv_username);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivLike = itemView.findViewById(R.id.iv_like);
            ivGave = itemView.findViewById(R.id.iv_gave);
            ivShare = itemView.findViewById(R.id.iv_share);
            ivImage = itemView.findViewById(R.id.iv_image);
            tvDescription = itemView.findViewById(R.id.tv_description);
            llCountryInfo = itemView.findViewById(R.id.ll_country_info);
            tvCountry = itemView.findViewById(R.id.tv_country);
            ivCountry = itemView.findViewById(R.id.iv_country);
            tvTitle = itemView.findViewById(R.id.tv_title);
            progressBar = itemView.findViewById(R.id.progressBar);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvLeft = itemView.findViewById(R.id.tv_left);
            userTapArea = itemView.findViewById(R.id.user_tap_area);
            projectProgress = itemView.findViewById(R.id.progress);
            ivPlayVideo = itemView.findViewById(R.id.iv_play_video);
            drawable_background = itemView.findViewById(R.id.drawable_background);
            textureVideoView = itemView.findViewById(R.id.texture_video_view);
            textureVideoView.mute();
            ivGiversHeart = itemView.findViewById(R.id.iv_givers_heart);
            tvGift = itemView.findViewById(R.id.tv_gift);
            llGivers = itemView.findViewById(R.id.ll_givers);
            tvGiversStatus = itemView.findViewById(R.id.tv_givers_status);
            videoPromiseViewHolder = new VideoPromiseViewHolder(itemView);
        }
    }

    @Override
    public void stopAllVideos() {

    }

    /**
     * Callbacks for opening a project, sharing it from its share icon, and listing the givers that
     * the row leaves out.
     */
    public interface ProjectItemInteractionListener {
        void onItemClick(Project project, long currentUserID);

        void onShare(Project project, View ivShare);

        void showOtherGivers(long projectId);
    }


}

/*
 * Feeds a RecyclerView of search results in which user rows come first and project rows follow, so
 * the project at adapter position p is projects.get(p - users.size()). getItemViewType picks each
 * row's kind from users, isUsersExpanded and showMorePosition. onCreateViewHolder wires the click
 * handlers once per holder, and onBindViewHolder fills views through the bind helpers. Clicks find
 * their item from the holder's adapter position at tap time, then go to the constructor's
 * listeners, get posted on the default EventBus, or start an activity. Callers change the data
 * through setUsers, setProjects, addAll and reset, and push follow and gift updates through
 * setFollowingStatus and updateProjectProgress.
 */
package com.brilerel.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brilerel.BrileRelApplication;
import com.brilerel.R;
import com.brilerel.data.auth.UserAuthState;
import com.brilerel.data.pojo.Giver;
import com.brilerel.data.pojo.User;
import com.brilerel.ui.ProjectInteractionListener;
import com.brilerel.ui.ProjectProgressBar;
import com.brilerel.ui.UserFollowingListener;
import com.brilerel.ui.VideoPromiseViewHolder;
import com.brilerel.ui.events.FollowStatusEvent;
import com.brilerel.ui.events.GiftGivenEvent;
import com.brilerel.ui.events.UserItemClickEvent;
import com.brilerel.ui.givers.GiversActivity;
import com.brilerel.ui.models.Project;
import com.brilerel.ui.sharing.ProjectSharing;
import com.brilerel.ui.story.StoryInfoActivity;
import com.brilerel.utils.CircularImageView;
import com.brilerel.utils.CountryUtils;
import com.brilerel.utils.TextureVideoView;
import com.brilerel.utils.cloudinary.CloudinaryVideoExtension;
import com.brilerel.utils.image_loader.Image;
import com.brilerel.utils.image_loader.Load;
import com.brilerel.utils.image_loader.Placeholder;
import com.brilerel.utils.recycler_video_playback.VideoPlayback;
import com.brilerel.utils.sharing.ProjectShareListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

public class SearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements VideoPlayback {

    /**
     * Row kinds returned by getItemViewType and switched on when creating and binding;
     * TYPE_SHOW_MORE rows are created but get no binding.
     */
    private static final int TYPE_USER = 0;
    private static final int TYPE_PROJECT = 1;

    private static final int TYPE_SHOW_MORE = 2;
    private static final String TAG = SearchResultsAdapter.class.getSimpleName();
    /**
     * Used to inflate nothing itself but to start activities, read strings and dimensions, and
     * load images.
     */
    private Activity context;
    /**
     * setUsers stores a copy of the caller's list, while setProjects keeps the given list itself,
     * so addAll and reset change that same list.
     */
    private List<User> users;
    private List<Project> projects;
    private final UserAuthState userAuthState;
    private ProjectShareListener projectShareListener;
    private UserFollowingListener userFollowingListener;
    private ProjectInteractionListener projectsInteractionsListener;
    private UserInteractionListener userInteractionListener;
    private ShowMoreInteractionListener showMoreInteractionListener;
    /**
     * Adapter position (not project index) of the project row whose follow icon was tapped last;
     * setFollowingStatus refreshes this row.
     */
    private int lastFollowingPosition = RecyclerView.NO_POSITION;
    /**
     * While true, taps on the follow icon are ignored; the flag is only read at tap time.
     */
    private boolean followButtonsDisabled;
    private boolean isUsersExpanded = false;
    /**
     * -1 matches no adapter position, so no show-more row appears until a real position is
     * supplied.
     */
    private int showMorePosition = -1;

    public SearchResultsAdapter(
            Activity context,
            List<User> users,
            List<Project> projects,
            boolean isUsersExpanded,
            int showMorePosition,
            UserAuthState userAuthState,
            ProjectShareListener projectShareListener,
            UserFollowingListener userFollowingListener,
            ProjectInteractionListener projectsInteractionsListener,
            UserInteractionListener userInteractionListener,
            ShowMoreInteractionListener showMoreInteractionListener
    ) {
        this.context = context;
        this.users = users;
        this.projects = projects;
        this.isUsersExpanded = isUsersExpanded;
        this.showMorePosition = showMorePosition;
        this.userAuthState = userAuthState;
        this.projectShareListener = projectShareListener;
        this.userFollowingListener = userFollowingListener;
        this.projectsInteractionsListener = projectsInteractionsListener;
        this.userInteractionListener = userInteractionListener;
        this.showMoreInteractionListener = showMoreInteractionListener;
    }

    /**
     * Copies the list so later changes by the caller do not alter the rows, and refreshes
     * everything because every project row's offset depends on users.size().
     */
    public void setUsers(List<User> users, boolean isUsersExpanded) {
        this.users = new ArrayList<>(users);
        this.isUsersExpanded = isUsersExpanded;
        notifyDataSetChanged();
    }

    /**
     * Example with 3 users, collapsed, showMorePosition 3: positions 0 to 2 are users, position 3
     * passes 3 >= 3 and becomes show-more, position 4 fails 3 > 4 and, with 3 <= 4, is a project.
     * With no users every row is a project, whatever showMorePosition holds.
     */
    @Override
    public int getItemViewType(int position) {
        if (users.isEmpty()) {
            return TYPE_PROJECT;
        }
        if (!isUsersExpanded && users.size() >= position && showMorePosition == position) {
            return TYPE_SHOW_MORE;
        }
        if (users.size() <= position) {
            return TYPE_PROJECT;
        }
        return TYPE_USER;
    }

    /**
     * Any view type other than the three constants gives null; getItemViewType produces only those
     * three.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_PROJECT:
                return createProjectHolder(parent);
            case TYPE_USER:
                return createUserHolder(parent);
            case TYPE_SHOW_MORE:
                return createShowMoreHolder(parent);
        }
        return null;
    }

    /**
     * Project rows index projects by position minus users.size(); with 2 users, position 5 binds
     * projects.get(3). Show-more rows fall through the switch untouched.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_PROJECT:
                ProjectViewHolder projectHolder = (ProjectViewHolder) holder;
                Project project = projects.get(position - users.size());
                bindProject(projectHolder, project);
                break;

            case TYPE_USER:
                UserViewHolder userViewHolder = (UserViewHolder) holder;
                User user = users.get(position);
                bindUser(userViewHolder, user);
                break;
        }
    }

    /**
     * Handlers are attached once and read holder.getAdapterPosition() when tapped, so a recycled
     * holder always acts on the row it currently shows.
     */
    private ProjectViewHolder createProjectHolder(ViewGroup parent) {
        View cellPublicative = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_project, parent, false);
        ProjectViewHolder holder = new ProjectViewHolder(cellPublicative);
        // Posts the owner's id so whoever subscribes to UserItemClickEvent opens that user.
        holder.userTapArea.setOnClickListener(v -> {
            EventBus.getDefault().post(new UserItemClickEvent(projects.get(holder.getAdapterPosition() - users.size()).getOwner().getId()));
        });
        holder.ivShare.setOnClickListener(v -> {
            new ProjectSharing(context, projects.get(holder.getAdapterPosition() - users.size()), projectShareListener).showSharingOptions(holder.ivShare);
        });
        // Runs only when a following listener exists and follow buttons are enabled; the listener
        // gets the index into projects, while lastFollowingPosition keeps the adapter position.
        holder.ivLike.setOnClickListener(v -> {
            if (userFollowingListener != null) {
                if (!followButtonsDisabled) {
                    userFollowingListener.onFollowClicked(projects.get(holder.getAdapterPosition() - users.size()),
                            holder.getAdapterPosition() - users.size());
                    lastFollowingPosition = holder.getAdapterPosition();
                }
            }
        });
        // Nothing happens when the project has no video URL or no interaction listener is set.
        holder.ivPlayVideo.setOnClickListener(v -> {
            Project project = projects.get(holder.getAdapterPosition() - users.size());
            if (!TextUtils.isEmpty(project.getVideoUrl()) &&
                    projectsInteractionsListener != null) {
                projectsInteractionsListener.onVideoIconClick(project.getVideoUrl());
            }
        });
        holder.ivImage.setOnClickListener(v -> {
            openProjectDetails(holder.getAdapterPosition() - users.size(), holder.ivImage);
        });
        // The video promise area handles its own tap through the VideoPromiseViewHolder.
        holder.videoPromiseViewHolder.videoPromiseTapArea.setOnClickListener(v -> {
            holder.videoPromiseViewHolder.onTapped();
        });
        return holder;
    }

    /**
     * User rows come first, so the adapter position indexes users directly when See profile is
     * tapped.
     */
    private UserViewHolder createUserHolder(ViewGroup parent) {
        View userItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user, parent, false);
        UserViewHolder holder = new UserViewHolder(userItem);
        holder.tvSeeProfile.setOnClickListener(v -> {
            userInteractionListener.onOpenUserDetails(users.get(holder.getAdapterPosition()));
        });

        return holder;
    }

    private ShowMoreViewHolder createShowMoreHolder(ViewGroup parent) {
        View showMoreView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_show_more, parent, false);
        ShowMoreViewHolder holder = new ShowMoreViewHolder(showMoreView);
        // The whole row is the tap target and just asks the listener to show more results.
        holder.itemView.setOnClickListener(v -> {
            showMoreInteractionListener.showMore();
        });
        return holder;
    }

    /**
     * A null project binds nothing, so the holder keeps whatever it showed last.
     */
    private void bindProject(ProjectViewHolder publicativeViewHolder, Project project) {
        if (project != null) {
            publicativeViewHolder.tvUsername.setText(project.getOwner().getFullName());
            bindTitle(publicativeViewHolder, project);
            bindTime(publicativeViewHolder, project);
            loadProjectImage(publicativeViewHolder, project);
            loadAvatar(publicativeViewHolder, project);
            // Built only for its effect on itemView, using raised and goal amounts in cents and
            // the monthly flag; the object is not kept.
            new ProjectProgressBar(context, publicativeViewHolder.itemView, project.getStats().getAmountRaisedCents(),
                    project.getGoalAmountCents(), project.giftTypeIsMonthly());
            bindFollowingStatus(publicativeViewHolder, project);
            bindCountry(project.getCountryCode(), publicativeViewHolder);
            bindVideo(publicativeViewHolder, project);
            // Gift and giver counts from the stats are narrowed to int.
            bindGivers(publicativeViewHolder, project.getId(), project.getGivers(),
                    (int) project.getStats().getGiftCount(), (int) project.getStats().getGiverCount());
            bindVideoPromise(publicativeViewHolder, project);
        }
    }

    /**
     * Shows the owner's first name with kept and broken promise counts only when a video is
     * promised and an owner is present, otherwise hides the promise; the details bubble is closed
     * on every bind so a recycled holder never opens with it showing.
     */
    private void bindVideoPromise(ProjectViewHolder holder, Project project) {
        if (project.isVideoPromised() && project.getOwner() != null) {
            holder.videoPromiseViewHolder.initData(project.getOwner().getFirstName(),
                    project.getOwner().getVideoPromisesKept(),
                    project.getOwner().getVideoPromisesBroken());
        } else {
            holder.videoPromiseViewHolder.hidePromise();
        }
        holder.videoPromiseViewHolder.hideDetailsBubble();
    }

    private void loadProjectImage(ProjectViewHolder publicativeViewHolder, Project project) {
        new Image(new Load(context, project.getProjectImage()))
                .loadInto(publicativeViewHolder.ivImage);
    }

    /**
     * The owner's photo falls back to the default profile drawable through Placeholder, unlike the
     * project image.
     */
    private void loadAvatar(ProjectViewHolder publicativeViewHolder, Project project) {
        new Image(new Placeholder(new Load(context, project.getOwner().getPhotoURL()),
                R.drawable.givers_default_profile_pic))
                .loadInto(publicativeViewHolder.ivAvatar);
    }

    private void bindUser(UserViewHolder userViewHolder, User user) {
        if (user != null) {
            userViewHolder.tvUsername.setText(user.getFullName());
            loadAvatar(userViewHolder, user);
        }
    }

    private void loadAvatar(UserViewHolder holder, User user) {
        new Image(new Placeholder(new Load(context, user.getPhotoURL()),
                R.drawable.givers_default_profile_pic))
                .loadInto(holder.ivAvatar);
    }

    /**
     * Avatars are added on each bind, so the container is emptied first or a recycled holder would
     * keep the previous project's givers.
     */
    private void bindGivers(ProjectViewHolder publicativeViewHolder, long projectID, List<Giver> givers, int gifts, int giversCount) {
        publicativeViewHolder.llGivers.removeAllViews();
        if (givers != null && !givers.isEmpty()) {
            initHasGiversState(publicativeViewHolder, projectID, givers, gifts, giversCount);
        } else {
            initNoGiversState(publicativeViewHolder);
        }
    }

    /**
     * Shows at most four giver avatars: countAvailableViews is both the cap and the slots left.
     * The gift line uses the singular string only for exactly 1, so 0 gifts take the plural.
     */
    private void initHasGiversState(ProjectViewHolder holder, long projectID, List<Giver> givers, int gift, int giversCount) {
        Log.d(TAG, String.format("Givers %s", givers.size()));
        int countAvailableViews = 4;
        holder.ivGiversHeart.setVisibility(View.VISIBLE);
        holder.tvGift.setVisibility(View.VISIBLE);
        holder.llGivers.setVisibility(View.VISIBLE);
        if (gift == 1) {
            holder.tvGift.setText(context.getString(R.string.project_gift_count, String.valueOf(gift)));
        } else {
            holder.tvGift.setText(context.getString(R.string.project_gifts_count, String.valueOf(gift)));
        }
        // Uses the total giver count, not the list size; giversCount 7 gives 3 and the plural
        // string with a link to all givers, giversCount 5 gives the singular one, and 4 or fewer
        // clears the text.
        final int otherGivers = giversCount - countAvailableViews;
        if (otherGivers > 0) {
            if (otherGivers == 1) {
                holder.tvGiversStatus.setText(context.getString(R.string.status_more_other_givers, String.valueOf(otherGivers)));
            } else {
                holder.tvGiversStatus.setText(context.getString(R.string.status_more_others_givers, String.valueOf(otherGivers)));
            }
            holder.tvGiversStatus.setOnClickListener(v -> {
                showOtherGivers(projectID);
            });
        } else {
            holder.tvGiversStatus.setText("");
        }
        // Pre-increment makes the first avatar index 1, so only later avatars get the overlapping
        // margin.
        int index = 0;
        for (Giver giver : givers) {
            CircularImageView rivAvatar = new CircularImageView(context);
            rivAvatar.setLayoutParams(
                    getLayoutParamsForGiverAvatar(++index)
            );
            rivAvatar.setOnClickListener(v -> {
                EventBus.getDefault().post(new UserItemClickEvent(giver.getId()));
            });
            Glide.with(context).load(giver.getPhotoUrl()).into(rivAvatar);
            holder.llGivers.addView(rivAvatar);
            // The loop ends after the fourth avatar, or earlier when the list is shorter.
            countAvailableViews--;
            if (countAvailableViews == 0) {
                break;
            }
        }
    }

    /**
     * With no givers the heart, gift count and avatar strip are hidden, and tapping the status
     * text opens the project details for the holder's current row.
     */
    private void initNoGiversState(ProjectViewHolder holder) {
        holder.ivGiversHeart.setVisibility(View.GONE);
        holder.tvGift.setVisibility(View.GONE);
        holder.llGivers.setVisibility(View.GONE);
        holder.tvGift.setText("");
        holder.tvGiversStatus.setText(context.getString(R.string.status_no_givers));
        holder.tvGiversStatus.setOnClickListener(v -> {
            openProjectDetails(holder.getAdapterPosition() - users.size(), v);
        });
    }

    /**
     * Sizes each avatar from dimension resources and, from the second avatar on, sets a start
     * margin of -10 pixels so each one overlaps the one before.
     */
    private LinearLayout.LayoutParams getLayoutParamsForGiverAvatar(int currentIndex) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                (int) context.getResources().getDimension(R.dimen.giver_avatar_height),
                (int) context.getResources().getDimension(R.dimen.giver_avatar_width)
        );
        if (currentIndex > 1) {
            params.setMarginStart(-10);
        }
        return params;
    }


    /**
     * PrettyTime renders the creation time relative to now; a missing time clears the text so a
     * recycled holder does not show another project's time.
     */
    private void bindTime(ProjectViewHolder publicativeViewHolder, Project project) {
        if (project.getCreatedAt() != null) {
            final PrettyTime pt = new PrettyTime();
            String time = pt.format(project.getCreatedAt());
            publicativeViewHolder.tvTime.setText(time);
        } else {
            publicativeViewHolder.tvTime.setText("");
        }
    }

    private void bindTitle(ProjectViewHolder ProjectViewHolder, Project data) {
        if (data.getDescription() != null) {
            ProjectViewHolder.tvTitle.setText(data.getDescription());
        } else {
            ProjectViewHolder.tvTitle.setText("");
        }
    }

    /**
     * Without a video URL the play icon and video view are hidden; otherwise the Cloudinary URL is
     * routed through the application's proxy and played on repeat, muted since the holder was
     * created. The background image is hidden in both cases.
     */
    private void bindVideo(final ProjectViewHolder publicativeViewHolder, Project data) {
        if (TextUtils.isEmpty(data.getVideoUrl())) {
            publicativeViewHolder.ivPlayVideo.setVisibility(View.GONE);
            publicativeViewHolder.drawable_background.setVisibility(View.GONE);
            publicativeViewHolder.textureVideoView.setVisibility(View.GONE);
        } else {
            publicativeViewHolder.ivPlayVideo.setVisibility(View.VISIBLE);
            publicativeViewHolder.drawable_background.setVisibility(View.GONE);
            publicativeViewHolder.textureVideoView.setVisibility(View.VISIBLE);
            CloudinaryVideoExtension cloudinaryVideoExtension = new CloudinaryVideoExtension(data.getVideoUrl());
            String url = cloudinaryVideoExtension.url();
            String proxyUrl = BrileRelApplication.getProxy(context).getProxyUrl(url);
            publicativeViewHolder.textureVideoView.setDataSource(proxyUrl);
            publicativeViewHolder.textureVideoView.playWithReplay();
        }
    }

    /**
     * A null country code hides the whole country block; otherwise CountryUtils supplies the flag
     * and name.
     */
    private void bindCountry(String countryCode, ProjectViewHolder ProjectViewHolder) {
        if (countryCode == null) {
            ProjectViewHolder.llCountryInfo.setVisibility(View.GONE);
        } else {
            CountryUtils countryUtils = new CountryUtils(context);
            ProjectViewHolder.llCountryInfo.setVisibility(View.VISIBLE);
            ProjectViewHolder.ivCountry.setImageDrawable(countryUtils.getCountryIcon(countryCode));
            ProjectViewHolder.tvCountry.setText(countryUtils.getCountryNameByCode(countryCode));
        }
    }

    /**
     * Logged out, both follow and gave icons are hidden. Logged in, the follow icon is hidden on
     * the user's own projects, and its image and the gave icon follow the project user's flags;
     * when there is no project user they keep what the recycled holder showed.
     */
    private void bindFollowingStatus(ProjectViewHolder ProjectViewHolder, Project data) {
        if (userAuthState.isLoggedIn()) {
            if (data.getOwner().getId() == userAuthState.getCurrentUserID()) {
                ProjectViewHolder.ivLike.setVisibility(View.GONE);
            } else {
                ProjectViewHolder.ivLike.setVisibility(View.VISIBLE);
            }

            if (data.getProjectUser() != null) {
                if (data.getProjectUser().isFollowerOfOwner()) {
                    ProjectViewHolder.ivLike.setImageResource(R.drawable.icon_follow_fill);
                } else {
                    ProjectViewHolder.ivLike.setImageResource(R.drawable.ic_like);
                }
                ProjectViewHolder.ivGave.setVisibility(data.getProjectUser().isGiver() ? View.VISIBLE : View.GONE);
            }
        } else {
            ProjectViewHolder.ivLike.setVisibility(View.GONE);
            ProjectViewHolder.ivGave.setVisibility(View.GONE);
        }
    }


    /**
     * Views are looked up once per holder; the video view is set to center-crop and muted here, so
     * every bound video plays silently.
     */
    public class ProjectViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llStory;
        ImageView ivAvatar;
        TextView tvUsername;
        TextView tvTime;
        ImageView ivLike;
        ImageView ivGave;
        ImageView ivShare;
        ImageView ivImage;
        TextView tvTitle;
        LinearLayout llCountryInfo;
        TextView tvCountry;
        ImageView ivCountry;
        ProgressBar progressBar;
        TextView tvPrice;
        TextView tvLeft;
        View userTapArea;
        View projectProgress;
        ImageView ivPlayVideo;
        ImageView drawable_background;
        TextureVideoView textureVideoView;
        ImageView ivGiversHeart;
        TextView tvGift;
        LinearLayout llGivers;
        TextView tvGiversStatus;
        private final VideoPromiseViewHolder videoPromiseViewHolder;

        public ProjectViewHolder(View itemView) {
            super(itemView);
            this.llStory = itemView.findViewById(R.id.ll_story);
            this.ivAvatar = itemView.findViewById(R.id.iv_avatar);
            this.tvUsername = itemView.findViewById(R.id.tv_username);
            this.tvTime = itemView.findViewById(R.id.tv_time);
            this.ivLike = itemView.findViewById(R.id.iv_like);
            this.ivGave = itemView.findViewById(R.id.iv_gave);
            this.ivShare = itemView.findViewById(R.id.iv_share);
            this.ivImage = itemView.findViewById(R.id.iv_image);
            this.tvTitle = itemView.findViewById(R.id.tv_title);
            this.llCountryInfo = itemView.findViewById(R.id.ll_country_info);
            this.tvCountry = itemView.findViewById(R.id.tv_country);
            this.ivCountry = itemView.findViewById(R.id.iv_country);
            this.progressBar = itemView.findViewById(R.id.progressBar);
            this.tvPrice = itemView.findViewById(R.id.tv_price);
            this.tvLeft = itemView.findViewById(R.id.tv_left);
            this.userTapArea = itemView.findViewById(R.id.user_tap_area);
            this.projectProgress = itemView.findViewById(R.id.progress);
            this.ivPlayVideo = itemView.findViewById(R.id.iv_play_video);
            this.drawable_background = itemView.findViewById(R.id.drawable_background);
            this.textureVideoView = itemView.findViewById(R.id.texture_video_view);
            textureVideoView.setScaleType(TextureVideoView.ScaleType.CENTER_CROP);
            textureVideoView.mute();
            this.ivGiversHeart = itemView.findViewById(R.id.iv_givers_heart);
            this.tvGift = itemView.findViewById(R.id.tv_gift);
            this.llGivers = itemView.findViewById(R.id.ll_givers);
            this.tvGiversStatus = itemView.findViewById(R.id.tv_givers_status);
            videoPromiseViewHolder = new VideoPromiseViewHolder(itemView);
        }
    }

    /**
     * The inflated show-more layout's root must itself be a TextView, or the cast throws
     * ClassCastException.
     */
    public class ShowMoreViewHolder extends RecyclerView.ViewHolder{

        TextView tvShowMore;

        public ShowMoreViewHolder(View itemView) {
            super(itemView);
            tvShowMore = (TextView) itemView;
        }
    }

    public class UserViewHolder extends RecyclerView.ViewHolder{

        RelativeLayout relativeLayout;
        ImageView ivAvatar;
        TextView tvUsername;
        TextView tvSeeProfile;

        public UserViewHolder(View itemView) {
            super(itemView);
            relativeLayout = itemView.findViewById(R.id.rl_user);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvUsername = itemView.findViewById(R.id.tv_username);
            tvSeeProfile = itemView.findViewById(R.id.text_see_profile);
        }
    }

    @Override
    public void stopAllVideos() {
    }

    /**
     * Sums both lists, treating a null list as empty; a show-more row is not counted extra and
     * takes one of these positions.
     */
    @Override
    public int getItemCount() {
        int size = 0;
        if (projects != null) {
            size += projects.size();
        }
        if (users != null) {
            size += users.size();
        }
        return size;
    }

    public void setProjects(ArrayList<Project> projects) {
        this.projects = projects;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list, so that list must be non-null and mutable.
     */
    public void addAll(ArrayList<Project> projects) {
        this.projects.addAll(projects);
        notifyDataSetChanged();
    }

    /**
     * Clears only projects; user rows stay.
     */
    public void reset() {
        projects.clear();
        notifyDataSetChanged();
    }

    /**
     * Acts only when the logged-in user is the follower in the event. Every project owned by the
     * followed user gets the new flag, but each match notifies lastFollowingPosition, so other
     * rows by that owner show it on their next bind.
     */
    public void setFollowingStatus(FollowStatusEvent event) {
        if (userAuthState.isLoggedIn() && userAuthState.getCurrentUserID() == event.getFollowerId()) {
            for (int position = 0; position < projects.size(); position++) {
                Project project = projects.get(position);
                if (project.getProjectUser() != null) {
                    if (project.getOwner().getId() == event.getFollowingId()) {
                        project.getProjectUser().setFollowerOfOwner(event.isFollowing());
                        notifyItemChanged(lastFollowingPosition);
                    }
                }
            }
        }
    }

    public boolean isFollowButtonsDisabled() {
        return followButtonsDisabled;
    }

    public void setFollowButtonsDisabled(boolean followButtonsDisabled) {
        this.followButtonsDisabled = followButtonsDisabled;
    }

    /**
     * Finds the project by id, updates raised cents and refreshes its adapter row; with 2 users,
     * project index 1 refreshes row 3.
     */
    public void updateProjectProgress(GiftGivenEvent event) {
        int position = findProjectPositionById(event.getProjectId());
        if (position !=  RecyclerView.NO_POSITION) {
            projects.get(position).getStats().setAmountRaisedCents(event.getRaisedAmount());
            // project rows come after the user rows in the adapter
            notifyItemChanged(position + users.size());
        }
    }

    /**
     * Linear scan returning the first index with the id, or NO_POSITION when none matches.
     */
    private int findProjectPositionById(long projectId) {
        for (int i = 0; i < projects.size(); i++) {
            if (projects.get(i).getId() == projectId) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * Takes an index into projects and starts StoryInfoActivity with the project id, the project
     * and the current user id. Any exception, such as an out-of-range index when the holder has no
     * position, is printed and the tap does nothing.
     */
    private void openProjectDetails(int position, View v) {
        try {
            Project project = projects.get(position);
            Intent intent = new Intent(context, StoryInfoActivity.class);
            intent.putExtra("projects_id", project.getId());
            intent.putExtra("project", project);
            intent.putExtra("user_id", userAuthState.getCurrentUserID());
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the full giver list for the project id.
     */
    private void showOtherGivers(long id) {
        Intent intent = new Intent(context, GiversActivity.class);
        intent.putExtra("projectID", id);
        context.startActivity(intent);
    }
}

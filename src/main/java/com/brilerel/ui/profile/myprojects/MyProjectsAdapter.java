/*
 * Shows a list of projects below an upload header row. Position 0 is the header and project i sits
 * at position i + 1, an offset that projectFrom, bindProjectViewHolder and updateProject all keep.
 * Each project cell shows the description, image and raised percentage, plus a play icon for
 * projects with a video. Its buttons open details or video through ProjectInteractionListener,
 * share through ProjectSharing, and start the edit or follow-up activity. updateProject replaces
 * one project by id, while setProjects swaps the whole list.
 */
package com.brilerel.ui.profile.myprojects;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerel.R;
import com.brilerel.ui.ProjectInteractionListener;
import com.brilerel.ui.UploadProjectInteractionListener;
import com.brilerel.ui.models.Project;
import com.brilerel.ui.project.edit_project.EditProjectActivity;
import com.brilerel.ui.sharing.ProjectSharing;
import com.brilerel.ui.story.StoryInfoActivity;
import com.brilerel.utils.image_loader.Image;
import com.brilerel.utils.image_loader.Load;
import com.brilerel.utils.sharing.ProjectShareListener;

import java.util.ArrayList;
import java.util.List;

public class MyProjectsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * An Activity rather than a plain Context, since it starts activities directly and is handed
     * to ProjectSharing.
     */
    private Activity context;
    private List<Project> myProjects;
    private ProjectShareListener projectShareListener;
    private ProjectInteractionListener projectInteractionListener;
    private UploadProjectInteractionListener uploadProjectListener;

    private static final int TYPE_ITEM = 1;
    /**
     * isPositionHeader also compares the row position with TYPE_HEADER, so this must stay 0 while
     * the header is the first row.
     */
    private static final int TYPE_HEADER = 0;

    public MyProjectsAdapter(Activity context, List<Project> myFollowList,
                             ProjectShareListener projectShareListener,
                             ProjectInteractionListener projectInteractionListener,
                             UploadProjectInteractionListener uploadProjectListener) {
        this.context = context;
        this.myProjects = myFollowList;
        this.projectShareListener = projectShareListener;
        this.projectInteractionListener = projectInteractionListener;
        this.uploadProjectListener = uploadProjectListener;
    }

    /**
     * Replaces the project with the same id in place and redraws only its row. The list is the one
     * given to setProjects, so the caller's list changes too. Example: a match at list index 2
     * refreshes adapter position 3, because the header takes position 0.
     */
    public void updateProject(Project project) {
        // A null or empty list has nothing to replace, and the search below needs a non-null list.
        if (myProjects == null || myProjects.size() == 0) {
            return;
        }

        int position = findProjectPositionById(project.getId());

        if(position != -1) {
            myProjects.set(position, project);
            notifyItemChanged(position+1);
        }
    }


    /**
     * Linear scan that returns the first index whose id matches, or -1 when none does.
     */
    private int findProjectPositionById(long id) {
        for(int i =  0; i < myProjects.size(); i++) {
            Project myProject = myProjects.get(i);
            if(myProject.getId() == id) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // getItemViewType yields only these two types; any other value throws.
        switch (viewType) {
            case TYPE_ITEM:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.cell_my_project, parent, false);
                holder = new MyProjectsViewHolder(view);
                initListeners((MyProjectsViewHolder) holder);
                break;
            case TYPE_HEADER:
                View headerView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.cell_upload, parent, false);
                holder = new HeaderViewHolder(headerView);
                initHeaderListener((HeaderViewHolder)holder);
                break;
            default:
                throw new RuntimeException("there is no type that matches the type " + viewType);
        }
        return holder;
    }

    private void initHeaderListener(HeaderViewHolder holder) {
        holder.tvUpload.setOnClickListener(view -> {
            if (uploadProjectListener != null) {
                uploadProjectListener.onUploadClick();
            }
        });
    }

    /**
     * Attached once per holder; every handler resolves its project through projectFrom at click
     * time, so it follows whichever row the holder is bound to now. Only the details and video
     * taps depend on projectInteractionListener and do nothing when it is null.
     */
    private void initListeners(MyProjectsViewHolder holder) {
        holder.ivProjectImage.setOnClickListener(view -> {
            if (projectInteractionListener != null) {
                Project project = projectFrom(holder);
                projectInteractionListener.onOpenProjectDetails(project, holder.ivProjectImage);
            }
        });

        holder.ivPlayVideo.setOnClickListener(view -> {
            if (projectInteractionListener != null) {
                Project project = projectFrom(holder);
                projectInteractionListener.onVideoIconClick(project.getVideoUrl());
            }
        });

        holder.ivShare.setOnClickListener(view -> {
            Project project = projectFrom(holder);
            // Opens the sharing choices anchored at the share icon, with projectShareListener
            // passed along.
            new ProjectSharing(context, project, projectShareListener).showSharingOptions(holder.ivShare);
        });

        holder.tvEditProject.setOnClickListener(view -> {
            Project project = projectFrom(holder);
            startProjectEditScreen(project);
        });

        holder.tvFollowUp.setOnClickListener(view -> {
            Project project = projectFrom(holder);
            startProjectFollowUpScreen(project);
        });
    }

    // Adapter position 0 is the upload header, so list indices are shifted by one
    private Project projectFrom(MyProjectsViewHolder holder) {
        int position = holder.getAdapterPosition()-1;
        return myProjects.get(position);
    }

    /**
     * Gives StoryInfoActivity both the project id and the whole project, with scroll_to_follow_up
     * set to true.
     */
    private void startProjectFollowUpScreen(Project project) {
        Intent intent = new Intent(context, StoryInfoActivity.class);
        intent.putExtra("projects_id", project.getId());
        intent.putExtra("project", project);
        intent.putExtra("scroll_to_follow_up", true);
        context.startActivity(intent);
    }

    /**
     * Passes the whole project to EditProjectActivity under the "project" extra.
     */
    private void startProjectEditScreen(Project project) {
        Intent intent = new Intent(context, EditProjectActivity.class);
        intent.putExtra("project", project);
        context.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            // Header rows need no binding; their only behaviour is the upload click set when the
            // holder was created.
            if (holder instanceof MyProjectsViewHolder) {
                MyProjectsViewHolder vh = (MyProjectsViewHolder) holder;
                bindProjectViewHolder(vh, position);
            }
    }

    private void bindProjectViewHolder(MyProjectsViewHolder vh, int position) {
        // position - 1 undoes the header offset: adapter position 1 is list index 0.
        Project myProject = myProjects.get(position-1);
        if (myProject != null) {
            // A null description clears the text, so a recycled cell does not keep an earlier
            // project's description.
            if (myProject.getDescription() != null) {
                vh.tvDescription.setText(myProject.getDescription());
            } else {
                vh.tvDescription.setText("");
            }

            // Both views are set in each branch because cells are recycled between projects with
            // and without a video.
            if (!TextUtils.isEmpty(myProject.getVideoUrl())) {
                vh.drawableBackground.setVisibility(View.VISIBLE);
                vh.ivPlayVideo.setVisibility(View.VISIBLE);
            } else {
                vh.drawableBackground.setVisibility(View.GONE);
                vh.ivPlayVideo.setVisibility(View.GONE);
            }

                Load load = new Load(context, myProject.getProjectImage());
                Image image = new Image(load);
                image.loadInto(vh.ivProjectImage);

                // Integer percent, truncated: 2500 raised against a goal of 10000 shows "25%". A
                // goal of 0 shows "0%", as the progress bar does.
                String raisedPercent = String.valueOf(getRaisedPercent(myProject.getStats().getAmountRaisedCents(), myProject.getGoalAmountCents()) + "%");
                vh.tvRaised.setText(context.getString(R.string.my_gift_raised, raisedPercent));
        }
    }

    private long getRaisedPercent(long amountRaised, long goal) {
        return goal == 0 ? 0 : (amountRaised * 100) / goal;
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position)) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows at all; an empty list still gives 1, the upload header alone.
        return myProjects != null ? myProjects.size()+1 : 0;
    }

    public void setProjects(ArrayList<Project> myProjects) {
        this.myProjects = myProjects;
        // The new list may have any length, so every row, the header included, is bound again.
        notifyDataSetChanged();
    }

    private boolean isPositionHeader(int position) {
        return position == TYPE_HEADER;
    }

    /**
     * Holds the views of one project cell, looked up once when the holder is built.
     */
    public static class MyProjectsViewHolder extends RecyclerView.ViewHolder {
        ImageView drawableBackground, ivPlayVideo, ivProjectImage, ivShare;
        TextView tvTitle, tvRaised, tvDescription, tvEditProject, tvFollowUp;

        public MyProjectsViewHolder(@NonNull View itemView) {
            super(itemView);
            drawableBackground = itemView.findViewById(R.id.drawable_background);
            ivPlayVideo = itemView.findViewById(R.id.iv_play_video);
            ivProjectImage = itemView.findViewById(R.id.iv_project_image);
            ivShare = itemView.findViewById(R.id.iv_share);
            tvRaised = itemView.findViewById(R.id.tv_raised);
            tvDescription = itemView.findViewById(R.id.tv_description);
            tvEditProject = itemView.findViewById(R.id.tv_edit_project);
            tvFollowUp = itemView.findViewById(R.id.tv_follow_up);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
     }

    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView tvUpload;

        HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            tvUpload = itemView.findViewById(R.id.tv_upload);
        }
    }
}

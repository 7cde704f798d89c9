/*
 * Project list adapter with a single row type: every item is a project row, bound by the shared
 * logic in ProjectsAdapter.
 */
package com.brilerel.ui.projectsfeed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilerel.data.auth.UserAuthState;
import com.brilerel.ui.ProjectInteractionListener;
import com.brilerel.ui.UserFollowingListener;
import com.brilerel.ui.events.FollowStatusEvent;
import com.brilerel.ui.models.Project;

import java.util.List;

public final class SimpleProjectsAdapter extends ProjectsAdapter {

    public SimpleProjectsAdapter(Context context, List<Project> projects,
                          UserAuthState userAuthState, UserFollowingListener userFollowingListener,
                          ProjectInteractionListener projectInteractionListener,
                          ProjectItemInteractionListener projectItemInteractionListener) {
        super(context, projects, userAuthState, userFollowingListener,
                projectInteractionListener, projectItemInteractionListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses the project holder built with false.
        return getProjectViewHolder(parent, false);
    }

    /**
     * Replace the contents of a {@link ProjectViewHolder} (invoked by the layout manager)
     *
     * @param holder   - {@link ProjectViewHolder} which should be updated
     * @param position - position of the item
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates project holders.
        bindProjectItem((ProjectViewHolder) holder, position);
    }

    @Override
    protected void updateFollowerStatus(FollowStatusEvent followStatusEvent,
                                        Project project, int i) {
        super.updateFollowerStatus(followStatusEvent, project, i);
        // After the base update, only row i is redrawn so that it shows the new follow state.
        notifyItemChanged(i);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items instead of throwing.
        if (projects != null) {
            return projects.size();
        }
        return 0;
    }
}

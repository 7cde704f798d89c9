/*
 * Adapts the shared ProjectsPresenter to the recently updated feed. It supplies the page query and
 * the text shown when the feed has nothing to list.
 */
package com.brilerel.ui.projectsfeed.recent_updates;

import android.content.Context;

import com.brilerel.R;
import com.brilerel.data.auth.UserAuthState;
import com.brilerel.ui.ProgressDialogView;
import com.brilerel.ui.models.Project;
import com.brilerel.ui.projectsfeed.ProjectsPresenter;
import com.brilerel.ui.projectsfeed.ProjectsView;

import java.util.ArrayList;

import rx.Observable;

public class RecentUpdatesProjectsPresenter extends ProjectsPresenter {

    public RecentUpdatesProjectsPresenter(UserAuthState userAuthState,
                                          Context context, ProjectsView view,
                                          ProgressDialogView progressDialogView) {
        super(userAuthState, context, view, progressDialogView);
    }

    @Override public Observable<ArrayList<Project>> loadItems(int skip, int limit) {
        // The skip and limit values are forwarded unchanged to the model's recently updated query.
        return model.getRecentlyUpdatedProjects(skip, limit);
    }

    @Override public String getEmptyMessage() {
        // This is the same no-projects string the staff-picked feed uses, so both empty feeds read
        // alike.
        return context.getString(R.string.global_projects_feed_no_projects);
    }

    @Override public void onEmptyProjectsClick() {

    }
}

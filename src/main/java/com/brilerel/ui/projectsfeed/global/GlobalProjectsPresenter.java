/*
 * Supplies the global feed's data for ProjectsPresenter: pages come from the model's all-projects
 * query, and an empty feed shows a fixed string resource.
 */
package com.brilerel.ui.projectsfeed.global;

import android.content.Context;

import com.brilerel.R;
import com.brilerel.data.auth.UserAuthState;
import com.brilerel.ui.ProgressDialogView;
import com.brilerel.ui.models.Project;
import com.brilerel.ui.projectsfeed.ProjectsPresenter;
import com.brilerel.ui.projectsfeed.ProjectsView;
import com.brilerel.ui.search.Searchable;

import java.util.ArrayList;

import rx.Observable;

public class GlobalProjectsPresenter extends ProjectsPresenter {

    public GlobalProjectsPresenter(UserAuthState userAuthState, Context context, ProjectsView view, ProgressDialogView progressDialogView, Searchable searchable) {
        super(userAuthState, context, view, progressDialogView);
    }

    @Override
    public Observable<ArrayList<Project>> loadItems(int limit, int offset) {
        // limit and offset pass through unchanged, so paging is left to the model.
        return model.getAllProjects(limit, offset);
    }

    @Override
    public String getEmptyMessage() {
        return context.getString(R.string.global_projects_feed_no_projects);
    }

    @Override
    public void onEmptyProjectsClick() {

    }
}

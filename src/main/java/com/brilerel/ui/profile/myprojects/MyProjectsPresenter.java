/*
 * Loads the current user's projects through MyProjectsModel and sends the outcome to
 * MyProjectsView. It can show a loading indicator first, then shows either the project list or an
 * error message that RetrofitErrorParse builds from the throwable.
 */
package com.brilerel.ui.profile.myprojects;

import android.content.Context;

import com.brilerel.data.rest.parsers.RetrofitErrorParse;

public class MyProjectsPresenter {

    private Context context;
    private MyProjectsModel model;
    private MyProjectsView view;
    private long currentUserID;

    public MyProjectsPresenter(Context context, long currentUserID, MyProjectsView view) {
        this.currentUserID = currentUserID;
        this.context = context;
        this.view = view;
        this.model = new MyProjectsModel();
    }

    public void requestMyProjects(boolean isNeedToShowLoading) {
        if (isNeedToShowLoading) {
            view.showLoading();
        }

        // Requests one page with limit 200 and offset 0; both callbacks run on the main thread, so
        // the view can be touched directly.
        model.getAllProjectsByOwnerId(currentUserID, 200, 0)
                .subscribe(projects -> {
                    if (view != null) {
                        view.hideLoading();
                        view.showProjects(projects);
                    }
                }, throwable -> {
                    view.hideLoading();
                    RetrofitErrorParse errorParse = new RetrofitErrorParse(context, throwable);
                    view.showErrorMessage(errorParse.getErrorMessage());
                });
    }
}

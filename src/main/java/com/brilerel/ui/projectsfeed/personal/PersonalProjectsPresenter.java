/*
 * Loads the signed-in user's personal feed for ProjectsPresenter. Signed-out users get an empty
 * page and a signed-out message. Follow changes are broadcast as a FollowStatusEvent, and tapping
 * the empty feed asks for staff picks through the event bus.
 */
package com.brilerel.ui.projectsfeed.personal;

import android.content.Context;

import com.brilerel.R;
import com.brilerel.data.auth.Auth;
import com.brilerel.data.auth.UserAuthState;
import com.brilerel.ui.ProgressDialogView;
import com.brilerel.ui.events.FollowStatusEvent;
import com.brilerel.ui.events.ShowStaffPicksEvent;
import com.brilerel.ui.models.Project;
import com.brilerel.ui.projectsfeed.ProjectsPresenter;
import com.brilerel.ui.projectsfeed.ProjectsView;
import com.brilerel.ui.search.Searchable;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

public class PersonalProjectsPresenter extends ProjectsPresenter {


    public PersonalProjectsPresenter(UserAuthState userAuthState, Context context, ProjectsView view, ProgressDialogView progressDialogView, Searchable searchable) {
        super(userAuthState, context, view, progressDialogView);
    }

    @Override
    public Observable<ArrayList<Project>> loadItems(int limit, int offset) {
        // The factory can pass a null auth state, so it is read from Auth on the first load and
        // kept for later calls.
        if (userAuthState == null) {
            userAuthState = new Auth(context).getUserAuthState();
        }
        if (userAuthState.isLoggedIn()) {
            return model.getPersonalFeedProjects(limit, offset);
        } else {
            // When signed out, no request is made; the empty list lets the view show the
            // signed-out message from getEmptyMessage.
            return Observable.just(new ArrayList<Project>());
        }
    }

    @Override
    public String getEmptyMessage() {
        // Depends on userAuthState already being non-null, set either by the constructor or by an
        // earlier loadItems.
        return userAuthState.isLoggedIn() ?
                context.getString(R.string.personal_projects_feed_no_projects) :
                context.getString(R.string.personal_projects_feed_not_logged_in);
    }

    @Override
    protected void postChangeFollowStatus(boolean isFollowing, long projectId) {
        EventBus.getDefault().post(new FollowStatusEvent(isFollowing, userAuthState.getCurrentUserID(), projectId, -1, false));
    }

    @Override
    public void onEmptyProjectsClick() {
        // Posted on the default bus so whichever screen listens can switch to staff picks.
        EventBus.getDefault().post(new ShowStaffPicksEvent());
    }
}

/*
 * Wraps each backend call for a project page in an rx Observable ready for the UI. Every method
 * builds a request object from its arguments and takes the Observable from its doRequest. It then
 * arranges for the work to be subscribed on the IO scheduler, while results and errors are
 * delivered on the Android main thread. Callers can therefore update views directly in their
 * subscribe callbacks. The class holds no state, so one instance can serve any number of calls.
 */
package com.brilerel.ui.story;

import com.brilerel.data.pojo.AbuseMessage;
import com.brilerel.data.pojo.Comment;
import com.brilerel.data.pojo.DefaultResponse;
import com.brilerel.data.pojo.ProjectAbuseReport;
import com.brilerel.data.pojo.ProjectTimeline;
import com.brilerel.data.pojo.ProjectUpdate;
import com.brilerel.data.pojo.User;
import com.brilerel.data.pojo.UserAbuseReport;
import com.brilerel.data.rest.requests.CreateProjectAbuseRequest;
import com.brilerel.data.rest.requests.CreateProjectCommentRequest;
import com.brilerel.data.rest.requests.CreateProjectUpdateRequest;
import com.brilerel.data.rest.requests.CreateUserAbuseRequest;
import com.brilerel.data.rest.requests.DeleteProject;
import com.brilerel.data.rest.requests.GetProjectById;
import com.brilerel.data.rest.requests.GetProjectTimelineLikes;
import com.brilerel.data.rest.requests.GetProjectTimelinesRequest;
import com.brilerel.data.rest.requests.LikeProjectRequest;
import com.brilerel.data.rest.requests.MarkProjectStaffPickedRequest;
import com.brilerel.data.rest.requests.UnLikeProjectRequest;
import com.brilerel.data.rest.requests.UnMarkProjectStaffPickedRequest;
import com.brilerel.ui.models.Project;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StoryInfoModel {
  /**
   * subscribeOn moves the request off the main thread, and observeOn switches emissions back to
   * it. Every method below repeats both steps.
   */
  public Observable<Project> getProjectById(long projectId) {
    return new GetProjectById(projectId).doRequest()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  public Observable<ProjectTimeline> createProjectComment(long projectId, Comment comment) {
    return new CreateProjectCommentRequest(projectId, comment).doRequest()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Loads the timeline without paging arguments. The overload below takes a page number and a page
   * size for incremental loading.
   */
  public Observable<ArrayList<ProjectTimeline>> getProjectTimelines(long projectId) {
    return new GetProjectTimelinesRequest(projectId).doRequest()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  public Observable<ArrayList<ProjectTimeline>> getProjectTimelines(long projectId, int page, int pageSize) {
    return new GetProjectTimelinesRequest(projectId, page, pageSize).doRequest()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Posts a project update (text plus uploaded photo and video URLs) and emits the Project
   * returned by the request.
   */
  public Observable<Project> createProjectFollowUp(long projectId, ProjectUpdate projectUpdate) {
    return new CreateProjectUpdateRequest(projectId, projectUpdate).doRequest()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  public Observable<Project> deleteProject(long projectId) {
    return new DeleteProject(projectId).doRequest()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  public Observable<UserAbuseReport> createUserAbuse(long userId, AbuseMessage abuseMessage) {
    return new CreateUserAbuseRequest(userId, abuseMessage).doRequest()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  public Observable<ProjectAbuseReport> createProjectAbuse(long projectId, AbuseMessage abuseMessage) {
    return new CreateProjectAbuseRequest(projectId, abuseMessage).doRequest()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Marking and unmarking a staff pick carry no updated Project; the caller gets only a
   * DefaultResponse.
   */
  public Observable<DefaultResponse> markProjectStaffPicked(long projectId) {
    return new MarkProjectStaffPickedRequest(projectId).doRequest()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  public Observable<DefaultResponse> unMarkProjectStaffPicked(long projectId) {
    return new UnMarkProjectStaffPickedRequest(projectId).doRequest()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Like and unlike address a single timeline entry within the project, identified by timelineId
   * alongside the project id.
   */
  public Observable<DefaultResponse> likeProject(long projectId, long timelineId) {
    return new LikeProjectRequest(projectId, timelineId).doRequest()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  public Observable<DefaultResponse> unLikeProject(long projectId, long timelineId) {
    return new UnLikeProjectRequest(projectId, timelineId).doRequest()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Pages through the users who liked one timeline entry. page and pageSize are passed to the
   * request unchanged.
   */
  public Observable<ArrayList<User>> getProjectLikedUsers(long projectId, long timelineId, int page, int pageSize) {
    return new GetProjectTimelineLikes(projectId, timelineId, page, pageSize).doRequest()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }
}

package com.brilerel.data.rest;

import com.brilerel.data.pojo.AbuseMessage;
import com.brilerel.data.api.entity.stripe.CardToken;
import com.brilerel.data.pojo.Comment;
import com.brilerel.data.api.entity.notifications.NotificationsCount;
import com.brilerel.data.pojo.DefaultResponse;
import com.brilerel.data.api.entity.project.Gift;
import com.brilerel.data.pojo.LoginResponse;
import com.brilerel.data.api.entity.media.CloudinaryPresign;
import com.brilerel.data.pojo.ProjectTimeline;
import com.brilerel.data.pojo.ProjectUpdate;
import com.brilerel.data.pojo.User;
import com.brilerel.data.api.entity.donations.UserCardRemote;
import com.brilerel.data.pojo.request.GiftRequestModel;
import com.brilerel.data.pojo.request.UpdateUserRequestModel;
import com.brilerel.data.rest.requests.AddCardRequest;
import com.brilerel.data.rest.requests.BanProjectRequest;
import com.brilerel.data.rest.requests.BanUserRequest;
import com.brilerel.data.rest.requests.CreateProjectGiftRequest;
import com.brilerel.data.rest.requests.DeleteProject;
import com.brilerel.data.rest.requests.DeleteProjectAbuse;
import com.brilerel.data.rest.requests.DeleteUserAbuseRequest;
import com.brilerel.data.rest.requests.EmailLoginRequest;
import com.brilerel.data.rest.requests.FacebookLoginRequest;
import com.brilerel.data.rest.requests.FollowProjectRequest;
import com.brilerel.data.rest.requests.FollowUserRequest;
import com.brilerel.data.rest.requests.GetAllProjectsByOwnerId;
import com.brilerel.data.rest.requests.GetAllProjectsRequest;
import com.brilerel.data.rest.requests.GetCountOfUnreadNotificationsRequest;
import com.brilerel.data.rest.requests.GetEveryoneUserIsFollowingRequest;
import com.brilerel.data.rest.requests.GetFollowersOfProjectRequest;
import com.brilerel.data.rest.requests.GetFollowersOfUserRequest;
import com.brilerel.data.rest.requests.GetPersonalFeedProjectsRequest;
import com.brilerel.data.rest.requests.GetPhotoPresignRequest;
import com.brilerel.data.rest.requests.GetProjectById;
import com.brilerel.data.rest.requests.GetProjectGiftsRequest;
import com.brilerel.data.rest.requests.GetProjectTimelinesByUserRequest;
import com.brilerel.data.rest.requests.GetProjectTimelinesRequest;
import com.brilerel.data.rest.requests.GetUserGiftsRequest;
import com.brilerel.data.rest.requests.GetUserRequest;
import com.brilerel.data.rest.requests.GetUsersRequest;
import com.brilerel.data.rest.requests.ModifyProjectUpdateRequest;
import com.brilerel.data.rest.requests.SignUpRequest;
import com.brilerel.data.rest.requests.UnfollowProjectRequest;
import com.brilerel.data.rest.requests.UnfollowUserRequest;
import com.brilerel.data.rest.requests.UpdateProjectCommentRequest;
import com.brilerel.data.rest.requests.UpdateUserRequest;
import com.brilerel.ui.models.Project;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * API Client class that handles each API call
 * Every time new request needs to be done - new method should be added.
 */

public class RetrofitNetworkImpl {

    /**
     * Logs the user using email/password
     *
     * @param login
     * @param password
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<LoginResponse> emailLogin(String login, String password) {
        // Every method here uses the same chain. It builds a fresh request object per call.
        // subscribeOn(Schedulers.io()) moves the subscription work off the caller's thread.
        // observeOn(AndroidSchedulers.mainThread()) delivers onNext, onError and onCompleted on
        // the Android main thread. Operators a caller adds after this run on the main thread, so
        // heavy work there needs its own observeOn. No argument is checked or trimmed in this
        // class; each one goes to its request object as given.
        return new EmailLoginRequest(login, password).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Logs the user using facebookId, facebookToken
     *
     * @param facebookId
     * @param facebookToken
     * @param firstName
     * @param lastName
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<LoginResponse> facebookLogin(String facebookId, String facebookToken, String firstName, String lastName) {
        return new FacebookLoginRequest(facebookId, facebookToken, firstName, lastName).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * SignUp endpoint - signs up a user and logs in
     *
     * @param firstName
     * @param lastName
     * @param email
     * @param password
     * @param phone
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<LoginResponse> signUp(String firstName, String lastName, String email, String password, String phone) {
        return new SignUpRequest(firstName, lastName, email, password, phone).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gets all users
     *
     * @param from
     * @param count
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<ArrayList<User>> getUsers (int from, int count) {
        // Paging order here is (from, count). The follower, owner and timeline overloads take
        // (limit, from) instead. All are int, so passing them in the wrong order compiles and
        // silently swaps offset and size.
        return new GetUsersRequest(from, count).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gets all users
     *
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<ArrayList<User>> getUsers () {
        // No paging values are passed, so the page size and offset are whatever GetUsersRequest's
        // no-arg constructor sets.
        return new GetUsersRequest().doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gets the user
     *
     * @param userId
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<User> getUser (long userId) {
        return new GetUserRequest(userId).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gets the user's gifts
     *
     * @param userId
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<ArrayList<Gift>> getUserGifts (long userId) {
        return new GetUserGiftsRequest(userId).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gets the user's gifts
     *
     * @param userId
     * @param from
     * @param count
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<ArrayList<Gift>> getUserGifts (long userId, int from, int count) {
        // Paging order is (from, count), the same as getUsers.
        return new GetUserGiftsRequest(userId, from, count).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Follow the user
     *
     * @param userIdToFollow
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<User> followUser (long userIdToFollow) {
        return new FollowUserRequest(userIdToFollow).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gets users who follows this user
     *
     * @param userId
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<ArrayList<User>> getFollowersOfUser (long userId) {
        return new GetFollowersOfUserRequest(userId).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gets users who follows this user
     *
     * @param userId
     * @param limit
     * @param from
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<ArrayList<User>> getFollowersOfUser (long userId, int limit, int from) {
        // Here limit comes before from, the reverse of getUsers(from, count).
        return new GetFollowersOfUserRequest(userId, limit, from).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Stop following this user
     *
     * @param userIdToFollow
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<DefaultResponse> unFollowUser (long userIdToFollow) {
        // This emits a DefaultResponse, while followUser emits a User, so follow and unfollow
        // callbacks need different types.
        return new UnfollowUserRequest(userIdToFollow).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gets users who user, identified by userId, is following
     *
     * @param userId
     * @param limit
     * @param from
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<ArrayList<User>> getEveryoneUserIsFollowing (long userId, int limit, int from) {
        // Paging order is (limit, from), as in getFollowersOfUser.
        return new GetEveryoneUserIsFollowingRequest(userId, limit, from).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gets users who user, identified by userId, is following
     *
     * @param userId
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<ArrayList<User>> getEveryoneUserIsFollowing (long userId) {
        // No paging values are passed. Any limit or offset comes from the request's
        // single-argument constructor.
        return new GetEveryoneUserIsFollowingRequest(userId).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gets count of unread notifications
     *
     * @param userId
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<NotificationsCount> getCountOfUnreadNotifications (long userId) {
        return new GetCountOfUnreadNotificationsRequest(userId).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gets personal feed projects
     *
     * @param from
     * @param count
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<ArrayList<Project>> getPersonalFeedProjects (int from, int count) {
        // Paging order is (from, count).
        return new GetPersonalFeedProjectsRequest(from, count).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gets personal feed projects
     *
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<ArrayList<Project>> getPersonalFeedProjects () {
        // No paging values are passed. Any defaults come from GetPersonalFeedProjectsRequest's
        // no-arg constructor.
        return new GetPersonalFeedProjectsRequest().doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gets all projects
     *
     * @param from
     * @param count
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<ArrayList<Project>> getAllProjects (int from, int count) {
        // Paging order is (from, count), the same as getPersonalFeedProjects.
        return new GetAllProjectsRequest(from, count).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gets all projects
     *
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<ArrayList<Project>> getAllProjects () {
        return new GetAllProjectsRequest().doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gets all projects by owner's id
     *
     * @param ownerId
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<ArrayList<Project>> getAllProjectsByOwnerId (long ownerId) {
        return new GetAllProjectsByOwnerId(ownerId).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gets all projects by owner's id
     *
     * @param ownerId
     * @param limit
     * @param from
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<ArrayList<Project>> getAllProjectsByOwnerId (long ownerId, int limit, int from) {
        // Paging order is (limit, from), unlike getAllProjects(from, count).
        return new GetAllProjectsByOwnerId(ownerId, limit, from).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gets the project by projectId
     *
     * @param projectId
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<Project> getProjectById (long projectId) {
        return new GetProjectById(projectId).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Deletes the project
     *
     * @param projectId
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<Project> deleteProject (long projectId) {
        return new DeleteProject(projectId).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Follows the project
     *
     * @param projectId
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<User> followProject (long projectId) {
        // This emits a User, not a Project or a DefaultResponse. The unfollowProject callback uses
        // the same type.
        return new FollowProjectRequest(projectId).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gets all users who follows this project
     *
     * @param projectId
     * @param limit
     * @param from
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<ArrayList<User>> getFollowersOfProject (long projectId, int limit, int from) {
        // Paging order is (limit, from).
        return new GetFollowersOfProjectRequest(projectId, limit, from).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gets all users who follows this project
     *
     * @param projectId
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<ArrayList<User>> getFollowersOfProject (long projectId) {
        return new GetFollowersOfProjectRequest(projectId).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unfollows this project
     *
     * @param projectId
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<User> unfollowProject (long projectId) {
        // This emits a User, while unFollowUser emits a DefaultResponse, so project and user
        // unfollow callbacks differ.
        return new UnfollowProjectRequest(projectId).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Modifies a project update
     *
     * @param projectId
     * @param projectUpdateId
     * @param projectUpdate
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<Project> modifyProjectUpdate (long projectId, long projectUpdateId, ProjectUpdate projectUpdate) {
        // The response is typed as a Project, not as the ProjectUpdate that was passed in.
        return new ModifyProjectUpdateRequest(projectId, projectUpdateId, projectUpdate).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Updates comment
     *
     * @param projectId
     * @param commentId
     * @param comment
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<ProjectTimeline> updateProjectComment (long projectId, long commentId, Comment comment) {
        // This emits the ProjectTimeline from the response, not the Comment passed in.
        return new UpdateProjectCommentRequest(projectId, commentId, comment).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gets project timelines
     *
     * @param projectId
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<ArrayList<ProjectTimeline>> getProjectTimelines (long projectId) {
        return new GetProjectTimelinesRequest(projectId).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gets project timelines
     *
     * @param projectId
     * @param limit
     * @param from
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<ArrayList<ProjectTimeline>> getProjectTimelines (long projectId, int limit, int from) {
        // Paging order is (limit, from), as in the other per-project and per-owner lists.
        return new GetProjectTimelinesRequest(projectId, limit, from).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gets project timelines by user id
     *
     * @param projectId
     * @param userId
     * @param limit
     * @param from
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<ArrayList<ProjectTimeline>> getProjectTimelinesByUserId (long projectId, long userId, int limit, int from) {
        // Both projectId and userId are sent. Paging order is (limit, from), as in
        // getProjectTimelines.
        return new GetProjectTimelinesByUserRequest(projectId, userId, limit, from).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gets project timelines by user id
     *
     * @param projectId
     * @param userId
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<ArrayList<ProjectTimeline>> getProjectTimelinesByUserId (long projectId, long userId) {
        // No paging values are passed. Any limit or offset comes from the two-argument request
        // constructor.
        return new GetProjectTimelinesByUserRequest(projectId, userId).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Delete users abuse
     *
     * @param userId
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<DefaultResponse> deleteUserAbuse (long userId) {
        return new DeleteUserAbuseRequest(userId).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Ban this user
     *
     * @param userId
     * @param abuseMessage
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<DefaultResponse> banUser (long userId, AbuseMessage abuseMessage) {
        return new BanUserRequest(userId, abuseMessage).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Removes the abuse of this project
     *
     * @param projectId
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<DefaultResponse> deleteProjectAbuse (long projectId) {
        return new DeleteProjectAbuse(projectId).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Ban this project
     *
     * @param projectId
     * @param abuseMessage
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<DefaultResponse> banProject (long projectId, AbuseMessage abuseMessage) {
        return new BanProjectRequest(projectId, abuseMessage).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Adds a user card
     *
     * @param userId
     * @param cardToken
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<UserCardRemote> addUserCard (long userId, CardToken cardToken) {
        return new AddCardRequest(userId, cardToken).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns data to create signed request
     *
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<CloudinaryPresign> getPhotoPresign () {
        return new GetPhotoPresignRequest().doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Create project gift
     *
     * @param projectId
     * @param giftRequestModel
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<Gift> createProjectGift (long projectId, GiftRequestModel giftRequestModel) {
        return new CreateProjectGiftRequest(projectId, giftRequestModel).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns project gifts
     *
     * @param projectId
     * @param from
     * @param count
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<ArrayList<Gift>> getProjectGifts (long projectId, int from, int count) {
        // Paging order is (from, count), the reverse of getProjectTimelines(limit, from).
        return new GetProjectGiftsRequest(projectId, from, count).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns project gifts
     *
     * @param projectId
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<ArrayList<Gift>> getProjectGifts (long projectId) {
        // No paging values are passed. Any defaults come from GetProjectGiftsRequest's
        // single-argument constructor.
        return new GetProjectGiftsRequest(projectId).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Updates the user
     *
     * @param userId
     * @param updateUserRequestModel
     * @return Observable object to register callbacks and subscribe
     */
    public Observable<User> updateUser (long userId, UpdateUserRequestModel updateUserRequestModel) {
        return new UpdateUserRequest(userId, updateUserRequestModel).doRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}

/*
 * Declares the app's HTTP API as a Retrofit interface. Each method maps to one request: @Path
 * values fill the URL template, @Query values become parameters, and @Body objects are serialized
 * by the converter on the Retrofit instance, or sent unchanged when they are already an OkHttp
 * RequestBody. Every method returns an RxJava 1 Observable, so the Retrofit instance needs an
 * RxJava call adapter, and a request is sent only when its Observable is subscribed. Most list
 * endpoints page with limit and offset. Several resources reuse one path, and the HTTP method
 * alone chooses between read, create and delete.
 */
package com.brilerel.data.rest;

import com.brilerel.data.pojo.AbuseMessage;
import com.brilerel.data.api.entity.stripe.CardToken;
import com.brilerel.data.pojo.Comment;
import com.brilerel.data.api.entity.notifications.NotificationsCount;
import com.brilerel.data.pojo.DefaultResponse;
import com.brilerel.data.api.entity.project.Gift;
import com.brilerel.data.pojo.LoginResponse;
import com.brilerel.data.pojo.Notification;
import com.brilerel.data.api.entity.media.CloudinaryPresign;
import com.brilerel.data.pojo.ProjectAbuseReport;
import com.brilerel.data.pojo.ProjectGiver;
import com.brilerel.data.pojo.ProjectTimeline;
import com.brilerel.data.pojo.ProjectUpdate;
import com.brilerel.data.pojo.RecentCountryResponse;
import com.brilerel.data.pojo.SubscriptionResponse;
import com.brilerel.data.pojo.User;
import com.brilerel.data.pojo.UserAbuseReport;
import com.brilerel.data.api.entity.donations.UserCardRemote;
import com.brilerel.data.pojo.request.ChangePasswordRequestModel;
import com.brilerel.data.pojo.request.CreateSubscriptionRequestModel;
import com.brilerel.data.api.entity.auth.SignInBody;
import com.brilerel.data.pojo.request.GiftRequestModel;
import com.brilerel.data.pojo.request.SendTokenRequestModel;
import com.brilerel.data.pojo.request.SignUp;
import com.brilerel.data.pojo.request.UpdateUserRequestModel;
import com.brilerel.ui.models.Project;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit generates the implementation at runtime. Paths starting with a slash resolve from the
 * host root of the base URL and drop any path segments the base URL carries.
 */
public interface RetrofitService {

    // users

    @POST("/users")
    Observable<LoginResponse> signUp(@Body SignUp body);

    /**
     * Returns the same LoginResponse type as signUp, facebookLogin and changePassword.
     */
    @POST("/login")
    Observable<LoginResponse> emailLogin(@Body SignInBody body);

    /**
     * Posts the SignUp model that signUp uses, not SignInBody.
     */
    @POST("/login/facebook")
    Observable<LoginResponse> facebookLogin(@Body SignUp body);

    /**
     * The user id goes into the path, and the PATCH body holds only what the converter writes from
     * UpdateUserRequestModel.
     */
    @PATCH("/users/{user_id}")
    Observable<User> updateUser(
            @Path("user_id") long userId,
            @Body UpdateUserRequestModel body);

    /**
     * Parameters are added in declaration order, so limit 20 and offset 40 build
     * /users?limit=20&offset=40. Both are primitives, so both are always sent.
     */
    @GET("/users")
    Observable<ArrayList<User>> getUsers(
            @Query("limit") int limitPage,
            @Query("offset") int offset);

    /**
     * Uses the same path as getUsers plus q. Retrofit drops a query whose value is null, so a null
     * query sends exactly the getUsers request.
     */
    @GET("/users")
    Observable<ArrayList<User>> searchUsers(
            @Query("q") String query,
            @Query("limit") int limitPage,
            @Query("offset") int offset);

    @GET("/users/{user_id}")
    Observable<User> getUser(
            @Path("user_id") long userId);

    /**
     * This GET and the POST in changePassword share one path: this one carries the email as a
     * query parameter, the other sends a request model body.
     */
    @GET("/users/password-reset")
    Observable<DefaultResponse> getPasswordResetPin(
            @Query("email") String email);

    @POST("/users/password-reset")
    Observable<LoginResponse> changePassword(
            @Body ChangePasswordRequestModel  body);

    @POST("/users/{user_id}/cards")
    Observable<UserCardRemote> addUserCard(
            @Path("user_id") long userId,
            @Body CardToken stripeToken);
    /**
     * Returns a List rather than an ArrayList, and sends no limit or offset.
     */
    @GET("/users/{user_id}/cards")
    Observable<List<UserCardRemote>> getUserCards(
            @Path("user_id") long userId);

    @DELETE("/users/{user_id}/cards/{card_id}")
    Observable<DefaultResponse> deleteUserCard(
            @Path("user_id") long userId,
            @Path("card_id") String stripeToken);

    @POST("/users/{user_id}/device-tokens")
    Observable<DefaultResponse> sendNotificationToken(
            @Path("user_id") long userId,
            @Body SendTokenRequestModel body);


    @GET("/users/{user_id}/notifications")
    Observable<ArrayList<Notification>> getUserNotifications(
            @Path("user_id") long userId,
            @Query("limit") int limitPage,
            @Query("offset") int offset);

    @GET("/users/{user_id}/notifications/unread/count")
    Observable<NotificationsCount> getCountOfUnreadNotifications(
            @Path("user_id") long userId);

    @PATCH("/users/{user_id}/notifications/{notification_id}")
    Observable<Notification> markNotificationAsRead(
            @Path("user_id") long userId,
            @Path("notification_id") long notificationId);

    @POST("/users/{user_id}/ban")
    Observable<DefaultResponse> banUser(
            @Path("user_id") long user_id,
            @Body AbuseMessage body);

    /**
     * Returns the created report as a UserAbuseReport, whereas banUser, which takes the same
     * AbuseMessage body, returns only a DefaultResponse.
     */
    @POST("/users/{user_id}/abuse-reports")
    Observable<UserAbuseReport> createUserAbuse(
            @Path("user_id") long user_id,
            @Body AbuseMessage body);

    /**
     * This is a DELETE with no body to the same path as createUserAbuse.
     */
    @DELETE("/users/{user_id}/abuse-reports")
    Observable<DefaultResponse> deleteUserAbuse(
            @Path("user_id") long user_id);

    // follows

    @GET("/users/{user_id}/following")
    Observable<ArrayList<User>> getEveryoneUserIsFollowing(
            @Path("user_id") long user_id,
            @Query("limit") int limitPage,
            @Query("offset") int offset);

    @POST("/users/{user_id}/followers")
    Observable<User> followUser(
            @Path("user_id") long userId);

    /**
     * Shares its path with followUser and getFollowersOfUser; the DELETE method alone selects
     * unfollowing.
     */
    @DELETE("/users/{user_id}/followers")
    Observable<DefaultResponse> unFollowUser(@Path("user_id") long userId);

    @GET("/users/{user_id}/followers")
    Observable<ArrayList<User>> getFollowersOfUser(
            @Path("user_id") long userId,
            @Query("limit") int limitPage,
            @Query("offset") int offset);
    
    // subscriptions
    
    @GET("/users/{user_id}/subscription")
    Observable<SubscriptionResponse> getSubscription(
            @Path("user_id") long userId);
    /**
     * The subscription endpoints share one path: GET reads, this POST creates from the request
     * model, and DELETE cancels.
     */
    @POST("/users/{user_id}/subscription")
    Observable<DefaultResponse> createSubscription(
            @Path("user_id") long user_id,
            @Body CreateSubscriptionRequestModel body);
    /**
     * Typed as a raw ResponseBody, so no converter maps the reply.
     */
    @DELETE("/users/{user_id}/subscription")
    Observable<ResponseBody> cancelMonthlySubscription(
            @Path("user_id") long userId);
    
    // projects

    @POST("/projects")
    Observable<Project> createProject(
            @Body RequestBody body);

    /**
     * Takes a prebuilt RequestBody, which Retrofit sends as is with its own content type. The
     * caller must build the encoding, as createProject and createProjectUpdate also require.
     */
    @PATCH("/projects/{project_id}")
    Observable<Project> updateProject(
            @Path("project_id") long projectId,
            @Body RequestBody body);

    @GET("/projects")
    Observable<ArrayList<Project>> getAllProjects(
            @Query("limit") int limitPage,
            @Query("offset") int offset);

    /**
     * owner_id is a primitive long and is always sent, so getAllProjects is the only way to get
     * the unfiltered list.
     */
    @GET("/projects")
    Observable<ArrayList<Project>> getAllProjectsByOwnerId(
            @Query("owner_id") long owner_id,
            @Query("limit") int limitPage,
            @Query("offset") int offset);

    @GET("/projects/{project_id}")
    Observable<Project> getProjectById(
            @Path("project_id") long projectId);

    /**
     * This DELETE returns a Project, while most other deletes here return DefaultResponse.
     */
    @DELETE("/projects/{project_id}")
    Observable<Project> deleteProject(
            @Path("project_id") long projectId);

    /**
     * A null query is dropped, which leaves the same request as getAllProjects.
     */
    @GET("/projects")
    Observable<ArrayList<Project>> searchProjects(
            @Query("q") String query,
            @Query("limit") int limitPage,
            @Query("offset") int offset);

    @POST("/projects/{project_id}/ban")
    Observable<DefaultResponse> banProject(
            @Path("project_id") long project_id,
            @Body AbuseMessage body);

    @POST("/projects/{project_id}/abuse-reports")
    Observable<ProjectAbuseReport> createProjectAbuse(
            @Path("project_id") long project_id,
            @Body AbuseMessage body);

    /**
     * This is a bodiless DELETE to the same path as createProjectAbuse.
     */
    @DELETE("/projects/{project_id}/abuse-reports")
    Observable<DefaultResponse> deleteProjectAbuse(
            @Path("project_id") long project_id);

    /**
     * Listing uses a fixed path, while marking and unmarking go through the per-project path
     * below.
     */
    @GET("/projects/staff-picks")
    Observable<ArrayList<Project>> getStaffPickedProjects(
            @Query("limit") int limitPage,
            @Query("offset") int offset);

    @POST("/projects/{project_id}/staff-picks")
    Observable<DefaultResponse> markProjectPicked(
            @Path("project_id") long project_id);

    @DELETE("/projects/{project_id}/staff-picks")
    Observable<DefaultResponse> unMarkProjectPicked(
            @Path("project_id") long project_id);

    @GET("/projects/updated")
    Observable<ArrayList<Project>> getRecentUpdatedProjects(
            @Query("limit") int limitPage,
            @Query("offset") int offset);

    @GET("/projects/personal")
    Observable<ArrayList<Project>> getPersonalFeedProjects(
            @Query("limit") int limitPage,
            @Query("offset") int offset);

    /**
     * Filters by owner_id and returns a single RecentCountryResponse rather than a list.
     */
    @GET("/projects/countries/most-recent")
    Observable<RecentCountryResponse> getMostRecentCountryCode(
            @Query("owner_id") long owner_id);

    /**
     * This overload is chosen for two int arguments and sends no owner_id.
     */
    @GET("/projects/countries")
    Observable<ArrayList<Project>> getProjectByCountry(
            @Query("limit") int limitPage,
            @Query("offset") int offset);

    /**
     * This overload adds owner_id. For example, (7, 10, 0) sends owner_id=7&limit=10&offset=0.
     */
    @GET("/projects/countries")
    Observable<ArrayList<Project>> getProjectByCountry(
            @Query("owner_id") long owner_id,
            @Query("limit") int limitPage,
            @Query("offset") int offset);

    // following projects
    
    @GET("projects/{project_id}/following")
    Observable<ArrayList<User>> getFollowersOfProject(
            @Path("project_id") long project_id,
            @Query("limit") int limitPage,
            @Query("offset") int offset);

    /**
     * This path and the GET above have no leading slash, so they resolve against the base URL's
     * full path. unFollowProject's path starts with a slash and resolves from the host root, so
     * the two reach the same URL only when the base URL has no path.
     */
    @POST("projects/{project_id}/following")
    Observable<User> followProject(
            @Path("project_id") long project_id);

    /**
     * Returns a User, matching followProject, instead of the DefaultResponse that unFollowUser
     * returns.
     */
    @DELETE("/projects/{project_id}/following")
    Observable<User> unFollowProject(@Path("project_id") long projectId);
    
    
    // gifts

    @POST("/projects/{project_id}/gifts")
    Observable<Gift> createProjectGift(
            @Path("project_id") long projectId,
            @Body GiftRequestModel body);

    /**
     * Overloaded with a different path and element type: this three-argument form lists Gift
     * objects for a user, while the two-argument form lists Projects from /projects/given-to.
     */
    @GET("/users/{user_id}/gifts")
    Observable<ArrayList<Gift>> getUserGifts(
            @Path("user_id") long userId,
            @Query("limit") int limitPage,
            @Query("offset") int offset);

    @GET("/projects/given-to")
    Observable<ArrayList<Project>> getUserGifts(
            @Query("limit") int limitPage,
            @Query("offset") int offset);

    @GET("/users/{user_id}/received-gifts")
    Observable<ArrayList<Gift>> getUserReceivedGifts(
            @Path("user_id") long userId,
            @Query("limit") int limitPage,
            @Query("offset") int offset);

    /**
     * Returns ProjectGiver entries, while getProjectGifts on the sibling path returns Gift
     * objects.
     */
    @GET("/projects/{project_id}/givers")
    Observable<ArrayList<ProjectGiver>> getProjectGivers(
            @Path("project_id") long projectId,
            @Query("limit") int limitPage,
            @Query("offset") int offset);

    @GET("/projects/{project_id}/gifts")
    Observable<ArrayList<Gift>> getProjectGifts(
            @Path("project_id") long projectId,
            @Query("limit") int limitPage,
            @Query("offset") int offset);

    // monthly donations

    @DELETE("/projects/{project_id}/gifts/monthly")
    Observable<DefaultResponse> cancelMonthlyDonation(
            @Path("project_id") long projectId);

    // project timeline

    @GET("/projects/{project_id}/timeline")
    Observable<ArrayList<ProjectTimeline>> getProjectTimelines(
            @Path("project_id") long projectId,
            @Query("limit") int limitPage,
            @Query("offset") int offset);

    /**
     * Same path as getProjectTimelines with a user_id filter, which is always sent because it is a
     * primitive.
     */
    @GET("/projects/{project_id}/timeline")
    Observable<ArrayList<ProjectTimeline>> getProjectTimelinesByUserId(
            @Path("project_id") long projectId,
            @Query("user_id") long userId,
            @Query("limit") int limitPage,
            @Query("offset") int offset);

    /**
     * Like and unlike share this path: POST adds and DELETE removes. Neither sends a body, so the
     * two path ids carry all the input.
     */
    @POST("/projects/{project_id}/timeline/{event_id}/likes")
    Observable<DefaultResponse> likeProjectTimeline(
            @Path("project_id") long projectId,
            @Path("event_id") long eventId);

    @DELETE("/projects/{project_id}/timeline/{event_id}/likes")
    Observable<DefaultResponse> unikeProjectTimeline(
            @Path("project_id") long projectId,
            @Path("event_id") long eventId);

    @GET("/projects/{project_id}/timeline/{event_id}/likes")
    Observable<ArrayList<User>> getProjectTimelineLikes(
            @Path("project_id") long projectId,
            @Path("event_id") long eventId,
            @Query("limit") int limitPage,
            @Query("offset") int offset);


    // comments

    @POST("/projects/{project_id}/comments")
    Observable<ProjectTimeline> createProjectComment(
            @Path("project_id") long projectId,
            @Body Comment body);


    /**
     * Returns a ProjectTimeline, the same type createProjectComment returns.
     */
    @PATCH("/projects/{project_id}/comments/{comment_id}")
    Observable<ProjectTimeline> updateProjectComment(
            @Path("project_id") long projectId,
            @Path("comment_id") long commentId,
            @Body Comment body);
    
    // updates
    
    @POST("/projects/{project_id}/updates")
    Observable<Project> createProjectUpdate(
            @Path("project_id") long projectId,
            @Body RequestBody body);

    /**
     * Unlike createProjectUpdate, which sends a raw RequestBody, this PATCH serializes a
     * ProjectUpdate through the converter.
     */
    @PATCH("/projects/{project_id}/updates/{update_id}")
    Observable<Project> modifyProjectUpdate(
            @Path("project_id") long projectId,
            @Path("update_id") long update_id,
            @Body ProjectUpdate body);

    /**
     * Takes no parameters; the converter maps the reply into a CloudinaryPresign.
     */
    @GET("/photos/presign")
    Observable<CloudinaryPresign> getPhotoPresign();
}

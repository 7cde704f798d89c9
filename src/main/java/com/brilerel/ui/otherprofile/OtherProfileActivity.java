/*
 * Shows another user's profile: avatar, name, bio, amount received, a learn-more link, follower
 * count, follow state and that user's projects. The activity reads the viewed and current user ids
 * from its intent extras and builds its views. It then hands loading to OtherProfilePresenter,
 * which calls back through the OtherProfileView methods here once data arrives. Follow taps from
 * the header and from project rows both go to the presenter's followAction. The result comes back
 * as a FollowStatusEvent on EventBus, which this activity receives only between onResume and
 * onPause.
 */
package com.brilerel.ui.otherprofile;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerel.R;
import com.brilerel.data.auth.Auth;
import com.brilerel.data.auth.UserAuthState;
import com.brilerel.data.pojo.AbuseMessage;
import com.brilerel.data.pojo.User;
import com.brilerel.ui.FacebookSharingActivity;
import com.brilerel.ui.MainActivity;
import com.brilerel.ui.ProgressDialogView;
import com.brilerel.ui.ProjectInteractionListener;
import com.brilerel.ui.UserFollowingListener;
import com.brilerel.ui.events.FollowStatusEvent;
import com.brilerel.ui.events.ProjectItemClickEvent;
import com.brilerel.ui.givers.GiversActivity;
import com.brilerel.ui.models.Project;
import com.brilerel.ui.otherprofile.followers.FollowersActivity;
import com.brilerel.ui.player.PlayerActivity;
import com.brilerel.ui.projectsfeed.ProjectsAdapter;
import com.brilerel.ui.projectsfeed.SimpleProjectsAdapter;
import com.brilerel.ui.report.ReportDialogFragment;
import com.brilerel.ui.sharing.ProfileSharing;
import com.brilerel.ui.sharing.ProjectSharing;
import com.brilerel.ui.story.StoryInfoActivity;
import com.brilerel.utils.AppbarUtils;
import com.brilerel.utils.image_loader.Image;
import com.brilerel.utils.image_loader.Load;
import com.brilerel.utils.image_loader.Placeholder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OtherProfileActivity extends FacebookSharingActivity implements OtherProfileView, UserFollowingListener, ProgressDialogView,
        ProjectInteractionListener, ProjectsAdapter.ProjectItemInteractionListener {

    /**
     * Intent extra keys. Both hold long ids read with getLong in onCreate, so a missing key yields
     * 0.
     */
    public final static String USER_ID = "userId";
    public final static String CURRENT_USER_ID = "current_user_id";

    private final static String TAG = "OtherProfileActivity";

    /**
     * Overlay that covers the content while the profile loads; showLoading and hideLoading toggle
     * it together with the loading spinner.
     */
    private RelativeLayout hideContent;

    private ImageView ivUserAvatar;
    private TextView tvBio;
    private TextView tvUsername;
    private TextView tvReceived;
    private ImageView ivFollowingStatus;
    private TextView tvFollowingStatus;
    private TextView tvNoProjets;
    private LinearLayout llNoProjects;
    private TextView tvLearnMore;
    private ImageView ivOptions;
    private RelativeLayout rlFollowers;
    private TextView tvFollowersCount;
    private View loading;

    /**
     * Set by initUser once the presenter has loaded it and null before that, which is why
     * showEmptyProjects checks it.
     */
    private User user;
    private long userID;
    /**
     * Id of the signed-in user as passed by the caller. It is forwarded to the followers screen
     * and to project details opened through ProjectItemClickEvent.
     */
    private long currentUserID;
    private OtherProfilePresenter profilePresenter;
    private SimpleProjectsAdapter adapter;
    private RecyclerView rvProjects;

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with unregister in onPause, so FollowStatusEvent and ProjectItemClickEvent are
        // only handled while the screen is in the foreground.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_profile);
        AppbarUtils.changeAppbarColorToWhite(getWindow(), getResources(), getTheme());
        Intent intent = getIntent();
        Log.d("OtherProfileActivity", intent.getExtras().toString());
        userID = intent.getExtras().getLong(USER_ID);
        currentUserID = getIntent().getExtras().getLong(CURRENT_USER_ID);
        // initUI must run before the presenter starts, because initData calls showLoading on this
        // view right away and that uses hideContent and loading.
        initUI();
        this.profilePresenter = new OtherProfilePresenter(getBaseContext(), this, this, userID, new Auth(this).getUserAuthState());
        profilePresenter.initData();
        initFacebookCallbacks();
    }

    private void initUI() {
        rlFollowers = findViewById(R.id.rl_followers);
        tvFollowersCount = findViewById(R.id.tv_followers_count);
        ivUserAvatar = findViewById(R.id.iv_user_avatar);
        tvBio = findViewById(R.id.tv_bio);
        tvUsername = findViewById(R.id.tv_username);
        tvReceived = findViewById(R.id.tv_received);
        // Stays hidden until fillAmountReceived finds a positive amount.
        tvReceived.setVisibility(View.INVISIBLE);
        ivFollowingStatus = findViewById(R.id.iv_follow);
        tvFollowingStatus = findViewById(R.id.tv_following_status);
        tvNoProjets = findViewById(R.id.tv_no_projects);
        llNoProjects = findViewById(R.id.ll_no_projects);
        tvLearnMore = findViewById(R.id.tv_learn_more);
        rvProjects = findViewById(R.id.rv_projects);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        rvProjects.setLayoutManager(layoutManager);
        rvProjects.setItemAnimator(new DefaultItemAnimator());
        // Starts with an empty list; initUserProjects replaces it once the owner's projects are
        // loaded. This activity is passed for three listener parameters.
        adapter = new SimpleProjectsAdapter(getBaseContext(), new ArrayList<>(), getUserAuthState(), this, this, this);
        rvProjects.setAdapter(adapter);
        ivOptions = findViewById(R.id.iv_options);
        hideContent = findViewById(R.id.hide_content);
        loading = findViewById(R.id.pagination_loading);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onFollowClicked(Project project, int position) {
        profilePresenter.followAction();
    }

    @Override
    public void initUser(User user) {
        this.user = user;
        fillData();
    }

    /**
     * Wraps the localized learn-more sentence in an anchor pointing at the web profile for userID.
     * The name is HTML-encoded first, so characters such as < or & in it cannot break the markup
     * that fillAbout parses.
     */
    private String initLearnAbout() {
        String learnMore = String.format(getResources().getString(R.string.profile_learn_more),
                TextUtils.htmlEncode(String.valueOf(user.getFullName())));
        String aBegin = "<a href=" + "https://charity-app.example/profile/" + userID + ">";
        String aEnt = "</a>";
        return aBegin + learnMore + aEnt;
    }

    /**
     * initListeners attaches the followers and follow clicks only here, after user data exists, so
     * taps before loading do nothing. checkIfUserIsLogged then decides whether the follow controls
     * are shown at all.
     */
    private void fillData() {
        fillAvatar();
        fillUsername();
        fillBio();
        fillAbout();
        fillAmountReceived();
        initListeners();
        checkIfUserIsLogged();
    }

    private void fillAbout() {
        String about = initLearnAbout();
        // API 24 and above take a flags argument; older versions only have the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            tvLearnMore.setText(Html.fromHtml(about, Html.FROM_HTML_MODE_LEGACY));
        else
            tvLearnMore.setText(Html.fromHtml(about));
        // Without LinkMovementMethod the anchor would render as a link but tapping it would not
        // open it.
        tvLearnMore.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void fillUsername() {
        tvUsername.setText(user.getFullName());
    }

    private void fillAvatar() {
        // With no photo URL, the view keeps whatever drawable the layout gave it; otherwise
        // default_profile_pic is the placeholder while the image loads.
        if (user.getPhotoURL() != null) {
            new Image(new Placeholder(new Load(getBaseContext(), user.getPhotoURL()), R.drawable.default_profile_pic))
                    .loadInto(ivUserAvatar);

        }
    }

    private void initListeners() {
        rlFollowers.setOnClickListener(v -> profilePresenter.onFollowersClick());
        ivFollowingStatus.setOnClickListener(v -> profilePresenter.followAction());
        ivOptions.setOnClickListener(v -> showOptionsPopUp());
    }

    @Override
    public void onBackPressed() {
        // When the screen was opened with from_notification set to true, back starts MainActivity
        // and finishes this activity instead of the default back behaviour.
        if (getIntent() != null && getIntent().hasExtra("from_notification") && getIntent().getBooleanExtra("from_notification", false)) {
            goToMainScreen();
        } else {
            super.onBackPressed();
        }

    }

    private void goToMainScreen() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    private void fillAmountReceived() {
        // The amount is stored in cents and shown in whole units by integer division, so 1999
        // cents shows as 19. Zero or a negative value hides the label.
        if (user.getAmountReceivedCents() > 0) {
            tvReceived.setText(getString(R.string.user_received, (user.getAmountReceivedCents() / 100)));
            tvReceived.setVisibility(View.VISIBLE);
        } else {
            tvReceived.setVisibility(View.INVISIBLE);
        }
    }

    private void fillBio() {
        // The bio is parsed as HTML. An empty or null bio removes the view with GONE rather than
        // leaving blank space.
        if (!TextUtils.isEmpty(user.getBio())) {
            Spanned bio_html;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                bio_html = Html.fromHtml(user.getBio(), Html.FROM_HTML_MODE_LEGACY);
            } else {
                bio_html = Html.fromHtml(user.getBio());
            }
            tvBio.setText(bio_html);
            tvBio.setVisibility(View.VISIBLE);
        } else {
            tvBio.setVisibility(View.GONE);
        }
    }

    /**
     * Follow controls appear only for a signed-in user viewing someone else's profile. A guest, or
     * the profile's own owner, sees them hidden.
     */
    private void checkIfUserIsLogged() {
        Auth auth = new Auth(this);
        if (auth.isUserLogged()) {
            User loggedUser = auth.getLoggedUser();
            long loggedUserId = loggedUser.getId();
            if (loggedUserId == user.getId()) {
                hideFollowingStatus();
            } else {
                showFollowingStatus();
            }
        } else {
            hideFollowingStatus();
        }
    }


    private void hideFollowingStatus() {
        ivFollowingStatus.setVisibility(View.GONE);
        tvFollowingStatus.setVisibility(View.GONE);
    }

    private void showFollowingStatus() {
        ivFollowingStatus.setVisibility(View.VISIBLE);
        tvFollowingStatus.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFollowersScreen(ArrayList<User> followers) {
        Intent intent = new Intent(this, FollowersActivity.class);
        intent.putParcelableArrayListExtra("followers", followers);
        intent.putExtra("followed_user_id", user.getId());
        intent.putExtra("current_user_id", currentUserID);
        startActivity(intent);
    }

    private void showOptionsPopUp() {
        PopupMenu menu = new PopupMenu(this, ivOptions);
        menu.getMenuInflater().inflate(R.menu.menu_other_profile_options, menu.getMenu());
        // Blocking is offered only to admins; the other items are shown to everyone.
        if (!getUserAuthState().isAdmin()) {
            menu.getMenu().findItem(R.id.block_user).setVisible(false);
        }
        menu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.block_user:
                    showBanUserDialog();
                    break;
                case R.id.copy_profile_link:
                    new ProfileSharing(this, userID, this).copyProfileLink();
                    break;
                case R.id.share_profile:
                    new ProfileSharing(this, userID, this).showProfileChooserDialog();
                    break;
            }
            // Returning true marks every click as handled, including ids not matched above.
            return true;
        });
        menu.show();
    }

    private void showBanUserDialog() {
        // The prompt names the user. The entered text is wrapped in an AbuseMessage and sent to
        // the presenter, which calls showDoneAbuseDialog on success or shows an error.
        ReportDialogFragment.newInstance(String.format(getString(R.string.reason_for_blocking_user), user.getFullName()),
                message -> profilePresenter.banUser(userID, new AbuseMessage(message)))
                .show(getSupportFragmentManager(), ReportDialogFragment.class.getName());
    }

    @Override
    public void showErrorMessage(String message) {
        // Null or empty messages are dropped, so an error with no parsed message shows no toast.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setFollowingStatus(boolean isFollowing) {
        // Picks the icon and label as a pair: the filled icon with the following text when
        // followed, otherwise the follow prompt.
        if (isFollowing) {
            ivFollowingStatus.setImageResource(R.drawable.icon_follow_fill);
            tvFollowingStatus.setText(getString(R.string.following));
        } else {
            ivFollowingStatus.setImageResource(R.drawable.ic_like);
            tvFollowingStatus.setText(getString(R.string.follow));
        }
    }

    @Override
    public void disableFollowButton() {
        // Also disables every follow button in the project list, so no second follow or unfollow
        // can start while one is running. The presenter re-enables them from its success and error
        // hooks.
        ivFollowingStatus.setEnabled(false);
        if (adapter != null) {
            adapter.setFollowButtonsDisabled(true);
        }
    }

    @Override
    public void enableFollowButton() {
        ivFollowingStatus.setEnabled(true);
        if (adapter != null) {
            adapter.setFollowButtonsDisabled(false);
        }
    }

    @Override
    public void setFollowersCount(int followersCount) {
        if (tvFollowersCount != null) {
            // Concatenating with an empty string turns the int into its decimal text.
            tvFollowersCount.setText(followersCount + "");
        }
    }

    @Override
    public void initUserProjects(ArrayList<Project> ownerProjects) {
        // An empty list shows the no-projects message, which needs user to be set; that holds
        // because the presenter calls initUser first.
        if (rvProjects != null && adapter != null) {
            adapter.setProjects(ownerProjects);
            if (ownerProjects.size() == 0) {
                showEmptyProjects();
            } else {
                hideEmptyProjects();
            }
        }
    }

    private void hideEmptyProjects() {
        llNoProjects.setVisibility(View.GONE);
    }

    private void showEmptyProjects() {
        if (user != null) {
            llNoProjects.setVisibility(View.VISIBLE);
            tvNoProjets.setText(String.format(getString(R.string.no_projects_yet), user.getFullName()));
        }
    }

    @Override
    public void showLoading() {
        hideContent.setVisibility(View.VISIBLE);
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        hideContent.setVisibility(View.GONE);
        loading.setVisibility(View.GONE);
    }

    @Override
    public void showDoneAbuseDialog() {
        // Confirmation shown after a ban request succeeds; OK only dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.ban_user_message));
        builder.setPositiveButton(R.string.ok, (dialog, which) ->
                dialog.dismiss())
                .create();
        builder.show();
    }

    @Subscribe
    public void onProjectItemClickEvent(ProjectItemClickEvent event) {
        Log.d("OtherProfileActivity", "onProjectItemClickEvent");
        Intent intent = new Intent(this, StoryInfoActivity.class);
        intent.putExtra("projects_id", event.getProject().getId());
        intent.putExtra("project", event.getProject());
        intent.putExtra("user_id", currentUserID);
        startActivity(intent);
    }

    @Subscribe
    public void onFollowStatusChange(FollowStatusEvent event) {
        Log.d("OtherProfileActivity", "onFollowStatusChange");
        setFollowingStatus(event.isFollowing());
        setFollowersCount(event.getFollowersCount());
        if (adapter != null) {
            adapter.setFollowingStatus(event);
        }
    }

    @Override
    protected void onPause() {
        // Paired with register in onResume; without it EventBus would keep delivering events to a
        // paused activity.
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    /**
     * Builds a new Auth on each call, so the result reflects the sign-in state at the moment of
     * the call, such as when the options menu opens.
     */
    public UserAuthState getUserAuthState() {
        return new Auth(this).getUserAuthState();
    }

    @Override
    public void onVideoIconClick(String url) {
        PlayerActivity.Companion.start(this, url);
    }

    @Override
    public void onItemClick(Project project, long userId) {
        Intent intent = new Intent(this, StoryInfoActivity.class);
        intent.putExtra("projects_id", project.getId());
        intent.putExtra("project", project);
        intent.putExtra("user_id", userId);
        startActivity(intent);
    }

    @Override
    public void onShare(Project project, View view) {
        new ProjectSharing(this, project, this).showSharingOptions(view);
    }

    @Override
    public void showOtherGivers(long projectId) {
        // Opens the givers list for a single project.
        Intent intent = new Intent(this, GiversActivity.class);
        intent.putExtra("projectID", projectId);
        startActivity(intent);
    }

    @Override
    public void onOpenProjectDetails(Project project, View view) {

    }


}

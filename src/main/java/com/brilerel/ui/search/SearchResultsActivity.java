/*
 * Shows search results that arrive already loaded in the intent: the search text plus parcelable
 * lists of users and projects. Only the first few users are listed at first, followed by a
 * placeholder row. The showMore callback swaps in the full user list. The activity serves as every
 * listener and view the adapter and presenter need. The presenter handles follow clicks and
 * reports back through the follow-button and follow-status methods. EventBus events are received
 * only between onResume and onPause.
 */
package com.brilerel.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerel.R;
import com.brilerel.data.auth.Auth;
import com.brilerel.data.pojo.User;
import com.brilerel.data.rest.imagesuploader.MediaFile;
import com.brilerel.ui.FacebookSharingActivity;
import com.brilerel.ui.ProgressDialogView;
import com.brilerel.ui.ProjectInteractionListener;
import com.brilerel.ui.UserFollowingListener;
import com.brilerel.ui.events.FollowStatusEvent;
import com.brilerel.ui.events.MediaTakenEvent;
import com.brilerel.ui.events.ShowMediaChooserEvent;
import com.brilerel.ui.models.Project;
import com.brilerel.ui.otherprofile.OtherProfileActivity;
import com.brilerel.ui.player.PlayerActivity;
import com.brilerel.ui.profile.mygifts.events.MoreProjectsItemClickEvent;
import com.brilerel.ui.projectsfeed.ProjectsView;
import com.brilerel.ui.story.StoryInfoActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SearchResultsActivity extends FacebookSharingActivity implements
        UserFollowingListener,
        ProjectInteractionListener,
        UserInteractionListener,
        ProgressDialogView,
        ProjectsView,
        ShowMoreInteractionListener,
        SearchResultView{

    /**
     * Both list extras must be present, because onCreate calls isEmpty on them without a null
     * check.
     */
    public static final String EXTRA_SEARCH = "EXTRA_SEARCH";
    public static final String EXTRA_USERS = "EXTRA_USERS";
    public static final String EXTRA_PROJECTS = "EXTRA_PROJECTS";

    private SearchResultsPresenter searchResultsPresenter;

    private SearchResultsAdapter adapter;
    private RecyclerView recyclerView;
    private ArrayList<User> users;
    private ArrayList<Project> projects;
    private RelativeLayout paginationLoading;
    /**
     * This is how many users are listed before the placeholder row, and it is also passed to the
     * adapter as that row's position.
     */
    private static final int SHOW_MORE_POSITION = 3;

    @Override protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause limits event delivery to the time the
        // screen is in the foreground.
        EventBus.getDefault().register(this);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search_results);

        String searchText = getIntent().getStringExtra(EXTRA_SEARCH);
        users = getIntent().getParcelableArrayListExtra(EXTRA_USERS);
        projects = getIntent().getParcelableArrayListExtra(EXTRA_PROJECTS);
        paginationLoading = findViewById(R.id.pagination_loading);

        findViewById(R.id.image_close).setOnClickListener(view -> finish());

        TextView textView = findViewById(R.id.text_search);

        // The header reads as a prefix, a space, then the search text, each part in its own
        // colour.
        textView.setText(getTwoPartSpannableString(getString(R.string.text_search_results_for), searchText));


        recyclerView = findViewById(R.id.recycler);

        // The empty view appears only when both lists are empty. In that case no adapter is
        // created, which is why the follow-button methods check for null.
        if(users.isEmpty() && projects.isEmpty()) {
            findViewById(R.id.view_empty).setVisibility(View.VISIBLE);
        } else {

            List<User> limitedUsers;
            // Five users are cut to the first three. Two users are copied as they are.
            if(!users.isEmpty() && users.size() > SHOW_MORE_POSITION) {
                limitedUsers = new ArrayList<>(users.subList(0, SHOW_MORE_POSITION));
            } else {
                limitedUsers = new ArrayList<>(users);
            }

            // Whenever three or more users came in, the list now holds exactly three, and a null
            // is appended at index 3 for the show-more row, with false passed to the adapter. Five
            // users give [u1, u2, u3, null], and so do exactly three. Two users give [u1, u2] with
            // true.
            if(limitedUsers.size() == SHOW_MORE_POSITION) {
                limitedUsers.add(null);

                adapter = new SearchResultsAdapter(SearchResultsActivity.this, limitedUsers, projects, false, SHOW_MORE_POSITION,
                        new Auth(SearchResultsActivity.this).getUserAuthState(), this, this, this, this, this);
            } else {
                adapter = new SearchResultsAdapter(SearchResultsActivity.this, limitedUsers, projects, true, SHOW_MORE_POSITION,
                        new Auth(SearchResultsActivity.this).getUserAuthState(), this, this, this, this, this);
            }

            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(adapter);
        }

        searchResultsPresenter = new SearchResultsPresenter(this, this, this, this);

        // The results are already in hand from the intent, so the pagination spinner starts
        // hidden.
        hideLoading();

    }



    @Subscribe
    public void onMoreProjectsItemClickEvent(MoreProjectsItemClickEvent event) {
        // Tapping more projects simply closes this screen, returning to the one that opened it.
        finish();
    }

    @Override public void onVideoIconClick(String videoUrl) {
        PlayerActivity.Companion.start(this, videoUrl);
    }

    @Subscribe
    public void onShowMediaChooserEvent(ShowMediaChooserEvent event) {
        showMediaChooserDialog();
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override protected void onMediaFileTaken(MediaFile mediaFile) {
        // A null media file is dropped. Any other file is re-posted on EventBus for whatever
        // subscriber handles it.
        if (mediaFile != null) {
            EventBus.getDefault().post(new MediaTakenEvent(mediaFile));
        }
    }

    @Override
    public void onOpenProjectDetails(Project project, View projectImage) {

        // Any exception while opening details, including from the transition setup, is printed and
        // swallowed, so the tap then does nothing.
        try {

            Intent intent = new Intent(this, StoryInfoActivity.class);
            // These string keys have no constants here, so the receiving screen must read exactly
            // the same names.
            intent.putExtra("projects_id", project.getId());
            intent.putExtra("project", project);
            intent.putExtra("user_id", getLoggedUserId());

            // The shared-element name "project_image" must match the transition name used on the
            // detail screen for the animation to link.
            ActivityCompat.startActivity(this, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                    projectImage, "project_image")
                    .toBundle());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFollowClicked(Project project, int position) {
        // Only the project is passed on, and the row position is dropped.
        searchResultsPresenter.followClicked(project);
    }

    /**
     * Reads Auth on every call and returns 0 when no user is logged in.
     */
    private long getLoggedUserId() {
        User user = new Auth(SearchResultsActivity.this).getLoggedUser();
        if (user == null) {
            return 0;
        } else {
            return user.getId();
        }
    }

    @Override public void onOpenUserDetails(User user) {
        Intent intent = new Intent(this, OtherProfileActivity.class);
        intent.putExtra("userId", user.getId());
        // When no one is logged in, the current user id sent is 0, from getLoggedUserId.
        intent.putExtra("current_user_id", getLoggedUserId());
        startActivity(intent);
    }

    /**
     * Null or empty parts become empty strings, but the separating space is always added. For
     * "Results for" and "cats", the split point is 12. Indices 0 to 12, including the space, take
     * the light colour, and indices 12 to 16 take the active colour.
     */
    private SpannableStringBuilder getTwoPartSpannableString(@Nullable String firstPart, @Nullable String secondPart) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(TextUtils.isEmpty(firstPart) ? "" : firstPart);
        spannableStringBuilder.append(" ");

        int firstPartSpanEnd = spannableStringBuilder.length();
        spannableStringBuilder.append(TextUtils.isEmpty(secondPart) ? "" : secondPart);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.light_text_alpha)), 0, firstPartSpanEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.tab_text_active)), firstPartSpanEnd,
                spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableStringBuilder;
    }

    @Override
    public void enableFollowButton() {
        // The adapter is null when the search returned nothing.
        if(adapter != null) {
            adapter.setFollowButtonsDisabled(false);
        }
    }

    @Override
    public void disableFollowButton() {
        if(adapter != null) {
            adapter.setFollowButtonsDisabled(true);
        }
    }

    @Override
    public void showLoading() {
        paginationLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        paginationLoading.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyResult(String message) {

    }

    @Override
    public void hideEmptyResult() {

    }

    @Override
    public void showEmptyResult() {

    }

    @Override
    public void showErrorMessage(String message) {
        // Presenter errors are shown as a long toast and leave the list unchanged.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMore() {
        // Replaces the shortened list with the full user list from the intent and passes true, the
        // same flag used when no placeholder row was added.
        adapter.setUsers(users, true);
    }

    @Override
    public void changeFollowStatus(boolean isFollowed, long userId) {
       // Wraps the new status in a FollowStatusEvent and hands it straight to the adapter instead
       // of posting it on EventBus. The logged-in user id is read at the moment of the call.
       adapter.setFollowingStatus(new FollowStatusEvent(isFollowed, getLoggedUserId(),  userId, -1, true));
    }
}

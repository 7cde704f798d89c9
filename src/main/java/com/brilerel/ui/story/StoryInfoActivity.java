/*
 * Shows one project's detail screen: the project, its owner, its funding progress and a paged
 * timeline of its activity, plus actions for donating, commenting, posting follow-ups, following,
 * reporting and deleting. onCreate reads the project ID (from extras or from a VIEW deep link) and
 * an optional parceled project, builds a StoryInfoPresenter, binds views, then asks the presenter
 * for the project and the first timeline page. The presenter answers through the StoryInfoView
 * callbacks such as initProject, showProjectActivity, showNextPage and onSuccessDonation, which
 * update the shared project field and the views. Donation requests are sent when EventBus card and
 * donation events arrive, and EventBus registration lasts only from onResume to onPause.
 */
package com.brilerel.ui.story;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerel.R;
import com.brilerel.data.auth.Auth;
import com.brilerel.data.auth.UserAuthState;
import com.brilerel.data.pojo.ProjectTimeline;
import com.brilerel.data.pojo.User;
import com.brilerel.data.api.entity.donations.UserCardRemote;
import com.brilerel.data.rest.imagesuploader.MediaFile;
import com.brilerel.ui.FacebookSharingActivity;
import com.brilerel.ui.MainActivity;
import com.brilerel.ui.ProjectProgressBar;
import com.brilerel.ui.VideoPromiseViewHolder;
import com.brilerel.ui.auth.login.emaillogin.EmailLoginActivity;
import com.brilerel.ui.events.CardAddedEvent;
import com.brilerel.ui.events.FollowStatusEvent;
import com.brilerel.ui.events.GiftGivenEvent;
import com.brilerel.ui.events.MakeDonationEvent;
import com.brilerel.ui.events.ThanksForDonationDialogCloseEvent;
import com.brilerel.ui.models.Project;
import com.brilerel.ui.otherprofile.OtherProfileActivity;
import com.brilerel.ui.player.PlayerActivity;
import com.brilerel.ui.report.ReportDialogFragment;
import com.brilerel.ui.sharing.ProjectSharing;
import com.brilerel.ui.story.comment.PostCommentDialog;
import com.brilerel.ui.story.follow_up.PostFollowUpDialog;
import com.brilerel.ui.user_data_dialogs.addcreditcard.AddCreditCardDialogFragment;
import com.brilerel.ui.user_data_dialogs.choosecreditcard.ChooseCreditCardDialogFragment;
import com.brilerel.ui.user_list.UserListActivity;
import com.brilerel.utils.AppbarUtils;
import com.brilerel.utils.CountryUtils;
import com.brilerel.utils.image_loader.Image;
import com.brilerel.utils.image_loader.Load;
import com.brilerel.utils.image_loader.Placeholder;
import com.brilerel.utils.pagination.PaginationScrollListener;
import com.brilerel.utils.pagination.ScrollItemsLoadingListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Story info screen
 */
public class StoryInfoActivity extends FacebookSharingActivity implements StoryInfoView,
	PostCommentDialog.PostCommentListener,
	PostFollowUpDialog.FollowUpListener,
	PostFollowUpDialog.PhotoPicker,
	ProjectActivityAdapter.InteractionListener,
	ScrollItemsLoadingListener<ProjectTimeline> {
	/**
	 * Page size handed to the pagination listener, so each timeline page request asks the
	 * presenter for this many items.
	 */
	public static final int ITEMS_PER_PAGE = 10;
	private static final String TAG = StoryInfoActivity.class.getSimpleName();
	/**
	 * Extra key for the project ID; a missing value reads as -1, which makes extractIntentData try
	 * the intent's deep-link data instead.
	 */
	public static final String PROJECT_ID = "projects_id";
	public static final String USER_ID = "user_id";
	/**
	 * Extra key for a one-shot flag that makes the screen scroll to the bottom once the first
	 * timeline page is shown.
	 */
	public static final String SCROLL_TO_FOLLOW_UP = "scroll_to_follow_up";
	/**
	 * Extra key for a parceled Project; when present it is drawn at once in onCreate, before the
	 * presenter's own load answers.
	 */
	public static final String PROJECT = "project";

	private Toolbar toolbar;
	private TextView tvTitle;
	private TextView tvDescription;
	private ImageView ivImage;
	private TextView tvGiven;
	private TextView tvRaised;
	private ImageView ivAvatar;
	private TextView tvUsername;
	private TextView tvTime;
	private View donate;
	private Button btnPostComment, btnPostFollowUp;
	private LinearLayout progress;
	private EditText etDonation;
	private LinearLayout btnDonate;
	private ImageView iv_share;
	private ImageView ivReport;
	private ImageView ivDeleteProject;
	private NestedScrollView nestedScrollView;
	private LinearLayout llCountryInfo;
	private TextView tvCountry;
	private ImageView ivCountry;
	private ImageView ivBack;
	private ImageView ivPlayVideo;
	/**
	 * Tracks the current state of the progress view so showProgress and hideProgress start their
	 * animation only when the state actually changes.
	 */
	private boolean progressHidden = false;

	/**
	 * Project ID from the extras or the deep link; the presenter, donation requests and the
	 * like-list screen all use it, and it stays -1 when neither source gives one.
	 */
	private long projectID;
	/**
	 * Current project; null until it arrives as an extra or through initProject, so click handlers
	 * check it before use.
	 */
	private Project project;

	private RelativeLayout rvReccuringMonthly;
	private LinearLayout ll_monthly_donation_info;
	private TextView tv_donating_monthly;

	private StoryInfoPresenter presenter;
	private UserAuthState userAuthState;
	private PostFollowUpDialog postFollowUpDialog;
	/**
	 * Photo slot chosen in the follow-up dialog, kept between pickPhoto and onMediaFileTaken so
	 * the uploaded file goes back to the same slot.
	 */
	private int followUpPhotoPosition;
	private RecyclerView recyclerView;
	private PaginationScrollListener paginationScrollListener;
	private ProjectActivityAdapter projectActivityAdapter;
	private RelativeLayout loading;
	/**
	 * True only when the ID came from a deep link; it is passed to the presenter's load and makes
	 * back navigation open MainActivity.
	 */
	private boolean isDeepLinking;
	/**
	 * Cleared after its first use in scrollToFollowUpIfNeeded, so later page loads do not scroll
	 * again.
	 */
	private boolean scrollToFollowUp;
	private ImageView ivFollow;
	/**
	 * Created on the first fillProjectProgress call and only updated after that.
	 */
	private ProjectProgressBar projectProgressBar;

	/**
	 * Register subscriber
	 */
	@Override
	protected void onResume() {
		// Registration follows super.onResume and is undone in onPause, so events posted while the
		// screen is paused are not delivered here.
		super.onResume();
		EventBus.getDefault().register(this);
	}

	@Override
	protected void onPause() {
		EventBus.getDefault().unregister(this);
		super.onPause();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Order matters: extractIntentData must run before initPresenter because the presenter is
		// built with projectID, and initPresenter before initUI because initProjectActivity hands
		// the presenter to the pagination listener as its items provider.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_story_info);

		AppbarUtils.changeAppbarColorToWhite(getWindow(), getResources(), getTheme());

		initFacebookCallbacks();

		userAuthState = new Auth(this).getUserAuthState();

		extractIntentData();

		initPresenter(userAuthState);

		initUI();

		presenter.loadProject(isDeepLinking);

		// The pagination listener only exists after initUI, so the first timeline page can be
		// requested only here.
		paginationScrollListener.loadFirstPage();

		// A parceled project is drawn at once; when the presenter's load later calls initProject,
		// the views are filled again with its data.
		if (project != null) {
			initProject(project);
		}
	}

	private void extractIntentData() {

		Log.d(TAG, "project_id: " + projectID);
		Intent intent = getIntent();
		if (intent.getExtras() != null) {
			// getLong falls back to -1 when the key is missing, which the check below treats as no
			// ID.
			projectID = intent.getExtras().getLong(PROJECT_ID, -1);
			project = getIntent().getExtras().getParcelable(PROJECT);
			scrollToFollowUp = getIntent().getExtras().getBoolean(SCROLL_TO_FOLLOW_UP);
		}

		// With no ID in the extras, the ID is taken from the last path segment of a VIEW intent's
		// data; for data ending in /42 the substring after the last slash is 42.
		if (projectID == -1) {
			/**
			 * Intent for app deep link
			 */
			String action = getIntent().getAction();
			String data = intent.getDataString();

			if (Intent.ACTION_VIEW.equals(action) && data != null) {
				try {
					String projectIDString = data.substring(data.lastIndexOf("/") + 1);
					projectID = Long.parseLong(projectIDString);
					isDeepLinking = true;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Views are bound in groups; attachListeners comes last because it uses views found by the
	 * earlier steps.
	 */
	private void initUI() {
		initBasicLayout();
		initProjectDetailsLayout();
		initProjectActivity();
		initRecurringMonthlyLayout();
		attachListeners();
	}

	private void initVideoPromise() {
		// A new holder is bound to the content root on each initProject, so the tap listener and
		// promise data are set again on every refresh.
		VideoPromiseViewHolder videoPromiseViewHolder = new VideoPromiseViewHolder(findViewById(android.R.id.content));
		videoPromiseViewHolder.videoPromiseTapArea.setOnClickListener(view -> videoPromiseViewHolder.onTapped());

		// The promise section is filled only when a video is promised and the owner is known;
		// otherwise it is hidden. The details bubble starts hidden in both cases.
		if (project.isVideoPromised() && project.getOwner() != null) {
			videoPromiseViewHolder.initData(
				project.getOwner().getFirstName(),
				project.getOwner().getVideoPromisesKept(),
				project.getOwner().getVideoPromisesBroken());
		} else {
			videoPromiseViewHolder.hidePromise();
		}
		videoPromiseViewHolder.hideDetailsBubble();
	}

	private void initRecurringMonthlyLayout() {
		rvReccuringMonthly = findViewById(R.id.rv_reccuring_monthly_donate_btn);

		ll_monthly_donation_info = findViewById(R.id.ll_monthly_donation_info);

		tv_donating_monthly = findViewById(R.id.tv_donating_monthly);

		Button btn_cancel_monthly = findViewById(R.id.btn_cancel_monthly);

		// The cancel button is wired here once, but the section holding it is shown or hidden by
		// prepareMonthlyState.
		btn_cancel_monthly.setOnClickListener(view -> showCancelMonthlyDialog());
	}

	private void showCancelMonthlyDialog() {

		AlertDialog.Builder dialog = new AlertDialog.Builder(this);

		dialog.setMessage(getString(R.string.submit_cancel_monthly));

		// Only the positive button asks the presenter to cancel; its result returns through
		// onCancelMonthlySubscriptionSucceed.
		dialog.setPositiveButton(R.string.ok, (dialog1, which) -> presenter.cancelMonthlySubscription()).create();

		dialog.setNegativeButton(R.string.cancel, (dialog12, which) -> {

		}).create();

		dialog.show();
	}

	private void initProjectDetailsLayout() {
		ivFollow = findViewById(R.id.iv_like);
		llCountryInfo = findViewById(R.id.country_info);
		tvCountry = findViewById(R.id.tv_country);
		ivCountry = findViewById(R.id.iv_country);
		ivPlayVideo = findViewById(R.id.iv_play_video);
		ivImage = findViewById(R.id.iv_image);
		tvUsername = findViewById(R.id.tv_username);
		ivAvatar = findViewById(R.id.iv_avatar);
		tvTime = findViewById(R.id.tv_time);
		btnPostComment = findViewById(R.id.post_comment_button);
		btnPostFollowUp = findViewById(R.id.post_follow_up_button);
		tvTitle = findViewById(R.id.tv_title);
		iv_share = findViewById(R.id.iv_share);
		tvDescription = findViewById(R.id.tv_description);
		tvGiven = findViewById(R.id.tv_given);
		tvRaised = findViewById(R.id.tv_raised);
		donate = findViewById(R.id.donate);
		etDonation = findViewById(R.id.et_donation);
		btnDonate = findViewById(R.id.btn_donate);
		// mutate gives this field's background its own drawable state, so the hint-colored tint
		// does not carry over to other views that share the same drawable.
		etDonation.getBackground().mutate().setColorFilter(
			ContextCompat.getColor(this, R.color.text_hint), PorterDuff.Mode.SRC_ATOP);
		ivReport = findViewById(R.id.iv_report);
		ivDeleteProject = findViewById(R.id.iv_delete);
		ivBack = findViewById(R.id.iv_back);
	}

	/**
	 * Initialises basic layout
	 */
	private void initBasicLayout() {
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		nestedScrollView = findViewById(R.id.nested_scroll_view);
		loading = findViewById(R.id.pagination_loading);
		progress = findViewById(R.id.progress);
	}

	private void hideProgress() {
		// Returns early when already hidden, so a repeated call does not restart the animation.
		if (progressHidden) {
			return;
		}
		Log.d("pp", "hideProgress");
		progressHidden = true;
		Animation hideProgress = AnimationUtils.loadAnimation(this, R.anim.hide_project_progress);
		hideProgress.setFillBefore(true);
		// Fill-after keeps the view in the animation's end state, so the progress view stays
		// hidden after the animation ends instead of jumping back.
		hideProgress.setFillAfter(true);
		progress.startAnimation(hideProgress);
	}

	private void showProgress() {
		// Mirror of hideProgress: it animates only when the view is currently hidden.
		if (!progressHidden) {
			return;
		}
		Log.d("pp", "showProgress");
		progressHidden = false;
		Animation showProgress = AnimationUtils.loadAnimation(this, R.anim.show_project_progress);
		showProgress.setFillBefore(true);
		showProgress.setFillAfter(true);
		progress.startAnimation(showProgress);
	}

	private void attachListeners() {
		ivBack.setOnClickListener(view -> onBackPressed());

		ivFollow.setOnClickListener(view -> presenter.followAction());

		findViewById(R.id.user_tap_area).setOnClickListener(view -> onUserTapAreaClick());

		// The sharing helper is built at click time, so it uses whichever project is current then,
		// which may still be null before loading ends.
		iv_share.setOnClickListener(view -> new ProjectSharing(StoryInfoActivity.this, project, StoryInfoActivity.this)
			.showSharingOptions(iv_share));

		btnDonate.setOnClickListener(view -> onDonateButtonClick());
	}

	private void onUserTapAreaClick() {
		if (project != null && project.getOwner() != null) {
			// Opens the owner's profile only once the owner is known; a logged-out viewer is
			// passed as user ID 0 by getCurrentUserId.
			startOtherProfileActivity(StoryInfoActivity.this, project.getOwner().getId(), getCurrentUserId());
		}
	}

	private void startOtherProfileActivity(StoryInfoActivity activity, long ownerID, long currentUserID) {
		Intent intent = new Intent(activity, OtherProfileActivity.class);
		intent.putExtra("userId", ownerID);
		intent.putExtra("current_user_id", currentUserID);
		startActivity(intent);
	}

	private long getCurrentUserId() {
		return userAuthState.isLoggedIn() ? userAuthState.getCurrentUserID() : 0;
	}

	private void onDonateButtonClick() {
		// A logged-out user is sent to login first; a logged-in user with an invalid amount gets
		// focus moved to the amount field instead of a request.
		if (userAuthState.isLoggedIn()) {
			if (donationIsValid()) {
				makeDonation();
			} else {
				etDonation.requestFocus();
			}
		} else {
			showAuthScreen();
		}
	}

	private void showAuthScreen() {
		// This request code must match the check in onActivityResult, which rebuilds the presenter
		// after a successful login.
		int authRequestCode = 123;
		Intent intent = new Intent(StoryInfoActivity.this, EmailLoginActivity.class);

		StoryInfoActivity.this.startActivityForResult(intent, authRequestCode);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		switch (id) {
			case android.R.id.home:
				// The toolbar home button finishes with the shared-element exit transition, unlike
				// the custom back handling in onBackPressed.
				supportFinishAfterTransition();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	private void initProjectActivity() {
		recyclerView = findViewById(R.id.rv_project_activity);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
		recyclerView.setLayoutManager(linearLayoutManager);
		recyclerView.setItemAnimator(new DefaultItemAnimator());

		recyclerView.setNestedScrollingEnabled(false);
		// The adapter starts empty; timeline items arrive through showProjectActivity and
		// showNextPage.
		projectActivityAdapter = new ProjectActivityAdapter(new ArrayList<>(), this, this);
		recyclerView.setAdapter(projectActivityAdapter);

		// The presenter serves as items provider and this activity as loading listener, so the
		// presenter must already exist when initUI runs.
		paginationScrollListener = new PaginationScrollListener.Builder<ProjectTimeline>()
			.setItemsLoadingListener(this)
			.setItemsProvider(presenter)
			.setLayoutManager(linearLayoutManager)
			.setPageSize(ITEMS_PER_PAGE)
			.build();

		recyclerView.addOnScrollListener(paginationScrollListener);
	}

	private void showPostComment() {
		// Nothing happens until the project and its per-user data are loaded; only a giver gets
		// the comment dialog, and everyone else gets an explanatory alert.
		if (project != null && project.getProjectUser() != null) {
			if (project.getProjectUser().isGiver()) {
				PostCommentDialog.newInstance(this).show(getSupportFragmentManager(),
					PostCommentDialog.class.getName());
			} else {
				new AlertDialog.Builder(this)
					.setTitle(getString(R.string.comment))
					.setMessage(getString(R.string.comment_forbidden))
					.setPositiveButton(android.R.string.ok, (dialog, which) -> {
					}).show();
			}
		}
	}

	@Override
	public void postComment(String comment) {
		presenter.postComment(comment);
	}

	private void makeDonation() {
		// Only the user's cards are requested here; the amount is read later, when a card or
		// donation event triggers makeDonationRequest.
		presenter.requestCards();
	}

	private boolean donationIsValid() {
		// The field is non-empty and parsed as a positive int. Non-numeric text or values beyond
		// the int range count as invalid, while getDonation later parses the same text as a long.
		try {
			return etDonation.getText().length() > 0 && Integer.valueOf(etDonation.getText().toString()) > 0;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	@Override
	public void showProjectPreloader() {
		showLoading();
		// INVISIBLE hides the donate view but keeps its space in the layout while the project
		// loads.
		donate.setVisibility(View.INVISIBLE);
	}

	@Override
	public void hideProjectPreloader() {
		hideLoading();
		donate.setVisibility(View.VISIBLE);
	}

	@Override
	public void showErrorMessage(String errorMessage) {
		// Null or empty messages are dropped instead of showing a blank toast.
		if (!TextUtils.isEmpty(errorMessage)) {
			Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void initProject(Project project) {
		// Assigned first because every fill and prepare step below reads the field rather than the
		// parameter.
		this.project = project;
		fillProjectMedia();
		fillProjectOwner();
		fillProjectProgress();
		fillProjectDate();
		fillProjectTitle();
		fillProjectDescription();
		fillProjectCountry();
		prepareButtons();
		prepareFollowStatus();
		prepareMonthlyState();
		initVideoPromise();
	}

	private void fillProjectDescription() {
		// A null description clears any earlier text instead of leaving stale content.
		if (project.getDescription() != null) {
			tvDescription.setText(project.getDescription());
		} else {
			tvDescription.setText("");
		}
	}

	private void fillProjectTitle() {
		// A null or empty title removes the title view from the layout entirely.
		if (project.getTitle() == null || project.getTitle().isEmpty()) {
			tvTitle.setVisibility(View.GONE);
		} else {
			tvTitle.setText(project.getTitle());
			tvTitle.setVisibility(View.VISIBLE);
		}
	}

	private void fillProjectDate() {
		if (project.getCreatedAt() != null) {
			// PrettyTime turns the creation date into a relative phrase measured from now.
			PrettyTime p = new PrettyTime();
			tvTime.setText(p.format(project.getCreatedAt()));
		} else {
			tvTime.setText("");
		}
	}

	private void fillProjectProgress() {
		// Amounts are in cents. Without stats the raised amount stays 0 and the givers and raised
		// texts keep whatever they showed before.
		long amountRaised = 0;
		long goalAmount = project.getGoalAmountCents();
		if (project.getStats() != null) {
			amountRaised = project.getStats().getAmountRaisedCents();
			initGiversAndRaised(project.getStats().getGiverCount(), project.getStats().getAmountRaisedCents());
		}
		// The bar is created once with the monthly flag and later only gets new amounts.
		if (projectProgressBar == null) {
			projectProgressBar = new ProjectProgressBar(getBaseContext(), findViewById(android.R.id.content), amountRaised, goalAmount, project.giftTypeIsMonthly());
		} else {
			projectProgressBar.updateProgress(amountRaised, goalAmount);
		}
	}

	private void fillProjectOwner() {
		if (project.getOwner() != null) {
			String avatarURL = project.getOwner().getPhotoURL();
			// The default profile picture serves as the placeholder for the owner's avatar.
			new Image(
				new Placeholder(new Load(getBaseContext(), avatarURL), R.drawable.default_profile_pic)
			).loadInto(ivAvatar);
			tvUsername.setText(project.getOwner().getFullName());
		} else {
			tvUsername.setText("");
		}
	}

	private void fillProjectMedia() {
		new Image(new Load(getBaseContext(), project.getProjectImage())
		).loadInto(ivImage);

		// The play button appears only when the video URL is non-empty; its listener reads the
		// project field again at click time.
		if (TextUtils.isEmpty(project.getVideoUrl())) {
			ivPlayVideo.setVisibility(View.GONE);
		} else {
			ivPlayVideo.setVisibility(View.VISIBLE);
			ivPlayVideo.setOnClickListener(view -> startVideoPlayerScreen(project.getVideoUrl()));
		}
	}

	private void prepareMonthlyState() {

		// The monthly donate section shows for monthly projects. The amount line appears only when
		// this user already gives monthly.
		if (project.giftTypeIsMonthly()) {

			rvReccuringMonthly.setVisibility(View.VISIBLE);

			if (project.getProjectUser() != null && project.getProjectUser().isMonthlyGiver()) {


				ll_monthly_donation_info.setVisibility(View.VISIBLE);

				try {
					// The amount is in cents and shown in whole units by integer division, so 2599
					// shows as 25; on failure the text stays as it was.
					tv_donating_monthly.setText(getString(R.string.you_are_donating_monthly, "" + project.getMonthlyDonationAmount() / 100));
				} catch (Exception e) {
					e.printStackTrace();
				}

			} else {
				ll_monthly_donation_info.setVisibility(View.GONE);
			}


		} else {
			rvReccuringMonthly.setVisibility(View.GONE);
			ll_monthly_donation_info.setVisibility(View.GONE);
		}
	}

	private void startVideoPlayerScreen(String videoURL) {
		PlayerActivity.Companion.start(this, videoURL);
	}

	private void fillProjectCountry() {
		String code = project.getCountryCode();
		// A null code hides the country row; any other code is looked up for its flag and name.
		if (code == null) {
			llCountryInfo.setVisibility(View.GONE);
		} else {
			CountryUtils countryUtils = new CountryUtils(this);
			llCountryInfo.setVisibility(View.VISIBLE);
			ivCountry.setImageDrawable(countryUtils.getCountryIcon(code));
			tvCountry.setText(countryUtils.getCountryNameByCode(code));
		}
	}

	private void initGiversAndRaised(long giversCount, long raisedAmount) {
		tvGiven.setText(getString(R.string.project_givers, giversCount));
		// Raised cents are truncated to whole units, so 1050 shows as 10.
		tvRaised.setText(getString(R.string.project_raised, raisedAmount / 100));
	}

	private void prepareFollowStatus() {
		// The follow button shows only for a logged-in viewer who is not the owner, once the owner
		// is known. Its icon reflects whether the viewer already follows the owner.
		boolean showFollowButton = (userAuthState.isLoggedIn()
			&& project.getOwner() != null
			&& project.getOwner().getId() != userAuthState.getCurrentUserID());

		if (showFollowButton) {
			ivFollow.setVisibility(View.VISIBLE);
			setFollowingStatus(project.getProjectUser() != null && project.getProjectUser().isFollowerOfOwner());
		} else
			ivFollow.setVisibility(View.GONE);
	}

	private void prepareButtons() {
		// Ownership needs a login and a known owner, so a logged-out viewer never counts as owner.
		boolean userIsOwner = (userAuthState.isLoggedIn()
			&& project.getOwner() != null
			&& userAuthState.getCurrentUserID() == project.getOwner().getId());

		boolean isMonthlyGiver = (userAuthState.isLoggedIn()
			&& project.getProjectUser() != null
			&& project.getProjectUser().isMonthlyGiver());

		// A monthly giver gets no donate button; anyone else, including logged-out users, sees it.
		if (isMonthlyGiver) {
			hideDonateButton();
		} else {
			showDonateButton();
		}

		// Owners may post follow-ups, other logged-in users may comment, and logged-out users get
		// neither button.
		if (userAuthState.isLoggedIn()) {
			if (userIsOwner) {
				btnPostComment.setVisibility(View.GONE);
				btnPostFollowUp.setVisibility(View.VISIBLE);
			} else {
				btnPostComment.setVisibility(View.VISIBLE);
				btnPostFollowUp.setVisibility(View.GONE);
			}

		} else {
			btnPostComment.setVisibility(View.GONE);
			btnPostFollowUp.setVisibility(View.GONE);
		}

		// For logged-out users, delete and report keep the visibility they already had.
		if (userAuthState.isLoggedIn()) {
			if (userIsOwner) {
				ivDeleteProject.setVisibility(View.VISIBLE);
				ivReport.setVisibility(View.GONE);
			} else {
				ivDeleteProject.setVisibility(View.GONE);
				ivReport.setVisibility(View.VISIBLE);
			}
		}

		// Listeners are set again on each initProject; each replaces the previous one, so handlers
		// do not pile up.
		btnPostComment.setOnClickListener(view -> showPostComment());

		btnPostFollowUp.setOnClickListener(view -> showPostFollowUp());

		ivDeleteProject.setOnClickListener(view -> showDeleteProject());

		ivReport.setOnClickListener(view -> showReportMenu());
	}

	private void showDonateButton() {
		donate.setVisibility(View.VISIBLE);
		// Bottom padding equal to the donate button's height is added while the button shows and
		// removed in hideDonateButton.
		nestedScrollView.setPadding(0, 0, 0, getResources().getDimensionPixelOffset(R.dimen.donate_button_height));
	}

	private void hideDonateButton() {
		donate.setVisibility(View.GONE);
		nestedScrollView.setPadding(0, 0, 0, 0);
	}

	private void showDeleteProject() {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setMessage(getString(R.string.submit_delete_project));
		dialog.setPositiveButton(R.string.ok, (dialog1, which) -> presenter.deleteProject()).create();
		dialog.setNegativeButton(R.string.cancel, (dialog12, which) -> {

		}).create();

		dialog.show();

	}

	private void showReportMenu() {
		PopupMenu popupMenu = new PopupMenu(this, ivReport);
		popupMenu.getMenuInflater().inflate(R.menu.menu_project_report, popupMenu.getMenu());

		// Admins see only the staff-pick option that changes the current state, non-admins see
		// neither, and with no project loaded both stay hidden.
		if (getUserAuthState().isAdmin()) {
			if (project != null) {
				if (project.isStaffPick()) {
					popupMenu.getMenu().findItem(R.id.mark_project_staff_picked).setVisible(false);
				} else {
					popupMenu.getMenu().findItem(R.id.un_mark_project_staff_picked).setVisible(false);
				}
			} else {
				popupMenu.getMenu().findItem(R.id.mark_project_staff_picked).setVisible(false);
				popupMenu.getMenu().findItem(R.id.un_mark_project_staff_picked).setVisible(false);
			}
		} else {
			popupMenu.getMenu().findItem(R.id.mark_project_staff_picked).setVisible(false);
			popupMenu.getMenu().findItem(R.id.un_mark_project_staff_picked).setVisible(false);
		}

		popupMenu.setOnMenuItemClickListener(item -> {
			switch (item.getItemId()) {
				case R.id.report_project:
					showReportProjectPopup();
					break;
				case R.id.report_user:
					showReportUserPopup();
					break;
				case R.id.mark_project_staff_picked:
					markProjectStaffPicked();
					break;
				case R.id.un_mark_project_staff_picked:
					unMarkProjectStaffPicked();
					break;
			}
			// Returning true marks every click as handled, including unknown items.
			return true;
		});
		popupMenu.show();
	}

	/**
	 * Lazily fills userAuthState if it is still null, so the report menu works whatever the init
	 * order.
	 */
	private UserAuthState getUserAuthState() {
		if (userAuthState == null) {
			userAuthState = new Auth(this).getUserAuthState();
		}
		return userAuthState;
	}

	private void markProjectStaffPicked() {
		// Staff-pick changes are sent only once the project and its owner are loaded.
		if (project != null && project.getOwner() != null) {
			presenter.markProjectStaffPicked();
		}
	}

	private void unMarkProjectStaffPicked() {
		if (project != null && project.getOwner() != null) {
			presenter.unMarkProjectStaffPicked();
		}
	}

	@Override
	public void markProjectStaffPickedSuccessful() {
		if (!isFinishing()) {
			// The local flag is flipped so the next report menu offers the opposite staff-pick
			// option without reloading.
			if (project != null) project.setStaffPick(true);
			Toast.makeText(this, getString(R.string.success), Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void unMarkProjectStaffPickedSuccessful() {
		if (!isFinishing()) {
			if (project != null) project.setStaffPick(false);
			Toast.makeText(this, getString(R.string.success), Toast.LENGTH_LONG).show();
		}
	}

	private void showReportUserPopup() {
		if (project != null && project.getOwner() != null) {
			ReportDialogFragment reportDialogFragment = ReportDialogFragment.newInstance(
				String.format(
					getString(R.string.reason_for_reporting_user),
					project.getOwner().getFullName()
				),
				message -> {
					presenter.reportUser(message);
				});
			reportDialogFragment.show(getSupportFragmentManager(), ReportDialogFragment.class.getName());
		}
	}

	private void showReportProjectPopup() {
		if (project == null) return;
		ReportDialogFragment reportDialogFragment = ReportDialogFragment.newInstance(
			getString(R.string.reason_for_reporting_project),
			message -> {
				presenter.reportProject(message);
			});
		reportDialogFragment.show(getSupportFragmentManager(), ReportDialogFragment.class.getName());
	}

	private void showPostFollowUp() {
		// The dialog is kept in a field so upload results and follow-up success can reach it;
		// dialogDismissed clears it.
		postFollowUpDialog = PostFollowUpDialog.newInstance(this, this);

		postFollowUpDialog.show(getSupportFragmentManager(),
			PostFollowUpDialog.class.getName());
	}

	@Override
	public void dialogDismissed() {
		postFollowUpDialog = null;
	}

	@Override
	protected void onMediaFileTaken(MediaFile mediaFile) {
		// Relies on pickPhoto having stored the slot before the media chooser opened.
		presenter.uploadFollowUpMedia(mediaFile, followUpPhotoPosition);
	}

	@Override
	public void pickPhoto(int position) {
		this.followUpPhotoPosition = position;
		showMediaChooserDialog();
	}

	@Override
	public void postFollowUp(final String message, ArrayList<String> photoRemoteURLList, ArrayList<String> photoIDsList) {
		presenter.postFollowUp(message, photoRemoteURLList, photoIDsList);
	}

	@Override
	public void followUpPhotoUploaded(MediaFile mediaFile, int position) {
		// Upload results that arrive after the dialog has closed are dropped.
		if (postFollowUpDialog != null) {
			postFollowUpDialog.uploadMediaSuccess(mediaFile, position);
		}
	}

	@Override
	public void showProjectActivity(ArrayList<ProjectTimeline> projectActivity) {
		// The adapter is skipped when finishing, but the one-shot scroll check still runs.
		if (!isFinishing()) {
			projectActivityAdapter.setProjectTimelines(projectActivity);
		}
		scrollToFollowUpIfNeeded();
	}

	private void scrollToFollowUpIfNeeded() {
		if (scrollToFollowUp) {
			// Scrolling waits for the next layout pass so fullScroll sees the height with the new
			// items. The listener removes itself on its first call, so it fires once.
			nestedScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					nestedScrollView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
					nestedScrollView.fullScroll(View.FOCUS_DOWN);
				}
			});

			scrollToFollowUp = false;
		}
	}

	@Override
	public void postingCommentSuccess(ProjectTimeline projectTimeline) {
		if (!isFinishing()) {
			projectActivityAdapter.addItem(projectTimeline);
		}
	}

	@Override
	public void postingLikeSuccess(int position) {
		if (!isFinishing()) {
			projectActivityAdapter.updateLikeStatusForItem(position);
		}
	}

	@Override
	public void showCreditCardChooser(List<UserCardRemote> userCards) {
		ChooseCreditCardDialogFragment creditCardDialogFragment = ChooseCreditCardDialogFragment.newInstance(
			presenter.getUserId(), userCards.get(0), etDonation.getText().toString());
		creditCardDialogFragment.show(getSupportFragmentManager(), ChooseCreditCardDialogFragment.class.getName());
	}

	@Override
	public void reset() {
		// Clears the adapter; a later showProjectActivity or showNextPage fills it again.
		projectActivityAdapter.reset();
	}

	@Override
	public void showNextPage(ArrayList<ProjectTimeline> projectActivity) {
		setRefreshingFalse();
		// Appends to the adapter, unlike showProjectActivity, which replaces its list.
		projectActivityAdapter.addAll(projectActivity);
	}

	@Override
	public void showLoading() {
		loading.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideLoading() {
		loading.setVisibility(View.GONE);
	}

	@Override
	public void showAddCardDialog() {
		// The dialog title shows the raw text of the amount field.
		String title = getString(R.string.give_money, etDonation.getText().toString());

		AddCreditCardDialogFragment addCreditCardDialogFragment = AddCreditCardDialogFragment.newInstance(
			presenter.getUserId(), title);
		addCreditCardDialogFragment.show(getSupportFragmentManager(), AddCreditCardDialogFragment.class.getName());
	}

	@Subscribe
	public void onCardAddedEvent(CardAddedEvent cardAddedEvent) {
		// Both this event and MakeDonationEvent send the same request, with the amount read again
		// from the field as a long and the gift type from the project.
		presenter.makeDonationRequest(projectID, getDonation(), getGiftType());
	}

	private String getGiftType() {
		if (project == null) {
			// With no project loaded the gift type is one-time; otherwise one-time is passed to
			// the project as its fallback value.
			return "one-time";
		} else {
			return project.getGiftType("one-time");
		}
	}

	@Subscribe
	public void OnMakeDonationEvent(MakeDonationEvent makeDonationEvent) {
		presenter.makeDonationRequest(projectID, getDonation(), getGiftType());
	}

	@Override
	public void onError(String message) {
	}

	@Override
	public void deleteProjectSuccessful() {
		if (!isFinishing()) {
			Toast.makeText(this, getString(R.string.project_deleted), Toast.LENGTH_LONG).show();
		}
		// finish runs even when the toast is skipped because the screen is already finishing.
		finish();
	}

	@Override
	public void reportUserSuccessful() {
		if (!isFinishing()) {
			Toast.makeText(this, getString(R.string.user_was_reported), Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void reportProjectSuccessful() {
		if (!isFinishing()) {
			Toast.makeText(this, getString(R.string.project_was_reported), Toast.LENGTH_LONG).show();
		}
	}

	private long getDonation() {
		// Long.valueOf throws on non-numeric text; the donate button checks the field with
		// donationIsValid before requesting cards.
		return Long.valueOf(etDonation.getText().toString());
	}

	@Subscribe
	public void onThanksForDonationDialogCloseEvent(ThanksForDonationDialogCloseEvent thanksForDonationDialogCloseEvent) {
	}

	@Override
	public void followUpSuccessful(Project project) {
		if (!isFinishing()) {
			if (presenter != null) {

				// After a follow-up is posted, the timeline is reloaded and any open follow-up
				// dialog is closed and released.
				presenter.loadProjectActivity();

				if (postFollowUpDialog != null) {
					postFollowUpDialog.dismiss();
					postFollowUpDialog = null;
				}
			}
		}
	}

	@Override
	public void disableFollowButton() {
		if (ivFollow != null) {
			ivFollow.setEnabled(false);
		}
	}

	@Override
	public void enableFollowButton() {
		if (ivFollow != null) {
			ivFollow.setEnabled(true);
		}
	}

	@Override
	public void setFollowingStatus(boolean isFollowed) {
		// The filled icon marks a followed owner and the plain icon an unfollowed one.
		if (isFollowed) {
			ivFollow.setImageResource(R.drawable.icon_follow_fill);
		} else {
			ivFollow.setImageResource(R.drawable.ic_like);
		}
	}

	@Override
	public void onSuccessDonation(long amountRaised, long goalAmount, long giversCount, boolean isMonthly, long monthlyDonationAmount) {

		// Once finishing, nothing is updated, no dialog is shown and no event is posted.
		if (isFinishing()) return;

		ThanksForDonationDialogFragment thanksForDonationDialogFragment = ThanksForDonationDialogFragment
			.newInstance(amountRaised, goalAmount, isMonthly);
		thanksForDonationDialogFragment.show(getSupportFragmentManager(), ThanksForDonationDialogFragment.class.getName());

		// The progress bar and texts use the amounts returned with the donation rather than
		// reloading the project.
		if (projectProgressBar != null) {
			projectProgressBar.updateProgress(amountRaised, goalAmount);
		}
		initGiversAndRaised(giversCount, amountRaised);

		// The user is marked as a giver locally so the comment rule in showPostComment passes
		// without a reload; monthly gifts also store the amount and redraw the monthly section.
		if (project != null && project.getProjectUser() != null) {
			project.getProjectUser().setGiver(true);
			if (isMonthly) {
				project.setMonthlyDonationAmount(monthlyDonationAmount);
				setIsMonthlyGiver(true);
			}
		}

		// The timeline reloads from its first page so the new gift can appear.
		paginationScrollListener.loadFirstPage();

		// GiftGivenEvent carries the new totals and the project ID to any other screens subscribed
		// to it.
		EventBus.getDefault().post(new GiftGivenEvent(amountRaised, goalAmount, isMonthly, projectID));
	}

	private void setIsMonthlyGiver(boolean isMonthly) {
		if (project != null && project.getProjectUser() != null) {
			project.getProjectUser().setMonthlyGiver(isMonthly);
			// prepareMonthlyState redraws the monthly section from the updated flag; nothing
			// changes when the per-user data is missing.
			prepareMonthlyState();
		}
	}

	@Override
	public void onCancelMonthlySubscriptionSucceed() {

		if (isFinishing()) return;

		// Clearing the flag hides the monthly amount line, and the donate button comes back so the
		// user can give again.
		setIsMonthlyGiver(false);
		showDonateButton();

		Toast.makeText(this, getString(R.string.monthly_cancelled), Toast.LENGTH_LONG).show();
	}

	@Override
	public void showInvalidVideoDuration() {
		new AlertDialog.Builder(this)
			.setTitle(getString(R.string.invalid_video_dialog_title))
			.setMessage(getString(R.string.invalid_video_size_for_project_dialog_message))
			.setPositiveButton(android.R.string.ok, (dialog, which) -> {
			}).setIcon(android.R.drawable.ic_dialog_alert).show();
	}

	@Override
	public void onProjectActivityClick(int position) {
		// The position indexes the adapter's current list; only items about a user open that
		// user's profile.
		ProjectTimeline projectTimeline = projectActivityAdapter.getProjectTimelines().get(position);

		if (projectTimeline != null && projectTimeline.isRegardingUser()) {
			showUserDetails(projectTimeline);
		}
	}

	@Override
	public void onVideoItemClick(String videoUrl) {
		startVideoPlayerScreen(videoUrl);
	}

	@Override
	public void onLikeClick(boolean liked, long eventID, int currentItemPosition) {
		// liked is the item's current state, so a liked item is unliked and an unliked one liked;
		// logged-out users go to login instead.
		if (userAuthState.isLoggedIn()) {
			if (!liked) {
				presenter.postLike(eventID, currentItemPosition);
			} else {
				presenter.postUnLike(eventID, currentItemPosition);
			}
		} else {
			showAuthScreen();
		}
	}

	@Override
	public void onLikeCountClick(long eventID) {
		if (!isFinishing()) {
			Intent intent = new Intent(this, UserListActivity.class);
			// Both the project and the event ID are passed so the list screen can show who liked
			// this item.
			intent.putExtra("EXTRA_PROJECT", projectID);
			intent.putExtra("EXTRA_EVENT", eventID);
			startActivity(intent);
		}
	}

	private void showUserDetails(ProjectTimeline projectTimeline) {
		User creator = projectTimeline.getCreator();
		if (creator != null) {
			startOtherProfileActivity(this, creator.getId(), userAuthState.getCurrentUserID());
		}
	}

	@Subscribe
	public void onFollowStatusChange(FollowStatusEvent followStatusEvent) {

		if (isFinishing()) {
			return;
		}

		// The icon is updated only when the event says the current user changed their follow state
		// toward this project's owner.
		if (userAuthState != null && userAuthState.isLoggedIn()
			&& project != null
			&& project.getOwner() != null
			&& userAuthState.getCurrentUserID() == followStatusEvent.getFollowerId()
			&& followStatusEvent.getFollowingId() == project.getOwner().getId()) {

			setFollowingStatus(followStatusEvent.isFollowing());
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// After a successful login from showAuthScreen, the auth state is read again and the
		// presenter is rebuilt with it.
		if (resultCode == RESULT_OK && requestCode == 123) {
			Auth auth = new Auth(getBaseContext());
			if (auth.isUserLogged()) {
				userAuthState = auth.getUserAuthState();
				initPresenter(userAuthState);
			}
		}
	}

	private void initPresenter(UserAuthState userAuthState) {
		presenter = new StoryInfoPresenter(userAuthState, getBaseContext(), this, projectID);
	}

	@Override
	public void onBackPressed() {
		// A screen opened by deep link or notification goes to MainActivity and finishes, instead
		// of going back to whatever was below it.
		if (isDeepLinking || fromNotification()) {
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			finish();
		} else {
			super.onBackPressed();
		}
	}

	private boolean fromNotification() {
		// hasExtra is checked first, so the true default of getBooleanExtra is never used.
		return getIntent() != null
			&& getIntent().hasExtra("from_notification")
			&& getIntent().getBooleanExtra("from_notification", true);
	}
}

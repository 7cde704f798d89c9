/*
 * Shows the profile of the user whose id it was given. The header holds the avatar, name, bio,
 * given and received totals and followers count, and tabs below hold gifts, projects and settings.
 * On view creation it builds a ProfilePresenter, which first fills the header from the locally
 * stored user. Each onResume then asks the presenter to refetch the user, and both paths land in
 * initUser. Tapping the followers area requests the list, which comes back in showUserFollowers
 * and launches FollowersActivity. Copy-link and share actions from the settings menu go to the
 * host through ProfileFragmentInteractionListener.
 */
package com.brilerel.ui.profile;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brilerel.R;
import com.brilerel.data.pojo.User;
import com.brilerel.ui.ProjectInteractionListener;
import com.brilerel.ui.ProjectsViewPagerAdapter;
import com.brilerel.ui.UploadProjectInteractionListener;
import com.brilerel.ui.otherprofile.followers.FollowersActivity;
import com.brilerel.ui.profile.mygifts.MyGiftsFragment;
import com.brilerel.ui.profile.myprojects.MyProjectsFragment;
import com.brilerel.ui.profile.settings.SettingsFragment;
import com.brilerel.utils.image_loader.Image;
import com.brilerel.utils.image_loader.Load;
import com.brilerel.utils.image_loader.Placeholder;
import com.brilerel.utils.sharing.ProjectShareListener;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class ProfileFragment extends Fragment implements ProfileView {

    /**
     * Key for the user id in the args Bundle, the only state that survives recreation.
     */
    private static final String ARG_USER_ID = "user_id";

    private ProjectShareListener projectShareListener;
    private long userID;
    private ProjectInteractionListener projectInteractionListener;
    private ProfileFragmentInteractionListener fragmentInteractionListener;
    private ProfilePresenter presenter;

    private ImageView ivAvatar;
    private TextView tvUsername;
    private TextView tvUserBio;
    private TextView tvGiven;
    private TextView tvFollowersCount;
    private TextView tvReceived;
    private RelativeLayout rlFollowers;
    private ProgressDialog barProgressDialog;
    private UploadProjectInteractionListener listener;

    public static ProfileFragment newInstance(ProjectShareListener projectShareListener,
                                              ProjectInteractionListener projectInteractionListener,
                                              ProfileFragmentInteractionListener fragmentInteractionListener,
                                              long userID, UploadProjectInteractionListener uploadProjectInteractionListener) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        // Listeners live in fields, not the args Bundle, so recreation by the system leaves
        // them unset; userID is also kept in the args so it survives recreation.
        fragment.projectShareListener = projectShareListener;
        fragment.userID = userID;
        args.putLong(ARG_USER_ID, userID);
        fragment.projectInteractionListener = projectInteractionListener;
        fragment.fragmentInteractionListener = fragmentInteractionListener;
        fragment.setArguments(args);
        fragment.listener = uploadProjectInteractionListener;
        return fragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // Falls back to the field when the key is absent. This has to run before initUI, because
        // the pager tabs are built from userID.
        if (getArguments() != null)
            userID = getArguments().getLong(ARG_USER_ID, userID);
        initUI(view);


        // A new presenter is made per view, and the old one was detached in onDestroyView. The
        // stored user fills the header at once, before the network refresh in onResume.
        presenter = new ProfilePresenter(getContext(), this, userID);
        presenter.initDataWithLocalUser();

        return view;
    }


    private void initUI(View view) {
        ivAvatar = view.findViewById(R.id.iv_avatar);
        tvUsername = view.findViewById(R.id.tv_username);
        tvUserBio = view.findViewById(R.id.tv_bio);
        tvGiven = view.findViewById(R.id.tv_given);
        tvFollowersCount = view.findViewById(R.id.tv_followers_count);
        tvReceived = view.findViewById(R.id.tv_received);
        rlFollowers = view.findViewById(R.id.rl_followers);

        // Kept blank until a user arrives, so no stale layout text shows.
        tvGiven.setText("");
        tvReceived.setText("");

        setupTabsAndPager(view);

        view.findViewById(R.id.iv_settings).setOnClickListener(v -> onSettingsClick(v));
    }

    private void onSettingsClick(View view) {
        PopupMenu popupMenu = new PopupMenu(getContext(), view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_private_profile_options, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> {
            // Both actions check the listener, because it is null after system recreation.
            // Returning true marks every item click as handled.
            switch (item.getItemId()) {
                case R.id.copy_profile_link:
                    if (fragmentInteractionListener != null)
                        fragmentInteractionListener.onCopyProfileLink(userID);
                    break;
                case R.id.share_profile:
                    if (fragmentInteractionListener != null)
                        fragmentInteractionListener.onShareProfile(userID);
                    break;
            }
            return true;
        });
        popupMenu.show();
    }

    private void setupTabsAndPager(View view) {
        ViewPager viewPager = view.findViewById(R.id.viewpager);
        setupViewPager(viewPager, userID);
        TabLayout tabs = view.findViewById(R.id.tabs);
        tabs.setupWithViewPager(viewPager);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateUserInfo();
    }


    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }

    private void updateUserInfo() {
        presenter.getCurrentUser();
    }


    private void setupViewPager(ViewPager viewPager, long userID) {
        ProjectsViewPagerAdapter adapter = new ProjectsViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(MyGiftsFragment.newInstance(userID, projectInteractionListener), getString(R.string.my_gifts));
        // Unlike the gifts tab, this tab is not given userID.
        adapter.addFragment(MyProjectsFragment.newInstance(projectShareListener, projectInteractionListener, this.listener), getString(R.string.my_projects));
        adapter.addFragment(SettingsFragment.newInstance(), getString(R.string.settings));
        viewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every tab alive instead of rebuilding it on swipe.
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void initUser(User currentUser) {
        loadAvatar(currentUser);
        tvUsername.setText(currentUser.getFullName());
        if (!TextUtils.isEmpty(currentUser.getBio())) {
            tvUserBio.setText(currentUser.getBio());
            tvUserBio.setVisibility(View.VISIBLE);
        } else
            tvUserBio.setVisibility(View.GONE);

        // Cents are converted with integer division, so 1999 cents shows as 19 and the remainder
        // is dropped.
        tvGiven.setText(getString(R.string.user_given, currentUser.getAmountGivenCents() / 100L));
        tvReceived.setText(getString(R.string.user_received, currentUser.getAmountReceivedCents() / 100L));
        tvFollowersCount.setText(String.valueOf(currentUser.getFollowersCount()));
        // The listener is replaced on every initUser and captures that call's user. With a count
        // of 0 the tap does nothing and no request is sent.
        rlFollowers.setOnClickListener(view -> {
            if (currentUser.getFollowersCount() > 0)
                presenter.requestUserFollowers();
        });
    }


    private void loadAvatar(User currentUser) {
        new Image(new Placeholder(new Load(getContext(), currentUser.getPhotoURL()), R.drawable.default_profile_pic))
                .loadInto(ivAvatar);
    }


    @Override
    public void showUserFollowers(ArrayList<User> followers) {
        // userID is sent as both the followed and the current user, so the list opens as the
        // viewer's own followers.
        Intent intent = new Intent(getActivity(), FollowersActivity.class);
        intent.putParcelableArrayListExtra(FollowersActivity.FOLLOWERS, followers);
        intent.putExtra(FollowersActivity.FOLLOWED_USER_ID, userID);
        intent.putExtra(FollowersActivity.CURRENT_USER_ID, userID);
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        // Each call creates a new indeterminate dialog, and only the newest one is kept for
        // hideLoading.
        barProgressDialog = ProgressDialog.show(getActivity(), "", "Please wait ...", true);
    }

    @Override
    public void hideLoading() {
        if (barProgressDialog != null && barProgressDialog.isShowing())
            barProgressDialog.hide();
    }

    @Override
    public void showErrorMessage(String message) {

    }

    /**
     * Implemented by the host to carry out profile link copying and sharing for the given id.
     */
    public interface ProfileFragmentInteractionListener {
        void onCopyProfileLink(long userID);

        void onShareProfile(long userID);
    }
}

/*
 * Gives typed access to the views of the project item layout. The inflate overloads build the tree
 * from R.layout.project_view_holder and pass its root to bind. bind resolves twenty-one child
 * views by id: eleven are required and make it throw if absent, and ten are looked up without a
 * check and may be stored as null. The included donation status view is wrapped in its own
 * DonatedStatusBinding, while the included thumbnail pager is kept as a plain FrameLayout. The
 * resulting instance's fields are final and set once through the private constructor.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brilerel.R;
import com.brilerel.ui.util.view.NonExpandableReadMoreTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public final class ProjectViewHolderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton btnComments;

    /**
     * Typed only as View, so button-specific methods need a cast by the caller.
     */
    @NonNull
    public final View btnDonate;

    @NonNull
    public final FloatingActionButton btnShare;

    @Nullable
    public final ConstraintLayout clProgress;

    @Nullable
    public final ConstraintLayout clProjectDetails;

    @Nullable
    public final Barrier donatedUsersBarrier;

    /**
     * A child binding over the included donation status layout rather than the raw included view.
     */
    @NonNull
    public final DonatedStatusBinding incDonationStatus;

    /**
     * Unlike incDonationStatus, this included view is kept as its FrameLayout root with no child
     * binding, so its contents must be found by the caller.
     */
    @NonNull
    public final FrameLayout incThumbnailPager;

    /**
     * The four donated-user images are all optional and are checked one by one; any subset of them
     * may be null.
     */
    @Nullable
    public final ShapeableImageView ivDonatedUser;

    @Nullable
    public final ShapeableImageView ivDonatedUser2;

    @Nullable
    public final ShapeableImageView ivDonatedUser3;

    @Nullable
    public final ShapeableImageView ivDonatedUser4;

    /**
     * Optional, unlike ivUserImage just below, which bind requires.
     */
    @Nullable
    public final ShapeableImageView ivProfilePicture;

    @NonNull
    public final ShapeableImageView ivUserImage;

    @NonNull
    public final TabLayout tabLayout;

    @Nullable
    public final AppCompatTextView tvDonatedUsersCount;

    @Nullable
    public final AppCompatTextView tvDonationGoalLabel;

    @NonNull
    public final NonExpandableReadMoreTextView tvProjectDescription;

    @NonNull
    public final AppCompatTextView tvProjectTitle;

    /**
     * Plain TextView rather than AppCompatTextView, so only TextView methods are available without
     * a cast.
     */
    @NonNull
    public final TextView tvUpdatesCount;

    @NonNull
    public final ViewPager2 viewPager2;

    private ProjectViewHolderBinding(@NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton btnComments, @NonNull View btnDonate,
            @NonNull FloatingActionButton btnShare, @Nullable ConstraintLayout clProgress,
            @Nullable ConstraintLayout clProjectDetails, @Nullable Barrier donatedUsersBarrier,
            @NonNull DonatedStatusBinding incDonationStatus,
            @NonNull FrameLayout incThumbnailPager, @Nullable ShapeableImageView ivDonatedUser,
            @Nullable ShapeableImageView ivDonatedUser2,
            @Nullable ShapeableImageView ivDonatedUser3,
            @Nullable ShapeableImageView ivDonatedUser4,
            @Nullable ShapeableImageView ivProfilePicture, @NonNull ShapeableImageView ivUserImage,
            @NonNull TabLayout tabLayout, @Nullable AppCompatTextView tvDonatedUsersCount,
            @Nullable AppCompatTextView tvDonationGoalLabel,
            @NonNull NonExpandableReadMoreTextView tvProjectDescription,
            @NonNull AppCompatTextView tvProjectTitle, @NonNull TextView tvUpdatesCount,
            @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.btnComments = btnComments;
        this.btnDonate = btnDonate;
        this.btnShare = btnShare;
        this.clProgress = clProgress;
        this.clProjectDetails = clProjectDetails;
        this.donatedUsersBarrier = donatedUsersBarrier;
        this.incDonationStatus = incDonationStatus;
        this.incThumbnailPager = incThumbnailPager;
        this.ivDonatedUser = ivDonatedUser;
        this.ivDonatedUser2 = ivDonatedUser2;
        this.ivDonatedUser3 = ivDonatedUser3;
        this.ivDonatedUser4 = ivDonatedUser4;
        this.ivProfilePicture = ivProfilePicture;
        this.ivUserImage = ivUserImage;
        this.tabLayout = tabLayout;
        this.tvDonatedUsersCount = tvDonatedUsersCount;
        this.tvDonationGoalLabel = tvDonationGoalLabel;
        this.tvProjectDescription = tvProjectDescription;
        this.tvProjectTitle = tvProjectTitle;
        this.tvUpdatesCount = tvUpdatesCount;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProjectViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params from a container, so any layout_*
        // attributes on the root element are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProjectViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent still supplies layout params while attachToRoot is false, so inflate returns
        // the new root for bind; attaching is done by hand below.
        View root = inflater.inflate(R.layout.project_view_holder, parent, false);
        // attachToParent true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProjectViewHolderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing required view;
        // views absent from some layout variants may stay null.
        int id;
        missingId: {
            id = R.id.btnComments;
            // Lookups search the descendants of rootView, not rootView itself, and yield null when
            // no view carries the id.
            FloatingActionButton btnComments = ViewBindings.findChildViewById(rootView, id);
            if (btnComments == null) {
                break missingId;
            }

            id = R.id.btnDonate;
            View btnDonate = ViewBindings.findChildViewById(rootView, id);
            if (btnDonate == null) {
                break missingId;
            }

            id = R.id.btnShare;
            FloatingActionButton btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            // No break follows an optional lookup, so a null here is simply stored; id is
            // overwritten by the next assignment, so a later failure still reports the required
            // view that was missing rather than this one.
            id = R.id.clProgress;
            ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);

            id = R.id.clProjectDetails;
            ConstraintLayout clProjectDetails = ViewBindings.findChildViewById(rootView, id);

            id = R.id.donatedUsersBarrier;
            Barrier donatedUsersBarrier = ViewBindings.findChildViewById(rootView, id);

            id = R.id.incDonationStatus;
            View incDonationStatus = ViewBindings.findChildViewById(rootView, id);
            if (incDonationStatus == null) {
                break missingId;
            }
            // DonatedStatusBinding.bind runs before the remaining required views are checked, so a
            // missing view inside the included layout is raised first.
            DonatedStatusBinding bindingIncDonationStatus = DonatedStatusBinding.bind(incDonationStatus);

            id = R.id.incThumbnailPager;
            FrameLayout incThumbnailPager = ViewBindings.findChildViewById(rootView, id);
            if (incThumbnailPager == null) {
                break missingId;
            }

            // Each of the four donated-user lookups is independent; finding ivDonatedUser says
            // nothing about ivDonatedUser2 to ivDonatedUser4.
            id = R.id.ivDonatedUser;
            ShapeableImageView ivDonatedUser = ViewBindings.findChildViewById(rootView, id);

            id = R.id.ivDonatedUser2;
            ShapeableImageView ivDonatedUser2 = ViewBindings.findChildViewById(rootView, id);

            id = R.id.ivDonatedUser3;
            ShapeableImageView ivDonatedUser3 = ViewBindings.findChildViewById(rootView, id);

            id = R.id.ivDonatedUser4;
            ShapeableImageView ivDonatedUser4 = ViewBindings.findChildViewById(rootView, id);

            id = R.id.ivProfilePicture;
            ShapeableImageView ivProfilePicture = ViewBindings.findChildViewById(rootView, id);

            // Required, unlike the optional image lookups just above it.
            id = R.id.ivUserImage;
            ShapeableImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
            if (ivUserImage == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // Both the donated-users count and the donation goal label are optional text views and
            // may be null.
            id = R.id.tvDonatedUsersCount;
            AppCompatTextView tvDonatedUsersCount = ViewBindings.findChildViewById(rootView, id);

            id = R.id.tvDonationGoalLabel;
            AppCompatTextView tvDonationGoalLabel = ViewBindings.findChildViewById(rootView, id);

            id = R.id.tvProjectDescription;
            NonExpandableReadMoreTextView tvProjectDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectDescription == null) {
                break missingId;
            }

            id = R.id.tvProjectTitle;
            AppCompatTextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectTitle == null) {
                break missingId;
            }

            id = R.id.tvUpdatesCount;
            TextView tvUpdatesCount = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdatesCount == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException; the
            // optional arguments are passed through as found, null or not.
            return new ProjectViewHolderBinding((ConstraintLayout) rootView, btnComments, btnDonate,
                    btnShare, clProgress, clProjectDetails, donatedUsersBarrier,
                    bindingIncDonationStatus, incThumbnailPager, ivDonatedUser, ivDonatedUser2,
                    ivDonatedUser3, ivDonatedUser4, ivProfilePicture, ivUserImage, tabLayout,
                    tvDonatedUsersCount, tvDonationGoalLabel, tvProjectDescription, tvProjectTitle,
                    tvUpdatesCount, viewPager2);
        }
        // Reached only through a break; if a layout had all views but tabLayout and none of the
        // optional ones, the optional lookups pass with null, ivUserImage is found, and the break
        // at tabLayout leaves id as R.id.tabLayout, so the message names package:id/tabLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

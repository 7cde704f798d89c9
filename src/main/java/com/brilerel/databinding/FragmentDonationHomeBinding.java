/*
 * Gives typed access to the views of the fragment_donation_home layout, whose root is a
 * ScrollView. inflate builds the view tree and passes its root to bind. bind finds each required
 * child by ID, wraps the two included layouts in their own bindings, and only then calls the
 * private constructor. Because instances come only from bind, every public field is non-null once
 * a binding exists. If any child is absent, bind throws instead of returning a partial binding.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Instances are immutable: every field is final and is set once in the private constructor.
 */
public final class FragmentDonationHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A ConstraintLayout Barrier only positions siblings relative to the views it references, yet
   * bind still requires it, so removing its ID from the layout makes binding fail.
   */
  @NonNull
  public final Barrier donatedUsersBarrier;

  /**
   * The donor images are four fixed slots, each with its own ID, field and lookup; there is no
   * collection of them.
   */
  @NonNull
  public final ShapeableImageView ivDonatedUser;

  @NonNull
  public final ShapeableImageView ivDonatedUser2;

  @NonNull
  public final ShapeableImageView ivDonatedUser3;

  @NonNull
  public final ShapeableImageView ivDonatedUser4;

  @NonNull
  public final ShapeableImageView ivProjectImage;

  /**
   * Holds the binding of an included layout rather than a view; bind builds it from the child
   * found under R.id.lDonateView.
   */
  @NonNull
  public final DonateViewBinding lDonateView;

  /**
   * Also an included-layout binding, built by DonationGoalBinding.bind from the child with ID
   * lDonationGoal.
   */
  @NonNull
  public final DonationGoalBinding lDonationGoal;

  @NonNull
  public final LinearProgressIndicator lpiDonationProgress;

  @NonNull
  public final AppCompatTextView tvDonated;

  @NonNull
  public final AppCompatTextView tvDonatedUsersCount;

  @NonNull
  public final AppCompatTextView tvDonationGoalLabel;

  @NonNull
  public final AppCompatTextView tvDonationProgressInPercents;

  @NonNull
  public final TextView tvProjectDescription;

  @NonNull
  public final AppCompatTextView tvProjectTitle;

  /**
   * Private so that instances come only from bind after every lookup has succeeded. Most
   * parameters share the type AppCompatTextView or ShapeableImageView, so reordering arguments
   * would still compile but would silently swap fields.
   */
  private FragmentDonationHomeBinding(@NonNull ScrollView rootView,
      @NonNull Barrier donatedUsersBarrier, @NonNull ShapeableImageView ivDonatedUser,
      @NonNull ShapeableImageView ivDonatedUser2, @NonNull ShapeableImageView ivDonatedUser3,
      @NonNull ShapeableImageView ivDonatedUser4, @NonNull ShapeableImageView ivProjectImage,
      @NonNull DonateViewBinding lDonateView, @NonNull DonationGoalBinding lDonationGoal,
      @NonNull LinearProgressIndicator lpiDonationProgress, @NonNull AppCompatTextView tvDonated,
      @NonNull AppCompatTextView tvDonatedUsersCount,
      @NonNull AppCompatTextView tvDonationGoalLabel,
      @NonNull AppCompatTextView tvDonationProgressInPercents,
      @NonNull TextView tvProjectDescription, @NonNull AppCompatTextView tvProjectTitle) {
    this.rootView = rootView;
    this.donatedUsersBarrier = donatedUsersBarrier;
    this.ivDonatedUser = ivDonatedUser;
    this.ivDonatedUser2 = ivDonatedUser2;
    this.ivDonatedUser3 = ivDonatedUser3;
    this.ivDonatedUser4 = ivDonatedUser4;
    this.ivProjectImage = ivProjectImage;
    this.lDonateView = lDonateView;
    this.lDonationGoal = lDonationGoal;
    this.lpiDonationProgress = lpiDonationProgress;
    this.tvDonated = tvDonated;
    this.tvDonatedUsersCount = tvDonatedUsersCount;
    this.tvDonationGoalLabel = tvDonationGoalLabel;
    this.tvDonationProgressInPercents = tvDonationProgressInPercents;
    this.tvProjectDescription = tvProjectDescription;
    this.tvProjectTitle = tvProjectTitle;
  }

  /**
   * Returns the view bind received; after inflate this is the top of the newly inflated tree,
   * which the caller must place on screen if it was not attached.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached, so the
   * caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentDonationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the inflater returns the layout's own root rather than
   * parent, which bind needs. A non-null parent still supplies layout params. attachToParent true
   * requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static FragmentDonationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_donation_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must come from this layout and be a ScrollView, or the final cast throws
   * ClassCastException. ViewBindings.findChildViewById searches the views below rootView, not
   * rootView itself.
   */
  @NonNull
  public static FragmentDonationHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // Any break skips the return and falls through to the throw after the block, with id still
    // holding the ID that failed; the return is the only way out of the block.
    missingId: {
      // id is reassigned before every lookup so that it always names the view being checked when a
      // break happens.
      id = R.id.donatedUsersBarrier;
      Barrier donatedUsersBarrier = ViewBindings.findChildViewById(rootView, id);
      if (donatedUsersBarrier == null) {
        break missingId;
      }

      id = R.id.ivDonatedUser;
      ShapeableImageView ivDonatedUser = ViewBindings.findChildViewById(rootView, id);
      if (ivDonatedUser == null) {
        break missingId;
      }

      id = R.id.ivDonatedUser2;
      ShapeableImageView ivDonatedUser2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDonatedUser2 == null) {
        break missingId;
      }

      id = R.id.ivDonatedUser3;
      ShapeableImageView ivDonatedUser3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDonatedUser3 == null) {
        break missingId;
      }

      id = R.id.ivDonatedUser4;
      ShapeableImageView ivDonatedUser4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDonatedUser4 == null) {
        break missingId;
      }

      id = R.id.ivProjectImage;
      ShapeableImageView ivProjectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectImage == null) {
        break missingId;
      }

      id = R.id.lDonateView;
      // Found as a plain View because only the included layout's root is needed here; its typed
      // children are reached through DonateViewBinding.
      View lDonateView = ViewBindings.findChildViewById(rootView, id);
      if (lDonateView == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so any exception from DonateViewBinding.bind
      // propagates before the later lookups run.
      DonateViewBinding binding_lDonateView = DonateViewBinding.bind(lDonateView);

      id = R.id.lDonationGoal;
      View lDonationGoal = ViewBindings.findChildViewById(rootView, id);
      if (lDonationGoal == null) {
        break missingId;
      }
      DonationGoalBinding binding_lDonationGoal = DonationGoalBinding.bind(lDonationGoal);

      id = R.id.lpiDonationProgress;
      LinearProgressIndicator lpiDonationProgress = ViewBindings.findChildViewById(rootView, id);
      if (lpiDonationProgress == null) {
        break missingId;
      }

      id = R.id.tvDonated;
      AppCompatTextView tvDonated = ViewBindings.findChildViewById(rootView, id);
      if (tvDonated == null) {
        break missingId;
      }

      id = R.id.tvDonatedUsersCount;
      AppCompatTextView tvDonatedUsersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDonatedUsersCount == null) {
        break missingId;
      }

      id = R.id.tvDonationGoalLabel;
      AppCompatTextView tvDonationGoalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationGoalLabel == null) {
        break missingId;
      }

      id = R.id.tvDonationProgressInPercents;
      AppCompatTextView tvDonationProgressInPercents = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationProgressInPercents == null) {
        break missingId;
      }

      id = R.id.tvProjectDescription;
      TextView tvProjectDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDescription == null) {
        break missingId;
      }

      id = R.id.tvProjectTitle;
      AppCompatTextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the root is a ScrollView.
      return new FragmentDonationHomeBinding((ScrollView) rootView, donatedUsersBarrier,
          ivDonatedUser, ivDonatedUser2, ivDonatedUser3, ivDonatedUser4, ivProjectImage,
          binding_lDonateView, binding_lDonationGoal, lpiDonationProgress, tvDonated,
          tvDonatedUsersCount, tvDonationGoalLabel, tvDonationProgressInPercents,
          tvProjectDescription, tvProjectTitle);
    }
    // Example: if the layout lacks tvDonated, id still equals R.id.tvDonated here, and
    // getResourceName returns its full name of the form package:id/tvDonated, which ends the
    // message. Only the first missing view is reported even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and therefore both inflate methods, so no binding object is ever
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

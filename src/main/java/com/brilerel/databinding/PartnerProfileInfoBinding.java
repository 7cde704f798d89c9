/*
 * Binds the partner_profile_info layout and nests two child bindings. The views found at
 * lUserStats and rating are each passed to the bind method of their own binding class, and the
 * resulting objects are stored as fields. inflate builds the tree and hands it to bind, which
 * checks ten children in a fixed order. The nested bind calls run in the middle of that sequence,
 * so an exception from either one leaves this method before later children are looked up. A
 * missing top-level child stops the search with a NullPointerException naming its id.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;
import com.brilerel.ui.util.view.ExpandableReadMoreTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class PartnerProfileInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivAvatarBackground;

  @NonNull
  public final AppCompatImageView ivCover;

  /**
   * Holds a DonationStatisticBinding, not a View, built from the view found at R.id.lUserStats.
   */
  @NonNull
  public final DonationStatisticBinding lUserStats;

  /**
   * Likewise a RatingBinding built from the view found at R.id.rating.
   */
  @NonNull
  public final RatingBinding rating;

  @NonNull
  public final AppCompatTextView tvBio;

  @NonNull
  public final ExpandableReadMoreTextView tvBioDescription;

  @NonNull
  public final AppCompatTextView tvProfileName;

  @NonNull
  public final View vBioSeparator;

  private PartnerProfileInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFollow, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivAvatarBackground, @NonNull AppCompatImageView ivCover,
      @NonNull DonationStatisticBinding lUserStats, @NonNull RatingBinding rating,
      @NonNull AppCompatTextView tvBio, @NonNull ExpandableReadMoreTextView tvBioDescription,
      @NonNull AppCompatTextView tvProfileName, @NonNull View vBioSeparator) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBackground = ivAvatarBackground;
    this.ivCover = ivCover;
    this.lUserStats = lUserStats;
    this.rating = rating;
    this.tvBio = tvBio;
    this.tvBioDescription = tvBioDescription;
    this.tvProfileName = tvProfileName;
    this.vBioSeparator = vBioSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand below, so bind always receives this layout's own
    // root.
    View root = inflater.inflate(R.layout.partner_profile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerProfileInfoBinding bind(@NonNull View rootView) {
    // Tracks the id currently searched for; the nested bind calls do not change it.
    int id;
    missingId: {
      id = R.id.btnFollow;
      AppCompatButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarBackground;
      ShapeableImageView ivAvatarBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBackground == null) {
        break missingId;
      }

      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.lUserStats;
      // Looked up as a plain View because typed access to its children comes from the nested
      // binding built just below.
      View lUserStats = ViewBindings.findChildViewById(rootView, id);
      if (lUserStats == null) {
        break missingId;
      }
      // Runs before tvBio and the later children are looked up. If DonationStatisticBinding.bind
      // throws, this method ends there and reports nothing about the remaining ids.
      DonationStatisticBinding binding_lUserStats = DonationStatisticBinding.bind(lUserStats);

      id = R.id.rating;
      View rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }
      // Follows the same pattern as lUserStats: the rating view is wrapped in a RatingBinding
      // before the search continues.
      RatingBinding binding_rating = RatingBinding.bind(rating);

      id = R.id.tvBio;
      AppCompatTextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tvBioDescription;
      // The view at this id must be an ExpandableReadMoreTextView or a subclass, or this
      // assignment throws ClassCastException.
      ExpandableReadMoreTextView tvBioDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBioDescription == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      AppCompatTextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.vBioSeparator;
      View vBioSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vBioSeparator == null) {
        break missingId;
      }

      // Passes the nested bindings rather than the raw included views, so callers reach the
      // children of lUserStats and rating through those objects.
      return new PartnerProfileInfoBinding((ConstraintLayout) rootView, btnFollow, ivAvatar,
          ivAvatarBackground, ivCover, binding_lUserStats, binding_rating, tvBio, tvBioDescription,
          tvProfileName, vBioSeparator);
    }
    // If vBioSeparator is the missing view, id is R.id.vBioSeparator, after all nine earlier
    // children and both nested bindings succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

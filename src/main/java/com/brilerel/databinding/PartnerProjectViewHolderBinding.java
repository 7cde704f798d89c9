/*
 * Binds the partner_project_view_holder layout: a button, an image, a progress indicator, two text
 * views and a nested DonationGoalBinding built from the view at lDonationGoal. inflate creates the
 * tree and delegates to bind, which looks up the six children in a fixed order and wraps them
 * around the root ConstraintLayout. The nested DonationGoalBinding.bind runs third, so an
 * exception it throws ends binding before the progress indicator and text views are searched. A
 * missing top-level child ends binding with a NullPointerException naming its id.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class PartnerProjectViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDonate;

  @NonNull
  public final ShapeableImageView ivProjectImage;

  /**
   * Stored as a binding object rather than a view, so the inner views of the included layout are
   * reached through it.
   */
  @NonNull
  public final DonationGoalBinding lDonationGoal;

  /**
   * The view at R.id.lpiDonationProgress must be a Material LinearProgressIndicator for the typed
   * lookup to succeed.
   */
  @NonNull
  public final LinearProgressIndicator lpiDonationProgress;

  @NonNull
  public final AppCompatTextView tvPercent;

  /**
   * The field and the id resource are both spelled tvPtojectTitle, so any rename must change both
   * together.
   */
  @NonNull
  public final AppCompatTextView tvPtojectTitle;

  private PartnerProjectViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDonate, @NonNull ShapeableImageView ivProjectImage,
      @NonNull DonationGoalBinding lDonationGoal,
      @NonNull LinearProgressIndicator lpiDonationProgress, @NonNull AppCompatTextView tvPercent,
      @NonNull AppCompatTextView tvPtojectTitle) {
    this.rootView = rootView;
    this.btnDonate = btnDonate;
    this.ivProjectImage = ivProjectImage;
    this.lDonationGoal = lDonationGoal;
    this.lpiDonationProgress = lpiDonationProgress;
    this.tvPercent = tvPercent;
    this.tvPtojectTitle = tvPtojectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerProjectViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to derive the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerProjectViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, which returns the layout root itself; a parent, if given, still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.partner_project_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerProjectViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnDonate;
      AppCompatButton btnDonate = ViewBindings.findChildViewById(rootView, id);
      if (btnDonate == null) {
        break missingId;
      }

      id = R.id.ivProjectImage;
      ShapeableImageView ivProjectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectImage == null) {
        break missingId;
      }

      id = R.id.lDonationGoal;
      // Found as a plain View and then wrapped in a DonationGoalBinding, instead of being typed
      // directly.
      View lDonationGoal = ViewBindings.findChildViewById(rootView, id);
      if (lDonationGoal == null) {
        break missingId;
      }
      // Runs between the ivProjectImage and lpiDonationProgress lookups; an exception thrown here
      // skips every later check in this method.
      DonationGoalBinding binding_lDonationGoal = DonationGoalBinding.bind(lDonationGoal);

      id = R.id.lpiDonationProgress;
      LinearProgressIndicator lpiDonationProgress = ViewBindings.findChildViewById(rootView, id);
      if (lpiDonationProgress == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvPtojectTitle;
      AppCompatTextView tvPtojectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPtojectTitle == null) {
        break missingId;
      }

      // Reached only when every lookup and the nested bind succeed; the root is cast to
      // ConstraintLayout.
      return new PartnerProjectViewHolderBinding((ConstraintLayout) rootView, btnDonate,
          ivProjectImage, binding_lDonationGoal, lpiDonationProgress, tvPercent, tvPtojectTitle);
    }
    // id holds the last child searched for; for example, R.id.tvPercent when only that text view
    // and the one after it were not reached successfully.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the donated_status layout: a root ConstraintLayout containing an included donation goal
 * layout, a linear progress indicator and two text views. bind first resolves the include and
 * wraps it with DonationGoalBinding.bind, then finds the remaining children, so the nested goal
 * text views are reached through lDonationGoal. Construction happens only after every lookup
 * succeeds, and a missing view ends in a NullPointerException naming it.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class DonatedStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding whose root is the included view; its own fields hold tvDonatedOf,
   * tvDonatedValue and tvDonationGoalValue.
   */
  @NonNull
  public final DonationGoalBinding lDonationGoal;

  @NonNull
  public final LinearProgressIndicator lpiDonationProgress;

  @NonNull
  public final AppCompatTextView tvDonated;

  @NonNull
  public final AppCompatTextView tvDonationProgressInPercents;

  private DonatedStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull DonationGoalBinding lDonationGoal,
      @NonNull LinearProgressIndicator lpiDonationProgress, @NonNull AppCompatTextView tvDonated,
      @NonNull AppCompatTextView tvDonationProgressInPercents) {
    this.rootView = rootView;
    this.lDonationGoal = lDonationGoal;
    this.lpiDonationProgress = lpiDonationProgress;
    this.tvDonated = tvDonated;
    this.tvDonationProgressInPercents = tvDonationProgressInPercents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonatedStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonatedStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.donated_status, parent, false);
    // The parent is used for layout parameters only; because attaching is done by addView, a null
    // parent with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonatedStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.lDonationGoal;
      View lDonationGoal = ViewBindings.findChildViewById(rootView, id);
      if (lDonationGoal == null) {
        break missingId;
      }
      // Failures inside DonationGoalBinding.bind propagate before lpiDonationProgress is looked
      // up, so a missing inner ID is reported ahead of any missing outer view that follows.
      DonationGoalBinding lDonationGoalBinding = DonationGoalBinding.bind(lDonationGoal);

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

      id = R.id.tvDonationProgressInPercents;
      AppCompatTextView tvDonationProgressInPercents = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationProgressInPercents == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after all lookups; a root of another type throws
      // ClassCastException instead.
      return new DonatedStatusBinding((ConstraintLayout) rootView, lDonationGoalBinding,
          lpiDonationProgress, tvDonated, tvDonationProgressInPercents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

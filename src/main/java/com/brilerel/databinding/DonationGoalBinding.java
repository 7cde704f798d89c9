/*
 * Binds the donation_goal layout, a root ConstraintLayout with three text views, and also serves
 * as the nested binding that DonatedStatusBinding builds from its included view. inflate hands the
 * new tree to bind, which resolves the three text views by ID in order and constructs the binding
 * only when all exist. In the nested case the view passed to bind is the include's root, so that
 * root must itself be a ConstraintLayout.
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

public final class DonationGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDonatedOf;

  @NonNull
  public final AppCompatTextView tvDonatedValue;

  @NonNull
  public final AppCompatTextView tvDonationGoalValue;

  private DonationGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDonatedOf, @NonNull AppCompatTextView tvDonatedValue,
      @NonNull AppCompatTextView tvDonationGoalValue) {
    this.rootView = rootView;
    this.tvDonatedOf = tvDonatedOf;
    this.tvDonatedValue = tvDonatedValue;
    this.tvDonationGoalValue = tvDonationGoalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonationGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonationGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true; attachment happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.donation_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonationGoalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvDonatedOf;
      AppCompatTextView tvDonatedOf = ViewBindings.findChildViewById(rootView, id);
      if (tvDonatedOf == null) {
        break missingId;
      }

      id = R.id.tvDonatedValue;
      AppCompatTextView tvDonatedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDonatedValue == null) {
        break missingId;
      }

      id = R.id.tvDonationGoalValue;
      AppCompatTextView tvDonationGoalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationGoalValue == null) {
        break missingId;
      }

      return new DonationGoalBinding((ConstraintLayout) rootView, tvDonatedOf, tvDonatedValue,
          tvDonationGoalValue);
    }
    // Here id names whichever of tvDonatedOf, tvDonatedValue or tvDonationGoalValue was looked up
    // last and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

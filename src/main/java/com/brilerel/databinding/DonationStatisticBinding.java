/*
 * Binds the donation_statistic layout: a root ConstraintLayout, a Guideline and three title and
 * value text view pairs. inflate creates the tree and delegates to bind, which looks up all seven
 * children by ID in declaration order and builds the binding only when every one exists, otherwise
 * throwing a NullPointerException that names the first missing one. The binding only holds view
 * references; setting any titles or values is left to its callers.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;

public final class DonationStatisticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required even though it draws nothing; a layout without it makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView tvFollowersTitle;

  @NonNull
  public final AppCompatTextView tvFollowersValue;

  @NonNull
  public final AppCompatTextView tvFundedTitle;

  @NonNull
  public final AppCompatTextView tvFundedValue;

  @NonNull
  public final AppCompatTextView tvRaisedTitle;

  @NonNull
  public final AppCompatTextView tvRaisedValue;

  private DonationStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull AppCompatTextView tvFollowersTitle,
      @NonNull AppCompatTextView tvFollowersValue, @NonNull AppCompatTextView tvFundedTitle,
      @NonNull AppCompatTextView tvFundedValue, @NonNull AppCompatTextView tvRaisedTitle,
      @NonNull AppCompatTextView tvRaisedValue) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvFollowersTitle = tvFollowersTitle;
    this.tvFollowersValue = tvFollowersValue;
    this.tvFundedTitle = tvFundedTitle;
    this.tvFundedValue = tvFundedValue;
    this.tvRaisedTitle = tvRaisedTitle;
    this.tvRaisedValue = tvRaisedValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonationStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent to resolve against and the view
    // starts unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonationStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent; when that flag is true, addView attaches
    // the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.donation_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonationStatisticBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Order matters only for reporting: with both tvFundedTitle and tvRaisedValue missing, the
      // message names tvFundedTitle because its lookup breaks out first.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvFollowersTitle;
      AppCompatTextView tvFollowersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersTitle == null) {
        break missingId;
      }

      id = R.id.tvFollowersValue;
      AppCompatTextView tvFollowersValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersValue == null) {
        break missingId;
      }

      id = R.id.tvFundedTitle;
      AppCompatTextView tvFundedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundedTitle == null) {
        break missingId;
      }

      id = R.id.tvFundedValue;
      AppCompatTextView tvFundedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFundedValue == null) {
        break missingId;
      }

      id = R.id.tvRaisedTitle;
      AppCompatTextView tvRaisedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRaisedTitle == null) {
        break missingId;
      }

      id = R.id.tvRaisedValue;
      AppCompatTextView tvRaisedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRaisedValue == null) {
        break missingId;
      }

      // The root is cast after all seven lookups; a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new DonationStatisticBinding((ConstraintLayout) rootView, guideline, tvFollowersTitle,
          tvFollowersValue, tvFundedTitle, tvFundedValue, tvRaisedTitle, tvRaisedValue);
    }
    // getResourceName gives the full resource name for id, which still holds whatever the failing
    // lookup last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

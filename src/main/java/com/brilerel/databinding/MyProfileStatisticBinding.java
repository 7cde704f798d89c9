/*
 * Binds the my_profile_statistic layout, which holds two guidelines and two title/value text view
 * pairs. inflate creates the view tree and hands it to bind. bind searches the root for each of
 * the six children in a fixed order and, once all are found, builds the binding around the root
 * ConstraintLayout. The first child not found stops the search and is reported by resource name in
 * a NullPointerException, so later children are never looked up.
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

public final class MyProfileStatisticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Guideline, so the view at R.id.guideline must be a Guideline or the lookup throws
   * ClassCastException.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final AppCompatTextView tvFollowersTitle;

  @NonNull
  public final AppCompatTextView tvFollowersValue;

  @NonNull
  public final AppCompatTextView tvReceivedTitle;

  @NonNull
  public final AppCompatTextView tvReceivedValue;

  private MyProfileStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guidelineHorizontal,
      @NonNull AppCompatTextView tvFollowersTitle, @NonNull AppCompatTextView tvFollowersValue,
      @NonNull AppCompatTextView tvReceivedTitle, @NonNull AppCompatTextView tvReceivedValue) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guidelineHorizontal = guidelineHorizontal;
    this.tvFollowersTitle = tvFollowersTitle;
    this.tvFollowersValue = tvFollowersValue;
    this.tvReceivedTitle = tvReceivedTitle;
    this.tvReceivedValue = tvReceivedValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without adding it. Adding happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.my_profile_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfileStatisticBinding bind(@NonNull View rootView) {
    // Set before every lookup so the error path reports whichever child was searched for last.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The id resource is named guideline_horizontal, with an underscore, unlike the field
      // guidelineHorizontal it fills.
      id = R.id.guideline_horizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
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

      id = R.id.tvReceivedTitle;
      AppCompatTextView tvReceivedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedTitle == null) {
        break missingId;
      }

      id = R.id.tvReceivedValue;
      AppCompatTextView tvReceivedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedValue == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null; the root is then cast to
      // ConstraintLayout.
      return new MyProfileStatisticBinding((ConstraintLayout) rootView, guideline,
          guidelineHorizontal, tvFollowersTitle, tvFollowersValue, tvReceivedTitle,
          tvReceivedValue);
    }
    // For example, if tvReceivedTitle is absent, id is R.id.tvReceivedTitle here and
    // tvReceivedValue was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the settings_menu layout: the dark-mode switch, a divider and
 * seven text rows. inflate builds the layout and passes its root to bind, and a caller holding an
 * already inflated root can call bind directly. bind checks each required child in a fixed order,
 * then either returns a binding whose fields are all non-null or throws, naming the missing ID.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;

public final class SettingsMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as clSettings, because bind passes the one root
   * view in for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSettings;

  @NonNull
  public final SwitchCompat darkMode;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvCancelGifts;

  @NonNull
  public final AppCompatTextView tvChangePassword;

  @NonNull
  public final AppCompatTextView tvEditProfile;

  @NonNull
  public final AppCompatTextView tvEmailFeedback;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvRateUs;

  @NonNull
  public final AppCompatTextView tvTransactionHistory;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SettingsMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clSettings,
      @NonNull SwitchCompat darkMode, @NonNull View divider, @NonNull AppCompatTextView tvCancelGifts,
      @NonNull AppCompatTextView tvChangePassword, @NonNull AppCompatTextView tvEditProfile,
      @NonNull AppCompatTextView tvEmailFeedback, @NonNull AppCompatTextView tvLogout,
      @NonNull AppCompatTextView tvRateUs, @NonNull AppCompatTextView tvTransactionHistory) {
    this.rootView = rootView;
    this.clSettings = clSettings;
    this.darkMode = darkMode;
    this.divider = divider;
    this.tvCancelGifts = tvCancelGifts;
    this.tvChangePassword = tvChangePassword;
    this.tvEditProfile = tvEditProfile;
    this.tvEmailFeedback = tvEmailFeedback;
    this.tvLogout = tvLogout;
    this.tvRateUs = tvRateUs;
    this.tvTransactionHistory = tvTransactionHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it, while false keeps
    // the inflater from attaching, so the inflated root rather than the parent is what gets bound.
    View root = inflater.inflate(R.layout.settings_menu, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below with id still holding the ID just tried, so the
    // message names the first missing view in the order darkMode, divider, tvCancelGifts and
    // onward.
    missingId: {
      // findChildViewById searches only beneath the view it is given, so the root cannot be found
      // by ID and is taken by a cast; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout clSettings = (ConstraintLayout) rootView;

      id = R.id.darkMode;
      // The result is cast by assignment, so a view with this ID but another class throws
      // ClassCastException instead of returning null.
      SwitchCompat darkMode = ViewBindings.findChildViewById(rootView, id);
      if (darkMode == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvCancelGifts;
      AppCompatTextView tvCancelGifts = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelGifts == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      AppCompatTextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvEditProfile;
      AppCompatTextView tvEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfile == null) {
        break missingId;
      }

      id = R.id.tvEmailFeedback;
      AppCompatTextView tvEmailFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailFeedback == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      AppCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvRateUs;
      AppCompatTextView tvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUs == null) {
        break missingId;
      }

      id = R.id.tvTransactionHistory;
      AppCompatTextView tvTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionHistory == null) {
        break missingId;
      }

      return new SettingsMenuBinding((ConstraintLayout) rootView, clSettings, darkMode, divider,
          tvCancelGifts, tvChangePassword, tvEditProfile, tvEmailFeedback, tvLogout, tvRateUs,
          tvTransactionHistory);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

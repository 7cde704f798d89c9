/*
 * Gives typed access to the views of the tip_donation_view layout: an inner container, the tip
 * input and its TextInputLayout, a guideline and three text views. inflate builds the layout and
 * forwards its root to bind. bind looks up the seven required children in declaration order, then
 * either returns a binding with every field non-null or throws NullPointerException naming the
 * first ID it could not find.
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
import com.brilerel.ui.util.view.DsAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class TipDonationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTipContainer;

  @NonNull
  public final DsAutoCompleteTextView etTip;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayout tilTip;

  @NonNull
  public final AppCompatTextView tvCurrencyLabel;

  @NonNull
  public final AppCompatTextView tvProjectTitle;

  @NonNull
  public final AppCompatTextView tvSecuredByStripe;

  /**
   * Private; bind is the only caller and hands in views it has already checked for null.
   */
  private TipDonationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTipContainer, @NonNull DsAutoCompleteTextView etTip,
      @NonNull Guideline guideline, @NonNull TextInputLayout tilTip,
      @NonNull AppCompatTextView tvCurrencyLabel, @NonNull AppCompatTextView tvProjectTitle,
      @NonNull AppCompatTextView tvSecuredByStripe) {
    this.rootView = rootView;
    this.clTipContainer = clTipContainer;
    this.etTip = etTip;
    this.guideline = guideline;
    this.tilTip = tilTip;
    this.tvCurrencyLabel = tvCurrencyLabel;
    this.tvProjectTitle = tvProjectTitle;
    this.tvSecuredByStripe = tvSecuredByStripe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipDonationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipDonationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added below, so
    // bind still receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.tip_donation_view, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipDonationViewBinding bind(@NonNull View rootView) {
    int id;
    // Unlike a layout whose root is its container, clTipContainer is found by its own ID, so it
    // sits below the root and is a separate object from rootView.
    missingId: {
      id = R.id.clTipContainer;
      ConstraintLayout clTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTipContainer == null) {
        break missingId;
      }

      id = R.id.etTip;
      // The field is typed as DsAutoCompleteTextView, so the view with this ID must be that class
      // or a subclass, or the assigning cast throws ClassCastException.
      DsAutoCompleteTextView etTip = ViewBindings.findChildViewById(rootView, id);
      if (etTip == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tilTip;
      TextInputLayout tilTip = ViewBindings.findChildViewById(rootView, id);
      if (tilTip == null) {
        break missingId;
      }

      id = R.id.tvCurrencyLabel;
      AppCompatTextView tvCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.tvProjectTitle;
      AppCompatTextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tvSecuredByStripe;
      AppCompatTextView tvSecuredByStripe = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuredByStripe == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a non-ConstraintLayout root
      // fails with ClassCastException rather than the missing-view exception.
      return new TipDonationViewBinding((ConstraintLayout) rootView, clTipContainer, etTip,
          guideline, tilTip, tvCurrencyLabel, tvProjectTitle, tvSecuredByStripe);
    }
    // The message takes the resource name of whichever ID was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

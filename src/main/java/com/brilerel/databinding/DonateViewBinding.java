/*
 * Binds the donate_view layout, exposing its root ConstraintLayout, a Barrier and a Guideline, the
 * donate button, two text views and a nested DonationInputBinding for an included sub-layout. bind
 * walks the children in a fixed order; the included layout is found as a plain View and handed to
 * DonationInputBinding.bind, so one call resolves both levels. Any missing view stops the walk and
 * throws with that view's resource name.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;

public final class DonateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierDonationAmount;

  @NonNull
  public final AppCompatButton btnDonate;

  @NonNull
  public final Guideline guideline;

  /**
   * Binding for the included donation input layout; its etAmount, tilAmount and tvCurrencyLabel
   * are reached through this field, not through this class directly.
   */
  @NonNull
  public final DonationInputBinding lDonationInput;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final TextView tvDonationAmountError;

  private DonateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierDonationAmount, @NonNull AppCompatButton btnDonate,
      @NonNull Guideline guideline, @NonNull DonationInputBinding lDonationInput,
      @NonNull AppCompatTextView tvAmount, @NonNull TextView tvDonationAmountError) {
    this.rootView = rootView;
    this.barrierDonationAmount = barrierDonationAmount;
    this.btnDonate = btnDonate;
    this.guideline = guideline;
    this.lDonationInput = lDonationInput;
    this.tvAmount = tvAmount;
    this.tvDonationAmountError = tvDonationAmountError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.donate_view, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The Barrier and Guideline are required like any other child; removing either from the
      // layout makes bind throw.
      id = R.id.barrierDonationAmount;
      Barrier barrierDonationAmount = ViewBindings.findChildViewById(rootView, id);
      if (barrierDonationAmount == null) {
        break missingId;
      }

      id = R.id.btnDonate;
      AppCompatButton btnDonate = ViewBindings.findChildViewById(rootView, id);
      if (btnDonate == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.lDonation_input;
      // An ID on an include tag is applied to the included layout's root, so the lookup returns
      // that root as a generic View to be wrapped.
      View lDonation_input = ViewBindings.findChildViewById(rootView, id);
      if (lDonation_input == null) {
        break missingId;
      }
      // DonationInputBinding.bind can throw on its own; the message then names the child missing
      // inside the included layout, such as etAmount, not lDonation_input.
      DonationInputBinding lDonationInput = DonationInputBinding.bind(lDonation_input);

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDonationAmountError;
      TextView tvDonationAmountError = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationAmountError == null) {
        break missingId;
      }

      return new DonateViewBinding((ConstraintLayout) rootView, barrierDonationAmount, btnDonate,
          guideline, lDonationInput, tvAmount, tvDonationAmountError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

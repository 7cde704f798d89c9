/*
 * Binds the donation_input layout: a root ConstraintLayout holding a TextInputLayout, a
 * TextInputEditText and a currency label. DonateViewBinding builds one from its included view, and
 * inflate creates one standalone; both paths end in bind, which looks up the three children and
 * throws with the first missing ID. Instances hold only these view references.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DonationInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final AppCompatTextView tvCurrencyLabel;

  private DonationInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etAmount, @NonNull TextInputLayout tilAmount,
      @NonNull AppCompatTextView tvCurrencyLabel) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.tilAmount = tilAmount;
    this.tvCurrencyLabel = tvCurrencyLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonationInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, but the view is attached only by the addView call below.
    View root = inflater.inflate(R.layout.donation_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonationInputBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.etAmount;
      // Lookups search by ID below the root rather than only its direct children, so etAmount is
      // found even when it sits inside tilAmount.
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.tilAmount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.tvCurrencyLabel;
      AppCompatTextView tvCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyLabel == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; the cast fails with
      // ClassCastException if the root is some other type.
      return new DonationInputBinding((ConstraintLayout) rootView, etAmount, tilAmount,
          tvCurrencyLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

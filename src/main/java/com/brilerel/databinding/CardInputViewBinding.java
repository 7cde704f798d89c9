/*
 * Binds the card entry layout, R.layout.card_input_view. It has three text inputs (card number,
 * expiry date and CVV), each with a TextInputLayout wrapper and a label text view, plus a
 * Guideline. inflate creates the tree and calls bind. bind resolves all ten children by id and
 * fills the final fields of one instance, so callers can reach each field's wrapper and editor
 * separately. Nothing is built unless every lookup succeeds.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CardInputViewBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to a view inside rootView; the instance only stores the references it
   * was given.
   */
  @NonNull
  public final TextInputEditText etCVV;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etExpDate;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayout tilCVV;

  @NonNull
  public final TextInputLayout tilCardNumber;

  @NonNull
  public final TextInputLayout tilExpDate;

  @NonNull
  public final AppCompatTextView tvCVV;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvExpDate;

  private CardInputViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText etCVV,
      @NonNull TextInputEditText etCardNumber, @NonNull TextInputEditText etExpDate,
      @NonNull Guideline guideline, @NonNull TextInputLayout tilCVV,
      @NonNull TextInputLayout tilCardNumber, @NonNull TextInputLayout tilExpDate,
      @NonNull AppCompatTextView tvCVV, @NonNull AppCompatTextView tvCardNumber,
      @NonNull AppCompatTextView tvExpDate) {
    this.rootView = rootView;
    this.etCVV = etCVV;
    this.etCardNumber = etCardNumber;
    this.etExpDate = etExpDate;
    this.guideline = guideline;
    this.tilCVV = tilCVV;
    this.tilCardNumber = tilCardNumber;
    this.tilExpDate = tilExpDate;
    this.tvCVV = tvCVV;
    this.tvCardNumber = tvCardNumber;
    this.tvExpDate = tvExpDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the parent instead of the new layout when it attaches. Inflating
    // unattached and then calling addView by hand keeps root pointing at the inflated layout,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.card_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInputViewBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in the listed order: editors, then the guideline, wrappers and labels.
    // The first one that comes back null stops the rest.
    missingId: {
      id = R.id.etCVV;
      TextInputEditText etCVV = ViewBindings.findChildViewById(rootView, id);
      if (etCVV == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      TextInputEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.etExpDate;
      TextInputEditText etExpDate = ViewBindings.findChildViewById(rootView, id);
      if (etExpDate == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Each wrapper is looked up by its own id, not through its editor, so a layout that has the
      // editor but lacks the wrapper id still fails here.
      id = R.id.tilCVV;
      TextInputLayout tilCVV = ViewBindings.findChildViewById(rootView, id);
      if (tilCVV == null) {
        break missingId;
      }

      id = R.id.tilCardNumber;
      TextInputLayout tilCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilCardNumber == null) {
        break missingId;
      }

      id = R.id.tilExpDate;
      TextInputLayout tilExpDate = ViewBindings.findChildViewById(rootView, id);
      if (tilExpDate == null) {
        break missingId;
      }

      id = R.id.tvCVV;
      AppCompatTextView tvCVV = ViewBindings.findChildViewById(rootView, id);
      if (tvCVV == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      AppCompatTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvExpDate;
      AppCompatTextView tvExpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpDate == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The argument order must match the
      // constructor's parameter order, because several parameters share a type and a swap would
      // still compile.
      return new CardInputViewBinding((ConstraintLayout) rootView, etCVV, etCardNumber, etExpDate,
          guideline, tilCVV, tilCardNumber, tilExpDate, tvCVV, tvCardNumber, tvExpDate);
    }
    // For example, if only tvExpDate is missing, every earlier lookup passes and id is
    // R.id.tvExpDate when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

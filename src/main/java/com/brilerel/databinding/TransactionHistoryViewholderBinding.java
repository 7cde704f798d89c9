/*
 * Gives typed access to the views of the transaction_history_viewholder layout: an image and four
 * text views for amount, date, project link and project title. inflate builds the layout and
 * passes its root to bind, and a caller with an already inflated row can call bind directly. bind
 * checks the five children in declaration order and either returns a binding with every field
 * non-null or throws NullPointerException naming the first missing ID.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class TransactionHistoryViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivTransaction;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvProjectLink;

  @NonNull
  public final AppCompatTextView tvProjectTitle;

  /**
   * Private, so every instance comes from bind with its views already checked for null.
   */
  private TransactionHistoryViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivTransaction, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvProjectLink,
      @NonNull AppCompatTextView tvProjectTitle) {
    this.rootView = rootView;
    this.ivTransaction = ivTransaction;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvProjectLink = tvProjectLink;
    this.tvProjectTitle = tvProjectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionHistoryViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionHistoryViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it, while attachToRoot
    // false keeps the inflater from adding the root, so this method decides on attaching below.
    View root = inflater.inflate(R.layout.transaction_history_viewholder, parent, false);
    // parent must be non-null when attachToParent is true; when false, the root is returned
    // detached for its container to add later.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHistoryViewholderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here to the throw, with id left at the ID just tried, so a row
    // missing both tvDate and tvProjectLink reports tvDate.
    missingId: {
      id = R.id.ivTransaction;
      ShapeableImageView ivTransaction = ViewBindings.findChildViewById(rootView, id);
      if (ivTransaction == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvProjectLink;
      AppCompatTextView tvProjectLink = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectLink == null) {
        break missingId;
      }

      // tvProjectTitle is resolved by ID within this row only, so a view with the same ID
      // elsewhere in the app does not affect it.
      id = R.id.tvProjectTitle;
      AppCompatTextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root of another class throws
      // ClassCastException rather than the missing-view exception.
      return new TransactionHistoryViewholderBinding((ConstraintLayout) rootView, ivTransaction,
          tvAmount, tvDate, tvProjectLink, tvProjectTitle);
    }
    // getResourceName gives the package:type/entry form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated update header layout, a ConstraintLayout root holding an author image, four
 * text views and a separator view, and exposes each child as a public non-null field. Callers
 * either inflate the layout through one of the two inflate methods or pass an already-inflated
 * view to bind; both paths end in bind, which resolves every child by ID and fails fast if any is
 * absent. The private constructor is reached only from bind, so an instance exists only once all
 * six children were found.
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

public final class UpdateHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAuthorImage;

  @NonNull
  public final AppCompatTextView tvAuthorName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvProjectTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final View vTitleSeparator;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found in
   * the hierarchy.
   */
  private UpdateHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAuthorImage, @NonNull AppCompatTextView tvAuthorName,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvProjectTitle,
      @NonNull AppCompatTextView tvStatus, @NonNull View vTitleSeparator) {
    this.rootView = rootView;
    this.ivAuthorImage = ivAuthorImage;
    this.tvAuthorName = tvAuthorName;
    this.tvDate = tvDate;
    this.tvProjectTitle = tvProjectTitle;
    this.tvStatus = tvStatus;
    this.vTitleSeparator = vTitleSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false but still passes the parent, so LayoutInflater can
    // build matching layout params; attaching is done by hand so that root stays the inflated view
    // itself. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.update_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the first missing
    // view's ID; if ivAuthorImage and tvAuthorName resolve but tvDate does not, id is R.id.tvDate
    // when control leaves the block.
    missingId: {
      id = R.id.ivAuthorImage;
      ShapeableImageView ivAuthorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorImage == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      AppCompatTextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvProjectTitle;
      AppCompatTextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vTitleSeparator;
      View vTitleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vTitleSeparator == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new UpdateHeaderBinding((ConstraintLayout) rootView, ivAuthorImage, tvAuthorName,
          tvDate, tvProjectTitle, tvStatus, vTitleSeparator);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

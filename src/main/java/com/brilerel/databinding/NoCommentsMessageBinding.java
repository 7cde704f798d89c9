/*
 * Binds the no_comments_message layout: a root ConstraintLayout holding a nested ConstraintLayout,
 * an image view and a text view. inflate builds the views and delegates to bind. bind finds the
 * three children by id in order and wraps them, together with the root, in a new object with final
 * fields. The first child not found ends the search with a NullPointerException naming its id.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;

public final class NoCommentsMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout of its own, found by R.id.clNoComments, and distinct from the root returned
   * by getRoot.
   */
  @NonNull
  public final ConstraintLayout clNoComments;

  @NonNull
  public final AppCompatImageView ivNoComments;

  @NonNull
  public final AppCompatTextView tvNoComments;

  private NoCommentsMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoComments, @NonNull AppCompatImageView ivNoComments,
      @NonNull AppCompatTextView tvNoComments) {
    this.rootView = rootView;
    this.clNoComments = clNoComments;
    this.ivNoComments = ivNoComments;
    this.tvNoComments = tvNoComments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoCommentsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoCommentsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is this layout's root view even when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.no_comments_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoCommentsMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order clNoComments, ivNoComments, tvNoComments, and a null result at any
    // step jumps past the return.
    missingId: {
      id = R.id.clNoComments;
      ConstraintLayout clNoComments = ViewBindings.findChildViewById(rootView, id);
      if (clNoComments == null) {
        break missingId;
      }

      id = R.id.ivNoComments;
      AppCompatImageView ivNoComments = ViewBindings.findChildViewById(rootView, id);
      if (ivNoComments == null) {
        break missingId;
      }

      id = R.id.tvNoComments;
      AppCompatTextView tvNoComments = ViewBindings.findChildViewById(rootView, id);
      if (tvNoComments == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new NoCommentsMessageBinding((ConstraintLayout) rootView, clNoComments, ivNoComments,
          tvNoComments);
    }
    // id still holds the child that was not found; for example, R.id.ivNoComments if the image
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

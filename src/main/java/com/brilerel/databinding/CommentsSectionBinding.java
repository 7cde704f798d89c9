/*
 * Wraps the inflated comments_section layout and exposes its root ConstraintLayout and five
 * required child views as final fields, so callers reach them without repeated lookups. Both
 * inflate overloads end in bind, which resolves every child by resource ID and only then calls the
 * private constructor, so a returned instance has every field set. Unlike the other children,
 * clComments is not searched for at all.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class CommentsSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clComments;

  @NonNull
  public final ShapeableImageView ivCommentUser;

  @NonNull
  public final ShapeableImageView ivCommentUser2;

  @NonNull
  public final ShapeableImageView ivCommentUser3;

  @NonNull
  public final AppCompatImageView ivReadComments;

  @NonNull
  public final AppCompatTextView tvCommentsCount;

  private CommentsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clComments, @NonNull ShapeableImageView ivCommentUser,
      @NonNull ShapeableImageView ivCommentUser2, @NonNull ShapeableImageView ivCommentUser3,
      @NonNull AppCompatImageView ivReadComments, @NonNull AppCompatTextView tvCommentsCount) {
    this.rootView = rootView;
    this.clComments = clComments;
    this.ivCommentUser = ivCommentUser;
    this.ivCommentUser2 = ivCommentUser2;
    this.ivCommentUser3 = ivCommentUser3;
    this.ivReadComments = ivReadComments;
    this.tvCommentsCount = tvCommentsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no parent to resolve against, and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout parameters; attaching is done by
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.comments_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentsSectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root doubles as clComments, so getRoot() and clComments return the same object; this
      // cast runs before any lookup and throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout clComments = (ConstraintLayout) rootView;

      id = R.id.ivCommentUser;
      ShapeableImageView ivCommentUser = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentUser == null) {
        break missingId;
      }

      id = R.id.ivCommentUser2;
      ShapeableImageView ivCommentUser2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentUser2 == null) {
        break missingId;
      }

      id = R.id.ivCommentUser3;
      ShapeableImageView ivCommentUser3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentUser3 == null) {
        break missingId;
      }

      id = R.id.ivReadComments;
      AppCompatImageView ivReadComments = ViewBindings.findChildViewById(rootView, id);
      if (ivReadComments == null) {
        break missingId;
      }

      id = R.id.tvCommentsCount;
      AppCompatTextView tvCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsCount == null) {
        break missingId;
      }

      return new CommentsSectionBinding((ConstraintLayout) rootView, clComments, ivCommentUser,
          ivCommentUser2, ivCommentUser3, ivReadComments, tvCommentsCount);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

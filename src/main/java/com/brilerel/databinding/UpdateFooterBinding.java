/*
 * Gives typed access to the update_footer layout, which holds a separator view and two child views
 * that are bound with their own binding classes. inflate builds the layout and passes its root to
 * bind. bind finds each child in order and, for the two nested ones, calls the matching bind at
 * once, so a failure inside either nested layout throws before the later lookups run.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;

public final class UpdateFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a plain view; its own fields reach into the comments child view.
   */
  @NonNull
  public final CommentsSectionBinding comments;

  @NonNull
  public final LikeBinding like;

  @NonNull
  public final View vComentsSeparator;

  private UpdateFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommentsSectionBinding comments, @NonNull LikeBinding like,
      @NonNull View vComentsSeparator) {
    this.rootView = rootView;
    this.comments = comments;
    this.like = like;
    this.vComentsSeparator = vComentsSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comments;
      // Found as a plain View because only the nested binding needs its inner structure.
      View comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }
      // The nested bind runs before like is even looked up, so a missing view inside comments
      // throws that binding's exception first.
      CommentsSectionBinding binding_comments = CommentsSectionBinding.bind(comments);

      id = R.id.like;
      View like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }
      // Likewise, a failure inside LikeBinding.bind throws before vComentsSeparator is checked.
      LikeBinding binding_like = LikeBinding.bind(like);

      id = R.id.vComentsSeparator;
      View vComentsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vComentsSeparator == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the two nested bindings are passed on in place of
      // their raw views.
      return new UpdateFooterBinding((ConstraintLayout) rootView, binding_comments, binding_like,
          vComentsSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the non_expandable_read_more_text_view layout, whose only required child is an
 * ExpandableReadMoreTextView with id tvReadMoreText inside a ConstraintLayout root. inflate builds
 * the tree and calls bind. bind either returns a binding holding both views or throws a
 * NullPointerException naming the id when the child is missing.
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
import com.brilerel.ui.util.view.ExpandableReadMoreTextView;

public final class NonExpandableReadMoreTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's ExpandableReadMoreTextView, so the view at this id must be that class or a
   * subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final ExpandableReadMoreTextView tvReadMoreText;

  private NonExpandableReadMoreTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableReadMoreTextView tvReadMoreText) {
    this.rootView = rootView;
    this.tvReadMoreText = tvReadMoreText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NonExpandableReadMoreTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonExpandableReadMoreTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the optional addView below is the only place the root joins
    // parent.
    View root = inflater.inflate(R.layout.non_expandable_read_more_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonExpandableReadMoreTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvReadMoreText;
      ExpandableReadMoreTextView tvReadMoreText = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMoreText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here.
      return new NonExpandableReadMoreTextViewBinding((ConstraintLayout) rootView, tvReadMoreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

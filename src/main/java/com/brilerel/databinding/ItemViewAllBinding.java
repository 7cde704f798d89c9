/*
 * Binds the item_view_all layout, whose ConstraintLayout root holds a single view-all text view.
 * With only one child to check, bind skips the labeled block used elsewhere and throws directly
 * when that view is absent.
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

public final class ItemViewAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvViewAll;

  private ItemViewAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvViewAll) {
    this.rootView = rootView;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate overloads, parent here only supplies layout params. The root is
    // added to it below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAllBinding bind(@NonNull View rootView) {
    int id = R.id.tvViewAll;
    AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
    if (tvViewAll == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the text view was found. The cast requires the root itself to be a
    // ConstraintLayout.
    return new ItemViewAllBinding((ConstraintLayout) rootView, tvViewAll);
  }
}

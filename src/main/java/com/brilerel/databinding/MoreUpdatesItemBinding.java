/*
 * Binds the more_updates_item layout: inflate builds the view tree and passes the result to bind,
 * which requires one child ConstraintLayout, clMoreUpdates, under the root. If that child is
 * absent, bind throws a NullPointerException naming its id instead of returning a partly filled
 * binding.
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

public final class MoreUpdatesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMoreUpdates;

  private MoreUpdatesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMoreUpdates) {
    this.rootView = rootView;
    this.clMoreUpdates = clMoreUpdates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreUpdatesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreUpdatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, while still letting the inflater build the root's layout params from
    // parent; attaching happens on the next line.
    View root = inflater.inflate(R.layout.more_updates_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreUpdatesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clMoreUpdates;
      ConstraintLayout clMoreUpdates = ViewBindings.findChildViewById(rootView, id);
      if (clMoreUpdates == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type fails with
      // ClassCastException.
      return new MoreUpdatesItemBinding((ConstraintLayout) rootView, clMoreUpdates);
    }
    // Reached only through the break, with id still holding R.id.clMoreUpdates.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a screen made of a fragment container view and an included project toolbar. The toolbar is
 * wrapped in its own ToolbarProjectDetailsBinding, so its inner views are reached through
 * projectToolbar. Both inflate overloads pass through bind, which throws with the resource name of
 * the first required view it fails to find.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;

public final class FragmentSecondaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcvNavHost;

  /**
   * A nested binding rather than a view; use projectToolbar.getRoot() for the toolbar's root view.
   */
  @NonNull
  public final ToolbarProjectDetailsBinding projectToolbar;

  private FragmentSecondaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvNavHost,
      @NonNull ToolbarProjectDetailsBinding projectToolbar) {
    this.rootView = rootView;
    this.fcvNavHost = fcvNavHost;
    this.projectToolbar = projectToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; only the addView below attaches, and only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fcvNavHost;
      FragmentContainerView fcvNavHost = ViewBindings.findChildViewById(rootView, id);
      if (fcvNavHost == null) {
        break missingId;
      }

      id = R.id.projectToolbar;
      // Typed as plain View because only the included layout's own binding knows its concrete
      // type.
      View projectToolbar = ViewBindings.findChildViewById(rootView, id);
      if (projectToolbar == null) {
        break missingId;
      }
      // The toolbar's inner lookups are left to its own bind. This step runs only after both ids
      // here have been found.
      ToolbarProjectDetailsBinding binding_projectToolbar = ToolbarProjectDetailsBinding.bind(projectToolbar);

      // Works only when the layout root is a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new FragmentSecondaryBinding((ConstraintLayout) rootView, fcvNavHost,
          binding_projectToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

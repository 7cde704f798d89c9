/*
 * Binds the fragment_main layout, which holds a bottom navigation bar, a FragmentContainerView
 * fcvNavHost and four included toolbar layouts. For each include, bind first finds the include's
 * root view by ID and then hands it to that toolbar's own binding class. The result therefore
 * nests four sub-bindings next to the plain views. inflate creates the tree and relies on bind for
 * all of this; every lookup must succeed, or construction is abandoned with an exception naming
 * the first absent ID. All six children are required, so every toolbar include must exist in the
 * layout at once.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bnmHome;

  /**
   * Nested binding for the include with ID defaultToolbarWithLogo; its views are reached through
   * this object rather than through fields on this class.
   */
  @NonNull
  public final ToolbarWithLogoBinding defaultToolbarWithLogo;

  @NonNull
  public final ToolbarWithTitleDefaultBinding defaultToolbarWithTitle;

  @NonNull
  public final FragmentContainerView fcvNavHost;

  @NonNull
  public final ToolbarHomeBinding homeToolbar;

  @NonNull
  public final ToolbarProjectDetailsBinding projectToolbar;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bnmHome, @NonNull ToolbarWithLogoBinding defaultToolbarWithLogo,
      @NonNull ToolbarWithTitleDefaultBinding defaultToolbarWithTitle,
      @NonNull FragmentContainerView fcvNavHost, @NonNull ToolbarHomeBinding homeToolbar,
      @NonNull ToolbarProjectDetailsBinding projectToolbar) {
    this.rootView = rootView;
    this.bnmHome = bnmHome;
    this.defaultToolbarWithLogo = defaultToolbarWithLogo;
    this.defaultToolbarWithTitle = defaultToolbarWithTitle;
    this.fcvNavHost = fcvNavHost;
    this.homeToolbar = homeToolbar;
    this.projectToolbar = projectToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout parameters; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bnmHome;
      BottomNavigationView bnmHome = ViewBindings.findChildViewById(rootView, id);
      if (bnmHome == null) {
        break missingId;
      }

      id = R.id.defaultToolbarWithLogo;
      // Found as a plain View because only its ID is known at this level; its typed children come
      // from the nested bind call that follows.
      View defaultToolbarWithLogo = ViewBindings.findChildViewById(rootView, id);
      if (defaultToolbarWithLogo == null) {
        break missingId;
      }
      // Runs before the next lookup, so the sub-binding for this include is built as soon as its
      // root is found, before any later ID is checked.
      ToolbarWithLogoBinding binding_defaultToolbarWithLogo = ToolbarWithLogoBinding.bind(defaultToolbarWithLogo);

      id = R.id.defaultToolbarWithTitle;
      View defaultToolbarWithTitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultToolbarWithTitle == null) {
        break missingId;
      }
      ToolbarWithTitleDefaultBinding binding_defaultToolbarWithTitle = ToolbarWithTitleDefaultBinding.bind(defaultToolbarWithTitle);

      id = R.id.fcvNavHost;
      FragmentContainerView fcvNavHost = ViewBindings.findChildViewById(rootView, id);
      if (fcvNavHost == null) {
        break missingId;
      }

      id = R.id.homeToolbar;
      View homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }
      ToolbarHomeBinding binding_homeToolbar = ToolbarHomeBinding.bind(homeToolbar);

      id = R.id.projectToolbar;
      View projectToolbar = ViewBindings.findChildViewById(rootView, id);
      if (projectToolbar == null) {
        break missingId;
      }
      ToolbarProjectDetailsBinding binding_projectToolbar = ToolbarProjectDetailsBinding.bind(projectToolbar);

      // Passes the sub-bindings, not the raw include roots, so callers reach toolbar views through
      // homeToolbar, projectToolbar and the two default toolbar fields.
      return new FragmentMainBinding((ConstraintLayout) rootView, bnmHome,
          binding_defaultToolbarWithLogo, binding_defaultToolbarWithTitle, fcvNavHost,
          binding_homeToolbar, binding_projectToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_discover layout, whose ConstraintLayout root holds one required RecyclerView.
 * inflate builds the tree, and bind resolves the RecyclerView, throwing a NullPointerException
 * that names its id if it is absent.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;

public final class FragmentDiscoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDiscover;

  /**
   * Only bind calls this, after the lookup found rvDiscover.
   */
  private FragmentDiscoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDiscover) {
    this.rootView = rootView;
    this.rvDiscover = rvDiscover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView rather than the inflater; attachToParent true with a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.rvDiscover;
      // With only one child, a failure here always names rvDiscover; a view with this id that is
      // not a RecyclerView throws ClassCastException instead.
      RecyclerView rvDiscover = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscover == null) {
        break missingId;
      }

      return new FragmentDiscoverBinding((ConstraintLayout) rootView, rvDiscover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

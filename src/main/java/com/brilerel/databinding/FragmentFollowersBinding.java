/*
 * Wraps the fragment_followers layout so callers get typed, non-null references to its empty-state
 * container and its RecyclerView. Either inflate builds the view tree and hands its root to bind,
 * or a caller passes an already inflated root straight to bind. bind resolves every required child
 * in a fixed order and constructs the instance only when all are found. The resulting object holds
 * final references that stay tied to that one view tree.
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

public final class FragmentFollowersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyFollowersContainer;

  @NonNull
  public final RecyclerView rvFollowers;

  private FragmentFollowersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyFollowersContainer, @NonNull RecyclerView rvFollowers) {
    this.rootView = rootView;
    this.clEmptyFollowersContainer = clEmptyFollowersContainer;
    this.rvFollowers = rvFollowers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so parent only supplies layout
    // parameters and attaching is left to the addView below. With attachToParent true, parent must
    // not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_followers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names exactly the view that was
      // missing.
      id = R.id.clEmptyFollowersContainer;
      ConstraintLayout clEmptyFollowersContainer = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyFollowersContainer == null) {
        break missingId;
      }

      id = R.id.rvFollowers;
      RecyclerView rvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowers == null) {
        break missingId;
      }

      return new FragmentFollowersBinding((ConstraintLayout) rootView, clEmptyFollowersContainer,
          rvFollowers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

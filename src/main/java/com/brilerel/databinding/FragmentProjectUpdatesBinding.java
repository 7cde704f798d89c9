/*
 * Gives typed access to the project-updates screen: a refresh button, an empty-state container
 * with its text, and the updates list. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each required child by id and, if one is absent, throws with that view's
 * resource name. The object keeps final references to one tree, so a newly inflated tree needs a
 * new binding.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;

public final class FragmentProjectUpdatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnRefreshList;

  @NonNull
  public final ConstraintLayout clEmptyUpdatesContainer;

  @NonNull
  public final RecyclerView rvProjectUpdates;

  @NonNull
  public final TextView tvEmptyUpdates;

  private FragmentProjectUpdatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnRefreshList, @NonNull ConstraintLayout clEmptyUpdatesContainer,
      @NonNull RecyclerView rvProjectUpdates, @NonNull TextView tvEmptyUpdates) {
    this.rootView = rootView;
    this.btnRefreshList = btnRefreshList;
    this.clEmptyUpdatesContainer = clEmptyUpdatesContainer;
    this.rvProjectUpdates = rvProjectUpdates;
    this.tvEmptyUpdates = tvEmptyUpdates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is forced off here. The manual addView below runs only on request, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_project_updates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectUpdatesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnRefreshList;
      ImageButton btnRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshList == null) {
        break missingId;
      }

      id = R.id.clEmptyUpdatesContainer;
      ConstraintLayout clEmptyUpdatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyUpdatesContainer == null) {
        break missingId;
      }

      id = R.id.rvProjectUpdates;
      RecyclerView rvProjectUpdates = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectUpdates == null) {
        break missingId;
      }

      id = R.id.tvEmptyUpdates;
      TextView tvEmptyUpdates = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyUpdates == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException, even after every lookup has succeeded.
      return new FragmentProjectUpdatesBinding((ConstraintLayout) rootView, btnRefreshList,
          clEmptyUpdatesContainer, rvProjectUpdates, tvEmptyUpdates);
    }
    // id still holds the last id tried. For example, if btnRefreshList is found but
    // clEmptyUpdatesContainer is not, the message names clEmptyUpdatesContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the reviews screen layout and exposes its refresh button, empty-reviews container and
 * text, and reviews list as typed, non-null fields. Inflation goes through bind, which checks the
 * four children in a fixed order and stops at the first one it cannot find. It then throws a
 * NullPointerException carrying that id's resource name, so a broken layout fails at bind time
 * rather than at first use.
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

public final class FragmentReviewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnRefreshList;

  @NonNull
  public final ConstraintLayout clEmptyReviewsContainer;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final TextView tvEmptyReviews;

  private FragmentReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnRefreshList, @NonNull ConstraintLayout clEmptyReviewsContainer,
      @NonNull RecyclerView rvReviews, @NonNull TextView tvEmptyReviews) {
    this.rootView = rootView;
    this.btnRefreshList = btnRefreshList;
    this.clEmptyReviewsContainer = clEmptyReviewsContainer;
    this.rvReviews = rvReviews;
    this.tvEmptyReviews = tvEmptyReviews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the addView call below. Passing parent still lets the
    // inflater apply the container's layout params to the root.
    View root = inflater.inflate(R.layout.fragment_reviews, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and each assignment to id comes before its lookup so the
      // failure path can report it.
      id = R.id.btnRefreshList;
      ImageButton btnRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshList == null) {
        break missingId;
      }

      id = R.id.clEmptyReviewsContainer;
      ConstraintLayout clEmptyReviewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyReviewsContainer == null) {
        break missingId;
      }

      id = R.id.rvReviews;
      RecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      id = R.id.tvEmptyReviews;
      TextView tvEmptyReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyReviews == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; binding a view of another type throws
      // ClassCastException at this cast.
      return new FragmentReviewsBinding((ConstraintLayout) rootView, btnRefreshList,
          clEmptyReviewsContainer, rvReviews, tvEmptyReviews);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the error
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

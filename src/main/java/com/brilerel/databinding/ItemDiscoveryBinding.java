/*
 * Binds the item_discovery layout: a title, a view-all text view and a nested RecyclerView under a
 * ConstraintLayout root. Callers either call inflate, which creates the tree and then delegates to
 * bind, or call bind on an existing view. bind looks up the three children in a fixed order and
 * stops at the first missing one.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;

public final class ItemDiscoveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDiscoveryItems;

  @NonNull
  public final AppCompatTextView tvDiscoveryTitle;

  @NonNull
  public final AppCompatTextView tvViewAll;

  private ItemDiscoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDiscoveryItems, @NonNull AppCompatTextView tvDiscoveryTitle,
      @NonNull AppCompatTextView tvViewAll) {
    this.rootView = rootView;
    this.rvDiscoveryItems = rvDiscoveryItems;
    this.tvDiscoveryTitle = tvDiscoveryTitle;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Because id is reassigned before every lookup, on a break it holds the id of the first view
    // not found. For example, if the RecyclerView and title exist but tvViewAll does not, the
    // exception names the tvViewAll resource and nothing after it is searched.
    missingId: {
      id = R.id.rvDiscoveryItems;
      RecyclerView rvDiscoveryItems = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscoveryItems == null) {
        break missingId;
      }

      id = R.id.tvDiscoveryTitle;
      AppCompatTextView tvDiscoveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoveryTitle == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      return new ItemDiscoveryBinding((ConstraintLayout) rootView, rvDiscoveryItems,
          tvDiscoveryTitle, tvViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

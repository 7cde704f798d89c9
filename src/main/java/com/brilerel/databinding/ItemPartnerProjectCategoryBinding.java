/*
 * Wraps the item_partner_project_category layout, giving typed access to a category label and a
 * RecyclerView under its ConstraintLayout root. inflate creates the tree from the layout resource
 * and hands it to bind. bind resolves both children by id and throws a NullPointerException naming
 * the first one it cannot find, so no partly filled binding is ever built.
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

public final class ItemPartnerProjectCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCategoryItems;

  @NonNull
  public final AppCompatTextView tvCategory;

  private ItemPartnerProjectCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCategoryItems, @NonNull AppCompatTextView tvCategory) {
    this.rootView = rootView;
    this.rvCategoryItems = rvCategoryItems;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerProjectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerProjectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_partner_project_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerProjectCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.rvCategoryItems;
      RecyclerView rvCategoryItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryItems == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind expects the layout's top view itself. A root of
      // another type fails here with a ClassCastException.
      return new ItemPartnerProjectCategoryBinding((ConstraintLayout) rootView, rvCategoryItems,
          tvCategory);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id ending in, for example, id/tvCategory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_pick_category layout: a ConstraintLayout root, two
 * AppCompatButtons, a RecyclerView and two AppCompatTextViews. inflate creates the tree and hands
 * it to bind, which finds each child by id in a fixed order and either builds the instance or
 * throws, naming the first id it could not find.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;

public final class FragmentPickCategoryBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the given view to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnSurpriseButton;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final AppCompatTextView tvTellInterests;

  @NonNull
  public final AppCompatTextView tvTellInterestsDescription;

  /**
   * Private, so every instance comes from bind with all five children already found.
   */
  private FragmentPickCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatButton btnSurpriseButton,
      @NonNull RecyclerView rvCategories, @NonNull AppCompatTextView tvTellInterests,
      @NonNull AppCompatTextView tvTellInterestsDescription) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSurpriseButton = btnSurpriseButton;
    this.rvCategories = rvCategories;
    this.tvTellInterests = tvTellInterests;
    this.tvTellInterestsDescription = tvTellInterestsDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params; false keeps the inflater from adding
    // it, leaving that to the check below.
    View root = inflater.inflate(R.layout.fragment_pick_category, parent, false);
    // parent must be non-null when attachToParent is true, since addView is invoked on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and leaves id holding the lookup that failed.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Both buttons are required; a layout that lacks btnSurpriseButton stops binding here even
      // if every other view is present.
      id = R.id.btnSurpriseButton;
      AppCompatButton btnSurpriseButton = ViewBindings.findChildViewById(rootView, id);
      if (btnSurpriseButton == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.tvTellInterests;
      AppCompatTextView tvTellInterests = ViewBindings.findChildViewById(rootView, id);
      if (tvTellInterests == null) {
        break missingId;
      }

      id = R.id.tvTellInterestsDescription;
      AppCompatTextView tvTellInterestsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTellInterestsDescription == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a ConstraintLayout; any other type throws a
      // ClassCastException.
      return new FragmentPickCategoryBinding((ConstraintLayout) rootView, btnContinue,
          btnSurpriseButton, rvCategories, tvTellInterests, tvTellInterestsDescription);
    }
    // Example: if rvCategories is missing, id holds R.id.rvCategories, the two button lookups have
    // already succeeded, and the text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

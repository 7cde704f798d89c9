/*
 * Gives typed access to the fragment_project_details layout: a ConstraintLayout root, an
 * AppCompatButton btnDonate and a RecyclerView rvProject. inflate creates the tree and passes it
 * to bind, which looks up btnDonate first, then rvProject, and throws at the first one missing
 * instead of returning a partly filled instance.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;

public final class FragmentProjectDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDonate;

  @NonNull
  public final RecyclerView rvProject;

  /**
   * Private, so instances exist only once bind has found both children.
   */
  private FragmentProjectDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDonate, @NonNull RecyclerView rvProject) {
    this.rootView = rootView;
    this.btnDonate = btnDonate;
    this.rvProject = rvProject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; false means the inflater does not attach
    // it.
    View root = inflater.inflate(R.layout.fragment_project_details, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass a parent in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // When both views are missing, only btnDonate is reported, because its lookup runs first and
    // breaks out of the block.
    missingId: {
      id = R.id.btnDonate;
      AppCompatButton btnDonate = ViewBindings.findChildViewById(rootView, id);
      if (btnDonate == null) {
        break missingId;
      }

      id = R.id.rvProject;
      RecyclerView rvProject = ViewBindings.findChildViewById(rootView, id);
      if (rvProject == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type fails with a
      // ClassCastException.
      return new FragmentProjectDetailsBinding((ConstraintLayout) rootView, btnDonate, rvProject);
    }
    // Example: if btnDonate is found but rvProject is not, id holds R.id.rvProject and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

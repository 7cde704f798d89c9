/*
 * Binds the item_project layout: a ShapeableImageView, an AppCompatImageView and two text views
 * under a ConstraintLayout root. inflate creates the view tree and calls bind. bind locates the
 * four children by id in declaration order and throws a NullPointerException naming the first that
 * is absent, so a constructed binding never holds a null field.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivForegroundGradient;

  @NonNull
  public final ShapeableImageView ivProjectImage;

  @NonNull
  public final AppCompatTextView tvProjectDescription;

  @NonNull
  public final AppCompatTextView tvProjectName;

  private ItemProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivForegroundGradient,
      @NonNull ShapeableImageView ivProjectImage,
      @NonNull AppCompatTextView tvProjectDescription, @NonNull AppCompatTextView tvProjectName) {
    this.rootView = rootView;
    this.ivForegroundGradient = ivForegroundGradient;
    this.ivProjectImage = ivProjectImage;
    this.tvProjectDescription = tvProjectDescription;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached and without parent-derived layout params. Callers
    // that need either should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups stop at the first null, so a layout lacking both ivProjectImage and tvProjectName
    // reports only ivProjectImage. The later one is reported only on a later call, once the first
    // exists.
    missingId: {
      id = R.id.ivForegroundGradient;
      AppCompatImageView ivForegroundGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivForegroundGradient == null) {
        break missingId;
      }

      id = R.id.ivProjectImage;
      ShapeableImageView ivProjectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectImage == null) {
        break missingId;
      }

      id = R.id.tvProjectDescription;
      AppCompatTextView tvProjectDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDescription == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      AppCompatTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      // ivProjectImage keeps its ShapeableImageView type here, so callers can use its
      // shape-appearance methods without a cast.
      return new ItemProjectBinding((ConstraintLayout) rootView, ivForegroundGradient,
          ivProjectImage, tvProjectDescription, tvProjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

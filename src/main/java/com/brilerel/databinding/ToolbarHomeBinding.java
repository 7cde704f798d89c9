/*
 * Gives typed access to the views of the toolbar_home layout: a back image, a logo, a profile
 * picture, the title text and a Barrier. inflate builds the layout from R.layout.toolbar_home and
 * passes its root to bind. bind requires all five children, checks them in declaration order, and
 * either returns a binding with every field non-null or throws, naming the first missing ID.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found and exposed like any other child, so it must exist under the root even though it holds
   * no content of its own.
   */
  @NonNull
  public final Barrier clickableActionsBarrier;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final ShapeableImageView ivProfilePicture;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Private; only bind creates instances, after every argument has passed its null check.
   */
  private ToolbarHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier clickableActionsBarrier, @NonNull AppCompatImageView ivBack,
      @NonNull ShapeableImageView ivLogo, @NonNull ShapeableImageView ivProfilePicture,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.clickableActionsBarrier = clickableActionsBarrier;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivProfilePicture = ivProfilePicture;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the method can return the inflated root itself; the
    // attach, if wanted, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the throw; id is set before each lookup, so it always names
    // the view that was missing.
    missingId: {
      id = R.id.clickableActionsBarrier;
      Barrier clickableActionsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (clickableActionsBarrier == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // ivLogo and ivProfilePicture share a type, so only their IDs tell them apart here.
      id = R.id.ivProfilePicture;
      ShapeableImageView ivProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after every child lookup has
      // succeeded.
      return new ToolbarHomeBinding((ConstraintLayout) rootView, clickableActionsBarrier, ivBack,
          ivLogo, ivProfilePicture, tvToolbarTitle);
    }
    // Reached only through a break; the ID is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

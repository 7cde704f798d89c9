/*
 * Binds a comment row layout, R.layout.comment_item_viewholder. It holds the author image and
 * name, the date, an ExpandableReadMoreTextView for the text, a separator view, and a nested like
 * section wrapped in its own LikeBinding. inflate creates the tree and calls bind. bind looks up
 * each child by id, binds the like subtree through LikeBinding.bind, and builds the instance only
 * after every lookup succeeds.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;
import com.brilerel.ui.util.view.ExpandableReadMoreTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class CommentItemViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAuthorImage;

  /**
   * Holds the LikeBinding built from the view with id like, not that view itself.
   */
  @NonNull
  public final LikeBinding like;

  @NonNull
  public final AppCompatTextView tvAuthorName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final ExpandableReadMoreTextView tvDonationDescription;

  /**
   * Typed as a plain View, so callers get only View methods on the separator unless they cast.
   */
  @NonNull
  public final View vTitleSeparator;

  private CommentItemViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAuthorImage, @NonNull LikeBinding like,
      @NonNull AppCompatTextView tvAuthorName, @NonNull AppCompatTextView tvDate,
      @NonNull ExpandableReadMoreTextView tvDonationDescription, @NonNull View vTitleSeparator) {
    this.rootView = rootView;
    this.ivAuthorImage = ivAuthorImage;
    this.like = like;
    this.tvAuthorName = tvAuthorName;
    this.tvDate = tvDate;
    this.tvDonationDescription = tvDonationDescription;
    this.vTitleSeparator = vTitleSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_item_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemViewholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAuthorImage;
      ShapeableImageView ivAuthorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorImage == null) {
        break missingId;
      }

      id = R.id.like;
      // Fetched as a plain View because it is handed straight to LikeBinding.bind, which builds
      // the nested binding from that subtree.
      View like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }
      // Runs before the remaining lookups, and anything LikeBinding.bind throws is not caught
      // here. Such an exception leaves the method before tvAuthorName is checked and skips the
      // missing-view message below.
      LikeBinding likeBinding = LikeBinding.bind(like);

      id = R.id.tvAuthorName;
      AppCompatTextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDonationDescription;
      // The local is the project's own text view class, so the layout must declare that class for
      // this id; any other class fails the assignment with ClassCastException.
      ExpandableReadMoreTextView tvDonationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationDescription == null) {
        break missingId;
      }

      id = R.id.vTitleSeparator;
      View vTitleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vTitleSeparator == null) {
        break missingId;
      }

      return new CommentItemViewholderBinding((ConstraintLayout) rootView, ivAuthorImage,
          likeBinding, tvAuthorName, tvDate, tvDonationDescription, vTitleSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

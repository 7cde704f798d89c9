/*
 * Wraps the video thumbnail layout, exposing a play icon, a thumbnail image and a page number text
 * as non-null fields over a ConstraintLayout root. Both inflate paths funnel into bind, which
 * resolves the three children by ID and throws if one is missing. The same bind is used when this
 * layout is included inside another item layout.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;

public final class VideoThumbnailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivVideoThumbnail;

  @NonNull
  public final TextView pageNumber;

  private VideoThumbnailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPlay, @NonNull AppCompatImageView ivVideoThumbnail,
      @NonNull TextView pageNumber) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.pageNumber = pageNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is this layout, then attaches by hand; a
    // null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.video_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search lets the error path report exactly which of the three views
    // was missing, checked in ivPlay, ivVideoThumbnail, pageNumber order.
    missingId: {
      id = R.id.ivPlay;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivVideoThumbnail;
      AppCompatImageView ivVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.pageNumber;
      TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, otherwise the cast throws.
      return new VideoThumbnailBinding((ConstraintLayout) rootView, ivPlay, ivVideoThumbnail,
          pageNumber);
    }
    // getResourceName turns the ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

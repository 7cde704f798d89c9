/*
 * Binds the layout for one update item: a media container, a message text, a title text, an image
 * view and three included sub-layouts (footer, header, video thumbnail), each exposed through its
 * own nested binding. Inflation routes through bind, which looks up the direct children in order
 * and hands each included root to that layout's own bind. Lookups run in field order, and any
 * missing required view ends with a NullPointerException naming it.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class UpdateViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMedia;

  /**
   * Binding of the included footer layout, so its children are reached as footer.someView rather
   * than directly.
   */
  @NonNull
  public final UpdateFooterBinding footer;

  @NonNull
  public final UpdateHeaderBinding header;

  @NonNull
  public final VideoThumbnailBinding incThumbnail;

  @NonNull
  public final ShapeableImageView ivUpdate;

  @NonNull
  public final AppCompatTextView tvUpdateMessage;

  @NonNull
  public final AppCompatTextView tvUpdateTitle;

  private UpdateViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMedia, @NonNull UpdateFooterBinding footer,
      @NonNull UpdateHeaderBinding header, @NonNull VideoThumbnailBinding incThumbnail,
      @NonNull ShapeableImageView ivUpdate, @NonNull AppCompatTextView tvUpdateMessage,
      @NonNull AppCompatTextView tvUpdateTitle) {
    this.rootView = rootView;
    this.clMedia = clMedia;
    this.footer = footer;
    this.header = header;
    this.incThumbnail = incThumbnail;
    this.ivUpdate = ivUpdate;
    this.tvUpdateMessage = tvUpdateMessage;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches manually; with attachToParent true a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.update_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.clMedia;
      ConstraintLayout clMedia = ViewBindings.findChildViewById(rootView, id);
      if (clMedia == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer is bound before the header is looked up, so if the footer's own children are
      // incomplete its bind throws first, naming an ID inside the footer layout rather than any
      // later ID from this layout.
      UpdateFooterBinding binding_footer = UpdateFooterBinding.bind(footer);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // A header that exists but lacks, say, tvStatus makes UpdateHeaderBinding.bind throw with
      // tvStatus in the message, not header.
      UpdateHeaderBinding binding_header = UpdateHeaderBinding.bind(header);

      id = R.id.incThumbnail;
      View incThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (incThumbnail == null) {
        break missingId;
      }
      // Binding requires the included thumbnail root to be a ConstraintLayout, because
      // VideoThumbnailBinding.bind casts it.
      VideoThumbnailBinding binding_incThumbnail = VideoThumbnailBinding.bind(incThumbnail);

      id = R.id.ivUpdate;
      ShapeableImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.tvUpdateMessage;
      AppCompatTextView tvUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateMessage == null) {
        break missingId;
      }

      id = R.id.tvUpdateTitle;
      AppCompatTextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // Casting requires this layout's own root to be a ConstraintLayout.
      return new UpdateViewHolderBinding((ConstraintLayout) rootView, clMedia, binding_footer,
          binding_header, binding_incThumbnail, ivUpdate, tvUpdateMessage, tvUpdateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

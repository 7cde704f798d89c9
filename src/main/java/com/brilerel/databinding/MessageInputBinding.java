/*
 * Wraps the views of the message_input layout: inflate builds the view tree and bind looks up each
 * required child by id under the given root. The resulting object exposes the root
 * ConstraintLayout and five typed child views through final fields. Both inflate overloads end in
 * bind, so the same lookups and checks run whether the caller inflates or passes an existing view.
 * A missing child aborts binding with a NullPointerException naming that id, and each call creates
 * a new binding object.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class MessageInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final TextInputLayout tilMessage;

  @NonNull
  public final AppCompatTextView tvGif;

  @NonNull
  public final AppCompatTextView tvImage;

  @NonNull
  public final View vSeparatop;

  private MessageInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etMessage, @NonNull TextInputLayout tilMessage,
      @NonNull AppCompatTextView tvGif, @NonNull AppCompatTextView tvImage,
      @NonNull View vSeparatop) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.tilMessage = tilMessage;
    this.tvGif = tvGif;
    this.tvImage = tvImage;
    this.vSeparatop = vSeparatop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the inflated root detached, with no parent to
    // derive its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so this returns the layout's own root rather than
    // the parent. Attaching is done by hand below, and when attachToParent is true a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.message_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInputBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the child that was not found.
    int id;
    // Each lookup breaks out of this labeled block on null, so reaching the return means all five
    // children were found.
    missingId: {
      id = R.id.etMessage;
      TextInputEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.tilMessage;
      TextInputLayout tilMessage = ViewBindings.findChildViewById(rootView, id);
      if (tilMessage == null) {
        break missingId;
      }

      id = R.id.tvGif;
      AppCompatTextView tvGif = ViewBindings.findChildViewById(rootView, id);
      if (tvGif == null) {
        break missingId;
      }

      id = R.id.tvImage;
      AppCompatTextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.vSeparatop;
      View vSeparatop = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MessageInputBinding((ConstraintLayout) rootView, etMessage, tilMessage, tvGif,
          tvImage, vSeparatop);
    }
    // Turns the numeric id into its resource name for the message; for example, a missing tvGif
    // reports the name of R.id.tvGif.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_action_dialog layout: an image, a message text, two text views named btnAction
 * and btnCancel, and two separator views, all under a ConstraintLayout root. inflate builds the
 * tree and delegates to bind. bind finds all six children by id in a fixed order and builds the
 * binding only when every one is present; otherwise it throws a NullPointerException naming the
 * first absent view. Callers reach each view through the public final fields, which are set once
 * in the constructor.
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

public final class LayoutActionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAction;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final View vBtnSeparator;

  @NonNull
  public final View vSeparator;

  private LayoutActionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAction, @NonNull AppCompatTextView btnCancel,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tvMessage,
      @NonNull View vBtnSeparator, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnCancel = btnCancel;
    this.ivLogo = ivLogo;
    this.tvMessage = tvMessage;
    this.vBtnSeparator = vBtnSeparator;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only. Attachment is decided by attachToParent below, and a
    // true value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_action_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Six lookups share one id variable. For example, if btnAction, btnCancel, ivLogo and
    // tvMessage are found but vBtnSeparator is not, the fifth check breaks out with id set to
    // R.id.vBtnSeparator, and vSeparator is never searched.
    missingId: {
      id = R.id.btnAction;
      AppCompatTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.vBtnSeparator;
      View vBtnSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vBtnSeparator == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      return new LayoutActionDialogBinding((ConstraintLayout) rootView, btnAction, btnCancel, ivLogo,
          tvMessage, vBtnSeparator, vSeparator);
    }
    // getResourceName turns the int id into its readable package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_edit_profile layout, whose root is a
 * NestedScrollView. inflate builds the tree and passes its root to bind, which finds each required
 * child by ID in a fixed order and then builds the immutable binding through the private
 * constructor. If any child is absent, bind throws naming that child instead of returning a
 * partial binding. Unlike the donation bindings, it has no included layouts, so every field is a
 * plain view.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns that type and bind casts its argument to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Both buttons are bound only as views; no click handling is set up here.
   */
  @NonNull
  public final AppCompatButton btnChangeProfilePicture;

  @NonNull
  public final AppCompatButton btnSaveChanges;

  /**
   * Each text field is bound twice: the TextInputEditText here holds the typed text, while the
   * matching TextInputLayout wraps it and carries hints and error messages.
   */
  @NonNull
  public final TextInputEditText etAbout;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Error or hint changes for a field go on this wrapper, not on the matching etAbout view.
   */
  @NonNull
  public final TextInputLayout tilAbout;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvFirstName;

  @NonNull
  public final AppCompatTextView tvLastName;

  /**
   * Only bind calls this. Several parameters share a type, three TextInputEditText and three
   * TextInputLayout, so reordering arguments would compile yet swap fields such as first and last
   * name.
   */
  private FragmentEditProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnChangeProfilePicture, @NonNull AppCompatButton btnSaveChanges,
      @NonNull TextInputEditText etAbout, @NonNull TextInputEditText etFirstName,
      @NonNull TextInputEditText etLastName, @NonNull ShapeableImageView ivAvatar,
      @NonNull TextInputLayout tilAbout, @NonNull TextInputLayout tilFirstName,
      @NonNull TextInputLayout tilLastName, @NonNull AppCompatTextView tvAbout,
      @NonNull AppCompatTextView tvFirstName, @NonNull AppCompatTextView tvLastName) {
    this.rootView = rootView;
    this.btnChangeProfilePicture = btnChangeProfilePicture;
    this.btnSaveChanges = btnSaveChanges;
    this.etAbout = etAbout;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.ivAvatar = ivAvatar;
    this.tilAbout = tilAbout;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tvAbout = tvAbout;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the view bind received; after inflate it is the top of the new tree.
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params and is not attached, so the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than parent; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView from this layout, or the final cast throws
   * ClassCastException; lookups search only the views below it.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // Any break skips the return and falls through to the throw, with id still holding the ID that
    // failed.
    missingId: {
      // id is reassigned before every lookup so it always names the view being checked when a
      // break happens.
      id = R.id.btnChangeProfilePicture;
      AppCompatButton btnChangeProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeProfilePicture == null) {
        break missingId;
      }

      id = R.id.btnSaveChanges;
      AppCompatButton btnSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChanges == null) {
        break missingId;
      }

      id = R.id.etAbout;
      TextInputEditText etAbout = ViewBindings.findChildViewById(rootView, id);
      if (etAbout == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tilAbout;
      TextInputLayout tilAbout = ViewBindings.findChildViewById(rootView, id);
      if (tilAbout == null) {
        break missingId;
      }

      id = R.id.tilFirstName;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.tilLastName;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      AppCompatTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      AppCompatTextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      AppCompatTextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the root is a NestedScrollView.
      return new FragmentEditProfileBinding((NestedScrollView) rootView, btnChangeProfilePicture,
          btnSaveChanges, etAbout, etFirstName, etLastName, ivAvatar, tilAbout, tilFirstName,
          tilLastName, tvAbout, tvFirstName, tvLastName);
    }
    // Example: if tilLastName is missing, id equals R.id.tilLastName here and the message ends
    // with a name of the form package:id/tilLastName. Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and both inflate methods, so no binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

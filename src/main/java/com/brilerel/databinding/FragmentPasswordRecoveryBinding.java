/*
 * Gives typed access to the fragment_password_recovery layout, whose root is a ScrollView rather
 * than a ConstraintLayout, plus eight required children. Each password entry has three views that
 * bind looks up separately: a TextInputEditText, its TextInputLayout and an AppCompatTextView.
 * inflate builds the tree and delegates to bind, which returns an instance only when all eight are
 * present and otherwise throws with the first missing id's name.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPasswordRecoveryBinding implements ViewBinding {
  /**
   * Typed ScrollView because the layout root is a ScrollView; getRoot returns this type rather
   * than ConstraintLayout.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tvConfirmPassword;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvPasswordRecovery;

  /**
   * Private: bind is the only caller, and it passes only views it has already found.
   */
  private FragmentPasswordRecoveryBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnReset, @NonNull TextInputEditText etConfirmPassword,
      @NonNull TextInputEditText etPassword, @NonNull TextInputLayout tilConfirmPassword,
      @NonNull TextInputLayout tilPassword, @NonNull AppCompatTextView tvConfirmPassword,
      @NonNull AppCompatTextView tvPassword, @NonNull AppCompatTextView tvPasswordRecovery) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvPassword = tvPassword;
    this.tvPasswordRecovery = tvPasswordRecovery;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root has no container layout params and is left for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build the root's layout params here; false stops the inflater from
    // attaching, so attachment is decided below.
    View root = inflater.inflate(R.layout.fragment_password_recovery, parent, false);
    // attachToParent true with a null parent fails at addView, so parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordRecoveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and the first null breaks to the throw; views after it are
    // never searched.
    missingId: {
      id = R.id.btnReset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      // The edit texts are looked up before their TextInputLayouts, so when both an edit text and
      // its layout are absent the edit text's id is the one reported.
      id = R.id.etConfirmPassword;
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tilConfirmPassword;
      TextInputLayout tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvConfirmPassword;
      AppCompatTextView tvConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      AppCompatTextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvPasswordRecovery;
      AppCompatTextView tvPasswordRecovery = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordRecovery == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; a different root type throws a
      // ClassCastException after all eight lookups succeed.
      return new FragmentPasswordRecoveryBinding((ScrollView) rootView, btnReset,
          etConfirmPassword, etPassword, tilConfirmPassword, tilPassword, tvConfirmPassword,
          tvPassword, tvPasswordRecovery);
    }
    // Example: if btnReset is found but etConfirmPassword is not, id holds R.id.etConfirmPassword
    // and the NullPointerException message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

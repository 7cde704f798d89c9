/*
 * Gives typed access to the views of the fragment_confirm_email layout: a send button, an email
 * field with its input layout, and four text views. Callers either inflate the layout or bind an
 * existing root. bind checks the seven children in order and either returns a fully populated
 * binding or throws, naming the first missing id. getRoot returns the ConstraintLayout the binding
 * was built on.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentConfirmEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailConfirmation;

  @NonNull
  public final AppCompatTextView tvEmailConfirmationDescription;

  @NonNull
  public final AppCompatTextView tvResendEmail;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * for null.
   */
  private FragmentConfirmEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSend, @NonNull TextInputEditText etEmail,
      @NonNull TextInputLayout tilEmail, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvEmailConfirmation,
      @NonNull AppCompatTextView tvEmailConfirmationDescription,
      @NonNull AppCompatTextView tvResendEmail) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.tilEmail = tilEmail;
    this.tvEmail = tvEmail;
    this.tvEmailConfirmation = tvEmailConfirmation;
    this.tvEmailConfirmationDescription = tvEmailConfirmationDescription;
    this.tvResendEmail = tvResendEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller must attach getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params at inflation; the view is attached
    // afterwards only on request, and a request with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_confirm_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmEmailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnSend;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etEmail;
      // The TextInputEditText and its TextInputLayout are two separate lookups, each requiring its
      // own id in the layout.
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailConfirmation;
      AppCompatTextView tvEmailConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailConfirmation == null) {
        break missingId;
      }

      id = R.id.tvEmailConfirmationDescription;
      AppCompatTextView tvEmailConfirmationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailConfirmationDescription == null) {
        break missingId;
      }

      id = R.id.tvResendEmail;
      AppCompatTextView tvResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvResendEmail == null) {
        break missingId;
      }

      // Reached with seven non-null views; casting the root fails with ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new FragmentConfirmEmailBinding((ConstraintLayout) rootView, btnSend, etEmail,
          tilEmail, tvEmail, tvEmailConfirmation, tvEmailConfirmationDescription, tvResendEmail);
    }
    // getResourceName turns the saved id into its full resource name for the message; if only
    // tvResendEmail is absent, every earlier check passes and the message names tvResendEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

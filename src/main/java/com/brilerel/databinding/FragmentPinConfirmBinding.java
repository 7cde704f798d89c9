/*
 * Gives typed access to the fragment_pin_confirm layout: a ConstraintLayout root and seven
 * required children, including a TextInputEditText, its TextInputLayout and several
 * AppCompatTextViews. inflate builds the tree and delegates to bind, which looks up the children
 * in order and either returns an instance holding them all or throws, naming the first id it could
 * not find.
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

public final class FragmentPinConfirmBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText etEPin;

  @NonNull
  public final TextInputLayout tilPin;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvForgotPasswordDescription;

  @NonNull
  public final AppCompatTextView tvPin;

  @NonNull
  public final AppCompatTextView tvResendEmail;

  /**
   * Private constructor; bind calls it only after all seven lookups have returned non-null views.
   */
  private FragmentPinConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull TextInputEditText etEPin,
      @NonNull TextInputLayout tilPin, @NonNull AppCompatTextView tvForgotPassword,
      @NonNull AppCompatTextView tvForgotPasswordDescription, @NonNull AppCompatTextView tvPin,
      @NonNull AppCompatTextView tvResendEmail) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etEPin = etEPin;
    this.tilPin = tilPin;
    this.tvForgotPassword = tvForgotPassword;
    this.tvForgotPasswordDescription = tvForgotPasswordDescription;
    this.tvPin = tvPin;
    this.tvResendEmail = tvResendEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching; the caller places the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params for the root; false keeps the root
    // detached until the check below.
    View root = inflater.inflate(R.layout.fragment_pin_confirm, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of this block, and the throw after it reports
    // the id that was current at that point.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // etEPin is looked up before tilPin, so when both are absent the reported id is R.id.etEPin.
      id = R.id.etEPin;
      TextInputEditText etEPin = ViewBindings.findChildViewById(rootView, id);
      if (etEPin == null) {
        break missingId;
      }

      id = R.id.tilPin;
      TextInputLayout tilPin = ViewBindings.findChildViewById(rootView, id);
      if (tilPin == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      AppCompatTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvForgotPasswordDescription;
      AppCompatTextView tvForgotPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPasswordDescription == null) {
        break missingId;
      }

      id = R.id.tvPin;
      AppCompatTextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      // tvResendEmail is the last lookup, so it is reported only when every earlier view was
      // found.
      id = R.id.tvResendEmail;
      AppCompatTextView tvResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvResendEmail == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type fails with a
      // ClassCastException after all lookups succeed.
      return new FragmentPinConfirmBinding((ConstraintLayout) rootView, btnSubmit, etEPin, tilPin,
          tvForgotPassword, tvForgotPasswordDescription, tvPin, tvResendEmail);
    }
    // Example: if btnSubmit and etEPin are found but tilPin is not, id holds R.id.tilPin and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the sign-in screen, which is rooted in a ScrollView. It exposes the email and password
 * inputs with their TextInputLayout wrappers and labels, several buttons, and the forgot-password,
 * "or", sign-in and sign-up texts as typed, non-null fields. Callers get an instance only from
 * inflate or bind. bind resolves all thirteen children in field order and either returns a
 * complete binding or throws naming the first id it could not find. No view is bound lazily, so
 * every field is usable as soon as construction returns.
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

public final class FragmentSignInBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnSignIn;

  /**
   * The editable field inside tilEmail; read the entered text from here, and set errors or hints
   * on tilEmail.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * Bound from the snake_case id login_button, so the field name differs from the id used in bind.
   */
  @NonNull
  public final AppCompatButton loginButton;

  /**
   * Bound from the id login_gmail_button.
   */
  @NonNull
  public final AppCompatButton loginGmailButton;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvOr;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvSignIn;

  @NonNull
  public final AppCompatTextView tvSignup;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentSignInBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnSignIn,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etPassword,
      @NonNull AppCompatButton loginButton, @NonNull AppCompatButton loginGmailButton,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilPassword,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvForgotPassword,
      @NonNull AppCompatTextView tvOr, @NonNull AppCompatTextView tvPassword,
      @NonNull AppCompatTextView tvSignIn, @NonNull AppCompatTextView tvSignup) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.loginButton = loginButton;
    this.loginGmailButton = loginGmailButton;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tvEmail = tvEmail;
    this.tvForgotPassword = tvForgotPassword;
    this.tvOr = tvOr;
    this.tvPassword = tvPassword;
    this.tvSignIn = tvSignIn;
    this.tvSignup = tvSignup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container. The root has no parent layout params until the caller adds
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's layout params. The addView
    // below performs the attach when requested and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks follow field order from btnSignIn through tvSignup, and id is updated before each
      // one so that a break reports the view just tried.
      id = R.id.btnSignIn;
      AppCompatButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      // The id keeps its snake_case resource name while the local and field use loginButton, so
      // renaming the id in the layout changes this constant, not the field.
      id = R.id.login_button;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_gmail_button;
      AppCompatButton loginGmailButton = ViewBindings.findChildViewById(rootView, id);
      if (loginGmailButton == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      AppCompatTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvOr;
      AppCompatTextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      AppCompatTextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      AppCompatTextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tvSignup;
      AppCompatTextView tvSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSignup == null) {
        break missingId;
      }

      // Succeeds only when the layout's root is a ScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentSignInBinding((ScrollView) rootView, btnSignIn, etEmail, etPassword,
          loginButton, loginGmailButton, tilEmail, tilPassword, tvEmail, tvForgotPassword, tvOr,
          tvPassword, tvSignIn, tvSignup);
    }
    // Turns the failing int id into its full resource name. For example, if etEmail and etPassword
    // resolve but login_button does not, the exception reads "Missing required view with ID: "
    // followed by the login_button entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

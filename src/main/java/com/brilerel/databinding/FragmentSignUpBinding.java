/*
 * Binds the fragment_sign_up layout, a ScrollView holding a form with five text inputs, each with
 * its TextInputLayout wrapper, plus three buttons and two text views. inflate creates the tree and
 * delegates to bind, which checks fifteen IDs one after another and constructs the binding only
 * when every one resolves. Each input is exposed twice, as the editable field (etX) and as its
 * wrapping layout (tilX). Callers read text from the first and can set errors or hints on the
 * second.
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

public final class FragmentSignUpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * The field name and resource ID differ: this field is loginButton, while its ID is
   * login_button, so a search for one name will not find the other.
   */
  @NonNull
  public final AppCompatButton loginButton;

  /**
   * Likewise resolved from R.id.login_gmail_button.
   */
  @NonNull
  public final AppCompatButton loginGmailButton;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tvSignIn;

  @NonNull
  public final AppCompatTextView tvTermsAndPrivacyPolicy;

  private FragmentSignUpBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnContinue,
      @NonNull TextInputEditText etConfirmPassword, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etLastName,
      @NonNull TextInputEditText etPassword, @NonNull AppCompatButton loginButton,
      @NonNull AppCompatButton loginGmailButton, @NonNull TextInputLayout tilConfirmPassword,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilFirstName,
      @NonNull TextInputLayout tilLastName, @NonNull TextInputLayout tilPassword,
      @NonNull AppCompatTextView tvSignIn, @NonNull AppCompatTextView tvTermsAndPrivacyPolicy) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.loginButton = loginButton;
    this.loginGmailButton = loginGmailButton;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPassword = tilPassword;
    this.tvSignIn = tvSignIn;
    this.tvTermsAndPrivacyPolicy = tvTermsAndPrivacyPolicy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the single addView below is the only place the root joins
    // parent; attachToParent true with a null parent is not supported.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    int id;
    // The block is entered once. Each failed lookup breaks out with id set to that lookup's ID, so
    // later IDs are never checked after the first miss.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of name, so if both etConfirmPassword and tvSignIn are
      // missing, the reported ID is etConfirmPassword.
      id = R.id.etConfirmPassword;
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      // The resource name here is login_button, so a failure reads package:id/login_button in the
      // exception, not loginButton.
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

      id = R.id.tilConfirmPassword;
      TextInputLayout tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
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

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      AppCompatTextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tvTermsAndPrivacyPolicy;
      AppCompatTextView tvTermsAndPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndPrivacyPolicy == null) {
        break missingId;
      }

      // Sixteen arguments: the ScrollView root followed by the fifteen views, in the same order
      // they were looked up and matching the constructor's parameter order. Several parameters
      // share a type, so swapping two of them would compile but bind the wrong views.
      return new FragmentSignUpBinding((ScrollView) rootView, btnContinue, etConfirmPassword,
          etEmail, etFirstName, etLastName, etPassword, loginButton, loginGmailButton,
          tilConfirmPassword, tilEmail, tilFirstName, tilLastName, tilPassword, tvSignIn,
          tvTermsAndPrivacyPolicy);
    }
    // Example: with every view present except tvTermsAndPrivacyPolicy, all fourteen earlier checks
    // pass, id ends as R.id.tvTermsAndPrivacyPolicy, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

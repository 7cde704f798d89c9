/*
 * Holds the e-mail and password fields shared by the sign-in and sign-up screens and reads their
 * text. It answers presenter callbacks with field errors, toasts, or by finishing with an OK
 * result. The fields are assigned outside this class.
 */
package com.brilerel.ui.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.brilerel.R;
import com.brilerel.ui.BaseStartActivity;

/**
 * Base of the e-mail sign-in and sign-up screens: reads the e-mail and password fields and shows
 * the presenters' errors.
 */
public abstract class BaseAuthActivity extends BaseStartActivity implements AuthView {

    /**
     * etEmail and etPassword must be set before getEmail, getPassword or the error methods run,
     * because they are used without null checks.
     */
    protected EditText etEmail;
    protected EditText etPassword;
    protected TextView tvFacebookSignIn;
    protected View llFacebook;

    protected abstract void initEmailPasswordTextInputs();

    protected String getEmail() {
        return etEmail.getText().toString().trim();
    }

    protected String getPassword() {
        return etPassword.getText().toString();
    }

    /**
     * No Facebook sign-in is wired to these screens: the button tells that it failed.
     */
    protected void initFacebookLoginButton(View container, TextView label, String labelText, String errorMessage) {
        label.setText(labelText);
        container.setOnClickListener(v -> showErrorMessage(errorMessage));
    }

    @Override
    public void showInvalidEmailError() {
        // The error shows on the field itself rather than in a toast.
        etEmail.setError(getString(R.string.error_invalid_email));
    }

    @Override
    public void showInvalidPasswordError() {
        etPassword.setError(getString(R.string.error_invalid_password));
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Signed in: back to the screen that asked for it.
     */
    @Override
    public void goToMainScreen(boolean newUser) {
        setResult(RESULT_OK);
        finish();
    }
}

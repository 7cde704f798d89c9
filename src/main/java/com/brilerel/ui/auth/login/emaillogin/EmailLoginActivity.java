/*
 * Drives the email sign-in screen: onCreate wires the form, the links and the Facebook button,
 * then hands taps to EmailLoginPresenter, which reports back through the AuthView callbacks
 * implemented here. Password recovery takes two stages. A reset dialog collects an email and asks
 * the presenter for a reset PIN. When passwordResetHasBeenSent fires, a ChangePasswordDialog
 * opens, and its onNewPasswordEntered passes the PIN and the new passwords back to the presenter.
 * changePasswordSuccess then leaves for the main screen.
 */
package com.brilerel.ui.auth.login.emaillogin;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.brilerel.R;
import com.brilerel.ui.auth.AuthView;
import com.brilerel.ui.auth.BaseAuthActivity;
import com.brilerel.ui.auth.change_password.ChangePasswordDialog;

public class EmailLoginActivity extends BaseAuthActivity implements AuthView, ChangePasswordDialog.ChangePasswordListener {

    private EmailLoginPresenter presenter;
    private TextView btnLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_login);

        // The presenter is created before any click listener is set, since every listener below
        // calls into it; it gets the base context for strings and this activity as its view.
        presenter = new EmailLoginPresenter(getBaseContext(), this);

        // Must run before the login button can be tapped, because getEmail and getPassword read
        // the inherited fields assigned there.
        initEmailPasswordTextInputs();

        btnLogin = findViewById(R.id.btn_login);
        btnLogin.setOnClickListener(v -> presenter.makeLogin(getEmail(), getPassword()));

        View btnTermsAndConditions = findViewById(R.id.tv_terms);
        btnTermsAndConditions.setOnClickListener(v -> showTermsAndConditionsScreen());

        View btnPrivacyPolicy = findViewById(R.id.tv_privacy);
        btnPrivacyPolicy.setOnClickListener(v -> showTermsAndConditionsScreen());

        View btnForgotPassword = findViewById(R.id.tv_forgot_password);
        btnForgotPassword.setOnClickListener(v -> showForgotPasswordDialog());

        tvFacebookSignIn = findViewById(R.id.tv_facebook_sign_in);
        tvFacebookSignIn.setText(getFacebookLabel());

        llFacebook = findViewById(R.id.ll_facebook);
        // The same sign-in label is set on the text view and also handed to the shared Facebook
        // setup, so both show login wording rather than the sign-up wording SignUpActivity passes.
        initFacebookLoginButton(llFacebook, tvFacebookSignIn, getFacebookLabel(), getFacebookErrorMessage());
    }

    private String getFacebookErrorMessage() {
        return getString(R.string.facebook_failure_login);
    }

    private String getFacebookLabel() {
        return getString(R.string.sign_in_with_facebook);
    }

    private void showForgotPasswordDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.reset_password));
        builder.setMessage(getString(R.string.enter_email));
        final EditText input = new EditText(this);
        input.setSingleLine();
        input.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        FrameLayout container = new FrameLayout(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Converts 24 dp to pixels so the field's side inset scales with screen density, giving
        // for example 48 px at density 2.0.
        int margin = dpToPx(24, this.getResources());
        params.setMargins(margin, 0, margin, 0);
        input.setLayoutParams(params);
        container.addView(input);
        builder.setView(container);

        builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
            // replaced after show() so an invalid email does not dismiss the dialog
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.cancel());

        AlertDialog dialog = builder.show();
        // getButton only returns the button once the dialog has been shown, so the custom listener
        // is attached after show(); from then on that listener alone decides when to dismiss.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ChangePasswordListener(dialog, input));
    }

    /**
     * Handles the reset dialog's OK button: a valid email starts the PIN request and closes the
     * dialog, while an invalid one keeps it open with an error on the field so the user can
     * correct it.
     */
    private class ChangePasswordListener implements View.OnClickListener {
        private final Dialog dialog;
        private final EditText editText;

        public ChangePasswordListener(Dialog dialog, EditText editText) {
            this.dialog = dialog;
            this.editText = editText;
        }

        @Override
        public void onClick(View view) {

            String email = editText.getText().toString();
            if (presenter.isEmailValid(email)) {
                presenter.getPasswordResetPin(email);
                dialog.dismiss();
            } else {
                editText.setError(getString(R.string.error_invalid_email));
            }

        }
    };

    /**
     * applyDimension multiplies by the display density and the cast truncates, so 24 dp at density
     * 1.5 gives 36, and 10 dp at 1.75 gives 17 rather than 17.5.
     */
    public int dpToPx(float dp, Resources resources) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    /**
     * Assigns the inherited email and password fields that getEmail and getPassword read, using
     * the view ids from this screen's layout.
     */
    @Override
    protected void initEmailPasswordTextInputs() {
        etEmail = findViewById(R.id.et_email);
        etPassword = findViewById(R.id.et_password);
    }

    /**
     * Called by the presenter after the PIN request succeeds; the same email the user typed is
     * passed on to the change-password dialog.
     */
    @Override
    public void passwordResetHasBeenSent(String email) {
        Toast.makeText(this, getString(R.string.password_reset_success), Toast.LENGTH_LONG).show();
        showChangePasswordDialog(email);
    }

    private void showChangePasswordDialog(String email) {
        // The class name serves as the fragment tag, and this activity is registered as the
        // listener that receives the entered PIN and passwords.
        ChangePasswordDialog.newInstance(email, this).show(getSupportFragmentManager(), ChangePasswordDialog.class.getName());
    }

    @Override
    public void onNewPasswordEntered(String token, String newPassword, String repeatedPassword) {
        // The token is the PIN from the reset step; all three values go to the presenter
        // unchanged, with no check made here.
        presenter.changePassword(token, newPassword, repeatedPassword);
    }

    @Override
    public void changePasswordSuccess() {
        Toast.makeText(this, getString(R.string.password_changed), Toast.LENGTH_LONG).show();
        // After a successful change the user goes straight to the main screen, with the flag set
        // to false.
        goToMainScreen(false);
    }
}

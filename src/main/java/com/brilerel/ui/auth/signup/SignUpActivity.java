/*
 * Drives the sign-up screen. It reads first name, last name, email and password from the form and
 * hands them to SignUpPresenter, which reports field errors back through SignUpView. The Facebook
 * button is set up as on the login screen, but with sign-up wording.
 */
package com.brilerel.ui.auth.signup;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.brilerel.R;
import com.brilerel.ui.auth.BaseAuthActivity;

public class SignUpActivity extends BaseAuthActivity implements SignUpView {

    private SignUpPresenter signUpPresenter;
    private EditText etFirstName;
    private EditText etLastName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);

        signUpPresenter = new SignUpPresenter(getBaseContext(), this);

        // The name fields are looked up before any listener is set, since the getters and error
        // methods below read them.
        etFirstName = findViewById(R.id.et_first_name);
        etLastName = findViewById(R.id.et_last_name);

        initEmailPasswordTextInputs();

        TextView btnSignUp = findViewById(R.id.btn_sing_up);
        btnSignUp.setOnClickListener(v -> signUpWithReCaptcha());

        tvFacebookSignIn = findViewById(R.id.tv_facebook_sign_in);
        tvFacebookSignIn.setText(getFacebookLabel());

        llFacebook = findViewById(R.id.ll_facebook);
        initFacebookLoginButton(llFacebook, tvFacebookSignIn, getFacebookLabel(), getFacebookErrorMessage());
    }

    private String getFacebookErrorMessage() {
        return getString(R.string.facebook_failure_sign_up);
    }

    private String getFacebookLabel() {
        return getString(R.string.sign_up_with_facebook);
    }


    /**
     * isValid runs here and makeSignUp runs it again, so a valid form is checked twice. On an
     * invalid form the presenter has already shown the field error, and nothing is sent.
     */
    private void signUpWithReCaptcha() {
        if (signUpPresenter.isValid(getFirstName(), getLastName(), getEmail(), getPassword())) {
            signUpPresenter.makeSignUp(getFirstName(), getLastName(), getEmail(), getPassword());
        }
    }

    @Override
    protected void initEmailPasswordTextInputs() {
        etEmail = findViewById(R.id.et_email);
        etPassword = findViewById(R.id.et_password);
    }

    /**
     * Names are trimmed, so input made only of spaces counts as empty and fails the presenter's
     * name check.
     */
    private String getFirstName() {
        return etFirstName.getText().toString().trim();
    }

    private String getLastName() {
        return etLastName.getText().toString().trim();
    }

    @Override
    public void showFirstNameError() {
        // The null check covers a call that arrives before onCreate has looked the field up.
        if (etFirstName != null) {
            etFirstName.setError(getString(R.string.error_first_name));
        }
    }

    @Override
    public void showLastNameError() {
        if (etLastName != null) {
            etLastName.setError(getString(R.string.error_last_name));
        }
    }

    @Override
    public void passwordResetHasBeenSent(String email) {
        // not used here
    }

    @Override
    public void changePasswordSuccess() {
        // not used here
    }
}

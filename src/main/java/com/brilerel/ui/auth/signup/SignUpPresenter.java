/*
 * Validates the sign-up form, then sends the sign-up request with a captcha token through
 * AuthModel. isValid is shared by the activity and makeSignUp, and it reports at most one field
 * error per call.
 */
package com.brilerel.ui.auth.signup;

import android.content.Context;
import android.text.TextUtils;

import com.brilerel.R;
import com.brilerel.data.auth.AuthModel;
import com.brilerel.ui.auth.BaseAuthPresenter;
import com.brilerel.utils.EmailUtils;
import com.brilerel.utils.PasswordUtils;

public class SignUpPresenter extends BaseAuthPresenter {

    private AuthModel authModel;
    private SignUpView view;
    private Context context;

    public SignUpPresenter(Context context, SignUpView view) {
        super(context, view);
        this.view = view;
        this.context = context;
        authModel = new AuthModel();
    }

    /**
     * Validates the input and, if valid, sends the sign-up request with a captcha token.
     */
    void makeSignUp(String firstName, String lastName, String email, String password) {

        // Validation repeats here so makeSignUp never sends invalid data, even when it is called
        // without a prior isValid check.
        if (!isValid(firstName, lastName, email, password)) {
            return;
        }

        if (view != null) {
            view.showProgressDialog("", context.getString(R.string.progress_sign_up_message), false);
        }

        // The token is built only after validation passes, from the same email that is sent.
        String token = new DSCaptchaToken(email).token();

        // Password comes before email in AuthModel.signUp's argument order. Success goes to
        // onSuccessAuth with true, where login passes false.
        authModel.signUp(firstName, lastName, password, email, token)
                .subscribe(defaultResponse -> {
                    onSuccessAuth(defaultResponse, true);
                }, this::onErrorAuth);
    }


    /**
     * Fields are checked in form order: first name, last name, email, password. The first failure
     * shows its error and returns false, so a form with a blank first name and a bad email shows
     * only the first-name error.
     */
    boolean isValid(String firstName, String lastName, String email, String password) {
        if (!isFirstNameValid(firstName)) {
            if (view != null) {
                view.showFirstNameError();
            }
            return false;
        }
        if (!isLastNameValid(lastName)) {
            if (view != null) {
                view.showLastNameError();
            }
            return false;
        }
        if (!isValidEmail(email)) {
            if (view != null) {
                view.showInvalidEmailError();
            }
            return false;
        }
        if (!isPasswordValid(password)) {
            if (view != null) {
                view.showInvalidPasswordError();
            }
            return false;
        }

        return true;
    }

    private boolean isPasswordValid(String password) {
        PasswordUtils pass = new PasswordUtils(password);
        return pass.isPasswordValid();
    }

    private boolean isValidEmail(String email) {
        EmailUtils emailUtils = new EmailUtils(email);
        return emailUtils.isValid();
    }

    /**
     * TextUtils.isEmpty is true for null or zero length, so any non-empty string passes, including
     * spaces if the caller has not trimmed them.
     */
    private boolean isFirstNameValid(String firstName) {
        return !TextUtils.isEmpty(firstName);
    }

    private boolean isLastNameValid(String lastName) {
        return !TextUtils.isEmpty(lastName);
    }
}

/*
 * Holds the logic behind the email login screen. It validates input, shows progress, calls
 * AuthModel for login, the reset PIN and the password change, and reports results through
 * AuthView. Each request is a single subscribe on an AuthModel call, with one success path and one
 * error path.
 */
package com.brilerel.ui.auth.login.emaillogin;

import android.content.Context;

import com.brilerel.R;
import com.brilerel.data.auth.AuthModel;
import com.brilerel.data.pojo.LoginResponse;
import com.brilerel.data.pojo.request.ChangePasswordRequestModel;
import com.brilerel.data.rest.parsers.RetrofitErrorParse;
import com.brilerel.ui.auth.AuthView;
import com.brilerel.ui.auth.BaseAuthPresenter;
import com.brilerel.utils.EmailUtils;
import com.brilerel.utils.PasswordUtils;

public class EmailLoginPresenter extends BaseAuthPresenter {

    private AuthView view;
    private AuthModel authModel;
    private Context context;

    public EmailLoginPresenter(Context context, AuthView view) {
        super(context, view);
        this.context = context;
        this.view = view;
        authModel = new AuthModel();
    }

    /**
     * Checks the email before the password and stops at the first failure, so only one field error
     * shows at a time; a request goes out only when both checks pass.
     */
    public void makeLogin(String email, String password) {

        if (!isEmailValid(email)) {
            if (view != null) {
                view.showInvalidEmailError();
            }
            return;
        }

        if (!isPasswordValid(password)) {
            if (view != null) {
                view.showInvalidPasswordError();
            }
            return;
        }

        if (view != null) {
            view.showProgressDialog("", context.getString(R.string.progress_login_message), false);
        }
        // Success goes to the inherited onSuccessAuth with false, and failures go to onErrorAuth,
        // the same error path changePassword uses.
        authModel.emailLogin(email, password)
                .subscribe(defaultResponse -> {
                    onSuccessAuth(defaultResponse, false);
                }, this::onErrorAuth);
    }

    /**
     * Public because the activity's reset dialog calls it too, so login and reset apply the same
     * EmailUtils rule.
     */
    public boolean isEmailValid(String email) {
        EmailUtils emailUtils = new EmailUtils(email);
        return emailUtils.isValid();
    }

    private boolean isPasswordValid(String password) {
        PasswordUtils pass = new PasswordUtils(password);
        return pass.isPasswordValid();
    }

    /**
     * Both outcomes hide the progress dialog first. Success hands the same email to
     * passwordResetHasBeenSent, and failure turns the throwable into a message through
     * RetrofitErrorParse.
     */
    public void getPasswordResetPin(String email) {
        view.showProgressDialog("", context.getString(R.string.loading), false);
        authModel.getPasswordResetPin(email)
                .subscribe(s -> {
                    view.hideProgressDialog();
                    view.passwordResetHasBeenSent(email);
                }, e -> {
                    view.hideProgressDialog();
                    RetrofitErrorParse errorParse = new RetrofitErrorParse(context, e);
                    view.showErrorMessage(errorParse.getErrorMessage());
                });
    }

    /**
     * The three strings are packed into one ChangePasswordRequestModel in the order PIN, password,
     * confirmation; nothing is validated locally before the request.
     */
    public void changePassword(String pin, String password, String confirmPassword) {
        view.showProgressDialog("", context.getString(R.string.loading), false);
        authModel.changePassword(new ChangePasswordRequestModel(pin, password, confirmPassword))
                .subscribe(this::changePasswordSuccessful, this::onErrorAuth);
    }

    /**
     * Hides the progress before notifying the view; the LoginResponse body is not read.
     */
    private void changePasswordSuccessful(LoginResponse loginResponse) {
        view.hideProgressDialog();
        view.changePasswordSuccess();
    }
}

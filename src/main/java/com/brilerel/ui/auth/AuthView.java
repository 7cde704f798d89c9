/*
 * A presenter uses these calls to report validation errors, failures, password reset and change
 * results, and successful sign-in, besides showing and hiding the progress dialog.
 */
package com.brilerel.ui.auth;

import com.brilerel.ui.ProgressDialogView;

/**
 * The sign-in and sign-up screens, as their presenters drive them.
 */
public interface AuthView extends ProgressDialogView {

    void showInvalidEmailError();

    void showInvalidPasswordError();

    void showErrorMessage(String message);

    void passwordResetHasBeenSent(String email);

    void changePasswordSuccess();

    void goToMainScreen(boolean newUser);
}

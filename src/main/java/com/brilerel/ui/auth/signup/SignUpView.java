/*
 * Adds the name-field error callbacks that only the sign-up form needs.
 */
package com.brilerel.ui.auth.signup;

import com.brilerel.ui.auth.AuthView;

public interface SignUpView extends AuthView {

    void showFirstNameError();

    void showLastNameError();

}

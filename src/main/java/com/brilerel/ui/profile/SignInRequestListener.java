/*
 * Callback a screen invokes when the user has to sign in.
 */
package com.brilerel.ui.profile;

public interface SignInRequestListener {

    void onSignInRequest();
}

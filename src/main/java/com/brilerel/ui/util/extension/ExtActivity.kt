/*
 * Builds a Google sign-in client for this activity. It asks for an ID token and a server auth
 * code, both for the server_client_id string, plus the account's email and id.
 */
package com.brilerel.ui.util.extension

import android.app.Activity
import com.brilerel.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

fun Activity.googleAccount(): GoogleSignInClient {
    val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken(getString(R.string.server_client_id))
        .requestServerAuthCode(getString(R.string.server_client_id))
        .requestEmail()
        .requestId()
        .build()
    return GoogleSignIn.getClient(this, gso)
}

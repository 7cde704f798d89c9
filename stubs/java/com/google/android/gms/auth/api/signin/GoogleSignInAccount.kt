// Stand-in for Google Play services' GoogleSignInAccount: the account a Google sign-in gives.
package com.google.android.gms.auth.api.signin

/**
 * Has no idToken or serverAuthCode, which the Play services account carries when they are
 * requested.
 */
class GoogleSignInAccount(
    val id: String?,
    val email: String?,
    val givenName: String?,
    val familyName: String?
)

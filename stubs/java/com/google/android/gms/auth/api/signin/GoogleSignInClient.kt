// Stand-in for Google Play services' GoogleSignInClient: gives the intent that starts a Google sign-in; signing out
// completes at once, as the stand-in keeps no signed-in session.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInClient internal constructor(private val context: Context, private val options: GoogleSignInOptions) {

    val signInIntent: Intent
        get() = Intent(GoogleSignIn.ACTION_SIGN_IN).setPackage(context.packageName)

    fun signOut(): Task<Void?> = Tasks.forResult(null)
}

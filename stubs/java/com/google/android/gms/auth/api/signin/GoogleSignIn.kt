// Stand-in for Google Play services' GoogleSignIn (Google sign-in service): no call to Google. The sign-in result
// is the account a test set through setTestAccount, else a failed task with ApiException (status CANCELED), as
// when the user cancels.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {

    internal const val ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN"

    @Volatile
    private var testAccount: GoogleSignInAccount? = null

    /** For tests: the Google account that sign-ins succeed with from now on; null makes them cancelled. */
    @JvmStatic
    fun setTestAccount(account: GoogleSignInAccount?) {
        testAccount = account
    }

    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions) = GoogleSignInClient(activity, options)

    /**
     * The data intent is ignored, and a cancel gives CommonStatusCodes.CANCELED, where Play
     * services report GoogleSignInStatusCodes.SIGN_IN_CANCELLED.
     */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> =
        testAccount?.let { Tasks.forResult(it) }
            ?: Tasks.forException(ApiException(Status(CommonStatusCodes.CANCELED, "Sign-in cancelled")))
}

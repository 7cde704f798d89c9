// Stand-in for Google Play services' GoogleSignInOptions: what a Google sign-in asks for.
package com.google.android.gms.auth.api.signin

class GoogleSignInOptions private constructor(
    val serverClientId: String?,
    val serverAuthCodeRequested: Boolean,
    val emailRequested: Boolean,
    val idRequested: Boolean
) {

    class Builder(options: GoogleSignInOptions) {
        private var serverClientId = options.serverClientId
        private var serverAuthCode = options.serverAuthCodeRequested
        private var email = options.emailRequested
        private var id = options.idRequested

        /**
         * Only the client id is kept; the Play services Builder also records that an ID token is
         * requested.
         */
        fun requestIdToken(serverClientId: String) = apply { this.serverClientId = serverClientId }

        fun requestServerAuthCode(serverClientId: String) = apply {
            this.serverClientId = serverClientId
            serverAuthCode = true
        }

        fun requestEmail() = apply { email = true }

        fun requestId() = apply { id = true }

        fun build() = GoogleSignInOptions(serverClientId, serverAuthCode, email, id)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false, false, true)
    }
}

/*
 * Adds the Google sign-in call to the shared auth model, which supplies the result stream.
 */
package com.brilerel.ui.auth.google

import com.brilerel.data.api.entity.auth.gmail.GoogleAuthBody
import com.brilerel.ui.auth.base.BaseAuthModel
import kotlinx.coroutines.CoroutineScope

interface GoogleAuthModel: BaseAuthModel {
    fun authViaGoogle(scope: CoroutineScope, loginResult: GoogleAuthBody)
}

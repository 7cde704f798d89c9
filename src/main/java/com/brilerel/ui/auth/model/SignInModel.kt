/*
 * Sign-in contract over BaseAuthModel. validate and the suspending signIn return nothing, so their
 * outcomes arrive only through the exposed live data.
 */
package com.brilerel.ui.auth.model

import androidx.lifecycle.LiveData
import com.brilerel.data.validation.result.SignInValidationResult
import com.brilerel.domain.Event
import com.brilerel.domain.entity.signin.SignInData
import com.brilerel.ui.auth.base.BaseAuthModel

interface SignInModel : BaseAuthModel {
    val signInValidationResultLiveData: LiveData<Event<SignInValidationResult>>
    fun validate(signInData: SignInData)
    suspend fun signIn(signInData: SignInData)
}

/*
 * Sign-up contract over BaseAuthModel. validate and the suspending signUp return nothing, so their
 * outcomes reach observers only through the exposed live data.
 */
package com.brilerel.ui.auth.model

import androidx.lifecycle.LiveData
import com.brilerel.data.validation.result.SignUpValidationResult
import com.brilerel.domain.Event
import com.brilerel.domain.entity.signUp.SignUpData
import com.brilerel.ui.auth.base.BaseAuthModel

interface SignUpModel : BaseAuthModel {
    val signUpValidationResultLiveData: LiveData<Event<SignUpValidationResult>>
    fun validate(signUpData: SignUpData)
    suspend fun signUp(signUpData: SignUpData)
}

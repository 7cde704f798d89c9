/*
 * Declares one observable stream carrying the wrapped authentication response for screens to
 * watch.
 */
package com.brilerel.ui.auth.base

import androidx.lifecycle.LiveData
import com.brilerel.data.api.entity.auth.AuthResponse
import com.brilerel.domain.entity.Resource

interface BaseAuthModel {

    val authResponseLiveData: LiveData<Resource<AuthResponse>>
}

/*
 * Base for validators that build error messages: subclasses pass a Context in and call getString
 * to turn string resource ids into message text.
 */
package com.brilerel.data.validation

import android.content.Context
import androidx.annotation.StringRes
import com.brilerel.domain.validation.base.ValidationResult
import com.brilerel.domain.validation.base.Validator

abstract class BaseValidator<E, R : ValidationResult>(
    private val context: Context
) : Validator<E, R> {

    protected fun getString(@StringRes resId: Int): String {
        return context.getString(resId)
    }
}

/*
 * Shows a validation result on a text input layout, enabling the error display only when the
 * result is invalid.
 */
package com.brilerel.ui.util.extension

import com.brilerel.domain.validation.base.SingleValidationResult
import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.showError(result: SingleValidationResult) {
    error = result.error
    isErrorEnabled = !result.isValid()
}

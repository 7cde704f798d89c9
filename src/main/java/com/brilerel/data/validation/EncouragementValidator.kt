/*
 * Decides whether an encouragement can be sent: text is required, a media link is optional, and
 * input with neither is invalid with no message attached.
 */
package com.brilerel.data.validation

import android.content.Context
import com.brilerel.R
import com.brilerel.domain.validation.base.SingleValidationResult
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class EncouragementValidator @Inject constructor(
    @ApplicationContext context: Context
) : BaseValidator<EncouragementData, SingleValidationResult>(context) {

    override fun validate(entity: EncouragementData): SingleValidationResult {
        // With text, the result is valid whether or not a link is given, and text of only spaces
        // counts as text. A link with no text gets the empty-field error, while no text and no
        // link gets invalid(null).
        val result = when {
            // empty inputs
            isEmpty(entity) -> SingleValidationResult.invalid(null)
            // input data has both media link and empty text
            hasMedia(entity) && hasEmptyText(entity) -> SingleValidationResult.invalid(
                getString(R.string.empty_field_error)
            )
            // input data has text, with or without media
            else -> SingleValidationResult.valid()
        }
        return result
    }

    private fun hasMedia(data: EncouragementData): Boolean {
        // A null url and an empty url both count as no media; a url of spaces counts as media.
        return data.url?.isEmpty() == false
    }
    private fun hasEmptyText(data: EncouragementData): Boolean {
        return data.message.isNullOrEmpty()
    }

    private fun isEmpty(data: EncouragementData): Boolean {
        // True only when there is neither text nor link; since hasMedia is false here, this case
        // never overlaps the link-only branch.
        return hasEmptyText(data) && hasMedia(data) == false
    }

}

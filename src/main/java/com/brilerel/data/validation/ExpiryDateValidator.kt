package com.brilerel.data.validation

import android.content.Context
import com.brilerel.R
import com.brilerel.domain.validation.base.SingleValidationResult
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class ExpiryDateValidator @Inject constructor(
    @ApplicationContext context: Context
) : BaseValidator<String, SingleValidationResult>(context) {

    override fun validate(entity: String): SingleValidationResult {
        return when {
            entity.isBlank() -> SingleValidationResult.invalid(getString(R.string.empty_field_error))
            !matchesPatter(entity) -> SingleValidationResult.invalid(getString(R.string.invalid_expiry_date_format))
            !isExpiryDateValid(entity) -> SingleValidationResult.invalid(getString(R.string.invalid_expiry_date_format))
            else -> SingleValidationResult.valid()
        }
    }

    private fun isExpiryDateValid(entity: String): Boolean {
        // Parsing "12/25" gives the first day of December 2025; a card is valid through the end of
        // that month, so the first day of the next month must be after now.
        val sdf = SimpleDateFormat("MM/yy")
        // the pattern accepts input without a slash, which this format can't parse
        return try {
            Calendar.getInstance().apply { time = sdf.parse(entity); add(Calendar.MONTH, 1) }.time.after(Date())
        } catch (e: ParseException) {
            // A parse failure counts as an invalid date, reported with the same format message.
            false
        }
    }

    private fun matchesPatter(entity: String): Boolean {
        // Month must be 01–12 and the year two digits; "1/25" fails for lacking the leading zero.
        val regex = Regex("^(0[1-9]|1[0-2])/?([0-9]{2})$")
        return regex.matches(entity)
    }
}

/*
 * Checks a donation amount, held in cents, against two rules: at least one dollar and a whole
 * number of dollars.
 */
package com.brilerel.data.validation

import android.content.Context
import com.brilerel.R
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.domain.validation.base.SingleValidationResult
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GiftToProjectValidator @Inject constructor(
    @ApplicationContext context: Context
) : BaseValidator<GiftToProject, SingleValidationResult>(context) {

    override fun validate(entity: GiftToProject): SingleValidationResult {
        val result = when {
            // Each helper returns true for the failing case, so true selects the error. 50 cents
            // fails the first check; 150 passes it and fails the second; 200 is valid; zero or a
            // negative amount fails the first.
            isAtLeastOneDollar(entity) -> SingleValidationResult.invalid(getString(R.string.donation_amount_error_at_least_one_dollar))
            isMultipleOfOneDollar(entity) -> SingleValidationResult.invalid(getString(R.string.donation_amount_error_multiple_of_one_dollar))
            else -> SingleValidationResult.valid()
        }
        return result
    }

    // donations must be at least $1
    private fun isAtLeastOneDollar(entity: GiftToProject): Boolean {
        return entity.amountCents < 100
    }

    // donations must be in increments of $1
    private fun isMultipleOfOneDollar(entity: GiftToProject): Boolean {
        // The remainder is taken against 100.0, so it is a floating value: 250 % 100.0 is 50.0,
        // not 0.0, which gives the whole-dollar error.
        return !((entity.amountCents % 100.0) == 0.0)
    }

}

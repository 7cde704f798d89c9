/*
 * Card brands, each paired with an integer icon resource value.
 */
package com.brilerel.domain.entity.donation

import com.brilerel.R

enum class CardBrand(val iconRes: Int) {
    VISA(R.drawable.ic_visa_logo_small),
    MASTERCARD(R.drawable.ic_mastercard_logo_small),
    OTHER(-1);
}

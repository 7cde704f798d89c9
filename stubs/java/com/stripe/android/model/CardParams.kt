// Stand-in for the Stripe Android SDK's CardParams: the card fields handed to Stripe.createCardToken.
package com.stripe.android.model

class CardParams(
    val number: String,
    val expMonth: Int,
    val expYear: Int,
    val cvc: String? = null
)

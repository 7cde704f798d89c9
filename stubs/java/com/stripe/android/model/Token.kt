// Stand-in for the Stripe Android SDK's Token: the card token that the Stripe stand-in makes locally.
package com.stripe.android.model

class Token(val id: String)

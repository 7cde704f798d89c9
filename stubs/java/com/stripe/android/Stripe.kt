// Stand-in for the Stripe Android SDK's Stripe client (payment service): no call to Stripe. A card that passes the
// SDK's local checks gets a token made here, tok_<card number>_<MM>_<YY> (the stand-in backend reads the card back
// from it); a card that fails them gets the error callback. Callbacks come on the main looper, as from the SDK.
package com.stripe.android

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.stripe.android.exception.AuthenticationException
import com.stripe.android.model.Card
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token

class Stripe @Throws(AuthenticationException::class) constructor(context: Context, publishableKey: String) {

    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        if (publishableKey.isBlank() || publishableKey.startsWith("sk_")) {
            throw AuthenticationException("Invalid Publishable Key: use your publishable key, not a secret key.")
        }
    }

    fun createCardToken(cardParams: CardParams, callback: ApiResultCallback<Token>) {
        val card = Card(cardParams.number, cardParams.expMonth, cardParams.expYear, cardParams.cvc)
        mainHandler.post {
            val error = cardError(card)
            if (error == null) callback.onSuccess(tokenOf(card)) else callback.onError(error)
        }
    }

    fun createToken(card: Card, callback: TokenCallback) {
        mainHandler.post {
            val error = cardError(card)
            if (error == null) callback.onSuccess(tokenOf(card)) else callback.onError(error)
        }
    }

    private fun cardError(card: Card): Exception? = when {
        !card.validateNumber() -> IllegalArgumentException("Your card's number is invalid.")
        !card.validateExpMonth() -> IllegalArgumentException("Your card's expiration month is invalid.")
        !card.validateExpYear() -> IllegalArgumentException("Your card's expiration year is invalid.")
        !card.validateCVC() -> IllegalArgumentException("Your card's security code is invalid.")
        !card.validateCard() -> IllegalArgumentException("Your card has expired.")
        else -> null
    }

    private fun tokenOf(card: Card) =
        Token("tok_%s_%02d_%02d".format(card.number, card.expMonth, card.expYear % 100))
}

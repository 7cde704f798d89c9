/*
 * Exchanges raw card details for a Stripe card token by wrapping the SDK's callback-based
 * createCardToken in a suspending call. The card is mapped to CardParams, and the coroutine stays
 * suspended until one of the two callbacks resumes it.
 */
package com.brilerel.data.useCases.stripe

import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.stripe.RegisterNewCardUseCase
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

class RegisterNewCardNetworkUseCase @Inject constructor(
    private val stripe: Stripe
) : RegisterNewCardUseCase {

    override suspend fun registerCard(card: DsCard): Resource<String> = suspendCancellableCoroutine { continuation ->
        stripe.createCardToken(
            cardParams = getCardParams(card = card),
            callback = object : ApiResultCallback<Token> {
                // A failure is thrown out of registerCard as this exception rather than returned
                // as a failed Resource, so callers must catch it.
                override fun onError(e: Exception) {
                    continuation.resumeWithException(e)
                }

                override fun onSuccess(result: Token) {
                    // Only the token's id is passed on, and the rest of the Token is dropped.
                    continuation.resume(
                        value = Resource.success(data = result.id),
                    )
                }
            }
        )
    }

    private fun getCardParams(card: DsCard) = CardParams(
        number = card.number,
        expMonth = card.expiryMonth,
        expYear = card.expiryYear,
        cvc = card.cvv,
    )
}

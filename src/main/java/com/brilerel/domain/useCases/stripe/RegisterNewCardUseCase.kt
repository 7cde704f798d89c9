/*
 * Declares a suspend use case that registers a card and returns a string result.
 */
package com.brilerel.domain.useCases.stripe

import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.domain.entity.Resource

interface RegisterNewCardUseCase {

    suspend fun registerCard(card: DsCard): Resource<String>
}

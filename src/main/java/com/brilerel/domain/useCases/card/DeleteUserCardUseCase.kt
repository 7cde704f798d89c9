/*
 * Deletes a card by id in a suspending call, and the Resource payload is typed only as Any.
 */
package com.brilerel.domain.useCases.card

import com.brilerel.domain.entity.Resource

interface DeleteUserCardUseCase {
    suspend fun deleteCard(cardId: String): Resource<Any>
}

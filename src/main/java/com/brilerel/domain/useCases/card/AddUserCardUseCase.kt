/*
 * Adds a card by its token and returns a list of UserCard items in a Resource.
 */
package com.brilerel.domain.useCases.card

import com.brilerel.domain.entity.Resource
import com.brilerel.domain.entity.donation.UserCard

interface AddUserCardUseCase {
    suspend fun addUserCard(cardToken: String): Resource<List<UserCard>>
}

/*
 * Registers a card token for the current user on the profile API and returns the result as a
 * Resource holding a list of domain cards. The user id is read from the typed id storage on each
 * call. The raw token string is wrapped in CardToken for the request body. The injected mapper
 * converts the returned remote card into a UserCard.
 */
package com.brilerel.data.useCases.card

import com.brilerel.data.api.entity.donations.UserCardRemote
import com.brilerel.data.api.entity.stripe.CardToken
import com.brilerel.data.api.profile.ProfileApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.entity.donation.UserCard
import com.brilerel.domain.mapper.BaseMapper
import com.brilerel.domain.repository.id.TypedIdStorageRepository
import com.brilerel.domain.useCases.card.AddUserCardUseCase
import com.brilerel.ui.util.extension.parse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AddUserCardNetworkUseCase @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val api: ProfileApi,
    private val userIdStorageRepository: TypedIdStorageRepository,
    private val mapper: BaseMapper<UserCardRemote, UserCard>
) : AddUserCardUseCase {
    override suspend fun addUserCard(cardToken: String): Resource<List<UserCard>> {
        // Switches to the IO dispatcher, so both the request and the mapping run off the caller's
        // context.
        return withContext(dispatcherProvider.io) {
            // The response holds a single card, not a list. A null remote card gives an empty
            // list; otherwise the result is a one-element list, so one added card gives
            // listOf(mapped card).
            api.addUserCard(
                getUserId(),
                getCardToken(cardToken)
            ).parse().transform { remote ->
                remote?.let { listOf(mapper.map(it)) } ?: emptyList()
            }
        }
    }

    private fun getCardToken(token: String): CardToken = CardToken(token)

    private fun getUserId(): String = userIdStorageRepository.getId()
}

/*
 * Fetches the current user's saved cards from the profile API and converts each remote card to a
 * domain UserCard, wrapped in a Resource.
 */
package com.brilerel.data.useCases.donations

import com.brilerel.data.api.entity.donations.UserCardRemote
import com.brilerel.data.api.profile.ProfileApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.entity.donation.UserCard
import com.brilerel.domain.mapper.BaseMapper
import com.brilerel.domain.repository.id.TypedIdStorageRepository
import com.brilerel.domain.useCases.donations.GetUserCardsUseCase
import com.brilerel.ui.util.extension.parse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetUserCardsNetworkUseCase @Inject constructor(
    private val api: ProfileApi,
    private val dispatcherProvider: DispatcherProvider,
    private val mapper: BaseMapper<UserCardRemote, UserCard>,
    private val userIdStorageRepository: TypedIdStorageRepository
) : GetUserCardsUseCase {
    override suspend fun userCards(): Resource<List<UserCard>> {
        return withContext(dispatcherProvider.io) {
            // The user id is looked up from storage on each call, and both the request and the
            // list mapping run on the IO dispatcher.
            api.getUserCards(getUserId()).parse().transform(::mapToUserCards)
        }
    }

    /**
     * A null payload becomes an empty list. Otherwise order and count are kept, so three remote
     * cards map to three UserCards in the same order.
     */
    private fun mapToUserCards(list: List<UserCardRemote>?): List<UserCard> =
        list?.map { mapper.map(it) } ?: listOf()

    private fun getUserId(): String = userIdStorageRepository.getId()
}

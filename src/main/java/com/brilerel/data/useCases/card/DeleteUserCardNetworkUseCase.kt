/*
 * Deletes one saved card of the current user through the profile API and returns the parsed
 * response as an untyped Resource, on the IO dispatcher.
 */
package com.brilerel.data.useCases.card

import com.brilerel.data.api.profile.ProfileApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.repository.id.TypedIdStorageRepository
import com.brilerel.domain.useCases.card.DeleteUserCardUseCase
import com.brilerel.ui.util.extension.parse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class DeleteUserCardNetworkUseCase @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val api: ProfileApi,
    private val userIdStorageRepository: TypedIdStorageRepository
) : DeleteUserCardUseCase {
    override suspend fun deleteCard(cardId: String): Resource<Any> {
        return withContext(dispatcherProvider.io) {
            // The user id is read from storage on every call, so the delete targets whichever user
            // is stored at that moment; cardId is passed through unchanged.
            api.deleteUserCard(getUserId(), cardId).parse()
        }
    }
    private fun getUserId(): String {
        return userIdStorageRepository.getId()
    }
}

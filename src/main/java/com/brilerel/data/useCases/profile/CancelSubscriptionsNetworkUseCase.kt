/*
 * Cancels the stored user's monthly subscriptions through the profile API on the IO dispatcher,
 * returning an error Resource without calling the API when no usable user id is stored.
 */
package com.brilerel.data.useCases.profile

import com.brilerel.data.api.profile.ProfileApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.repository.id.TypedIdStorageRepository
import com.brilerel.domain.useCases.profile.CancelSubscriptionsUseCase
import com.brilerel.ui.util.extension.parse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CancelSubscriptionsNetworkUseCase @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val api: ProfileApi,
    private val userIdStorageRepository: TypedIdStorageRepository,
) : CancelSubscriptionsUseCase {

    override suspend fun cancelSubscriptions(): Resource<Any> = withContext(dispatcherProvider.io) {
        val userId = getUserId() ?: return@withContext Resource.error("User id is null")

        api.cancelMonthlySubscriptions(userId).parse() ?: Resource.error("User id is null")
    }

    /**
     * An empty stored id becomes null here, so it takes the same early error return as a missing
     * one.
     */
    private fun getUserId() = userIdStorageRepository.getId().ifEmpty { null }
}

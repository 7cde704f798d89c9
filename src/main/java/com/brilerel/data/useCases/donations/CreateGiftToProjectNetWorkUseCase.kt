/*
 * Posts a gift for a project to the donations API and returns the parsed GiftTransaction wrapped
 * in a Resource.
 */
package com.brilerel.data.useCases.donations

import com.brilerel.data.api.donations.DonationsAPI
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.gifts.GiftTransaction
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.donations.CreateGiftToProjectUseCase
import com.brilerel.ui.util.extension.parse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CreateGiftToProjectNetWorkUseCase @Inject constructor(
    private val api: DonationsAPI,
    private val dispatcherProvider: DispatcherProvider
) : CreateGiftToProjectUseCase {
    override suspend fun createGift(
        projectId: Long,
        giftToProject: GiftToProject
    ): Resource<GiftTransaction> {
        // The request runs on the IO dispatcher. projectId and the GiftToProject body are
        // forwarded as given. Unlike the card use cases, no user id is looked up here.
        return withContext(dispatcherProvider.io) {
            api.createGiftToProject(projectId, giftToProject).parse()
        }
    }
}

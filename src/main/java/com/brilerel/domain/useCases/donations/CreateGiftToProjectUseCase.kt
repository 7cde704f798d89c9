/*
 * Creates a gift to the project with the given id from a GiftToProject, returning the resulting
 * GiftTransaction in a Resource.
 */
package com.brilerel.domain.useCases.donations

import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.gifts.GiftTransaction
import com.brilerel.domain.entity.Resource

interface CreateGiftToProjectUseCase {
    suspend fun createGift(projectId: Long,giftToProject: GiftToProject): Resource<GiftTransaction>
}

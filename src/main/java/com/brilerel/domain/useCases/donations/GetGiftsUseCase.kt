/*
 * Suspending fetch of gift transactions, taking no paging arguments, as a list in a Resource.
 */
package com.brilerel.domain.useCases.donations

import com.brilerel.data.api.entity.gifts.GiftTransaction
import com.brilerel.domain.entity.Resource

interface GetGiftsUseCase {
    suspend fun gifts(): Resource<List<GiftTransaction>>
}

/*
 * Pages gift transactions for an Int user id by offset, and unlike the follower queries it exposes
 * no limit parameter.
 */
package com.brilerel.domain.useCases.gifts

import com.brilerel.data.api.entity.gifts.GiftTransaction
import com.brilerel.domain.entity.Resource

interface GetUserGiftsUseCase {
    suspend fun getGifts( userId: Int, offset: Int): Resource<List<GiftTransaction>>
}

/*
 * Loads one page of the gifts a user has received, starting at offset, from the profile API. The
 * call is switched to the IO dispatcher, so the suspend function can be called from any coroutine
 * context.
 */
package com.brilerel.data.useCases.gifts

import com.brilerel.data.api.entity.gifts.GiftTransaction
import com.brilerel.data.api.profile.ProfileApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.gifts.GetUserReceivedGiftsUseCase
import com.brilerel.ui.util.extension.parse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetUserReceivedGiftsNetworkUseCase @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val api: ProfileApi
) : GetUserReceivedGiftsUseCase {
    override suspend fun getGifts(userId: Int, offset: Int): Resource<List<GiftTransaction>> =
        withContext(dispatcherProvider.io) {
            // No mapping happens here. Whatever Resource parse produces from the received-gifts
            // response becomes the result.
            api.getUserReceivedGifts(userId, offset).parse()
        }
}

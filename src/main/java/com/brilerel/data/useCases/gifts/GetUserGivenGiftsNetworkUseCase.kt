/*
 * Loads one page of the gifts a user has given, starting at the given offset, from the profile
 * API. The request runs on the IO dispatcher, so callers may invoke it from any coroutine context.
 */
package com.brilerel.data.useCases.gifts

import com.brilerel.data.api.entity.gifts.GiftTransaction
import com.brilerel.data.api.profile.ProfileApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.gifts.GetUserGivenGiftsUseCase
import com.brilerel.ui.util.extension.parse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetUserGivenGiftsNetworkUseCase @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val api: ProfileApi,
) : GetUserGivenGiftsUseCase {
    override suspend fun getGifts(userId: Int, offset: Int): Resource<List<GiftTransaction>> =
        withContext(dispatcherProvider.io) {
            // The Resource that parse builds from the API response is returned as is, with no
            // further mapping.
            api.getUserGifts(userId, offset).parse()
        }
}

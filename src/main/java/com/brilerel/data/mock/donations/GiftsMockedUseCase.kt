/*
 * Serves the gifts list from an injected ListDataProvider and always wraps the list in a
 * successful Resource, so no error Resource is ever built here.
 */
package com.brilerel.data.mock.donations

import com.brilerel.data.api.entity.gifts.GiftTransaction
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.donations.GetGiftsUseCase
import com.brilerel.domain.util.providers.ListDataProvider

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GiftsMockedUseCase @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val giftsDataSource: ListDataProvider<GiftTransaction>
) : GetGiftsUseCase {

    /**
     * The provider runs on the io dispatcher because a file-backed source does blocking asset
     * reads; any exception it throws propagates out of gifts().
     */
    override suspend fun gifts(): Resource<List<GiftTransaction>> = withContext(dispatcherProvider.io) {
        return@withContext Resource.success(giftsDataSource.provideData())
    }

}

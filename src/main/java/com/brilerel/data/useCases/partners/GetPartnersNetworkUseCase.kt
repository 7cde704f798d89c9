/*
 * Fetches one page of partners for the stored user id and converts each item to the domain
 * Partner. Both entry points share requestPartners on the IO dispatcher: getPartners is a one-shot
 * suspend call, while observePartners is a cold flow that emits one Resource and repeats the
 * request each time it is collected.
 */
package com.brilerel.data.useCases.partners

import com.brilerel.data.api.partners.PartnersApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.entity.partner.Partner
import com.brilerel.domain.repository.id.TypedIdStorageRepository
import com.brilerel.domain.useCases.partners.GetPartnersUseCase
import com.brilerel.ui.util.extension.parse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class GetPartnersNetworkUseCase @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val api: PartnersApi,
    private val userIdStorageRepository: TypedIdStorageRepository,
) : GetPartnersUseCase {

    override suspend fun getPartners(limit: Int, offset: Int): Resource<List<Partner>> =
        withContext(dispatcherProvider.io) {
            requestPartners(limit, offset)
        }

    override fun observePartners(limit: Int, offset: Int): Flow<Resource<List<Partner>>> = flow {
        emit(requestPartners(limit, offset))
    }.flowOn(dispatcherProvider.io)

    private suspend fun requestPartners(limit: Int, offset: Int): Resource<List<Partner>> {
        val resource = api.getPartners(limit, offset, getUserId()).parse()
        // Status and message are copied over unchanged, and a null data list stays null rather
        // than becoming an empty list.
        return Resource(resource.status, resource.data?.map { partner -> partner.map() }, resource.message)
    }

    private fun getUserId(): String? = userIdStorageRepository.getId()
}

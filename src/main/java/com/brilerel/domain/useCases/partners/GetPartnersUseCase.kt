/*
 * Offers partners paged by limit and offset in two ways: a one-shot suspending fetch and a Flow
 * that can emit repeatedly.
 */
package com.brilerel.domain.useCases.partners

import com.brilerel.domain.entity.Resource
import kotlinx.coroutines.flow.Flow

interface GetPartnersUseCase {

    suspend fun getPartners(
        limit: Int,
        offset: Int
    ): Resource<List<com.brilerel.domain.entity.partner.Partner>>

    fun observePartners(
        limit: Int,
        offset: Int
    ): Flow<Resource<List<com.brilerel.domain.entity.partner.Partner>>>
}

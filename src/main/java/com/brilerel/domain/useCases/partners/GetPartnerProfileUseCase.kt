/*
 * Exposes a partner profile by Long id as a Flow, so collectors may see several
 * Resource<PartnerUser> emissions.
 */
package com.brilerel.domain.useCases.partners

import com.brilerel.data.api.entity.partners.PartnerUser
import com.brilerel.domain.entity.Resource
import kotlinx.coroutines.flow.Flow

interface GetPartnerProfileUseCase {

    fun getPartnerProfile(id: Long): Flow<Resource<PartnerUser>>
}

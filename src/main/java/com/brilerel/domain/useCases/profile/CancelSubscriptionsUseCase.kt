/*
 * Suspending cancel call whose Resource<*> result carries no payload type callers can use.
 */
package com.brilerel.domain.useCases.profile

import com.brilerel.domain.entity.Resource

interface CancelSubscriptionsUseCase {

    suspend fun cancelSubscriptions(): Resource<*>
}

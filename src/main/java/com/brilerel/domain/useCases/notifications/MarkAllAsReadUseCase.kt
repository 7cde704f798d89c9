/*
 * Suspending call returning Resource<*>, so callers can read no typed payload from it.
 */
package com.brilerel.domain.useCases.notifications

import com.brilerel.domain.entity.Resource

interface MarkAllAsReadUseCase {

    suspend fun markAllAsRead(): Resource<*>
}

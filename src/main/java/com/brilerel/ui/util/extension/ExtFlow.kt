/*
 * Operators on Resource flows: one emits Resource.loading() before any upstream value, the other
 * transforms non-null data while passing status and message through unchanged.
 */
package com.brilerel.ui.util.extension

import com.brilerel.domain.entity.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

fun <T> Flow<Resource<T>>.startWithLoading(): Flow<Resource<T>> =
    onStart { emit(Resource.loading()) }

fun <T, R> Flow<Resource<T>>.mapResource(
    transform: suspend (T) -> R,
): Flow<Resource<R>> = map { resource ->
    Resource(resource.status, resource.data?.let { transform(it) }, resource.message)
}

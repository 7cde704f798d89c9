/*
 * Single-kind version of id storage, where each call acts on the id kind reported by type.
 */
package com.brilerel.domain.repository.id

import androidx.lifecycle.LiveData

interface TypedIdStorageRepository {
    fun saveId(id: String)

    fun getId(): String

    fun getIdLive(): LiveData<String>

    fun deleteToken()

    val type: IdStorageRepository.IdType
}

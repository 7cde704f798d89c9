/*
 * Declares storage of string ids keyed by IdType, with one-shot and LiveData reads and deletion
 * per type.
 */
package com.brilerel.domain.repository.id

import androidx.lifecycle.LiveData

interface IdStorageRepository {

    fun saveId(id: String, type: IdType)

    fun getId(type: IdType): String

    fun getIdLive(type: IdType): LiveData<String>

    fun deleteId(type: IdType)

    enum class IdType {
        DEVICE, USER
    }

}

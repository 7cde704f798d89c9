package com.brilerel.data.repository.id

import androidx.lifecycle.LiveData
import com.brilerel.domain.analytics.Analytics
import com.brilerel.domain.repository.id.IdStorageRepository
import com.brilerel.domain.repository.id.TypedIdStorageRepository
import javax.inject.Inject

class UserIdStorageRepository @Inject constructor(
    private val idStorageRepository: IdStorageRepository,
    private val analytics: Analytics
) : TypedIdStorageRepository {
    override fun saveId(id: String) {
        analytics.setUserID(id)
        idStorageRepository.saveId(id, type)
    }

    override fun getId(): String = idStorageRepository.getId(type)
    override fun getIdLive(): LiveData<String> = idStorageRepository.getIdLive(type)

    override val type: IdStorageRepository.IdType
        get() = IdStorageRepository.IdType.USER

    override fun deleteToken() {
        idStorageRepository.deleteId(type)
    }
}

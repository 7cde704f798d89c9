package com.brilerel.data.repository.id

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.brilerel.domain.repository.id.IdStorageRepository
import com.brilerel.ui.util.extension.getPreferences
import com.brilerel.ui.util.liveData.shared_preference.stringLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BrileRelIdStorageRepository @Inject constructor(
    @ApplicationContext context: Context
) : IdStorageRepository {
    companion object {
        private const val FILE_NAME = "idStorage"
    }

    private val sharedPreferences by lazy {
        context.getPreferences(FILE_NAME)
    }

    override fun saveId(id: String, type: IdStorageRepository.IdType) {
        val editor = sharedPreferences.edit()
        editor.putString(type.name, id)
        editor.apply()
    }

    override fun getId(type: IdStorageRepository.IdType): String {
        return sharedPreferences.getString(type.name, null).orEmpty()
    }

    override fun getIdLive(type: IdStorageRepository.IdType): LiveData<String> {
        return sharedPreferences.stringLiveData(type.name, "").map { it.orEmpty() }
    }

    override fun deleteId(type: IdStorageRepository.IdType) {
        sharedPreferences.edit().remove(type.name).apply()
    }
}

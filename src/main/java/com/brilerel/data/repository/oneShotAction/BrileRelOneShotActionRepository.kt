package com.brilerel.data.repository.oneShotAction

import android.content.Context
import androidx.core.content.edit
import com.brilerel.domain.repository.oneShotAction.OneShotActionRepository
import com.brilerel.ui.util.extension.getPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BrileRelOneShotActionRepository @Inject constructor(
    @ApplicationContext context: Context
) : OneShotActionRepository {

    companion object {
        private const val FILE_NAME = "oneShotAction"
    }

    private val sharedPreferences = context.getPreferences(FILE_NAME)

    override fun isActionHappen(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    override fun actionHappen(key: String) {
        sharedPreferences.edit {
            putBoolean(key, true)
        }
    }

    override fun initActionKey(key: String) {
        if (!sharedPreferences.contains(key)) {
            sharedPreferences.edit {
                putBoolean(key, false)
            }
        }
    }
}

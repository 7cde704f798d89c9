package com.brilerel.data.repository.notifications

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.brilerel.domain.repository.notifications.UnreadNotificationsRepository
import com.brilerel.ui.util.extension.getPreferences
import com.brilerel.ui.util.liveData.shared_preference.booleanAsLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DsUnreadNotificationsRepository @Inject constructor(
    @ApplicationContext context: Context
) : UnreadNotificationsRepository {
    companion object {
        private const val FILE_NAME = "unreadNotificationsState"
        private const val UNREAD_STATE = "unreadState"
    }

    private val sharedPreferences: SharedPreferences by lazy {
        context.getPreferences(FILE_NAME)
    }

    override fun updateNotificationUnreadState(unread: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(UNREAD_STATE, unread)
        editor.apply()
    }

    override val notificationsUnreadState: LiveData<Boolean>
        get() = sharedPreferences.booleanAsLiveData(UNREAD_STATE, false).map { it ?: false }
}

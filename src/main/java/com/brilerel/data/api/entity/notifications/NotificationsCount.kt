package com.brilerel.data.api.entity.notifications

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationsCount(
  val count: Long
) : Parcelable {
  fun hasUnreadNotifications(): Boolean = count > 0
}

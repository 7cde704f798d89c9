package com.brilerel.data.parser

import com.brilerel.domain.parser.BaseParser
import com.brilerel.domain.pushNotifications.DonorPushNotification
import com.google.gson.Gson
import javax.inject.Inject

class NotificationParser @Inject constructor(
    private val gson: Gson
) : BaseParser<DonorPushNotification> {
    override fun parse(value: Map<String, String>): DonorPushNotification {
        val json = gson.toJson(value)
        return gson.fromJson(json, DonorPushNotification::class.java)
    }
}

/*
 * Lets callers inject BaseParser<DonorPushNotification> and receive NotificationParser, the only
 * parser bound in this module.
 */
package com.brilerel.di.util

import com.brilerel.data.parser.NotificationParser
import com.brilerel.domain.parser.BaseParser
import com.brilerel.domain.pushNotifications.DonorPushNotification
import dagger.Binds
import dagger.Module

@Module
interface ParserModule {
    @Binds
    fun bindNotificationParser(parser: NotificationParser): BaseParser<DonorPushNotification>
}

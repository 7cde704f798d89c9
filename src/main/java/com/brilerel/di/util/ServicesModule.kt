/*
 * Binds the push notification, notification token use case and analytics implementations to their
 * interfaces. Two methods are named provide, but every method here is @Binds, so Dagger aliases
 * the types and never runs a method body. None is scoped, so each implementation's own scope
 * decides whether instances are shared.
 */
package com.brilerel.di.util

import com.brilerel.data.useCases.NotificationTokenUseCase
import com.brilerel.domain.analytics.Analytics
import com.brilerel.domain.analytics.AppEventAnalytics
import com.brilerel.domain.pushNotifications.BrilerelPushPushNotificationManager
import com.brilerel.domain.pushNotifications.Notifications
import com.brilerel.domain.pushNotifications.PushNotificationManager
import com.brilerel.domain.pushNotifications.PushNotifications
import com.brilerel.domain.useCases.auth.NotificationUseCase
import dagger.Binds
import dagger.Module

@Module
interface ServicesModule {

    @Binds
    fun providePushNotifications(notifications: PushNotifications): Notifications

    @Binds
    fun bindNotificationUseCase(useCase: NotificationTokenUseCase): NotificationUseCase

    @Binds
    fun bindPushNotificationManager(manager: BrilerelPushPushNotificationManager): PushNotificationManager

    @Binds
    fun provideAnalytics(notifications: AppEventAnalytics): Analytics
}

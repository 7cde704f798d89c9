/*
 * Binds each repository interface to its concrete class: tokens, onboarding, one-shot actions,
 * theme switching, stored ids, user images, image URL updates and unread notifications. All nine
 * bindings are @Reusable, so Dagger may hand the same instance to several injection points but may
 * also create more than one. Nothing may therefore rely on a repository instance being unique
 * across the app.
 */
package com.brilerel.di.util

import com.brilerel.data.repository.id.BrileRelIdStorageRepository
import com.brilerel.data.repository.id.UserIdStorageRepository
import com.brilerel.data.repository.image_urls.UpdateImagesRepository
import com.brilerel.data.repository.image_urls.UpdateImagesUrlsRepository
import com.brilerel.data.repository.notifications.DsUnreadNotificationsRepository
import com.brilerel.data.repository.oneShotAction.BrileRelOnboardingRepository
import com.brilerel.data.repository.oneShotAction.BrileRelOneShotActionRepository
import com.brilerel.data.repository.theme.BrileRelSwitchThemeActionRepository
import com.brilerel.data.repository.token.BrileRelTokenRepository
import com.brilerel.data.repository.user.DsUserImageRepository
import com.brilerel.domain.repository.id.IdStorageRepository
import com.brilerel.domain.repository.id.TypedIdStorageRepository
import com.brilerel.domain.repository.notifications.UnreadNotificationsRepository
import com.brilerel.domain.repository.oneShotAction.OnboardingRepository
import com.brilerel.domain.repository.oneShotAction.OneShotActionRepository
import com.brilerel.domain.repository.theme.SwitchThemeActionRepository
import com.brilerel.domain.repository.token.TokenRepository
import com.brilerel.domain.repository.user.UserImageRepository
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
interface RepositoryModule {
    @Binds
    @Reusable
    fun bindTokenRepository(repository: BrileRelTokenRepository): TokenRepository

    /**
     * BrileRelOnboardingRepository and BrileRelOneShotActionRepository share a package but are
     * bound to separate interfaces. Requesting OneShotActionRepository therefore never yields the
     * onboarding implementation.
     */
    @Binds
    @Reusable
    fun bindOnboardingRepository(repository: BrileRelOnboardingRepository): OnboardingRepository

    @Binds
    @Reusable
    fun bindOneShotActionRepository(repository: BrileRelOneShotActionRepository): OneShotActionRepository

    @Binds
    @Reusable
    fun bindSwitchThemeActionRepository(repository: BrileRelSwitchThemeActionRepository): SwitchThemeActionRepository

    /**
     * Both id bindings can coexist because IdStorageRepository and TypedIdStorageRepository are
     * distinct keys. UserIdStorageRepository is reachable only through TypedIdStorageRepository
     * here.
     */
    @Binds
    @Reusable
    fun bindIdStorageRepository(repository: BrileRelIdStorageRepository): IdStorageRepository

    @Binds
    @Reusable
    fun bindUserIdStorageRepository(repository: UserIdStorageRepository): TypedIdStorageRepository

    @Binds
    @Reusable
    fun bindUserImageRepository(repository: DsUserImageRepository): UserImageRepository

    @Binds
    @Reusable
    fun bindUpdateImagesRepository(repository: UpdateImagesUrlsRepository): UpdateImagesRepository

    @Binds
    @Reusable
    fun bindUnreadNotificationsRepository(repository: DsUnreadNotificationsRepository): UnreadNotificationsRepository
}

/*
 * Binds each ListDataProvider type, chosen by element type, to a class named as a mocked data
 * source. Callers depend only on ListDataProvider<T>, so the backing source changes by editing one
 * binding.
 */
package com.brilerel.di.util

import com.brilerel.data.api.entity.gifts.GiftTransaction
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.review.Review
import com.brilerel.data.api.entity.user.Follower
import com.brilerel.data.mock.donations.GiftsListMockedDataSource
import com.brilerel.data.mock.projects.ProjectListMockedDataSource
import com.brilerel.data.mock.projects.ReviewsListMockedDataSource
import com.brilerel.data.mock.users.FollowersListMockedDataSource
import com.brilerel.domain.util.providers.ListDataProvider
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
interface DataProvidersModule {
    @Binds
    @Reusable
    fun bindGiftsListMockedDataSource(provider: GiftsListMockedDataSource): ListDataProvider<GiftTransaction>

    @Binds
    @Reusable
    fun bindMockedProjectsProvider(provider: ProjectListMockedDataSource): ListDataProvider<Project>

    @Binds
    @Reusable
    fun bindMockedFollowersProvider(provider: FollowersListMockedDataSource): ListDataProvider<Follower>

    @Binds
    @Reusable
    fun bindMockedReviewsProvider(provider: ReviewsListMockedDataSource): ListDataProvider<Review>
}

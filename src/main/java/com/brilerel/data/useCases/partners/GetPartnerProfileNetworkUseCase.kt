/*
 * Builds a partner's profile by fetching the user by id from the profile API, mapping it to
 * PartnerUser and adding whether the stored current user follows that partner. Both lookups are
 * one-emission flows on the IO dispatcher, zipped so the result emits once after both finish.
 */
package com.brilerel.data.useCases.partners

import com.brilerel.data.api.entity.partners.PartnerUser
import com.brilerel.data.api.entity.user.User
import com.brilerel.data.api.profile.ProfileApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.mapper.BaseMapper
import com.brilerel.domain.repository.id.TypedIdStorageRepository
import com.brilerel.domain.useCases.followers.CheckIsUserFollowingOnUseCase
import com.brilerel.domain.useCases.partners.GetPartnerProfileUseCase
import com.brilerel.ui.util.extension.parse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.zip

class GetPartnerProfileNetworkUseCase @Inject constructor(
    private val api: ProfileApi,
    private val dispatcherProvider: DispatcherProvider,
    private val userIdStorageRepository: TypedIdStorageRepository,
    private val isUserFollowedUseCase: CheckIsUserFollowingOnUseCase,
    private val partnerUserMapper: BaseMapper<User, PartnerUser>
) : GetPartnerProfileUseCase {
    /**
     * zip pairs the single emission of each flow. A failed follow check does not fail the profile:
     * isFollowing falls back to false whenever the follow resource carries no data.
     */
    override fun getPartnerProfile(id: Long): Flow<Resource<PartnerUser>> =
        getPartnerProfileFlow(id).zip(getIsFollowingFlow(id)) { partnerProfileRes, isFollowingRes ->
            partnerProfileRes.mapNotNull { user ->
                user?.copy(isFollowing = isFollowingRes.data ?: false)
            }
        }

    private fun getPartnerProfileFlow(id: Long) = flow {
        emit(
            api.getUserProfileById(id.toString()).parse().transform { user ->
                mapPartnerUser(user)
            }
        )
    }.flowOn(dispatcherProvider.io)

    private fun getIsFollowingFlow(id: Long) = flow {
        // The stored id must parse as a Long. An empty stored id, or a null result from
        // isFollowingOn, becomes an error resource.
        emit(userId?.let {
            isUserFollowedUseCase.isFollowingOn(currentUserId = it.toLong(), userId = id)
                ?: Resource.error("User id is null")
        } ?: Resource.error("User id is null"))
    }.flowOn(dispatcherProvider.io)

    private fun mapPartnerUser(user: User?) =
        user?.run { partnerUserMapper.map(user) }

    /**
     * This reads storage on every access and turns an empty id into null.
     */
    private val userId get() = userIdStorageRepository.getId().ifEmpty { null }
}

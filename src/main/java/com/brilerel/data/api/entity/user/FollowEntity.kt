/*
 * A sealed view of a user in follow lists; the detailed variant adds a bio, stats and follow
 * state.
 */
package com.brilerel.data.api.entity.user

sealed interface FollowEntity {
    val userName: String
    val userImage: String?
    val userId: Long

    interface Follower: FollowEntity

    interface FollowerWithDetails: FollowEntity {
        val userBio: String?
        val userStats: UserStats
        val isFollowed: Boolean
    }
}

package com.brilerel.ui.base

import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.project.ProjectUpdateData
import com.brilerel.data.api.entity.project.SimpleProject
import com.brilerel.ui.comments.adapter.entity.CommentItem
import com.brilerel.ui.discover.entity.DiscoveryEntity

/**
 * 点击事件
 */
sealed class Action {

    /**
     * 查看全部
     */
    data class ViewAll(val type: DiscoveryEntity.Type) : Action()

    /**
     * 查看更多
     */
    object ViewMore : Action()

    /**
     * 我
     */
    object OpenProfile : Action()

    /**
     * 打开带id的页面
     */
    sealed class OpenWithId(val id: String) : Action() {

        /**
         *  打开合作伙伴页面
         */
        class OpenPartnerProfile(id: String): OpenWithId(id)

        /**
         *  打开项目页面
         */
        data class OpenProjectById(private val projectId: String): OpenWithId(projectId)

    }

    /**
     * 打开项目
     */
    data class OpenProject(
        val project: Project,
        val scrollToUpdates: Boolean = false
    ) : Action()

    /**
     * 打开需要捐款的项目
     */
    data class OpenDonation(
        val item: Project
    ) : Action()

    /**
     * 打开项目
     */
    data class OpenSimpleProject(
        val project: SimpleProject
    ) : Action()

    /**
     * 打开视频
     */
    data class OpenVideo(val videoUrl: String) : Action()

    /**
     * 关注用户
     */
    data class FollowUser(val id: Long): Action()

    /**
     * 取关用户
     */
    data class UnfollowUser(val id: Long): Action()

    /**
     * 打开粉丝列表
     */
    data class OpenUserFollowers(
        val userId: Long,
        val followersCount: Long
    ): Action()

    /**
     * 打开评论页面
     */
    data class OpenComments(val updateId: Long, val creatorId: Long): Action()

    /**
     * 点赞更新
     */
    data class LikeUpdate(
        val data: ProjectUpdateData
    ) : Action()

    /**
     * 点赞评论
     */
    data class LikeComment(
        val comment: CommentItem.Comment
    ) : Action()


    /**
     *  资助者评价
     */
    data class OpenUserReviews(val userId: Long) : Action()

    /**
     * 打开合作伙伴页面
     */
    data class OpenPartnerProfile(
        val id: Long
    ): Action()

    /**
     * 捐助项目
     */
    data class DonateToProject(val id: Long): Action()

}

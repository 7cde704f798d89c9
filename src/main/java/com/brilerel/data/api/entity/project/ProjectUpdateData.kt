/*
 * Models project timeline entries as a sealed hierarchy with one subclass per entry kind. Each
 * subclass passes the shared fields to the base constructor and keeps its own extras, such as
 * image URLs, a gift or a recipient. Only ProjectUpdatedData and ProjectCreateData pass on a
 * caller-supplied video URL, and ProjectEncouragementData passes its image URL into that slot. The
 * other subclasses pass null. The base class derives display values from these fields, for example
 * the creator name, project id and title, and a thumbnail path built from the video URL.
 */
package com.brilerel.data.api.entity.project

sealed class ProjectUpdateData(
    @get:JvmName("getId_2")
    val id: Long,
    val creator: Creator?,
    val createdAt: String,
    val project: TimelineProject?,
    val message: String?,
    val commentsCount: Int,
    val likesCount: Int,
    val isLiker: Boolean,
    val videoUrl: String?,
    val isGiver: Boolean? = null
) {
    class ProjectFundData(
        id: Long,
        creator: Creator?,
        createdAt: String,
        project: TimelineProject?,
        message: String?,
        commentsCount: Int,
        likesCount: Int,
        isLiker: Boolean,
        val recepient: Recipient?,
        val imageUrl: String?,
        isGiver: Boolean? = null
    ) : ProjectUpdateData(
        id,
        creator,
        createdAt,
        project,
        message,
        commentsCount,
        likesCount,
        isLiker,
        null,
        isGiver
    )

    class ProjectDonationData(
        id: Long,
        creator: Creator?,
        createdAt: String,
        project: TimelineProject?,
        message: String?,
        commentsCount: Int,
        likesCount: Int,
        isLiker: Boolean,
        val gift: Gift,
        isGiver: Boolean? = null
    ) : ProjectUpdateData(
        id,
        creator,
        createdAt,
        project,
        message,
        commentsCount,
        likesCount,
        isLiker,
        null,
        isGiver
    )

    class ProjectUpdatedData(
        id: Long,
        creator: Creator?,
        createdAt: String,
        project: TimelineProject?,
        message: String?,
        commentsCount: Int,
        likesCount: Int,
        isLiker: Boolean,
        val imageUrl: String?,
        videoUrl: String?,
        isGiver: Boolean? = null
    ) : ProjectUpdateData(
        id,
        creator,
        createdAt,
        project,
        message,
        commentsCount,
        likesCount,
        isLiker,
        videoUrl,
        isGiver
    )

    class ProjectCommentData(
        id: Long,
        creator: Creator?,
        createdAt: String,
        project: TimelineProject?,
        message: String?,
        commentsCount: Int,
        likesCount: Int,
        isLiker: Boolean,
        val imageUrl: String?,
        isGiver: Boolean? = null
    ) : ProjectUpdateData(
        id,
        creator,
        createdAt,
        project,
        message,
        commentsCount,
        likesCount,
        isLiker,
        null,
        isGiver
    )

    class ProjectEncouragementData(
        id: Long,
        creator: Creator?,
        createdAt: String,
        project: TimelineProject?,
        message: String?,
        commentsCount: Int,
        likesCount: Int,
        isLiker: Boolean,
        val gift: Gift,
        val gifURL: String?,
        val imageUrl: String?,
        isGiver: Boolean? = null
    ) : ProjectUpdateData(
        id,
        creator,
        createdAt,
        project,
        message,
        commentsCount,
        likesCount,
        isLiker,
        imageUrl,
        isGiver
    )

    class ProjectCreateData(
        id: Long,
        creator: Creator?,
        createdAt: String,
        project: TimelineProject?,
        message: String?,
        commentsCount: Int,
        likesCount: Int,
        isLiker: Boolean,
        val imageUrl: String?,
        videoUrl: String?,
        isGiver: Boolean? = null
    ) : ProjectUpdateData(
        id,
        creator,
        createdAt,
        project,
        message,
        commentsCount,
        likesCount,
        isLiker,
        videoUrl,
        isGiver
    )

    class ProjectCloseData(
        id: Long,
        creator: Creator?,
        createdAt: String,
        project: TimelineProject?,
        message: String?,
        commentsCount: Int,
        likesCount: Int,
        isLiker: Boolean,
        val imageUrl: String?,
        isGiver: Boolean? = null
    ) : ProjectUpdateData(
        id,
        creator,
        createdAt,
        project,
        message,
        commentsCount,
        likesCount,
        isLiker,
        null,
        isGiver
    )

    /**
     * An empty string stands in when there is no creator or the creator has no name.
     */
    val creatorName: String
        get() = creator?.fullName ?: ""

    fun getId(): String = id.toString()

    /**
     * Callers must know that project is set, because a missing project throws
     * IllegalStateException instead of returning a default.
     */
    fun getProjectId(): Long {
        if (project == null)
            throw IllegalStateException("Project id is null")
        return project.projectId
    }

    /**
     * Returns 0 when there is no creator, so callers cannot tell a missing creator from an id of
     * 0.
     */
    fun getCreatorId(): Long = creator?.id ?: 0

    fun getProjectTitle(): String? = project?.title

    /**
     * Treats an unknown creator or a null flag as not a sponsor.
     */
    fun isCreatorIsSponsor(): Boolean = creator?.isSponsorOfProject ?: false

    /**
     * Builds the thumbnail path by replacing the file extension with "jpg". For example,
     * ".../clip.mp4" keeps ".../clip." and becomes ".../clip.jpg". If there is no dot, lastIndexOf
     * gives -1, the kept prefix is empty, and the result is just "jpg".
     */
    fun getVideoUpdateThumbnail(): String? {
        var fileName = videoUrl ?: return null
        val lastDotIndex = fileName.lastIndexOf('.')
        fileName = fileName.substring(
            startIndex = 0,
            endIndex = lastDotIndex + 1
        )

        return "${fileName}jpg"
    }

    /**
     * True only for a positive count, so 0 or a negative value reads as no comments.
     */
    fun containComments(): Boolean = commentsCount > 0

}

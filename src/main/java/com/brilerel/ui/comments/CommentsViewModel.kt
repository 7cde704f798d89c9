/*
 * Backs the comments screen of a project update by loading its comments, posting new ones and
 * toggling likes, with each result pushed as a Resource into its own LiveData. Comment loading can
 * run through runRequest or runRequestQuietly from BaseViewModel, and creating comments and likes
 * always use the quiet path. Whether commenting is allowed is derived from two sources: token
 * presence from the TokenRepository and the giver flag set by the screen. getCommentItemList
 * reshapes a loaded list into date header items, each followed by that day's comments.
 */
package com.brilerel.ui.comments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brilerel.data.api.entity.comment.NewComment
import com.brilerel.data.api.entity.comment.UpdateComment
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.repository.token.TokenRepository
import com.brilerel.domain.useCases.project.CommentProjectUpdateUseCase
import com.brilerel.domain.useCases.project.GetProjectUpdateCommentsUseCase
import com.brilerel.domain.useCases.project.LikeProjectUpdateUseCase
import com.brilerel.ui.base.BaseViewModel
import com.brilerel.ui.comments.adapter.entity.CommentDateEntity
import com.brilerel.ui.comments.adapter.entity.CommentItem
import com.brilerel.ui.util.date.DateTimeFormats
import com.brilerel.ui.util.date.DateTimeFormatter
import com.brilerel.ui.util.extension.zipWith

import javax.inject.Inject

class CommentsViewModel @Inject constructor(
    private val getProjectUpdateCommentsUseCase: GetProjectUpdateCommentsUseCase,
    private val commentProjectUpdateUseCase: CommentProjectUpdateUseCase,
    internal val likeProjectUpdateUseCase: LikeProjectUpdateUseCase,
    private val dateTimeFormatter: DateTimeFormatter,
    private val tokenRepository: TokenRepository,
    exceptionHandler: ExceptionHandler,
) : BaseViewModel(exceptionHandler) {

    private val _comments = MutableLiveData<Resource<List<UpdateComment>>>()
    val comments: LiveData<Resource<List<UpdateComment>>> = _comments

    private val _createComment = MutableLiveData<Resource<Any?>>()
    val createComment: LiveData<Resource<Any?>> = _createComment

    private val _likeUnlikeComment = MutableLiveData<Resource<Long>>()
    val likeUnlikeComment: LiveData<Resource<Long>> = _likeUnlikeComment

    /**
     * Starts as false, so the combined permission sees a non-giver until setUserGiverToProject is
     * called.
     */
    private var isUserGiverToProject = MutableLiveData<Boolean>(false)

    fun setUserGiverToProject(isGiver: Boolean) {
        isUserGiverToProject.value = isGiver
    }

    /**
     * Pairs the live token-exists signal with the giver flag through zipWith, so observers get
     * both values together.
     */
    private val isCommentingAllowed: LiveData<Pair<Boolean, Boolean>> =
        tokenRepository.isTokenExistsLive().zipWith(isUserGiverToProject)

    fun isCommentingAllowed(): LiveData<Pair<Boolean, Boolean>> = isCommentingAllowed

    /**
     * Both branches write to the same _comments LiveData and differ only in which BaseViewModel
     * request helper runs.
     */
    fun fetchComments(id: String, runQuietly: Boolean) {
        if (runQuietly)
            fetchCommentsQuietly(id)
        else
            fetchComments(id)
    }

    private fun fetchCommentsQuietly(id: String) {
        runRequestQuietly(_comments) { getProjectUpdateCommentsUseCase.getComments(id) }
    }

    private fun fetchComments(id: String) {
        runRequest(_comments) { getProjectUpdateCommentsUseCase.getComments(id) }
    }

    // Groups comments by day; each group is preceded by its date header item.
    fun getCommentItemList(comments: List<UpdateComment>): List<CommentItem> {
        // groupBy keeps keys in first-seen order and merges comments from the same day even when
        // they are not adjacent: with input days A, B, A the result is header A, first, third,
        // header B, second.
        return comments
            .groupBy { comment ->
                formatDate(comment.createdAt)
            }.mapKeys {
                CommentDateEntity(it.key)
            }.mapValues {
                // Each comment's time is formatted only after grouping, because grouping needs the
                // full date string and createdAt is then overwritten.
                it.value.map { comment ->
                    getCommentWithUpdatedDate(comment)
                }
            }.flatMap {
                listOf(it.key).plus(it.value)
            }
    }

    /**
     * The copy replaces createdAt with a time-only string, so passing its result back through
     * formatDate would format that string instead of the full date.
     */
    private fun getCommentWithUpdatedDate(comment: UpdateComment) =
        comment.copy(createdAt = formatTime(comment.createdAt))

    private fun formatTime(date: String) = dateTimeFormatter.format(
        date = date,
        outputFormat = DateTimeFormats.TIME_HOURS_MINUTES
    )

    private fun formatDate(date: String) = dateTimeFormatter.format(
        date = date,
        outputFormat = DateTimeFormats.DAY_SHORT_MONTH_SHORT
    )

    fun commentUpdate(projectId: Long, comment: NewComment) {
        // Blank or whitespace-only messages send no request, and nothing is posted to
        // _createComment.
        if (!comment.message.isBlank()) {
            runRequestQuietly(_createComment) {
                commentProjectUpdateUseCase.commentUpdate(projectId, comment)
            }
        }
    }

    /**
     * The current isLiked state picks unlike or like, so the call toggles the like, and the
     * numeric id is sent as a string.
     */
    fun likeUnlikeComment(projectId: String, comment: CommentItem.Comment) {
        runRequestQuietly(_likeUnlikeComment) {
            if (comment.isLiked)
                likeProjectUpdateUseCase.unlikeProjectUpdate(
                    projectId,
                    comment.id.toString()
                )
            else
                likeProjectUpdateUseCase.likeProjectUpdate(projectId, comment.id.toString())
        }
    }
}

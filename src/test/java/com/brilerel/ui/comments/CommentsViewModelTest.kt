/*
 * Unit tests for CommentsViewModel with hand-written use cases that answer at once and log each
 * call as a string in calls, so the tests can compare the order and arguments of calls. The
 * default time zone is switched to UTC when the test object is built and restored after each test,
 * which keeps the shown comment times fixed. The token repository is the real one over the
 * Robolectric application, so storing a token changes the login half of the commenting state.
 */
package com.brilerel.ui.comments

import android.app.Application
import android.os.Looper
import com.brilerel.data.api.entity.comment.NewComment
import com.brilerel.data.api.entity.comment.UpdateComment
import com.brilerel.data.repository.token.BrileRelTokenRepository
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.project.CommentProjectUpdateUseCase
import com.brilerel.domain.useCases.project.GetProjectUpdateCommentsUseCase
import com.brilerel.domain.useCases.project.LikeProjectUpdateUseCase
import com.brilerel.ui.comments.adapter.entity.CommentItem
import com.brilerel.ui.util.date.DsDateTimeFormatter
import com.google.gson.Gson
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommentsViewModelTest {

    /**
     * Saves the previous default and sets UTC while the field is initialised; restoreZone puts the
     * saved zone back. JUnit builds a new instance for each test, so every test sets the zone and
     * restores it.
     */
    private val zone = TimeZone.getDefault().also { TimeZone.setDefault(TimeZone.getTimeZone("UTC")) }
    private val calls = mutableListOf<String>()
    private val tokens = BrileRelTokenRepository(RuntimeEnvironment.getApplication())

    private val viewModel = CommentsViewModel(
        object : GetProjectUpdateCommentsUseCase {
            // Always returns an empty list; the fetch test checks only the status.
            override suspend fun getComments(updateId: String) = Resource.success(listOf<UpdateComment>())
        },
        object : CommentProjectUpdateUseCase {
            override suspend fun commentUpdate(projectId: Long, comment: NewComment): Resource<*> =
                Resource.success(Unit).also { calls.add("comment $projectId ${comment.message} ${comment.creatorId}") }
        },
        object : LikeProjectUpdateUseCase {
            override suspend fun likeProjectUpdate(projectId: String, eventId: String) =
                Resource.success(1L).also { calls.add("like $projectId $eventId") }
            override suspend fun unlikeProjectUpdate(projectId: String, eventId: String) =
                Resource.success(0L).also { calls.add("unlike $projectId $eventId") }
        },
        DsDateTimeFormatter(),
        tokens,
        { it }
    )

    /**
     * Builds an UpdateComment from server-shaped JSON; likes_count is id + 1, so comment 1 has 2
     * likes, which keeps ids and counts distinguishable in the asserts.
     */
    private fun comment(id: Long, at: String, liked: Boolean) = Gson().fromJson(
        """{"id":$id,"created_at":"$at","message":"Well done","event_photos":[],"creator_id":4,
           "first_name":"Ben","last_name":"Ray","likes_count":${id + 1},"is_liker":$liked}""",
        UpdateComment::class.java
    )

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun commentsStandUnderTheirDayWithTheTimeEachWasWritten() {
        // Three comments over two days must give five items: a date header before each new day,
        // then that day's comments in the given order.
        val items = viewModel.getCommentItemList(
            listOf(
                comment(1, "2026-12-01 09:05:00", false),
                comment(2, "2026-12-01 18:30:00", true),
                comment(3, "2026-12-02 07:00:00", false)
            )
        )
        // Each comment shows the clock part of created_at in UTC, for example 09:05, under a
        // header of day and short month name; the last number is likes_count, for example 1 + 1 =
        // 2.
        assertEquals(
            listOf("date 01 Dec", "1 09:05 Ben Ray 2", "2 18:30 Ben Ray 3", "date 02 Dec", "3 07:00 Ben Ray 4"),
            items.map {
                when (it) {
                    is CommentItem.DateItem -> "date ${it.date}"
                    is CommentItem.Comment -> "${it.id} ${it.commentTime} ${it.userName} ${it.likesCount}"
                }
            }
        )
    }

    @Test
    fun blankCommentsAreNotSentAndALikeTapTogglesTheShownState() {
        // A message of only spaces is not sent, so only the second comment is logged, carrying
        // creator id 4 as given.
        viewModel.commentUpdate(5, NewComment("  ", 10, null))
        viewModel.commentUpdate(5, NewComment("Thank you", 10, 4))
        // The call follows is_liker: a comment not yet liked gets like, and a liked one gets
        // unlike, each with project 5 and the comment id.
        viewModel.likeUnlikeComment("5", comment(1, "2026-12-01 09:05:00", liked = false))
        viewModel.likeUnlikeComment("5", comment(2, "2026-12-01 09:05:00", liked = true))
        assertEquals(listOf("comment 5 Thank you 4", "like 5 1", "unlike 5 2"), calls)
    }

    @Test
    fun anAnswerThatComesAtOnceIsNotOverwrittenByLoading() {
        // runQuietly = false means a loading state is involved; the stub answers immediately, and
        // after idling the looper the value must still be SUCCESS, not overwritten by loading.
        viewModel.fetchComments("7", runQuietly = false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Resource.Status.SUCCESS, viewModel.comments.value!!.status)
    }

    @Test
    fun commentingNeedsALoginAndAGift() {
        val states = mutableListOf<Pair<Boolean, Boolean>>()
        // Records every emitted pair; the first must come before the token and the gift are set,
        // and the last after both.
        viewModel.isCommentingAllowed().observeForever { states.add(it) }
        // Stored through the real repository, which supplies the login half of the pair.
        tokens.storeAuthTokens("token")
        viewModel.setUserGiverToProject(true)
        assertEquals(Pair(false, false), states.first())
        assertEquals(Pair(true, true), states.last())
    }
}

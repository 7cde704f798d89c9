/*
 * Tests TransactionsViewModel's two gift lists and the display helpers on GiftTransaction. The
 * view model takes the user id and the partner flag from its SavedStateHandle, and each list calls
 * its own use case with that id and the offset it is given. The stub use cases log their calls and
 * yield once before answering, and the main looper is idled before any result is read.
 */
package com.brilerel.ui.my_profile.transactions_history

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.brilerel.data.api.entity.gifts.GiftTransaction
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.useCases.gifts.GetUserGivenGiftsUseCase
import com.brilerel.domain.useCases.gifts.GetUserReceivedGiftsUseCase
import com.google.gson.Gson
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransactionsHistoryTest {

    /**
     * A one-time gift of 1250 cents on project 3, used by both tests.
     */
    private val gift = Gson().fromJson(
        """{"id":9,"amount_cents":1250,"gift_type":"one_time","created_at":"2024-03-05 14:30:00",
           "project":{"id":3,"owner_id":7,"title":"Clean water"}}""",
        GiftTransaction::class.java
    )

    @Test
    fun eachListAsksItsOwnUseCaseForTheUserInTheArguments() {
        val calls = mutableListOf<String>()
        // yield lets the loading state posted first land before the answer
        val given = object : GetUserGivenGiftsUseCase {
            override suspend fun getGifts(userId: Int, offset: Int): Resource<List<GiftTransaction>> {
                calls += "given $userId $offset"; yield(); return Resource.success(listOf(gift))
            }
        }
        val received = object : GetUserReceivedGiftsUseCase {
            override suspend fun getGifts(userId: Int, offset: Int): Resource<List<GiftTransaction>> {
                calls += "received $userId $offset"; yield(); return Resource.success(emptyList())
            }
        }
        val viewModel = TransactionsViewModel(
            given, received, SavedStateHandle(mapOf("id" to 42, "isPartner" to true)), ExceptionHandler { it }
        )
        viewModel.getGivenGifts(0)
        viewModel.getReceivedGifts(20)
        // Runs all pending main-thread work, so both answers are posted before they are read.
        shadowOf(Looper.getMainLooper()).idle()

        // The calls happen in request order, each with id 42 and its own offset.
        assertEquals(listOf("given 42 0", "received 42 20"), calls)
        assertEquals(listOf(gift), viewModel.giftsGiven.value!!.data)
        // An empty answer is kept as an empty list, not null.
        assertEquals(emptyList<GiftTransaction>(), viewModel.giftsReceived.value!!.data)
        assertTrue(viewModel.isPartner())
    }

    @Test
    fun rowShowsDollarsDayAndProjectTitle() {
        // 1250 cents becomes $12.50, with two decimals.
        assertEquals("$12.50", gift.amountDisplayable())
        // created_at is reduced to a two-digit day, a short month name and the year, and the time
        // is dropped.
        assertEquals("05 Mar, 2024", gift.dateDisplayable())
        assertEquals("Clean water", gift.getProjectTitle())
    }
}

/*
 * Tests DonationPaymentViewModel's tip eligibility, shown amounts and the gift it sends. Most
 * dependencies are dynamic proxies that throw on any call. Only three collaborators act: gift
 * creation records the gift, the follow check answers from the follows set, and one proxy returns
 * storedUserId from getId. Tests change these fields between calls and idle the main looper so
 * that LiveData updates land before they are read.
 */
package com.brilerel.ui.donation.payment

import android.app.Application
import android.os.Looper
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.gifts.GiftTransaction
import com.brilerel.data.api.entity.project.Project
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.useCases.donations.CreateGiftToProjectUseCase
import com.brilerel.domain.useCases.followers.CheckIsUserFollowingOnUseCase
import com.brilerel.ui.util.currency.Dollars
import com.brilerel.ui.util.tips.TipPercent
import com.google.gson.Gson
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DonationPaymentViewModelTest {

    private val follows = mutableSetOf<Pair<Long, Long>>()
    private var storedUserId = ""
    private var sentGift: GiftToProject? = null

    /**
     * Makes a java.lang.reflect.Proxy for interface T whose every method returns answer(method
     * name); the default throws with the method name, so an unexpected call fails the test. Proxy
     * works only for interfaces.
     */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any? = { error("not used: $it") }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private val viewModel = DonationPaymentViewModel(
        stub(), stub(),
        object : CreateGiftToProjectUseCase {
            override suspend fun createGift(projectId: Long, giftToProject: GiftToProject): Resource<GiftTransaction> {
                sentGift = giftToProject
                return Resource.success(null)
            }
        },
        stub(), stub(), stub(),
        object : CheckIsUserFollowingOnUseCase {
            override suspend fun isFollowingOn(currentUserId: Long, userId: Long) =
                Resource.success((currentUserId to userId) in follows)
        },
        stub { if (it == "getId") storedUserId else error(it) },
        stub(), stub(),
        ExceptionHandler { it }
    ).apply { amounts.observeForever {} }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun project(premium: Boolean) =
        Gson().fromJson("""{"id":3,"premium_mode":$premium,"owner":{"id":7}}""", Project::class.java)

    /**
     * Runs the eligibility check for project 3, owned by user 7, and returns the posted result, or
     * null if none was posted.
     */
    private fun canTip(premium: Boolean): Boolean? {
        viewModel.checkIsCanBeTipped(project(premium))
        idle()
        return viewModel.canBeTipped.value?.data
    }

    private fun amounts(donation: Double, percent: TipPercent): Pair<Dollars?, Dollars> {
        viewModel.updateDonatedAmount(Dollars(donation))
        viewModel.updateTipPercent(percent)
        idle()
        return viewModel.amounts.value!!
    }

    @Test
    fun tipIsOfferedOnlyToFollowersOfPremiumOwners() {
        follows += 5L to 7L
        assertEquals(false, canTip(premium = true)) // no user id stored yet
        storedUserId = "5"
        assertEquals(false, canTip(premium = false))
        // A tip is offered only when the project is premium and stored user 5 follows owner 7; a
        // non-premium project gives false even while following.
        assertEquals(true, canTip(premium = true))
        follows.clear()
        assertEquals(false, canTip(premium = true))
    }

    @Test
    fun amountsFollowEligibilityAndTheAmountEntered() {
        // Without eligibility the tip is null and the total equals the donation of $30.
        assertEquals(null to Dollars(30.0), amounts(30.0, TipPercent.Fifteen)) // no tip allowed
        storedUserId = "5"
        follows += 5L to 7L
        canTip(premium = true)
        // Once eligible, a $30 donation with the chosen percent gets a $5 tip, for a $35 total.
        assertEquals(Dollars(5.0) to Dollars(35.0), viewModel.amounts.value)
        // A new amount keeps the chosen percent and moves to the band above fifty dollars.
        viewModel.updateDonatedAmount(Dollars(85.0))
        idle()
        // 15% of 85 is 12.75, so the total is 85 + 12.75 = 97.75.
        assertEquals(Dollars(12.75) to Dollars(97.75), viewModel.amounts.value)
    }

    @Test
    fun giftCarriesAmountAndTipInCents() {
        // Amounts reach the use case in cents: $25 becomes 2500 and $3.50 becomes 350.
        viewModel.updateDonatedAmount(Dollars(25.0))
        viewModel.updateTipAmount(Dollars(3.5))
        viewModel.createGiftToProject(3)
        assertEquals(GiftToProject(2500, 350), sentGift)
        // Clearing the tip sends a null tip rather than 0.
        viewModel.updateTipAmount(null)
        viewModel.createGiftToProject(3)
        assertEquals(GiftToProject(2500, null), sentGift)
    }
}

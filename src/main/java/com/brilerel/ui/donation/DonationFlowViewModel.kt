/*
 * Holds the state that the donation steps share: the chosen user type, the selected project, the
 * gift transaction and the donated amount. Other code changes each one only through its own method
 * and reads it back in later steps. The login status is not stored; every read asks the token
 * repository again.
 */
package com.brilerel.ui.donation

import androidx.lifecycle.ViewModel
import com.brilerel.data.api.entity.gifts.GiftTransaction
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.user.UserType
import com.brilerel.domain.repository.token.TokenRepository
import com.brilerel.ui.util.currency.Dollars
import javax.inject.Inject

class DonationFlowViewModel @Inject constructor(
    private val tokenRepository: TokenRepository,
) : ViewModel() {
    var transaction: GiftTransaction? = null
        private set
    var projectInfo: Project? = null
        private set
    /**
     * Stays NONE until guestUserFlow or regularUserFlow is called, so code that reads it before
     * then sees neither flow.
     */
    var userType: UserType = UserType.NONE
        private set

    fun guestUserFlow() {
        userType = UserType.GUEST
    }

    fun regularUserFlow() {
        userType = UserType.USER
    }

    /**
     * Returns null until updateProjectInfo receives a non-null project.
     */
    fun getProjectId(): Long? = projectInfo?.id

    /**
     * Starts at zero dollars, so reading it before updateDonatedAmount gives 0.0, not null.
     */
    private var donatedAmount: Dollars = Dollars(0.0)

    val isUserLoggedIn: Boolean
        get() = tokenRepository.isTokenExists()

    fun getDonatedAmount(): Dollars {
        return donatedAmount
    }

    fun setGiftTransaction(giftTransaction: GiftTransaction) {
        transaction = giftTransaction
    }

    fun updateDonatedAmount(amount: Dollars) {
        this.donatedAmount = amount
    }

    fun updateProjectInfo(project: Project?) {
        this.projectInfo = project
    }
}

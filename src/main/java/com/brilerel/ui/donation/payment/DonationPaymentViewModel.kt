/*
 * ViewModel for a donation payment screen. It loads, registers, adds and deletes the user's cards,
 * validates card input, creates a gift to a project, and fetches and stores a guest token.
 * Donation and tip amounts build up in the mutable giftToProject, which createGiftToProject sends
 * as it stands, so the update methods must run first. Tip eligibility from checkIsCanBeTipped is
 * combined with the donation amount into tipStrategy, and that is combined with the selected tip
 * percent into amounts. Requests go through runRequest or runRequestQuietly from the base class,
 * each given the LiveData for its result.
 */
package com.brilerel.ui.donation.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.gifts.GiftTransaction
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.data.api.entity.user.AnonymousUser
import com.brilerel.data.api.entity.user.UserType
import com.brilerel.data.validation.result.CreditCardValidationResult
import com.brilerel.domain.Event
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.entity.donation.UserCard
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.repository.id.TypedIdStorageRepository
import com.brilerel.domain.repository.token.TokenRepository
import com.brilerel.domain.useCases.auth.GetAnonymousUserTokenUseCase
import com.brilerel.domain.useCases.card.AddUserCardUseCase
import com.brilerel.domain.useCases.card.DeleteUserCardUseCase
import com.brilerel.domain.useCases.donations.CreateGiftToProjectUseCase
import com.brilerel.domain.useCases.donations.GetUserCardsUseCase
import com.brilerel.domain.useCases.followers.CheckIsUserFollowingOnUseCase
import com.brilerel.domain.useCases.stripe.RegisterNewCardUseCase
import com.brilerel.domain.validation.base.Validator
import com.brilerel.ui.base.BaseViewModel
import com.brilerel.ui.util.currency.Cents
import com.brilerel.ui.util.currency.Dollars
import com.brilerel.ui.util.extension.zipWith
import com.brilerel.ui.util.tips.TipPercent
import com.brilerel.ui.util.tips.TipStrategy
import javax.inject.Inject

class DonationPaymentViewModel @Inject constructor(
    private val getUserCardsUseCase: GetUserCardsUseCase,
    private val deleteUserCardUseCase: DeleteUserCardUseCase,
    private val createGiftToProjectUseCase: CreateGiftToProjectUseCase,
    private val registerNewCardUseCase: RegisterNewCardUseCase,
    private val creditCardValidator: Validator<DsCard, CreditCardValidationResult>,
    private val addUserCardUseCase: AddUserCardUseCase,
    private val checkIsUserFollowingOnUseCase: CheckIsUserFollowingOnUseCase,
    private val userIdStorageRepository: TypedIdStorageRepository,
    private val getAnonymousUserTokenUseCase: GetAnonymousUserTokenUseCase,
    private val tokenRepository: TokenRepository,
    exceptionHandler: ExceptionHandler
) : BaseViewModel(exceptionHandler) {

    private val _userCards: MutableLiveData<Resource<List<UserCard>>> = MutableLiveData()
    val userCards: LiveData<Resource<List<UserCard>>> get() = _userCards

    private val _giftToProjectResult: MutableLiveData<Resource<GiftTransaction>> = MutableLiveData()
    val giftToProjectResult: LiveData<Resource<GiftTransaction>>
        get() = _giftToProjectResult

    /**
     * Starts with a zero amount and no tip. Only the update methods replace it, through copy, so
     * it holds whatever values were set last.
     */
    var giftToProject: GiftToProject = GiftToProject(0, null)
        private set

    private val _cardValidationResult: MutableLiveData<Event<CreditCardValidationResult>> =
        MutableLiveData()

    val cardValidationResult: LiveData<Event<CreditCardValidationResult>>
        get() = _cardValidationResult

    private val _deleteCardResponse: MutableLiveData<Resource<Any?>> = MutableLiveData()
    val deleteCardResponse: LiveData<Resource<Any?>>
        get() = _deleteCardResponse

    private val _userNewCard: MutableLiveData<Resource<List<UserCard>>> = MutableLiveData()
    val userNewCard: LiveData<Resource<List<UserCard>>>
        get() = _userNewCard

    /**
     * Seeded with success(false) so tipStrategy has a value before any follower check. Tipping
     * also stays off when checkIsCanBeTipped returns early.
     */
    private val _canBeTipped: MutableLiveData<Resource<Boolean>> =
        MutableLiveData(Resource.success(false))

    val canBeTipped: LiveData<Resource<Boolean>>
        get() = _canBeTipped

    private val _registerNewCard: MutableLiveData<Resource<String>> = MutableLiveData()

    val registerNewCard: LiveData<Resource<String>>
        get() = _registerNewCard

    /**
     * The String result goes to registerNewCard and nowhere else.
     */
    fun registerNewCard(dsCard: DsCard) {
        runRequest(_registerNewCard) {
            registerNewCardUseCase.registerCard(dsCard)
        }
    }

    private val donationAmount: MutableLiveData<Cents> = MutableLiveData(Cents(0))

    /**
     * A null or failed eligibility result counts as not tippable. The cents!! relies on
     * donationAmount being seeded with Cents(0) and only ever given non-null values.
     */
    val tipStrategy: LiveData<TipStrategy> =
        donationAmount.zipWith(_canBeTipped).map { (cents, resource) ->
            TipStrategy.from(
                donateAmount = cents!!,
                canBeTipped = resource.data ?: false
            )
        }
    /**
     * Seeded with Other so amounts has a percent before the user picks one.
     */
    private val selectedTipPercents: MutableLiveData<TipPercent> = MutableLiveData(TipPercent.Other())

    private val _anonymousUserToken: MutableLiveData<Resource<AnonymousUser>> = MutableLiveData()
    val anonymousUserToken: LiveData<Resource<AnonymousUser>>
        get() = _anonymousUserToken

    /**
     * Fetching stores nothing by itself. The user is only kept once saveUserAnonymousData is
     * called with the result.
     */
    fun fetchAnonymousUserToken() {
        runRequestQuietly(_anonymousUserToken) {
            getAnonymousUserTokenUseCase.getToken()
        }
    }

    /**
     * The saved id is what getUserId later reads for the tip check.
     */
    fun saveUserAnonymousData(data: AnonymousUser) {
        tokenRepository.storeAuthTokens(data.token, UserType.GUEST)
        userIdStorageRepository.saveId(data.user.id.toString())
    }

    /**
     * postValue updates tipStrategy on a later main-thread pass, while giftToProject changes at
     * once.
     */
    fun updateDonatedAmount(amountDollars: Dollars) {
        donationAmount.postValue(amountDollars.toCents())
        giftToProject = giftToProject.copy(amountCents = amountDollars.toCents().value)
    }

    /**
     * A null argument clears tipCents, so the gift is sent without a tip.
     */
    fun updateTipAmount(amountDollars: Dollars?) {
        giftToProject = giftToProject.copy(tipCents = amountDollars?.toCents()?.value)
    }

    fun updateTipPercent(tipPercent: TipPercent) {
        selectedTipPercents.value = tipPercent
    }

    fun fetchUserCards() {
        runRequest(_userCards) {
            getUserCardsUseCase.userCards()
        }
    }

    /**
     * Deletes only the first loaded card. It does nothing when cards are not loaded or the list is
     * empty, and it leaves _userCards unchanged.
     */
    fun deleteUserCard() {
        val cards = getCards()
        if (cards != null && cards.isNotEmpty()) {
            //we can only delete a card if there are cards available
            runRequest(_deleteCardResponse) {
                deleteUserCardUseCase.deleteCard(cards.first().id)
            }
        }
    }

    /**
     * Null until fetchUserCards has produced data.
     */
    fun getCards() = _userCards.value?.data

    /**
     * Sends the current giftToProject snapshot to the private overload.
     */
    fun createGiftToProject(projectId: Long) {
        createGiftToProject(projectId, giftToProject)
    }
    private fun createGiftToProject(projectId: Long, giftToProject: GiftToProject) {
        runRequest(_giftToProjectResult) {
            createGiftToProjectUseCase.createGift(projectId, giftToProject)
        }
    }

    /**
     * True both before any cards load and for an empty list.
     */
    fun isCardsEmpty() = _userCards.value?.data?.isEmpty() ?: true

    /**
     * Validation runs on the calling thread and is set with value, so this must be called on the
     * main thread.
     */
    fun validateCard(card: DsCard) {
        _cardValidationResult.value = Event(creditCardValidator.validate(card))
    }

    /**
     * The result goes to userNewCard, not userCards.
     */
    fun postCardToken(token: String) {
        sendCardToken(token)
    }

    private fun sendCardToken(token: String) {
        runRequest(_userNewCard) {
            addUserCardUseCase.addUserCard(token)
        }
    }

    /**
     * Empties the list locally without a request. isCardsEmpty then returns true and
     * deleteUserCard does nothing.
     */
    fun clearCard() {
        _userCards.value = Resource.success(emptyList())
    }

    fun checkIsCanBeTipped(project: Project) {
        // Without a stored numeric id it returns silently, leaving canBeTipped at its current
        // value.
        val userId = getUserId()?.toLongOrNull() ?: return
        runRequestQuietly(_canBeTipped) {
            // Status and message are copied from the follower check. Data stays null when the
            // check returns none, which tipStrategy reads as false. For example, a follower of a
            // non-premium owner gets false.
            val followerCheckResult =
                checkIsUserFollowingOnUseCase.isFollowingOn(
                    userId, project.owner.id
                )

            // Only followers of a premium project owner can leave a tip
            Resource(
                followerCheckResult.status,
                followerCheckResult.data?.let { isFollower -> isFollower && project.isPremium },
                followerCheckResult.message
            )
        }
    }

    private fun getUserId() = userIdStorageRepository.getId()

    /**
     * Gives the tip, which may be null, and the total for the selected percent. The percent!!
     * relies on selectedTipPercents being seeded.
     */
    val amounts: LiveData<Pair<Dollars?, Dollars>> =
        selectedTipPercents.zipWith(tipStrategy).map { (percent, strategy) ->
            strategy.getTipAmount(percent!!) to strategy.getTotalAmount(percent)
        }
}

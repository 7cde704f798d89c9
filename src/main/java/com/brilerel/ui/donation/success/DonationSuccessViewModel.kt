/*
 * Backs the donation success screen with LiveData for the gift transaction, the recipient's
 * profile, whether the current user follows the recipient, and the follow or unfollow outcomes.
 * setTransaction has to come first: it stores the transaction, then starts the profile fetch and
 * the follow check from the ids inside it. follow and unfollow read the recipient id back from
 * that stored transaction, so before setTransaction they do nothing. Follow and unfollow results
 * are read from FollowUnfollowUserModel's own LiveData rather than from fields held here.
 */
package com.brilerel.ui.donation.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.brilerel.data.api.entity.gifts.GiftTransaction
import com.brilerel.data.api.entity.user.User
import com.brilerel.data.models.FollowUnfollowUserModel
import com.brilerel.domain.Event
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.useCases.auth.SignOutUseCase
import com.brilerel.domain.useCases.followers.CheckIsUserFollowingOnUseCase
import com.brilerel.domain.useCases.profile.GetUserProfileByIdUseCase
import com.brilerel.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class DonationSuccessViewModel @Inject constructor(
    private val getUserProfileByIdUseCase: GetUserProfileByIdUseCase,
    private val checkIsUserFollowingOnUseCase: CheckIsUserFollowingOnUseCase,
    private val followUnfollowUserModel: FollowUnfollowUserModel,
    private val signOutUseCase: SignOutUseCase,
    exceptionHandler: ExceptionHandler
) : BaseViewModel(exceptionHandler) {

    private val _transaction = MutableLiveData<GiftTransaction>()
    fun getTransaction(): LiveData<GiftTransaction> = _transaction

    private val _recipient = MutableLiveData<Resource<User>>()
    fun getRecipient(): LiveData<Resource<User>> = _recipient

    fun getUnfollowRecipient(): LiveData<Event<Resource<Any>>> = followUnfollowUserModel.unfollowLiveData

    fun getFollowRecipient(): LiveData<Event<Resource<Any>>> = followUnfollowUserModel.followLiveData

    private val _isFollowedOnRecipient = MutableLiveData<Resource<Boolean>>()
    fun isFollowedOnRecipient(): LiveData<Resource<Boolean>> = _isFollowedOnRecipient

    /**
     * Recomputed on each new transaction, for example a user id of 7 and a recipient id of 7 give
     * false. It emits nothing until setTransaction runs.
     */
    val isFollowPossible: LiveData<Boolean> = getTransaction().map {
        it.user.id != it.recipient.id
    }

    /**
     * Only calls SignOutUseCase; none of the LiveData held here is cleared.
     */
    fun deleteGuestUser() {
        signOutUseCase.signOut()
    }

    /**
     * The value is set synchronously before the requests start, so getRecipientId already sees
     * this transaction.
     */
    fun setTransaction(transaction: GiftTransaction) {
        _transaction.value = transaction
        fetchRecipientById(transaction.recipient.id)
        checkIfFollowingOn(transaction.user.id, transaction.recipient.id)
    }

    private fun fetchRecipientById(userId: Long) {
        // The result is published into _recipient through BaseViewModel's runRequest.
        runRequest(_recipient) {
            getUserProfileByIdUseCase.getProfile(userId)
        }
    }

    /**
     * isFollowing describes the current state, so passing true unfollows and passing false
     * follows.
     */
    fun followUnfollow(isFollowing: Boolean) {
        if (isFollowing) unfollow() else follow()
    }

    private fun follow() {
        // getRecipientId is null when no transaction has been set, and then no coroutine is
        // launched.
        getRecipientId()?.let {
            scope.launch {
                followUnfollowUserModel.follow(it)
            }
        }
    }

    private fun unfollow() {
        getRecipientId()?.let {
            scope.launch {
                followUnfollowUserModel.unfollow(it)
            }
        }
    }

    private fun checkIfFollowingOn(currentUserId: Long, userId: Long) {
        // The current user's id goes first and the recipient's id second.
        runRequestQuietly(_isFollowedOnRecipient) {
            checkIsUserFollowingOnUseCase.isFollowingOn(currentUserId, userId)
        }
    }

    /**
     * Reads the id from the stored transaction rather than from _recipient, so it does not wait
     * for the profile fetch.
     */
    private fun getRecipientId() = getTransaction().value?.recipient?.id
}

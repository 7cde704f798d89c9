/*
 * Loads a user's given and received gift transactions a page at a time through two use cases, and
 * exposes each result as a separate LiveData. The user id and the partner flag are read once from
 * the saved navigation arguments. Each fetch passes its request and the matching MutableLiveData
 * to BaseViewModel.runRequest.
 */
package com.brilerel.ui.my_profile.transactions_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.brilerel.data.api.entity.gifts.GiftTransaction
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.useCases.gifts.GetUserGivenGiftsUseCase
import com.brilerel.domain.useCases.gifts.GetUserReceivedGiftsUseCase
import com.brilerel.ui.base.BaseViewModel
import javax.inject.Inject

class TransactionsViewModel @Inject constructor(
    private val getUserGivenGiftsUseCase: GetUserGivenGiftsUseCase,
    private val getUserReceivedGiftsUseCase: GetUserReceivedGiftsUseCase,
    savedStateHandle: SavedStateHandle,
    exceptionHandler: ExceptionHandler
) : BaseViewModel(exceptionHandler) {

    private val _giftsGiven = MutableLiveData<Resource<List<GiftTransaction>>>()
    private val _giftsReceived = MutableLiveData<Resource<List<GiftTransaction>>>()

    /**
     * A missing "id" argument falls back to 0, and requests are then made for user 0.
     */
    private val userId: Int = savedStateHandle["id"] ?: 0
    private val isPartner: Boolean = savedStateHandle["isPartner"] ?: false

    val giftsGiven: LiveData<Resource<List<GiftTransaction>>> = _giftsGiven

    val giftsReceived: LiveData<Resource<List<GiftTransaction>>> = _giftsReceived

    /**
     * The offset goes to the use case unchanged, and _giftsReceived is the target given to
     * runRequest.
     */
    fun getReceivedGifts(offset: Int) {
        runRequest(_giftsReceived) {
            getUserReceivedGiftsUseCase.getGifts(userId, offset)
        }
    }

    fun getGivenGifts(offset: Int) {
        runRequest(_giftsGiven) {
            getUserGivenGiftsUseCase.getGifts(userId, offset)
        }
    }

    fun isPartner(): Boolean = isPartner
}

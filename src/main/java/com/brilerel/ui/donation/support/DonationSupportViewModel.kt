/*
 * Keeps the media attached to an encouragement message, validates the message together with that
 * media, and sends it for a project when validation passes. gifURL and imageURL are meant to be
 * set through the select and delete methods, which keep at most one of them non-null. validate
 * publishes its result to encouragementValidationResult on every call. Only a valid result starts
 * the send, whose outcome arrives in sendEncouragementResult.
 */
package com.brilerel.ui.donation.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brilerel.data.api.entity.encouragement.Encouragement
import com.brilerel.data.validation.EncouragementData
import com.brilerel.domain.Event
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.useCases.donations.SendEncouragementUseCase
import com.brilerel.domain.validation.base.SingleValidationResult
import com.brilerel.domain.validation.base.Validator
import com.brilerel.ui.base.BaseViewModel
import javax.inject.Inject

class DonationSupportViewModel @Inject constructor(
    private val sendEncouragementUseCase: SendEncouragementUseCase,
    private val validator: Validator<EncouragementData, SingleValidationResult>,
    exceptionHandler: ExceptionHandler
) : BaseViewModel(exceptionHandler) {

    var gifURL = MutableLiveData<String?>()
    var imageURL = MutableLiveData<String?>()

    private val _encouragementValidationResult = MutableLiveData<Event<SingleValidationResult>>()
    val encouragementValidationResult: LiveData<Event<SingleValidationResult>> =
        _encouragementValidationResult

    private val _sendEncouragementResult = MutableLiveData<Resource<Encouragement>>()
    val sendEncouragementResult: LiveData<Resource<Encouragement>> = _sendEncouragementResult

    fun selectGif(url: String) {
        // Clearing the image before storing the GIF keeps the two choices exclusive, so validate
        // sees only the latest pick.
        imageURL.value = null
        gifURL.value = url
    }

    fun selectImage(url: String) {
        gifURL.value = null
        imageURL.value = url
    }

    /**
     * Both URLs are sent separately, so the use case still learns which kind of media was chosen.
     */
    fun validate(projectId: Long, supportMessage: String) {
        // The selected image takes precedence over a selected GIF
        val result = validator.validate(
            EncouragementData(
                supportMessage,
                imageURL.value ?: gifURL.value
            )
        )
        _encouragementValidationResult.value = Event(result)
        if (result.isValid()) sendEncouragement(
            projectId,
            supportMessage,
            gifURL.value,
            imageURL.value
        )
    }

    private fun sendEncouragement(
        projectId: Long,
        encouragementMessage: String,
        gifURL: String?,
        imageURL: String?
    ) {
        runRequest(_sendEncouragementResult) {
            sendEncouragementUseCase.send(
                projectId,
                encouragementMessage,
                gifURL,
                imageURL
            )
        }
    }

    /**
     * After this, validate hands the validator null media and sends both URLs as null.
     */
    fun deleteMedia() {
        gifURL.value = null
        imageURL.value = null
    }
}

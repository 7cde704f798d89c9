/*
 * Holds the edit-profile screen state: a loaded User becomes an editable UserProfileInfo in
 * LiveData, each update method swaps one field through copy, and validateProfile checks that
 * working copy and submits it only when valid. Fetching and saving both go through runRequest from
 * BaseViewModel, which is given the LiveData that should receive the Resource result. The update
 * methods and validateProfile do nothing until setProfile has supplied a value, because each one
 * starts from _profileInfo.value.
 */
package com.brilerel.ui.my_profile.edit_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brilerel.data.api.entity.user.User
import com.brilerel.data.validation.result.EditUserProfileValidationResult
import com.brilerel.domain.Event
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.entity.user.UserProfileInfo
import com.brilerel.domain.entity.user.toProfileInfo
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.useCases.profile.EditUserProfileUseCase
import com.brilerel.domain.useCases.profile.GetCurrentUserProfileUseCase
import com.brilerel.domain.validation.base.Validator
import com.brilerel.ui.base.BaseViewModel

import javax.inject.Inject

class EditProfileViewModel @Inject constructor(
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val editUserProfileUseCase: EditUserProfileUseCase,
    private val editUserProfileValidator: Validator<UserProfileInfo, EditUserProfileValidationResult>,
    exceptionHandler: ExceptionHandler,
) : BaseViewModel(exceptionHandler) {

    private val _profileResult = MutableLiveData<Resource<User>>()
    private val _editProfileResult = MutableLiveData<Resource<User>>()
    /**
     * Working copy of the form; stays null until setProfile runs, and each update replaces it with
     * a modified copy rather than mutating it.
     */
    private val _profileInfo = MutableLiveData<UserProfileInfo>()
    /**
     * A new Event is created for every validation, so observers receive a fresh object per attempt
     * even when the result equals the previous one.
     */
    private val _editProfileValidationResult =
        MutableLiveData<Event<EditUserProfileValidationResult>>()

    val profileResult: LiveData<Resource<User>> = _profileResult
    val editProfileResult: LiveData<Resource<User>> = _editProfileResult
    val profileInfo: LiveData<UserProfileInfo> = _profileInfo
    val editProfileValidationResult: LiveData<Event<EditUserProfileValidationResult>> =
        _editProfileValidationResult

    fun setProfile(user: User) {
        // The value is posted, so it becomes readable through value only after the main thread
        // handles the post.
        _profileInfo.postValue(user.toProfileInfo())
    }

    /**
     * Silently ignored while no profile info exists yet.
     */
    fun updateFirstName(firstName: String) {
        _profileInfo.value?.let {
            _profileInfo.postValue(it.copy(firstName = firstName))
        }
    }

    fun updateLastName(lastName: String) {
        _profileInfo.value?.let {
            _profileInfo.postValue(it.copy(lastName = lastName))
        }
    }

    fun updateAbout(about: String) {
        _profileInfo.value?.let {
            _profileInfo.postValue(it.copy(bio = about))
        }
    }

    fun updateAvatar(photoUrl: String?) {
        _profileInfo.value?.let {
            // isAvatarChanged marks that the avatar was replaced, including when photoUrl is null,
            // so the edit call can tell a new or cleared photo from an untouched one.
            _profileInfo.postValue(it.copy(photoUrl = photoUrl, isAvatarChanged = true))
        }
    }

    fun fetchProfile() {
        // runRequest receives the target LiveData together with the call to run.
        runRequest(_profileResult) { getCurrentUserProfileUseCase.getProfile() }
    }

    /**
     * With no profile info, nothing is validated and no result is emitted.
     */
    fun validateProfile() {
        _profileInfo.value?.let { profileInfo ->
            editUserProfileValidator.validate(profileInfo).also { validationResult ->
                _editProfileValidationResult.value = Event(validationResult)
                // The result is always published so the screen can show errors, but invalid input
                // is never sent to the edit call.
                if (validationResult.isValid()) {
                    editProfile(profileInfo)
                }
            }
        }
    }

    /**
     * Private so that saving is reachable only through validateProfile.
     */
    private fun editProfile(profileInfo: UserProfileInfo) {
        runRequest(_editProfileResult) { editUserProfileUseCase.editProfile(profileInfo) }
    }

}

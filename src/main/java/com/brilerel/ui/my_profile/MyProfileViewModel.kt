/*
 * Holds the state of the user's own profile screen. fetchProfile and cancelSubscriptions each hand
 * their private MutableLiveData and a use-case call to runRequest from BaseViewModel. That
 * LiveData is exposed to observers only as read-only. isPartner, getId, getUserId and
 * getFollowersCount read the data of the current profile Resource, so they return fallbacks until
 * a Resource with data is stored. Logout and theme switching call injected collaborators directly
 * and touch no LiveData.
 */
package com.brilerel.ui.my_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brilerel.data.api.entity.user.User
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.pushNotifications.Notifications
import com.brilerel.domain.repository.theme.SwitchThemeActionRepository
import com.brilerel.domain.repository.user.UserImageRepository
import com.brilerel.domain.useCases.auth.SignOutUseCase
import com.brilerel.domain.useCases.profile.CancelSubscriptionsUseCase
import com.brilerel.domain.useCases.profile.GetCurrentUserProfileUseCase
import com.brilerel.ui.base.BaseViewModel
import javax.inject.Inject

class MyProfileViewModel @Inject constructor(
    private val switchThemeActionRepository: SwitchThemeActionRepository,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val cancelSubscriptionsUseCase: CancelSubscriptionsUseCase,
    private val signOutUseCase: SignOutUseCase,
    private val pushNotifications: Notifications,
    private val userImageRepository: UserImageRepository,
    exceptionHandler: ExceptionHandler
): BaseViewModel(exceptionHandler) {

    private val _profile = MutableLiveData<Resource<User>>()
    val profile : LiveData<Resource<User>>
        get() = _profile

    private val _cancelSubscriptions = MutableLiveData<Resource<Any?>>()
    val cancelSubscriptions : LiveData<Resource<Any?>>
        get() = _cancelSubscriptions

    /**
     * Steps run in this order: clear the stored user image with null, delete the push token, then
     * sign out. No result of any step is checked here.
     */
    fun logout(){
        userImageRepository.updateUserImage(null)
        pushNotifications.deletePushToken()
        signOutUseCase.signOut()
    }

    fun cancelSubscriptions(){
        runRequest(_cancelSubscriptions){
            cancelSubscriptionsUseCase.cancelSubscriptions()
        }
    }

    /**
     * followersCount is parsed from text, so "1200" gives 1200. A non-numeric value, a missing
     * count or a missing profile all give 0L.
     */
    fun getFollowersCount(): Long = user?.followersCount?.toLongOrNull() ?: 0L

    /**
     * This is null until the profile LiveData holds a Resource whose data is set.
     */
    private val user: User?
        get() = _profile.value?.data

    fun fetchProfile(){
        runRequest(_profile){
            getCurrentUserProfileUseCase.getProfile()
        }
    }

    fun isPartner() = user?.isPartner ?: false
    /**
     * Without a profile, getId returns 0L while getUserId returns null.
     */
    fun getId() = user?.id ?: 0L
    fun getUserId() = user?.id?.toString()

    fun getLightThemeStatus(): Boolean = switchThemeActionRepository.getLightThemeStatus()

    /**
     * The current status is read and passed in. What the repository does with it is decided there.
     */
    fun onOffLightTheme() {
        switchThemeActionRepository.onOffLightTheme(getLightThemeStatus())
    }
}

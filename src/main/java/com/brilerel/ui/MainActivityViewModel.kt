/*
 * Acts as a shared message hub: screens call its methods to set LiveData streams (pager swipes,
 * toolbar and skip actions, navigation requests, the selected project, the last fetched project
 * list) that other screens observe. Most one-shot values are wrapped in Event, while
 * pagerSwipeEvent, fetchedProjects and allowPagerUserInput hold plain values. Login state is read
 * from the token and id repositories, and currentUserState joins them into one stream.
 * fetchProfile loads the profile into profile through runRequest. Theme style, category, counts
 * and project name are plain fields, so changing them notifies no observer.
 */
package com.brilerel.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.user.User
import com.brilerel.domain.Event
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.repository.id.TypedIdStorageRepository
import com.brilerel.domain.repository.notifications.UnreadNotificationsRepository
import com.brilerel.domain.repository.theme.SwitchThemeActionRepository
import com.brilerel.domain.repository.token.TokenRepository
import com.brilerel.domain.repository.user.UserImageRepository
import com.brilerel.domain.useCases.auth.SignOutUseCase
import com.brilerel.domain.useCases.profile.GetUserProfileByIdUseCase
import com.brilerel.ui.base.BaseViewModel
import com.brilerel.ui.base.SkipAction
import com.brilerel.ui.base.toolbar.ToolbarAction
import com.brilerel.ui.home.ProjectListWithSearchType
import com.brilerel.ui.home.adapter.ProjectsScrollListener
import com.brilerel.ui.util.extension.zipWith
import com.brilerel.ui.util.style.ThemeStyle
import javax.inject.Inject

/**
 * exceptionHandler is only passed on to BaseViewModel.
 */
class MainActivityViewModel @Inject constructor(
    private val switchThemeActionRepository: SwitchThemeActionRepository,
    private val tokenRepository: TokenRepository,
    private val getUserProfileByIdUseCase: GetUserProfileByIdUseCase,
    private val userIdStorageRepository: TypedIdStorageRepository,
    private val userImageRepository: UserImageRepository,
    private val signOutUseCase: SignOutUseCase,
    private val unreadNotificationsRepository: UnreadNotificationsRepository,
    exceptionHandler: ExceptionHandler
) : BaseViewModel(exceptionHandler) {

    /**
     * Holds a bare enum, so LiveData hands the latest swipe again to any observer that starts
     * observing later.
     */
    private val _pagerSwipeEvent = MutableLiveData<PagerSwipeEvent>()
    private val _toolbarActionEvent = MutableLiveData<Event<ToolbarAction>>()
    private val _secondaryToolbarActionEvent = MutableLiveData<Event<ToolbarAction>>()
    private val _skipActionEvent = MutableLiveData<Event<SkipAction>>()
    /**
     * Starts with an empty-argument ProjectListWithSearchType, so observers receive a value before
     * saveProjects is ever called.
     */
    private val _fetchedProjects =
        MutableLiveData<ProjectListWithSearchType>(ProjectListWithSearchType())
    private val mutableSelectedProject = MutableLiveData<Event<Long>>()
    private val _navigateToMainFragment = MutableLiveData<Event<Boolean>>()
    /**
     * Has no initial value, so observers receive nothing until addProjectDetails is called.
     */
    private val _allowPagerUserInput = MutableLiveData<Boolean>()
    private val _secondaryActions = MutableLiveData<Event<SecondaryActions>>()

    val pagerSwipeEvent: LiveData<PagerSwipeEvent> get() = _pagerSwipeEvent
    val toolbarActionEvent: LiveData<Event<ToolbarAction>> get() = _toolbarActionEvent
    val secondaryToolbarActionEvent: LiveData<Event<ToolbarAction>> get() = _secondaryToolbarActionEvent
    val skipActionEvent: LiveData<Event<SkipAction>> get() = _skipActionEvent
    val fetchedProjects: LiveData<ProjectListWithSearchType> get() = _fetchedProjects
    val selectedProject: LiveData<Event<Long>> get() = mutableSelectedProject
    val navigateToMainFragment: LiveData<Event<Boolean>> get() = _navigateToMainFragment
    val allowPagerUserInput: LiveData<Boolean> get() = _allowPagerUserInput
    val secondaryActions: LiveData<Event<SecondaryActions>> get() = _secondaryActions

    /**
     * Index 0 posts CLEAR_PROJECT and any other index, negative ones included, posts ADD_PROJECT;
     * for example 2 gives ADD_PROJECT.
     */
    fun postProjectEvent(pageIndex: Int) {
        when (pageIndex) {
            0 -> postClearProjectEvent()
            else -> postAddProjectEvent()
        }
    }

    private fun postPagerSwipeEvent(event: PagerSwipeEvent) {
        // setValue must run on the main thread and dispatches to active observers at once.
        _pagerSwipeEvent.value = event
    }

    private fun postAddProjectEvent() {
        postPagerSwipeEvent(PagerSwipeEvent.ADD_PROJECT)
    }

    private fun postClearProjectEvent() {
        postPagerSwipeEvent(PagerSwipeEvent.CLEAR_PROJECT)
    }

    fun openPartnerProfile(userId: Long) {
        postSecondaryAction(SecondaryActions.OpenPartnerProfile(userId))
    }

    fun openReviews(userId: Long) {
        postSecondaryAction(SecondaryActions.OpenReviews(userId))
    }

    fun navigateToAuth() {
        postSecondaryAction(SecondaryActions.OpenSignUp)
    }

    fun openDonations(projectId: Long) {
        postSecondaryAction(SecondaryActions.OpenDonations(projectId))
    }

    /**
     * All four public openers above route here, each wrapping its action in a new Event.
     */
    private fun postSecondaryAction(action: SecondaryActions) {
        _secondaryActions.value = Event(action)
    }

    fun navigateToMainFragment() {
        _navigateToMainFragment.value = Event(true)
    }

    fun addProjectDetails(addProjectDetails: Boolean) {
        _allowPagerUserInput.value = addProjectDetails
    }

    fun selectProject(projectId: Long) {
        mutableSelectedProject.value = Event(projectId)
    }

    fun saveProjects(
        projectsList: MutableList<Project>,
        projectSearchType: ProjectsScrollListener.ProjectSearchType
    ) {
        _fetchedProjects.value = ProjectListWithSearchType(projectsList, projectSearchType)
    }

    private val _profile = MutableLiveData<Resource<User?>>()
    val profile: LiveData<Resource<User?>> get() = _profile
    fun getUserProfileImage(): LiveData<String?> = userImageRepository.getUserImageLiveData()

    fun getUnreadNotificationsEvent(): LiveData<Boolean> = unreadNotificationsRepository.notificationsUnreadState

    /**
     * Not LiveData: updateThemeStyle swaps in a new Event, and readers see it only when they next
     * read themeStyle.
     */
    private var _themeStyle: Event<ThemeStyle> = Event(ThemeStyle.WHITE)
    val themeStyle: Event<ThemeStyle> get() = _themeStyle

    /**
     * The Boolean and String pair has the same shape as fetchProfile's two parameters.
     */
    val currentUserState: LiveData<Pair<Boolean, String>> =
        tokenRepository.isTokenExistsLive()
            .zipWith(userIdStorageRepository.getIdLive())

    fun updateThemeStyle(style: ThemeStyle) {
        _themeStyle = Event(style)
    }

    fun updateUserImage(imageUrl: String?) {
        userImageRepository.updateUserImage(imageUrl)
    }

    fun fetchProfile(isUserLoggedIn: Boolean, userId: String?) {
        // A logged-out state, or an id that is null, empty or only whitespace, sets success(null)
        // at once with no request; for example (true, " ") gives success(null) and (true, "42")
        // requests profile 42.
        if (!isUserLoggedIn || userId.isNullOrBlank()) _profile.value = Resource.success(null)
        else runRequest(_profile) {
            // isNullOrBlank has a contract that smart-casts userId to non-null here. toLong throws
            // NumberFormatException for a non-numeric id such as "abc".
            getUserProfileByIdUseCase.getProfile(userId.toLong())
        }
    }

    fun isUserLoggedIn(): Boolean {
        return tokenRepository.isTokenExists()
    }

    fun getUserId(): String {
        return userIdStorageRepository.getId()
    }

    private fun logout() = signOutUseCase.signOut()

    /**
     * Signs out only when the token repository reports a guest; for any other user it does
     * nothing.
     */
    fun logoutIfGuest() {
        if (isGuestUser()) logout()
    }

    private fun isGuestUser(): Boolean {
        return tokenRepository.isGuestUser()
    }

    fun postToolbarAction(action: ToolbarAction) {
        // postValue may be called from any thread; delivery happens later on the main thread, and
        // if several values are posted before then, only the last is delivered.
        _toolbarActionEvent.postValue(Event(action))
    }

    fun postSecondaryToolbarAction(action: ToolbarAction) {
        // Unlike postToolbarAction, this uses setValue, so it must be called on the main thread
        // and delivers synchronously.
        _secondaryToolbarActionEvent.value = Event(action)
    }

    fun skipAction(action: SkipAction) {
        _skipActionEvent.postValue(Event(action))
    }

    fun getLightThemeStatus() =
        switchThemeActionRepository.getLightThemeStatus()

    /**
     * Plain fields like this one can only be written through their update methods and are never
     * observed.
     */
    var category: String = ""
        private set

    fun setCategory(category: String) {
        this.category = category
    }

    var commentsCount: Int = 0
        private set

    fun updateCommentsCount(count: Int) {
        commentsCount = count
    }

    var followersCount: Long = 0
        private set

    fun updateFollowersCount(count: Long) {
        followersCount = count
    }

    private var _projectName: String = ""
    val projectName : String get() = _projectName

    fun updateProjectName(projectName: String) {
        _projectName = projectName
    }
}

/*
 * Drives the category picker screen. It loads project categories into a LiveData the fragment
 * observes, and it finishes sign-up with the categories the user picked. The sign-up result is not
 * stored here: signUpResponse reads through to SignUpModel's LiveData. Request handling and the
 * coroutine scope come from BaseAuthViewModel.
 */
package com.brilerel.ui.categories

import androidx.lifecycle.LiveData
import com.brilerel.data.api.entity.auth.AuthResponse
import com.brilerel.data.api.entity.categories.Category
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.entity.signUp.SignUpData
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.pushNotifications.Notifications
import com.brilerel.domain.repository.id.TypedIdStorageRepository
import com.brilerel.domain.repository.token.TokenRepository
import com.brilerel.domain.useCases.project.GetProjectCategoriesUseCase
import com.brilerel.ui.auth.base.viewModel.BaseAuthViewModel
import com.brilerel.ui.auth.model.SignUpModel
import com.brilerel.ui.util.liveData.OneShotLiveData
import kotlinx.coroutines.launch
import javax.inject.Inject

class PickCategoryViewModel @Inject constructor(
  private val categoryUseCase: GetProjectCategoriesUseCase,
  private val signUpModel: SignUpModel,
  tokenRepository: TokenRepository,
  userIdStorageRepository: TypedIdStorageRepository,
  pushNotifications: Notifications,
  exceptionHandler: ExceptionHandler,
) : BaseAuthViewModel(tokenRepository, userIdStorageRepository, pushNotifications, exceptionHandler) {

  private val _categoriesResponse = OneShotLiveData<Resource<List<Category>>>()
  val signUpResponse: LiveData<Resource<AuthResponse>>
    get() = signUpModel.authResponseLiveData
  val categoriesResponse: LiveData<Resource<List<Category>>>
    get() = _categoriesResponse

  fun getCategories() {
    // Passes the target LiveData and the use-case call to the base class's runRequest.
    runRequest(_categoriesResponse) { categoryUseCase.categories() }
  }

  fun signUpUser(categories: String, data: SignUpData) {
    // Nothing is returned from this call; the outcome reaches observers through signUpResponse.
    scope.launch {
      // copy keeps the caller's SignUpData unchanged and replaces only categories, for example
      // with the adapter's joined string "Art, Music".
      val signUpData = data.copy(categories = categories)
      signUpModel.signUp(signUpData)
    }
  }
}

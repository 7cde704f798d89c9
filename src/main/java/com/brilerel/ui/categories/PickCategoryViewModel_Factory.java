/*
 * Builds PickCategoryViewModel instances from six providers: a project-categories use case, the
 * sign-up model, token and typed id storage repositories, notifications and an exception handler.
 * The providers are stored at construction. get resolves all six and passes them to newInstance,
 * which invokes the view model constructor. Nothing is cached in this class, so every get call
 * produces a fresh view model.
 */
package com.brilerel.ui.categories;

import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.pushNotifications.Notifications;
import com.brilerel.domain.repository.id.TypedIdStorageRepository;
import com.brilerel.domain.repository.token.TokenRepository;
import com.brilerel.domain.useCases.project.GetProjectCategoriesUseCase;
import com.brilerel.ui.auth.model.SignUpModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickCategoryViewModel_Factory implements Factory<PickCategoryViewModel> {
  /**
   * Supplies the GetProjectCategoriesUseCase that newInstance receives as
   * getProjectCategoriesUseCase.
   */
  private final Provider<GetProjectCategoriesUseCase> categoryUseCaseProvider;

  private final Provider<SignUpModel> signUpModelProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Holds the TypedIdStorageRepository passed to the view model as its userIdStorageRepository.
   */
  private final Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider;

  private final Provider<Notifications> pushNotificationsProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public PickCategoryViewModel_Factory(
      Provider<GetProjectCategoriesUseCase> categoryUseCaseProvider,
      Provider<SignUpModel> signUpModelProvider, Provider<TokenRepository> tokenRepositoryProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider,
      Provider<Notifications> pushNotificationsProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.categoryUseCaseProvider = categoryUseCaseProvider;
    this.signUpModelProvider = signUpModelProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userIdStorageRepositoryProvider = userIdStorageRepositoryProvider;
    this.pushNotificationsProvider = pushNotificationsProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Resolution follows the constructor parameter order, from the use case first to the exception
   * handler last. An exception from any provider stops the call before construction.
   */
  @Override
  public PickCategoryViewModel get() {
    return newInstance(categoryUseCaseProvider.get(), signUpModelProvider.get(), tokenRepositoryProvider.get(), userIdStorageRepositoryProvider.get(), pushNotificationsProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Gives the same result as the constructor. The provider types are all distinct, so misordered
   * arguments fail to compile.
   */
  public static PickCategoryViewModel_Factory create(
      Provider<GetProjectCategoriesUseCase> categoryUseCaseProvider,
      Provider<SignUpModel> signUpModelProvider, Provider<TokenRepository> tokenRepositoryProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider,
      Provider<Notifications> pushNotificationsProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new PickCategoryViewModel_Factory(categoryUseCaseProvider, signUpModelProvider, tokenRepositoryProvider, userIdStorageRepositoryProvider, pushNotificationsProvider, exceptionHandlerProvider);
  }

  /**
   * Constructs the view model directly from resolved dependencies, for callers that already hold
   * the values. get also goes through here.
   */
  public static PickCategoryViewModel newInstance(
      GetProjectCategoriesUseCase getProjectCategoriesUseCase, SignUpModel signUpModel,
      TokenRepository tokenRepository, TypedIdStorageRepository userIdStorageRepository,
      Notifications pushNotifications, ExceptionHandler exceptionHandler) {
    return new PickCategoryViewModel(getProjectCategoriesUseCase, signUpModel, tokenRepository, userIdStorageRepository, pushNotifications, exceptionHandler);
  }
}

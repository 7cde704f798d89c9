/*
 * Builds PushNotifications from a NotificationUseCase and a CoroutineScope. Both providers are
 * stored at construction. get() resolves the use case first and then the scope, and newInstance
 * passes them to the PushNotifications constructor in that same order.
 */
package com.brilerel.domain.pushNotifications;

import com.brilerel.domain.useCases.auth.NotificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PushNotifications_Factory implements Factory<PushNotifications> {
  private final Provider<NotificationUseCase> notificationUseCaseProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public PushNotifications_Factory(Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public PushNotifications get() {
    return newInstance(notificationUseCaseProvider.get(), scopeProvider.get());
  }

  public static PushNotifications_Factory create(
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new PushNotifications_Factory(notificationUseCaseProvider, scopeProvider);
  }

  /**
   * Constructs directly from values already resolved, skipping the providers, for callers that
   * already hold both dependencies.
   */
  public static PushNotifications newInstance(NotificationUseCase notificationUseCase,
      CoroutineScope scope) {
    return new PushNotifications(notificationUseCase, scope);
  }
}

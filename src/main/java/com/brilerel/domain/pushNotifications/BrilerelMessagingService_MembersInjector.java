/*
 * Injects four dependencies into the fields of an existing BrilerelMessagingService instead of
 * constructing it. The four providers are stored at construction. injectMembers resolves each one
 * once per call and hands the value to a matching static setter, which assigns the service's field
 * directly. The setters can also be called one at a time to assign a single field without touching
 * the others.
 */
package com.brilerel.domain.pushNotifications;

import com.brilerel.domain.parser.BaseParser;
import com.brilerel.domain.useCases.auth.NotificationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BrilerelMessagingService_MembersInjector implements MembersInjector<BrilerelMessagingService> {
  private final Provider<NotificationUseCase> notificationUseCaseProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  /**
   * The parser's type argument is DonorPushNotification, so the binding supplied here must be a
   * BaseParser of exactly that type.
   */
  private final Provider<BaseParser<DonorPushNotification>> notificationParserProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public BrilerelMessagingService_MembersInjector(Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<BaseParser<DonorPushNotification>> notificationParserProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.notificationParserProvider = notificationParserProvider;
    this.scopeProvider = scopeProvider;
  }

  public static MembersInjector<BrilerelMessagingService> create(
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<BaseParser<DonorPushNotification>> notificationParserProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new BrilerelMessagingService_MembersInjector(notificationUseCaseProvider, pushNotificationManagerProvider, notificationParserProvider, scopeProvider);
  }

  @Override
  public void injectMembers(BrilerelMessagingService instance) {
    // Fields are set in this fixed order, each from a fresh provider call. If a provider throws,
    // the fields after it stay unassigned on that instance.
    injectNotificationUseCase(instance, notificationUseCaseProvider.get());
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    injectNotificationParser(instance, notificationParserProvider.get());
    injectScope(instance, scopeProvider.get());
  }

  public static void injectNotificationUseCase(BrilerelMessagingService instance,
      NotificationUseCase notificationUseCase) {
    // Direct assignment means these fields must be reachable from this package on
    // BrilerelMessagingService. Making any of them private breaks the matching setter.
    instance.notificationUseCase = notificationUseCase;
  }

  public static void injectPushNotificationManager(BrilerelMessagingService instance,
      PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }

  public static void injectNotificationParser(BrilerelMessagingService instance,
      BaseParser<DonorPushNotification> notificationParser) {
    instance.notificationParser = notificationParser;
  }

  public static void injectScope(BrilerelMessagingService instance, CoroutineScope scope) {
    instance.scope = scope;
  }
}

/*
 * Builds HeadersInterceptor objects for Dagger from a TokenRepository provider. create() only
 * wraps the provider, the repository is looked up when get() runs, and newInstance then constructs
 * a new interceptor around it.
 */
package com.brilerel.data.api.interceptors;

import com.brilerel.domain.repository.token.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadersInterceptor_Factory implements Factory<HeadersInterceptor> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  public HeadersInterceptor_Factory(Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public HeadersInterceptor get() {
    // Each call asks the provider again, so the interceptor gets whatever TokenRepository the
    // binding supplies at that moment.
    return newInstance(tokenRepositoryProvider.get());
  }

  public static HeadersInterceptor_Factory create(Provider<TokenRepository> tokenRepositoryProvider) {
    return new HeadersInterceptor_Factory(tokenRepositoryProvider);
  }

  public static HeadersInterceptor newInstance(TokenRepository tokenRepository) {
    return new HeadersInterceptor(tokenRepository);
  }
}

/*
 * Creates LikeProjectUpdateNetworkUseCase objects through Dagger's Factory interface. It holds
 * providers for the DispatcherProvider and the ProjectApi. Each get() resolves both and passes
 * them to newInstance, which calls the use case constructor.
 */
package com.brilerel.data.useCases.project;

import com.brilerel.data.api.project.ProjectApi;
import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeProjectUpdateNetworkUseCase_Factory implements Factory<LikeProjectUpdateNetworkUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProjectApi> apiProvider;

  public LikeProjectUpdateNetworkUseCase_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProjectApi> apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LikeProjectUpdateNetworkUseCase get() {
    return newInstance(dispatcherProvider.get(), apiProvider.get());
  }

  public static LikeProjectUpdateNetworkUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<ProjectApi> apiProvider) {
    return new LikeProjectUpdateNetworkUseCase_Factory(dispatcherProvider, apiProvider);
  }

  /**
   * Unlike the other project factories, the dispatcher comes first here. The arguments must stay
   * in the order the use case constructor declares.
   */
  public static LikeProjectUpdateNetworkUseCase newInstance(DispatcherProvider dispatcherProvider,
      ProjectApi api) {
    return new LikeProjectUpdateNetworkUseCase(dispatcherProvider, api);
  }
}

/*
 * Exposes KeyModule's constant true as a Factory<Boolean>. get calls the static provide, which
 * delegates to KeyModule.provide.
 */
package com.brilerel.ui.project_details;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProjectDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Always hands back the one shared instance, since the factory carries no state.
  public static ProjectDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProjectDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder is initialized on the first create call, so the single instance is built once and
  // only when needed.
  private static final class InstanceHolder {
    private static final ProjectDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProjectDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

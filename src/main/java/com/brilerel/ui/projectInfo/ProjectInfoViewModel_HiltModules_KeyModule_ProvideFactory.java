/*
 * Wraps KeyModule's constant true as a Factory<Boolean>. Both get and the static provide route to
 * KeyModule.provide.
 */
package com.brilerel.ui.projectInfo;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProjectInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the same lazily created instance every time, since the factory keeps no state.
  public static ProjectInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProjectInfoViewModel_HiltModules.KeyModule.provide();
  }

  // Loaded only when create first runs, which delays building the single instance until then.
  private static final class InstanceHolder {
    private static final ProjectInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProjectInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Hands the true marker from KeyModule.provide to Dagger as a Boolean Factory. create returns one
 * shared instance, and get always yields true.
 */
package com.brilerel.ui.project_details.updates;

import dagger.internal.Factory;

public final class ProjectUpdatesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProjectUpdatesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProjectUpdatesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class is initialized only when create first reads INSTANCE, so the singleton
   * is built lazily.
   */
  private static final class InstanceHolder {
    private static final ProjectUpdatesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProjectUpdatesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Registers ProjectUpdatesViewModel in two Dagger multibinding maps, both keyed by its class
 * through LazyClassKey. KeyModule adds a true marker under that key, and BindsModule maps the same
 * key to the injected view model, typed as ViewModel.
 */
package com.brilerel.ui.project_details.updates;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProjectUpdatesViewModel_HiltModules {
  private ProjectUpdatesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProjectUpdatesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProjectUpdatesViewModel.class)
    public abstract ViewModel binds(ProjectUpdatesViewModel vm);
  }
}

/*
 * Registers ProjectInfoViewModel in two class-keyed map multibindings. BindsModule maps the class
 * to the view model instance exposed as ViewModel, and KeyModule maps the same class key to the
 * constant true.
 */
package com.brilerel.ui.projectInfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProjectInfoViewModel_HiltModules {
  // The outer class is only a container for the two modules and is never instantiated.
  private ProjectInfoViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Passes the incoming view model through unchanged and exposes it only under the ViewModel
    // supertype.
    @Binds
    @IntoMap
    @LazyClassKey(ProjectInfoViewModel.class)
    public abstract ViewModel binds(ProjectInfoViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProjectInfoViewModel.class)
    public static boolean provide() {
      // The value is fixed. The entry's presence under the class key is what the map records.
      return true;
    }
  }
}

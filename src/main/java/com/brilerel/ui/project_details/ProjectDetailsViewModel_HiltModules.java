/*
 * Registers ProjectDetailsViewModel in two class-keyed map multibindings. BindsModule maps the
 * class to the view model instance as a ViewModel, and KeyModule maps the same class key to the
 * constant true, so both maps gain an entry for this view model.
 */
package com.brilerel.ui.project_details;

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
public final class ProjectDetailsViewModel_HiltModules {
  // Never instantiated. It only groups the two nested modules.
  private ProjectDetailsViewModel_HiltModules() {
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

    // Returns the injected view model unchanged, exposed under the ViewModel supertype.
    @Binds
    @IntoMap
    @LazyClassKey(ProjectDetailsViewModel.class)
    public abstract ViewModel binds(ProjectDetailsViewModel vm);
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
    @LazyClassKey(ProjectDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

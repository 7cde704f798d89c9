/*
 * Registers PartnerProfileViewModel in two class-keyed map multibindings. BindsModule maps the
 * class to the view model itself, typed as ViewModel, and KeyModule maps the same class to the
 * constant true. Both modules use the same lazy class key, so the two map entries line up.
 */
package com.brilerel.ui.partner_profile;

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
public final class PartnerProfileViewModel_HiltModules {
  // The outer class only groups the two modules and is never instantiated.
  private PartnerProfileViewModel_HiltModules() {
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

    @Binds
    @IntoMap
    @LazyClassKey(PartnerProfileViewModel.class)
    public abstract ViewModel binds(PartnerProfileViewModel vm);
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
    @LazyClassKey(PartnerProfileViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

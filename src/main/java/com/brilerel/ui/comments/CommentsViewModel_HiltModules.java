/*
 * Registers CommentsViewModel through two Dagger modules keyed by the view model class.
 * BindsModule maps the class to the injected instance as a ViewModel, and KeyModule maps the same
 * class to true, so Hilt can both create the view model and recognise the class as one it
 * provides.
 */
package com.brilerel.ui.comments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CommentsViewModel_HiltModules {
  /**
   * The holder is never instantiated; it only groups the two modules.
   */
  private CommentsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CommentsViewModel.class)
    public abstract ViewModel binds(CommentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CommentsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

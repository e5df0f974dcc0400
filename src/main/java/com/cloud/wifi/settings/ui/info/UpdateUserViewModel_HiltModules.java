/*
 * Registers UpdateUserViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule adds the view model to a String-keyed ViewModel map, and KeyModule contributes the
 * same class name to a String set.
 */
package com.cloud.wifi.settings.ui.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdateUserViewModel_HiltModules {
  private UpdateUserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the exact string that KeyModule.provide returns below, so both entries name
     * the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.settings.ui.info.UpdateUserViewModel")
    public abstract ViewModel binds(UpdateUserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cloud.wifi.settings.ui.info.UpdateUserViewModel";
    }
  }
}

/*
 * Registers DeleteAccountViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule adds the
 * same fully qualified class name to a String set.
 */
package com.cloud.wifi.settings.ui.delete;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeleteAccountViewModel_HiltModules {
  private DeleteAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same string that KeyModule.provide returns, so the map entry and the set
     * entry carry one name.
     */
    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.settings.ui.delete.DeleteAccountViewModel")
    public abstract ViewModel binds(DeleteAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cloud.wifi.settings.ui.delete.DeleteAccountViewModel";
    }
  }
}

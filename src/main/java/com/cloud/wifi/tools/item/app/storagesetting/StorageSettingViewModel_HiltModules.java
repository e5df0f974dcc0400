/*
 * Registers StorageSettingViewModel with Hilt twice over: BindsModule enters it in a map keyed by
 * its class-name string, and KeyModule adds that string to a set of keys.
 */
package com.cloud.wifi.tools.item.app.storagesetting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StorageSettingViewModel_HiltModules {
  private StorageSettingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string in KeyModule.provide(); the set entry and this
     * map entry are linked only by the two strings being equal.
     */
    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.tools.item.app.storagesetting.StorageSettingViewModel")
    public abstract ViewModel binds(StorageSettingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cloud.wifi.tools.item.app.storagesetting.StorageSettingViewModel";
    }
  }
}

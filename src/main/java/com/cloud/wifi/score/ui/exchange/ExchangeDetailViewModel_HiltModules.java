/*
 * Supplies two Dagger modules for ExchangeDetailViewModel. BindsModule enters the class into a
 * String-keyed map of ViewModel, and KeyModule places the matching fully qualified name in a
 * String set, so both collections carry the same key.
 */
package com.cloud.wifi.score.ui.exchange;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExchangeDetailViewModel_HiltModules {
  private ExchangeDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.score.ui.exchange.ExchangeDetailViewModel")
    public abstract ViewModel binds(ExchangeDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the StringKey on binds; a mismatch would leave the set naming a key absent
      // from the map.
      return "com.cloud.wifi.score.ui.exchange.ExchangeDetailViewModel";
    }
  }
}

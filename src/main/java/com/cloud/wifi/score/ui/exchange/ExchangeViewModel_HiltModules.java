/*
 * Contains two Dagger modules for ExchangeViewModel. BindsModule registers the class in a
 * String-keyed ViewModel map, and KeyModule adds the same fully qualified name to a String set so
 * the keys agree.
 */
package com.cloud.wifi.score.ui.exchange;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExchangeViewModel_HiltModules {
  private ExchangeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.score.ui.exchange.ExchangeViewModel")
    public abstract ViewModel binds(ExchangeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds, or the set and the map would disagree on
      // this view model's key.
      return "com.cloud.wifi.score.ui.exchange.ExchangeViewModel";
    }
  }
}

/*
 * Registers ECardExchangeDetailViewModel two ways. BindsModule puts it into a ViewModel map under
 * its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.cloud.wifi.score.ui.exchange.ecard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ECardExchangeDetailViewModel_HiltModules {
  /**
   * A private constructor keeps this holder of nested modules from being instantiated.
   */
  private ECardExchangeDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.score.ui.exchange.ecard.ECardExchangeDetailViewModel")
    public abstract ViewModel binds(ECardExchangeDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // 全限定类名字
      return "com.cloud.wifi.score.ui.exchange.ecard.ECardExchangeDetailViewModel";
    }
  }
}

/*
 * Exposes KeyModule's class-name string as a Factory, and create always returns one shared
 * instance. get and provide both route through checkNotNullFromProvides, which throws if the
 * module returns null.
 */
package com.cloud.wifi.score.ui.exchange.ecard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ECardExchangeDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ECardExchangeDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ECardExchangeDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This nested class is initialised on the first create call, giving a lazily built single
   * instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ECardExchangeDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ECardExchangeDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

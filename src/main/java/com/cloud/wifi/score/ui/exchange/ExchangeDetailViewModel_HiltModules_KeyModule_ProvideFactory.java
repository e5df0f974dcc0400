/*
 * Feeds the exchange detail view model's key string into the set binding. create returns one
 * shared factory instance, and each provide call rejects a null string from the module.
 */
package com.cloud.wifi.score.ui.exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExchangeDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExchangeDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExchangeDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared factory is built lazily when create first reaches this holder, relying on JVM class
   * initialization to run that once.
   */
  private static final class InstanceHolder {
    private static final ExchangeDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExchangeDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

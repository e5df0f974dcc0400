/*
 * Supplies the AliPayListViewModel key string to Dagger. get() and provide() both forward to
 * KeyModule.provide() and null-check the result. create() returns one shared instance held in a
 * holder class.
 */
package com.cloud.wifi.score.ui.alipay.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AliPayListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AliPayListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method yields null, so no null key enters
    // the set.
    return Preconditions.checkNotNullFromProvides(AliPayListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create() call, which produces a single instance with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final AliPayListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AliPayListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

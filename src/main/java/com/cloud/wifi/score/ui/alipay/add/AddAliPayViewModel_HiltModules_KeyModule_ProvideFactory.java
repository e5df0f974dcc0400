/*
 * Supplies the AddAliPayViewModel key string to Dagger. get() and provide() both delegate to
 * KeyModule.provide() and check the result for null. create() returns one shared instance kept in
 * a holder class.
 */
package com.cloud.wifi.score.ui.alipay.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAliPayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddAliPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, rather than letting a
    // null key reach the set.
    return Preconditions.checkNotNullFromProvides(AddAliPayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on the first call to create(), which yields a single instance
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AddAliPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAliPayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

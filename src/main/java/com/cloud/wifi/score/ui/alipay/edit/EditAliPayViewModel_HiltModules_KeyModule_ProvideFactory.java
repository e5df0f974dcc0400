/*
 * Supplies the EditAliPayViewModel key string to Dagger. get() and provide() both delegate to
 * KeyModule.provide() with a null check. create() returns a single shared instance stored in a
 * holder class.
 */
package com.cloud.wifi.score.ui.alipay.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditAliPayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditAliPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the @Provides method returns null instead of adding a
    // null key to the set.
    return Preconditions.checkNotNullFromProvides(EditAliPayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is loaded only on the first create() call, which gives one instance without
   * explicit synchronisation.
   */
  private static final class InstanceHolder {
    private static final EditAliPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditAliPayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

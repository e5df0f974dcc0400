/*
 * Serves AddPhoneViewModel's key string as a Factory. create returns one shared instance, and a
 * null from KeyModule.provide makes checkNotNullFromProvides throw.
 */
package com.cloud.wifi.score.ui.phone.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddPhoneViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the instance is constructed once, when this class is first touched by create.
   */
  private static final class InstanceHolder {
    private static final AddPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

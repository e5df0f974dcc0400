/*
 * Serves KeyModule's view model key string as a Dagger binding from one lazily created, shared
 * factory. provide routes the module's value through checkNotNullFromProvides, which throws if the
 * @Provides method returns null rather than passing null into the key set.
 */
package com.cloud.wifi.home.ui.detail.alias;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditAliasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditAliasViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditAliasViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditAliasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditAliasViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Registers EditAliPayViewModel through two Dagger modules sharing one class-name string.
 * BindsModule adds the view model to a string-keyed ViewModel map, and KeyModule contributes that
 * same string to a set of keys.
 */
package com.cloud.wifi.score.ui.alipay.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditAliPayViewModel_HiltModules {
  /**
   * The private constructor prevents instances, since the class only groups the nested modules.
   */
  private EditAliPayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide, so the map entry
     * and the key set name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.score.ui.alipay.edit.EditAliPayViewModel")
    public abstract ViewModel binds(EditAliPayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cloud.wifi.score.ui.alipay.edit.EditAliPayViewModel";
    }
  }
}

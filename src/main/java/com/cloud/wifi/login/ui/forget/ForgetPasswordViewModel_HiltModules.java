/*
 * Registers ForgetPasswordViewModel with Hilt in two halves. KeyModule adds its fully qualified
 * class name to a set of strings, and BindsModule enters the view model into a ViewModel map under
 * that same name.
 */
package com.cloud.wifi.login.ui.forget;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgetPasswordViewModel_HiltModules {
  private ForgetPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cloud.wifi.login.ui.forget.ForgetPasswordViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule returns, so the set entry and the map entry
     * refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.login.ui.forget.ForgetPasswordViewModel")
    public abstract ViewModel binds(ForgetPasswordViewModel vm);
  }
}

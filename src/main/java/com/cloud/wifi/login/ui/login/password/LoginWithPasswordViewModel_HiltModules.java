/*
 * Registers LoginWithPasswordViewModel with Hilt in two halves. KeyModule adds its fully qualified
 * class name to a set of strings, and BindsModule places the view model in a ViewModel map under
 * that name.
 */
package com.cloud.wifi.login.ui.login.password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginWithPasswordViewModel_HiltModules {
  private LoginWithPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cloud.wifi.login.ui.login.password.LoginWithPasswordViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must be identical to the string KeyModule.provide() returns, so both bindings
     * describe the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.login.ui.login.password.LoginWithPasswordViewModel")
    public abstract ViewModel binds(LoginWithPasswordViewModel vm);
  }
}

/*
 * Registers LoginWithMessageViewModel with Hilt in two halves. KeyModule contributes its fully
 * qualified class name to a string set, and BindsModule binds the view model into a ViewModel map
 * keyed by the same name.
 */
package com.cloud.wifi.login.ui.login.message;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginWithMessageViewModel_HiltModules {
  private LoginWithMessageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cloud.wifi.login.ui.login.message.LoginWithMessageViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to match the string returned by KeyModule.provide(), or the two registrations
     * would not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.login.ui.login.message.LoginWithMessageViewModel")
    public abstract ViewModel binds(LoginWithMessageViewModel vm);
  }
}

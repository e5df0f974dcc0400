/*
 * Registers ResetPasswordViewModel with Dagger twice. BindsModule maps it as a ViewModel under its
 * fully qualified class name, and KeyModule puts the same name into a string set.
 */
package com.cloud.wifi.tools.item.router.resetpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResetPasswordViewModel_HiltModules {
  private ResetPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.tools.item.router.resetpassword.ResetPasswordViewModel")
    public abstract ViewModel binds(ResetPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds, or the key and map entry no longer match.
      return "com.cloud.wifi.tools.item.router.resetpassword.ResetPasswordViewModel";
    }
  }
}

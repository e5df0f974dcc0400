/*
 * Registers EditPhoneViewModel twice over. BindsModule maps it as a ViewModel under its fully
 * qualified class name, and KeyModule adds that same name to a string set.
 */
package com.cloud.wifi.score.ui.phone.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditPhoneViewModel_HiltModules {
  private EditPhoneViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.score.ui.phone.edit.EditPhoneViewModel")
    public abstract ViewModel binds(EditPhoneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cloud.wifi.score.ui.phone.edit.EditPhoneViewModel";
    }
  }
}

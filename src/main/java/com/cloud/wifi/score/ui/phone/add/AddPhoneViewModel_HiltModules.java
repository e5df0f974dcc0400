/*
 * Registers AddPhoneViewModel in a ViewModel map through BindsModule and adds its fully qualified
 * class name to a string set through KeyModule. Both use the same string.
 */
package com.cloud.wifi.score.ui.phone.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddPhoneViewModel_HiltModules {
  private AddPhoneViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.score.ui.phone.add.AddPhoneViewModel")
    public abstract ViewModel binds(AddPhoneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cloud.wifi.score.ui.phone.add.AddPhoneViewModel";
    }
  }
}

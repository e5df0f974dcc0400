/*
 * Registers EditAdressViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule contributes the view model to a map of ViewModel bindings under its fully qualified
 * class name, and KeyModule contributes that same name to a set of keys.
 */
package com.cloud.wifi.score.ui.address.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditAdressViewModel_HiltModules {
  private EditAdressViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This map key matches the literal returned by KeyModule.provide character for character;
     * renaming or moving the class requires updating both, otherwise the key set and map no longer
     * agree.
     */
    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.score.ui.address.edit.EditAdressViewModel")
    public abstract ViewModel binds(EditAdressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cloud.wifi.score.ui.address.edit.EditAdressViewModel";
    }
  }
}

/*
 * Registers AddAdressViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule places the view model into a map of ViewModel bindings under its fully qualified
 * class name, and KeyModule contributes the same name to a set of keys.
 */
package com.cloud.wifi.score.ui.address.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddAdressViewModel_HiltModules {
  private AddAdressViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key and the string from KeyModule.provide are the same literal; if the class moves
     * package or is renamed, both must change together or the key set and map diverge.
     */
    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.score.ui.address.add.AddAdressViewModel")
    public abstract ViewModel binds(AddAdressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cloud.wifi.score.ui.address.add.AddAdressViewModel";
    }
  }
}

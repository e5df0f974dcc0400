/*
 * Registers AddressListViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule adds the view model to a map of ViewModel bindings keyed by its fully qualified
 * class name, and KeyModule adds that same name to a set of keys.
 */
package com.cloud.wifi.score.ui.address.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddressListViewModel_HiltModules {
  private AddressListViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key and the KeyModule.provide string are identical literals; a rename or package
     * move must update both together so the key set and binding map keep matching.
     */
    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.score.ui.address.list.AddressListViewModel")
    public abstract ViewModel binds(AddressListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cloud.wifi.score.ui.address.list.AddressListViewModel";
    }
  }
}

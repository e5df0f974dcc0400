/*
 * Registers GuestNetworkViewModel with Dagger twice. BindsModule places it in a ViewModel map
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.cloud.wifi.tools.item.router.guestnetwork;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GuestNetworkViewModel_HiltModules {
  private GuestNetworkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.tools.item.router.guestnetwork.GuestNetworkViewModel")
    public abstract ViewModel binds(GuestNetworkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character, or the set entry names no
      // map entry.
      return "com.cloud.wifi.tools.item.router.guestnetwork.GuestNetworkViewModel";
    }
  }
}

/*
 * Registers ToolsViewModel with Hilt's view model lookup through two Dagger modules. One module
 * binds the view model into a string-keyed map of ViewModel bindings. The other contributes the
 * same class-name string to a set of keys.
 */
package com.cloud.wifi.tools;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ToolsViewModel_HiltModules {
  private ToolsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same literal that KeyModule.provide returns, which pairs this binding
     * with its key entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.tools.ToolsViewModel")
    public abstract ViewModel binds(ToolsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cloud.wifi.tools.ToolsViewModel";
    }
  }
}

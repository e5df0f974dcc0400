/*
 * Registers PhoneListViewModel with Hilt's view model support in two halves: a map binding that
 * builds it inside the view model component, and a set entry in the activity-retained component
 * that lists its class name as a Hilt-provided view model.
 */
package com.cloud.wifi.score.ui.phone.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PhoneListViewModel.class
)
public final class PhoneListViewModel_HiltModules {
  private PhoneListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by provide below are both the class's full name, so
     * moving or renaming the class means changing both strings together.
     */
    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.score.ui.phone.list.PhoneListViewModel")
    public abstract ViewModel binds(PhoneListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cloud.wifi.score.ui.phone.list.PhoneListViewModel";
    }
  }
}

/*
 * Fills six adapter fields of a HomeFragment: injectMembers takes one object from each stored
 * provider and assigns it through a static setter per field. The providers are fixed at
 * construction and read again on every injectMembers call, so injecting the same fragment twice
 * replaces its adapters with whatever the providers return then. The fields are written directly,
 * so they must stay visible from this package.
 */
package com.cloud.wifi.home;

import com.cloud.wifi.home.ui.adpter.DeviceAdapter;
import com.cloud.wifi.home.ui.adpter.OfflineTitleAdapter;
import com.cloud.wifi.home.ui.adpter.TitleAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Three fields share the type DeviceAdapter, so only the argument position tells online, offline
   * and black apart; swapping two arguments would still compile but put adapters in the wrong
   * fields.
   */
  private final Provider<DeviceAdapter> onlineDeviceAdapterProvider;

  /**
   * TitleAdapter also serves two fields, online and black, with the same ordering hazard; the
   * offline title has its own OfflineTitleAdapter type.
   */
  private final Provider<TitleAdapter> onlineTitleAdapterProvider;

  private final Provider<DeviceAdapter> offlineDeviceAdapterProvider;

  private final Provider<OfflineTitleAdapter> offlineTitleAdapterProvider;

  private final Provider<DeviceAdapter> blackDeviceAdapterProvider;

  private final Provider<TitleAdapter> blackTitleAdapterProvider;

  public HomeFragment_MembersInjector(Provider<DeviceAdapter> onlineDeviceAdapterProvider,
      Provider<TitleAdapter> onlineTitleAdapterProvider,
      Provider<DeviceAdapter> offlineDeviceAdapterProvider,
      Provider<OfflineTitleAdapter> offlineTitleAdapterProvider,
      Provider<DeviceAdapter> blackDeviceAdapterProvider,
      Provider<TitleAdapter> blackTitleAdapterProvider) {
    this.onlineDeviceAdapterProvider = onlineDeviceAdapterProvider;
    this.onlineTitleAdapterProvider = onlineTitleAdapterProvider;
    this.offlineDeviceAdapterProvider = offlineDeviceAdapterProvider;
    this.offlineTitleAdapterProvider = offlineTitleAdapterProvider;
    this.blackDeviceAdapterProvider = blackDeviceAdapterProvider;
    this.blackTitleAdapterProvider = blackTitleAdapterProvider;
  }

  /**
   * Arguments follow the constructor's order exactly; the result is typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DeviceAdapter> onlineDeviceAdapterProvider,
      Provider<TitleAdapter> onlineTitleAdapterProvider,
      Provider<DeviceAdapter> offlineDeviceAdapterProvider,
      Provider<OfflineTitleAdapter> offlineTitleAdapterProvider,
      Provider<DeviceAdapter> blackDeviceAdapterProvider,
      Provider<TitleAdapter> blackTitleAdapterProvider) {
    return new HomeFragment_MembersInjector(onlineDeviceAdapterProvider, onlineTitleAdapterProvider, offlineDeviceAdapterProvider, offlineTitleAdapterProvider, blackDeviceAdapterProvider, blackTitleAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Fields are set one at a time in this order and each provider is read here, so if a provider
    // throws, the fields before it are already set and the ones after it are left untouched.
    injectOnlineDeviceAdapter(instance, onlineDeviceAdapterProvider.get());
    injectOnlineTitleAdapter(instance, onlineTitleAdapterProvider.get());
    injectOfflineDeviceAdapter(instance, offlineDeviceAdapterProvider.get());
    injectOfflineTitleAdapter(instance, offlineTitleAdapterProvider.get());
    injectBlackDeviceAdapter(instance, blackDeviceAdapterProvider.get());
    injectBlackTitleAdapter(instance, blackTitleAdapterProvider.get());
  }

  /**
   * The static setters let a field be set without a provider; they do no null check, so a null
   * adapter is stored as given.
   */
  public static void injectOnlineDeviceAdapter(HomeFragment instance,
      DeviceAdapter onlineDeviceAdapter) {
    instance.onlineDeviceAdapter = onlineDeviceAdapter;
  }

  public static void injectOnlineTitleAdapter(HomeFragment instance,
      TitleAdapter onlineTitleAdapter) {
    instance.onlineTitleAdapter = onlineTitleAdapter;
  }

  public static void injectOfflineDeviceAdapter(HomeFragment instance,
      DeviceAdapter offlineDeviceAdapter) {
    instance.offlineDeviceAdapter = offlineDeviceAdapter;
  }

  public static void injectOfflineTitleAdapter(HomeFragment instance,
      OfflineTitleAdapter offlineTitleAdapter) {
    instance.offlineTitleAdapter = offlineTitleAdapter;
  }

  public static void injectBlackDeviceAdapter(HomeFragment instance,
      DeviceAdapter blackDeviceAdapter) {
    instance.blackDeviceAdapter = blackDeviceAdapter;
  }

  public static void injectBlackTitleAdapter(HomeFragment instance,
      TitleAdapter blackTitleAdapter) {
    instance.blackTitleAdapter = blackTitleAdapter;
  }
}

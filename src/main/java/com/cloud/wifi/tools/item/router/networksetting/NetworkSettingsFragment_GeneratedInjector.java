package com.cloud.wifi.tools.item.router.networksetting;

/**
 * Declares the one method that injects dependencies into a given NetworkSettingsFragment.
 */
public interface NetworkSettingsFragment_GeneratedInjector {
  void injectNetworkSettingsFragment(NetworkSettingsFragment networkSettingsFragment);
}

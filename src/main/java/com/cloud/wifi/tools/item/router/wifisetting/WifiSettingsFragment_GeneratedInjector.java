/*
 * Declares the method Hilt uses to inject dependencies into a WifiSettingsFragment.
 */
package com.cloud.wifi.tools.item.router.wifisetting;

public interface WifiSettingsFragment_GeneratedInjector {
  void injectWifiSettingsFragment(WifiSettingsFragment wifiSettingsFragment);
}

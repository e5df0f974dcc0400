/*
 * Declares the method Hilt uses to inject dependencies into a WifiSignalFragment.
 */
package com.cloud.wifi.tools.item.router.wifisetting.signal;

public interface WifiSignalFragment_GeneratedInjector {
  void injectWifiSignalFragment(WifiSignalFragment wifiSignalFragment);
}

/*
 * One-method interface for injecting a WifiDateSelectFragment instance.
 */
package com.cloud.wifi.tools.item.router.wifisetting.time;

// Injection marker for WifiDateSelectFragment
public interface WifiDateSelectFragment_GeneratedInjector {
  /**
   * Takes the fragment to be injected.
   */
  void injectWifiDateSelectFragment(WifiDateSelectFragment wifiDateSelectFragment);
}

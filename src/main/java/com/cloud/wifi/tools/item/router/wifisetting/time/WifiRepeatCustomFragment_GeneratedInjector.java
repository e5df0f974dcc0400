/*
 * One-method interface for injecting a WifiRepeatCustomFragment instance.
 */
package com.cloud.wifi.tools.item.router.wifisetting.time;

// Injection marker for WifiRepeatCustomFragment
public interface WifiRepeatCustomFragment_GeneratedInjector {
  /**
   * Takes the custom-repeat fragment to be injected.
   */
  void injectWifiRepeatCustomFragment(WifiRepeatCustomFragment wifiRepeatCustomFragment);
}

/*
 * One-method interface for injecting a WifiRepeatFragment instance.
 */
package com.cloud.wifi.tools.item.router.wifisetting.time;

// Injection marker for WifiRepeatFragment
public interface WifiRepeatFragment_GeneratedInjector {
  /**
   * Takes the repeat fragment to be injected.
   */
  void injectWifiRepeatFragment(WifiRepeatFragment wifiRepeatFragment);
}

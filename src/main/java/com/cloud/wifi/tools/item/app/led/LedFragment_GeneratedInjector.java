/*
 * Declares the single entry point that injects dependencies into a LedFragment.
 */
package com.cloud.wifi.tools.item.app.led;

public interface LedFragment_GeneratedInjector {
  void injectLedFragment(LedFragment ledFragment);
}

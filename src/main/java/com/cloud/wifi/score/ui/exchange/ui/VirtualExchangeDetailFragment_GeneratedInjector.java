/*
 * Declares the single method that fills the injected members of a VirtualExchangeDetailFragment.
 */
package com.cloud.wifi.score.ui.exchange.ui;

public interface VirtualExchangeDetailFragment_GeneratedInjector {
  void injectVirtualExchangeDetailFragment(
      VirtualExchangeDetailFragment virtualExchangeDetailFragment);
}

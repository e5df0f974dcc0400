/*
 * Declares the single method that fills the injected members of a RealExchangeDetailFragment.
 */
package com.cloud.wifi.score.ui.exchange.ui;

public interface RealExchangeDetailFragment_GeneratedInjector {
  void injectRealExchangeDetailFragment(RealExchangeDetailFragment realExchangeDetailFragment);
}

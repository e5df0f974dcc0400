/*
 * Declares the single method that fills the injected members of a RealExchangeDetail2Fragment.
 */
package com.cloud.wifi.score.ui.exchange.ui;

public interface RealExchangeDetail2Fragment_GeneratedInjector {
  void injectRealExchangeDetail2Fragment(RealExchangeDetail2Fragment realExchangeDetail2Fragment);
}

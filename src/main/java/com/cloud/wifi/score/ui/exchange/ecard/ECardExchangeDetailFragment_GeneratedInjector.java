/*
 * Declares the single method that fills the injected members of an ECardExchangeDetailFragment.
 */
package com.cloud.wifi.score.ui.exchange.ecard;

public interface ECardExchangeDetailFragment_GeneratedInjector {
  void injectECardExchangeDetailFragment(
      ECardExchangeDetailFragment eCardExchangeDetailFragment);
}

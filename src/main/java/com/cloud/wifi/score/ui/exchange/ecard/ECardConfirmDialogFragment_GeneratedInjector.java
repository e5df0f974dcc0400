/*
 * Declares the single method that fills the injected members of an ECardConfirmDialogFragment.
 */
package com.cloud.wifi.score.ui.exchange.ecard;

public interface ECardConfirmDialogFragment_GeneratedInjector {
  void injectECardConfirmDialogFragment(
      ECardConfirmDialogFragment eCardConfirmDialogFragment);
}

package com.cloud.wifi.login.ui.privacy;

/**
 * The set of generated code injected into {@link PrivacyConfirmDialogFragment} by Hilt.
 */
public interface PrivacyConfirmDialogFragment_GeneratedInjector {
  /**
   * Fills the given dialog's injected members from the component.
   */
  void injectPrivacyConfirmDialogFragment(
      PrivacyConfirmDialogFragment privacyConfirmDialogFragment);
}

/*
 * Declares the one method Dagger calls to inject dependencies into a ConfirmDialogFragment.
 */
package com.cloud.wifi.settings.ui.password;

public interface ConfirmDialogFragment_GeneratedInjector {
  void injectConfirmDialogFragment(ConfirmDialogFragment confirmDialogFragment);
}

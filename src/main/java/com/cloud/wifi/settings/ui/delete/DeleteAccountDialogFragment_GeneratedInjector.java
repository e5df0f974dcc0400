/*
 * Declares the one method Dagger calls to inject dependencies into a DeleteAccountDialogFragment.
 */
package com.cloud.wifi.settings.ui.delete;

public interface DeleteAccountDialogFragment_GeneratedInjector {
  void injectDeleteAccountDialogFragment(DeleteAccountDialogFragment deleteAccountDialogFragment);
}

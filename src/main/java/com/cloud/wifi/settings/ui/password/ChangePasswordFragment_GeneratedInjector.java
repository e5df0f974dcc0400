/*
 * Declares the one method Dagger calls to inject dependencies into a ChangePasswordFragment.
 */
package com.cloud.wifi.settings.ui.password;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}

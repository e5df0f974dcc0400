/*
 * Declares the one method that injects dependencies into a given ResetPasswordFragment.
 */
package com.cloud.wifi.tools.item.router.resetpassword;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}

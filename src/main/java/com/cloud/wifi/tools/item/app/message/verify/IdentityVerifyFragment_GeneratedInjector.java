/*
 * Declares the single entry point that injects dependencies into an IdentityVerifyFragment.
 */
package com.cloud.wifi.tools.item.app.message.verify;

public interface IdentityVerifyFragment_GeneratedInjector {
  void injectIdentityVerifyFragment(IdentityVerifyFragment identityVerifyFragment);
}

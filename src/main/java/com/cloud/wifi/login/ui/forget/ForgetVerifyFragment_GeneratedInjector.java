package com.cloud.wifi.login.ui.forget;

/**
 * The set of generated code injected into {@link ForgetVerifyFragment} by Hilt.
 */
public interface ForgetVerifyFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members from the component.
   */
  void injectForgetVerifyFragment(ForgetVerifyFragment forgetVerifyFragment);
}

package com.cloud.wifi.login.ui.forget;

/**
 * The set of generated code injected into {@link ForgetResetFragment} by Hilt.
 */
public interface ForgetResetFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members from the component.
   */
  void injectForgetResetFragment(ForgetResetFragment forgetResetFragment);
}

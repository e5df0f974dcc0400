package com.cloud.wifi.login.ui.login.message;

/**
 * The set of generated code injected into {@link LoginWithMessageFragment} by Hilt.
 */
public interface LoginWithMessageFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members from the component.
   */
  void injectLoginWithMessageFragment(LoginWithMessageFragment loginWithMessageFragment);
}

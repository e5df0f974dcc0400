package com.cloud.wifi.login.ui.login.password;

/**
 * The set of generated code injected into {@link LoginWithPasswordFragment} by Hilt.
 */
public interface LoginWithPasswordFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members from the component.
   */
  void injectLoginWithPasswordFragment(LoginWithPasswordFragment loginWithPasswordFragment);
}

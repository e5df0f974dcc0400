package com.cloud.wifi.login.ui.register;

/**
 * The set of generated code injected into {@link RegisterFragment} by Hilt.
 */
public interface RegisterFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members from the component.
   */
  void injectRegisterFragment(RegisterFragment registerFragment);
}

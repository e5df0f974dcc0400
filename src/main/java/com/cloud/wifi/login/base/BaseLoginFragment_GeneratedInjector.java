/*
 * Single-method contract through which a BaseLoginFragment instance is handed over for injection.
 */
package com.cloud.wifi.login.base;

public interface BaseLoginFragment_GeneratedInjector {
  void injectBaseLoginFragment(BaseLoginFragment baseLoginFragment);
}

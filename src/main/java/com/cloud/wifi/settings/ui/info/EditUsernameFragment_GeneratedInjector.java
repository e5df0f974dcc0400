/*
 * Declares the one method Dagger calls to inject dependencies into an EditUsernameFragment.
 */
package com.cloud.wifi.settings.ui.info;

public interface EditUsernameFragment_GeneratedInjector {
  void injectEditUsernameFragment(EditUsernameFragment editUsernameFragment);
}

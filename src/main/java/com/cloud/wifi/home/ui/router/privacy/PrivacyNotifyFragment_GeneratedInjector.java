/*
 * Declares the method through which a PrivacyNotifyFragment receives its injected dependencies.
 */
package com.cloud.wifi.home.ui.router.privacy;

public interface PrivacyNotifyFragment_GeneratedInjector {
  void injectPrivacyNotifyFragment(PrivacyNotifyFragment privacyNotifyFragment);
}

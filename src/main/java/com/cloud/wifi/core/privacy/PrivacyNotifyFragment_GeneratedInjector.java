/*
 * Lets the component inject the members of a PrivacyNotifyFragment.
 */
package com.cloud.wifi.core.privacy;

public interface PrivacyNotifyFragment_GeneratedInjector {
  void injectPrivacyNotifyFragment(PrivacyNotifyFragment privacyNotifyFragment);
}

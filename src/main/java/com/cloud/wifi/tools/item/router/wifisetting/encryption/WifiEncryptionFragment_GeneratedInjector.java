/*
 * Declares the method Hilt uses to inject dependencies into a WifiEncryptionFragment.
 */
package com.cloud.wifi.tools.item.router.wifisetting.encryption;

public interface WifiEncryptionFragment_GeneratedInjector {
  void injectWifiEncryptionFragment(WifiEncryptionFragment wifiEncryptionFragment);
}

/*
 * Declares the method Hilt uses to inject dependencies into a SoftwareUpdateFragment.
 */
package com.cloud.wifi.tools.item.router.softwareupdate;

public interface SoftwareUpdateFragment_GeneratedInjector {
  void injectSoftwareUpdateFragment(SoftwareUpdateFragment softwareUpdateFragment);
}

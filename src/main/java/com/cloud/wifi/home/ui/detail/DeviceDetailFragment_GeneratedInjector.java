/*
 * Entry point through which the dependency graph injects fields into a DeviceDetailFragment.
 */
package com.cloud.wifi.home.ui.detail;

public interface DeviceDetailFragment_GeneratedInjector {
  void injectDeviceDetailFragment(DeviceDetailFragment deviceDetailFragment);
}

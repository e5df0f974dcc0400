/*
 * Declares one method that takes a DeviceInfoFragment for the implementing component to inject.
 */
package com.cloud.wifi.home.ui.detail.info;

public interface DeviceInfoFragment_GeneratedInjector {
  void injectDeviceInfoFragment(DeviceInfoFragment deviceInfoFragment);
}

/*
 * Declares one method that takes a SpeedSettingsFragment for the implementing component to inject.
 */
package com.cloud.wifi.home.ui.detail.speed;

public interface SpeedSettingsFragment_GeneratedInjector {
  void injectSpeedSettingsFragment(SpeedSettingsFragment speedSettingsFragment);
}

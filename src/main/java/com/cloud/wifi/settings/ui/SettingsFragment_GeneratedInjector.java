/*
 * Declares one method that injects dependencies into a given SettingsFragment.
 */
package com.cloud.wifi.settings.ui;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}

/*
 * Declares the method Hilt calls to inject into ScoreDeviceDetailFragment.
 */
package com.cloud.wifi.tools.item.app.scoremanager.detail.device;

public interface ScoreDeviceDetailFragment_GeneratedInjector {
  void injectScoreDeviceDetailFragment(ScoreDeviceDetailFragment scoreDeviceDetailFragment);
}

/*
 * Declares the hook through which the dependency graph injects a ScoreDeviceDetailFragment.
 */
package com.cloud.wifi.score.ui.detail.device;

public interface ScoreDeviceDetailFragment_GeneratedInjector {
  void injectScoreDeviceDetailFragment(ScoreDeviceDetailFragment scoreDeviceDetailFragment);
}

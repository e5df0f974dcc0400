/*
 * Declares the hook through which the dependency graph injects a ScoreDetailFragment.
 */
package com.cloud.wifi.score.ui.detail;

public interface ScoreDetailFragment_GeneratedInjector {
  void injectScoreDetailFragment(ScoreDetailFragment scoreDetailFragment);
}

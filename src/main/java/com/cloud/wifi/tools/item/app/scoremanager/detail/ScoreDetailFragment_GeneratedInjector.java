/*
 * Declares the method Hilt calls to inject into ScoreDetailFragment.
 */
package com.cloud.wifi.tools.item.app.scoremanager.detail;

public interface ScoreDetailFragment_GeneratedInjector {
  void injectScoreDetailFragment(ScoreDetailFragment scoreDetailFragment);
}

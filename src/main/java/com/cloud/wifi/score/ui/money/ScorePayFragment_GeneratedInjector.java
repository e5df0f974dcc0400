/*
 * Declares the single method that fills the injected members of a ScorePayFragment.
 */
package com.cloud.wifi.score.ui.money;

public interface ScorePayFragment_GeneratedInjector {
  void injectScorePayFragment(ScorePayFragment scorePayFragment);
}

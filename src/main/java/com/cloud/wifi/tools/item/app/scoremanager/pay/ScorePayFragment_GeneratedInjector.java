/*
 * Declares the method Hilt calls to inject into ScorePayFragment.
 */
package com.cloud.wifi.tools.item.app.scoremanager.pay;

public interface ScorePayFragment_GeneratedInjector {
  void injectScorePayFragment(ScorePayFragment scorePayFragment);
}

/*
 * Declares the member-injection method that fills an AddAddressFragment-style host, here
 * ScoreFragment, with its injected fields.
 */
package com.cloud.wifi.score.ui;

public interface ScoreFragment_GeneratedInjector {
  void injectScoreFragment(ScoreFragment scoreFragment);
}

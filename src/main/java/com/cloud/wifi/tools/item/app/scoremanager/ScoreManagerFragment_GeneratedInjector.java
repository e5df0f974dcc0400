/*
 * Declares the one method an injector calls to fill ScoreManagerFragment's injected members.
 */
package com.cloud.wifi.tools.item.app.scoremanager;

public interface ScoreManagerFragment_GeneratedInjector {
  void injectScoreManagerFragment(ScoreManagerFragment scoreManagerFragment);
}

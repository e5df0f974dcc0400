/*
 * Declares the Hilt entry point through which the fragment component injects the dependencies of
 * ScoreRulesFragment.
 */
package com.cloud.wifi.score.ui.rules;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScoreRulesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScoreRulesFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members from the bindings of the fragment component it is
   * installed in.
   */
  void injectScoreRulesFragment(ScoreRulesFragment fragment);
}

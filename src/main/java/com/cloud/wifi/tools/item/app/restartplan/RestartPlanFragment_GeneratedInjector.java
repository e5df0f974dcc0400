/*
 * Declares the one method an injector calls to fill RestartPlanFragment's injected members.
 */
package com.cloud.wifi.tools.item.app.restartplan;

public interface RestartPlanFragment_GeneratedInjector {
  void injectRestartPlanFragment(RestartPlanFragment restartPlanFragment);
}

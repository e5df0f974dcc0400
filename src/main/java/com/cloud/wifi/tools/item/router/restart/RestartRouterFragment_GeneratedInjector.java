package com.cloud.wifi.tools.item.router.restart;

/**
 * Declares the one method that injects dependencies into a given RestartRouterFragment.
 */
public interface RestartRouterFragment_GeneratedInjector {
  void injectRestartRouterFragment(RestartRouterFragment restartRouterFragment);
}

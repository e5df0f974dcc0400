/*
 * Declares one method that takes a BindRouterFragment for the implementing component to inject.
 */
package com.cloud.wifi.home.ui.router.bind;

public interface BindRouterFragment_GeneratedInjector {
  void injectBindRouterFragment(BindRouterFragment bindRouterFragment);
}

/*
 * Declares one method that takes an AddRouterFragment for the implementing component to inject.
 */
package com.cloud.wifi.home.ui.router.search;

public interface AddRouterFragment_GeneratedInjector {
  void injectAddRouterFragment(AddRouterFragment addRouterFragment);
}

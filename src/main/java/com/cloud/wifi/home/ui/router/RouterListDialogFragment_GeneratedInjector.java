/*
 * Declares one method that takes a RouterListDialogFragment for the implementing component to
 * inject.
 */
package com.cloud.wifi.home.ui.router;

public interface RouterListDialogFragment_GeneratedInjector {
  void injectRouterListDialogFragment(RouterListDialogFragment routerListDialogFragment);
}

/*
 * Declares the method Hilt uses to inject dependencies into a RouterStatusFragment.
 */
package com.cloud.wifi.tools.item.router.routerstatus;

public interface RouterStatusFragment_GeneratedInjector {
  void injectRouterStatusFragment(RouterStatusFragment routerStatusFragment);
}

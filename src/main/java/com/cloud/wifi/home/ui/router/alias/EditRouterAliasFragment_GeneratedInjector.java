/*
 * Declares one method that takes an EditRouterAliasFragment for the implementing component to
 * inject.
 */
package com.cloud.wifi.home.ui.router.alias;

public interface EditRouterAliasFragment_GeneratedInjector {
  void injectEditRouterAliasFragment(EditRouterAliasFragment editRouterAliasFragment);
}

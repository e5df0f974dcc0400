/*
 * Declares the one method an injector calls to fill FactoryRestoreDialogFragment's injected
 * members.
 */
package com.cloud.wifi.tools.item.router.factoryrestore;

public interface FactoryRestoreDialogFragment_GeneratedInjector {
  void injectFactoryRestoreDialogFragment(FactoryRestoreDialogFragment factoryRestoreDialogFragment);
}

/*
 * Declares the one method Dagger calls to inject dependencies into an UnbindRouterDialogFragment.
 */
package com.cloud.wifi.settings.ui.unbind;

public interface UnbindRouterDialogFragment_GeneratedInjector {
  void injectUnbindRouterDialogFragment(UnbindRouterDialogFragment unbindRouterDialogFragment);
}

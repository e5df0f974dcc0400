/*
 * Entry point through which the dependency graph injects fields into an EditAliasDialogFragment.
 */
package com.cloud.wifi.home.ui.detail.alias;

public interface EditAliasDialogFragment_GeneratedInjector {
  void injectEditAliasDialogFragment(EditAliasDialogFragment editAliasDialogFragment);
}

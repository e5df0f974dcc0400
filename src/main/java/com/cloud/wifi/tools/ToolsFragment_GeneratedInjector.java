/*
 * Declares the hook a Dagger component uses to inject dependencies into a ToolsFragment.
 */
package com.cloud.wifi.tools;

public interface ToolsFragment_GeneratedInjector {
  void injectToolsFragment(ToolsFragment toolsFragment);
}

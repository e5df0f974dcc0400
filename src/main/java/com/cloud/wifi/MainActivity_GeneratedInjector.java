/*
 * Declares a single method that takes a MainActivity instance to inject into.
 */
package com.cloud.wifi;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

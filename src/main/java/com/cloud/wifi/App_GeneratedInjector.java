/*
 * Declares a single method that takes an App instance to inject into.
 */
package com.cloud.wifi;

public interface App_GeneratedInjector {
  void injectApp(App app);
}

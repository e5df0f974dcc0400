/*
 * Declares the hook that fills a HomeFragment's injected fields.
 */
package com.cloud.wifi.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}

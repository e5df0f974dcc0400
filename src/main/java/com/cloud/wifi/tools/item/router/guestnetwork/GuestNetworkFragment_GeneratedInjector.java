/*
 * Declares the one method that injects dependencies into a given GuestNetworkFragment.
 */
package com.cloud.wifi.tools.item.router.guestnetwork;

public interface GuestNetworkFragment_GeneratedInjector {
  void injectGuestNetworkFragment(GuestNetworkFragment guestNetworkFragment);
}

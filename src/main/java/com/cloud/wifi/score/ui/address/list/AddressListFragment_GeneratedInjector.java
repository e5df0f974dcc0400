/*
 * Declares the member-injection method that fills an AddressListFragment with its injected fields.
 */
package com.cloud.wifi.score.ui.address.list;

public interface AddressListFragment_GeneratedInjector {
  void injectAddressListFragment(AddressListFragment addressListFragment);
}

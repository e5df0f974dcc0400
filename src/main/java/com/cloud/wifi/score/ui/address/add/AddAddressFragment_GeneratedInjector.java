/*
 * Declares the member-injection method that fills an AddAddressFragment with its injected fields.
 */
package com.cloud.wifi.score.ui.address.add;

public interface AddAddressFragment_GeneratedInjector {
  void injectAddAddressFragment(AddAddressFragment addAddressFragment);
}

/*
 * Declares the member-injection method that fills an EditAddressFragment with its injected fields.
 */
package com.cloud.wifi.score.ui.address.edit;

public interface EditAddressFragment_GeneratedInjector {
  void injectEditAddressFragment(EditAddressFragment editAddressFragment);
}

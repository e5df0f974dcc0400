/*
 * Declares the single method that fills the injected members of an EditPhoneFragment.
 */
package com.cloud.wifi.score.ui.phone.edit;

public interface EditPhoneFragment_GeneratedInjector {
  void injectEditPhoneFragment(EditPhoneFragment editPhoneFragment);
}

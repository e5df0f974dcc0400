/*
 * Declares the single method that fills the injected members of an AddPhoneFragment.
 */
package com.cloud.wifi.score.ui.phone.add;

public interface AddPhoneFragment_GeneratedInjector {
  void injectAddPhoneFragment(AddPhoneFragment addPhoneFragment);
}

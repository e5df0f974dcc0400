/*
 * Entry point that Hilt uses to inject dependencies into an AddAlipayFragment.
 */
package com.cloud.wifi.score.ui.alipay.add;

public interface AddAlipayFragment_GeneratedInjector {
  void injectAddAlipayFragment(AddAlipayFragment addAlipayFragment);
}

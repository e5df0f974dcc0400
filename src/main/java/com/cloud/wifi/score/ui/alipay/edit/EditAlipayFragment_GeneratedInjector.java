/*
 * Entry point that Hilt uses to inject dependencies into an EditAlipayFragment.
 */
package com.cloud.wifi.score.ui.alipay.edit;

public interface EditAlipayFragment_GeneratedInjector {
  void injectEditAlipayFragment(EditAlipayFragment editAlipayFragment);
}

/*
 * Entry point that Hilt uses to inject dependencies into an AliPayFragment.
 */
package com.cloud.wifi.score.ui.alipay.list;

public interface AliPayFragment_GeneratedInjector {
  void injectAliPayFragment(AliPayFragment aliPayFragment);
}

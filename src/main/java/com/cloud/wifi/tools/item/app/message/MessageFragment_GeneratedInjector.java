/*
 * Declares the single entry point that injects dependencies into a MessageFragment.
 */
package com.cloud.wifi.tools.item.app.message;

public interface MessageFragment_GeneratedInjector {
  void injectMessageFragment(MessageFragment messageFragment);
}

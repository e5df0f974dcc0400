/*
 * Declares the one method Dagger calls to inject dependencies into a UserInfoFragment.
 */
package com.cloud.wifi.settings.ui.info;

public interface UserInfoFragment_GeneratedInjector {
  void injectUserInfoFragment(UserInfoFragment userInfoFragment);
}

/*
 * Declares the one method an injector calls to fill StorageSettingFragment's injected members.
 */
package com.cloud.wifi.tools.item.app.storagesetting;

public interface StorageSettingFragment_GeneratedInjector {
  void injectStorageSettingFragment(StorageSettingFragment storageSettingFragment);
}

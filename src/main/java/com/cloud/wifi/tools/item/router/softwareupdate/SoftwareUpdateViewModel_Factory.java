/*
 * Supplies SoftwareUpdateViewModel objects to Dagger. Each get() pulls a ToolRepository from the
 * stored provider and hands it to the static newInstance. Tests or other code can call newInstance
 * directly with a repository they already hold.
 */
package com.cloud.wifi.tools.item.router.softwareupdate;

import com.cloud.wifi.tools.data.ToolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoftwareUpdateViewModel_Factory implements Factory<SoftwareUpdateViewModel> {
  /**
   * Set once in the constructor and queried again on every get().
   */
  private final Provider<ToolRepository> toolRepositoryProvider;

  public SoftwareUpdateViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
  }

  @Override
  public SoftwareUpdateViewModel get() {
    // A fresh view model comes back on every call, and the provider alone decides whether they
    // share one repository.
    return newInstance(toolRepositoryProvider.get());
  }

  public static SoftwareUpdateViewModel_Factory create(
      Provider<ToolRepository> toolRepositoryProvider) {
    return new SoftwareUpdateViewModel_Factory(toolRepositoryProvider);
  }

  public static SoftwareUpdateViewModel newInstance(ToolRepository toolRepository) {
    return new SoftwareUpdateViewModel(toolRepository);
  }
}

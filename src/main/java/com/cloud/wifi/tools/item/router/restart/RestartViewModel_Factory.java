/*
 * Creates RestartViewModel objects for Dagger. get pulls a ToolRepository from repositoryProvider
 * and passes it to newInstance, giving a new view model per call.
 */
package com.cloud.wifi.tools.item.router.restart;

import com.cloud.wifi.tools.data.ToolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestartViewModel_Factory implements Factory<RestartViewModel> {
  private final Provider<ToolRepository> repositoryProvider;

  public RestartViewModel_Factory(Provider<ToolRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RestartViewModel get() {
    // The repository comes from the provider on each call, and that provider sets whether it is
    // shared.
    return newInstance(repositoryProvider.get());
  }

  public static RestartViewModel_Factory create(Provider<ToolRepository> repositoryProvider) {
    return new RestartViewModel_Factory(repositoryProvider);
  }

  public static RestartViewModel newInstance(ToolRepository repository) {
    // Static, so the view model can be built directly from a repository.
    return new RestartViewModel(repository);
  }
}

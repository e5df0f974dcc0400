/*
 * Creates ResetPasswordViewModel objects for Dagger. get takes a ToolRepository from the held
 * provider and forwards it to newInstance, so every get returns a distinct view model.
 */
package com.cloud.wifi.tools.item.router.resetpassword;

import com.cloud.wifi.tools.data.ToolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  public ResetPasswordViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // The repository is requested anew on each call, and the provider decides whether it is
    // reused.
    return newInstance(toolRepositoryProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<ToolRepository> toolRepositoryProvider) {
    return new ResetPasswordViewModel_Factory(toolRepositoryProvider);
  }

  public static ResetPasswordViewModel newInstance(ToolRepository toolRepository) {
    // Static, so a repository already in hand can build the view model with no factory instance.
    return new ResetPasswordViewModel(toolRepository);
  }
}

/*
 * Builds ForgetPasswordViewModel instances for Dagger. The factory keeps a provider of
 * LoginRepository, and each get() pulls a repository from it and hands it to the constructor
 * through the static newInstance.
 */
package com.cloud.wifi.login.ui.forget;

import com.cloud.wifi.login.data.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  public ForgetPasswordViewModel_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // The repository is fetched at call time rather than when the factory is built, and a fresh
    // view model is made on every call.
    return newInstance(repositoryProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(
      Provider<LoginRepository> repositoryProvider) {
    return new ForgetPasswordViewModel_Factory(repositoryProvider);
  }

  public static ForgetPasswordViewModel newInstance(LoginRepository repository) {
    return new ForgetPasswordViewModel(repository);
  }
}

/*
 * Builds LoginWithPasswordViewModel instances for Dagger. It stores a provider of LoginRepository,
 * and each get() takes a repository from that provider and passes it to the constructor via the
 * static newInstance.
 */
package com.cloud.wifi.login.ui.login.password;

import com.cloud.wifi.login.data.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWithPasswordViewModel_Factory implements Factory<LoginWithPasswordViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  public LoginWithPasswordViewModel_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginWithPasswordViewModel get() {
    // The repository comes from the provider at the moment get() is called, and a separate view
    // model is constructed on each call.
    return newInstance(repositoryProvider.get());
  }

  public static LoginWithPasswordViewModel_Factory create(
      Provider<LoginRepository> repositoryProvider) {
    return new LoginWithPasswordViewModel_Factory(repositoryProvider);
  }

  public static LoginWithPasswordViewModel newInstance(LoginRepository repository) {
    return new LoginWithPasswordViewModel(repository);
  }
}

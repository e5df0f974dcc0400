/*
 * Builds LoginWithMessageViewModel instances for Dagger. A provider of LoginRepository is stored
 * at construction, and each get() asks it for a repository and passes that to the constructor
 * through the static newInstance.
 */
package com.cloud.wifi.login.ui.login.message;

import com.cloud.wifi.login.data.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWithMessageViewModel_Factory implements Factory<LoginWithMessageViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  public LoginWithMessageViewModel_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginWithMessageViewModel get() {
    // The repository is looked up when get() runs, not when the factory is created, and every call
    // yields a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static LoginWithMessageViewModel_Factory create(
      Provider<LoginRepository> repositoryProvider) {
    return new LoginWithMessageViewModel_Factory(repositoryProvider);
  }

  public static LoginWithMessageViewModel newInstance(LoginRepository repository) {
    return new LoginWithMessageViewModel(repository);
  }
}

/*
 * Creates UpdateUserViewModel objects for Dagger from two different types that are both named
 * UserRepository. One comes from this package and the other from com.cloud.wifi.database.data.
 * get() resolves both providers and passes them, in that order, through newInstance to the
 * constructor.
 */
package com.cloud.wifi.settings.ui.info;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserViewModel_Factory implements Factory<UpdateUserViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  /**
   * The name is fully qualified because its simple name clashes with the same-package
   * UserRepository in the field above. Because the two types differ, swapping the two providers
   * would not compile.
   */
  private final Provider<com.cloud.wifi.database.data.UserRepository> userRepositoryProvider;

  public UpdateUserViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<com.cloud.wifi.database.data.UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateUserViewModel get() {
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static UpdateUserViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<com.cloud.wifi.database.data.UserRepository> userRepositoryProvider) {
    return new UpdateUserViewModel_Factory(repositoryProvider, userRepositoryProvider);
  }

  public static UpdateUserViewModel newInstance(UserRepository repository,
      com.cloud.wifi.database.data.UserRepository userRepository) {
    return new UpdateUserViewModel(repository, userRepository);
  }
}

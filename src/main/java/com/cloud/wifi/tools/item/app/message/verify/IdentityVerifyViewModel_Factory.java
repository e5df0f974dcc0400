/*
 * Builds IdentityVerifyViewModel for Dagger from two providers, the identity-verify repository and
 * the user repository, and constructs a fresh ViewModel on each get.
 */
package com.cloud.wifi.tools.item.app.message.verify;

import com.cloud.wifi.database.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityVerifyViewModel_Factory implements Factory<IdentityVerifyViewModel> {
  private final Provider<IdentityVerifyRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public IdentityVerifyViewModel_Factory(Provider<IdentityVerifyRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IdentityVerifyViewModel get() {
    // The repository provider is queried before the user repository provider, and newInstance's
    // argument order must match the ViewModel constructor's.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static IdentityVerifyViewModel_Factory create(
      Provider<IdentityVerifyRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new IdentityVerifyViewModel_Factory(repositoryProvider, userRepositoryProvider);
  }

  /**
   * Callers that already hold both repositories can use this directly without providers.
   */
  public static IdentityVerifyViewModel newInstance(IdentityVerifyRepository repository,
      UserRepository userRepository) {
    return new IdentityVerifyViewModel(repository, userRepository);
  }
}

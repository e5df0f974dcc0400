/*
 * Creates DeleteAccountViewModel objects for Dagger from a DeleteAccountRepository and a UserDao.
 * create() wraps the two providers, and get() resolves both and delegates to newInstance, which
 * passes them to the constructor.
 */
package com.cloud.wifi.settings.ui.delete;

import com.cloud.wifi.database.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<DeleteAccountRepository> repositoryProvider;

  private final Provider<UserDao> userDaoProvider;

  public DeleteAccountViewModel_Factory(Provider<DeleteAccountRepository> repositoryProvider,
      Provider<UserDao> userDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Arguments are resolved in constructor order, repository first and then the DAO. The factory
    // keeps no instance, so each get() builds a new view model from the providers' current
    // results.
    return newInstance(repositoryProvider.get(), userDaoProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<DeleteAccountRepository> repositoryProvider, Provider<UserDao> userDaoProvider) {
    return new DeleteAccountViewModel_Factory(repositoryProvider, userDaoProvider);
  }

  public static DeleteAccountViewModel newInstance(DeleteAccountRepository repository,
      UserDao userDao) {
    return new DeleteAccountViewModel(repository, userDao);
  }
}

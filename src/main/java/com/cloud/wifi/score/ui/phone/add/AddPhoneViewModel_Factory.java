/*
 * Builds AddPhoneViewModel objects. create stores an AddPhoneRepository provider, get asks it for
 * a repository, and newInstance passes that repository to the constructor.
 */
package com.cloud.wifi.score.ui.phone.add;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPhoneViewModel_Factory implements Factory<AddPhoneViewModel> {
  private final Provider<AddPhoneRepository> repositoryProvider;

  public AddPhoneViewModel_Factory(Provider<AddPhoneRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddPhoneViewModel get() {
    // The repository comes from the provider at call time, so each view model gets whatever that
    // provider returns then.
    return newInstance(repositoryProvider.get());
  }

  public static AddPhoneViewModel_Factory create(
      Provider<AddPhoneRepository> repositoryProvider) {
    return new AddPhoneViewModel_Factory(repositoryProvider);
  }

  public static AddPhoneViewModel newInstance(AddPhoneRepository repository) {
    return new AddPhoneViewModel(repository);
  }
}

package com.cloud.wifi.score.ui.phone.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneListViewModel_Factory implements Factory<PhoneListViewModel> {
  private final Provider<PhoneListRepository> repositoryProvider;

  public PhoneListViewModel_Factory(Provider<PhoneListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhoneListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PhoneListViewModel_Factory create(
      Provider<PhoneListRepository> repositoryProvider) {
    return new PhoneListViewModel_Factory(repositoryProvider);
  }

  public static PhoneListViewModel newInstance(PhoneListRepository repository) {
    return new PhoneListViewModel(repository);
  }
}

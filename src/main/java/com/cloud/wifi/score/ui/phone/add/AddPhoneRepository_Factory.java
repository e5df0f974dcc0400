/*
 * Builds AddPhoneRepository objects from a PhoneApiService provider. get fetches a service on each
 * call and newInstance passes it to the repository's constructor.
 */
package com.cloud.wifi.score.ui.phone.add;

import com.cloud.wifi.score.data.network.PhoneApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPhoneRepository_Factory implements Factory<AddPhoneRepository> {
  private final Provider<PhoneApiService> apiProvider;

  public AddPhoneRepository_Factory(Provider<PhoneApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AddPhoneRepository get() {
    // Each get yields a new repository; whether the service is shared depends on the provider's
    // scope.
    return newInstance(apiProvider.get());
  }

  public static AddPhoneRepository_Factory create(Provider<PhoneApiService> apiProvider) {
    return new AddPhoneRepository_Factory(apiProvider);
  }

  /**
   * Lets callers build a repository directly from a service instance.
   */
  public static AddPhoneRepository newInstance(PhoneApiService api) {
    return new AddPhoneRepository(api);
  }
}

/*
 * Builds EditPhoneRepository objects. create stores a PhoneApiService provider, get fetches a
 * service from it, and newInstance passes that service to the repository's constructor.
 */
package com.cloud.wifi.score.ui.phone.edit;

import com.cloud.wifi.score.data.network.PhoneApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhoneRepository_Factory implements Factory<EditPhoneRepository> {
  private final Provider<PhoneApiService> apiProvider;

  public EditPhoneRepository_Factory(Provider<PhoneApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EditPhoneRepository get() {
    // A fresh repository is made on each call, while the service's reuse follows the provider's
    // scope.
    return newInstance(apiProvider.get());
  }

  public static EditPhoneRepository_Factory create(Provider<PhoneApiService> apiProvider) {
    return new EditPhoneRepository_Factory(apiProvider);
  }

  /**
   * Builds a repository directly from a service, skipping the provider.
   */
  public static EditPhoneRepository newInstance(PhoneApiService api) {
    return new EditPhoneRepository(api);
  }
}

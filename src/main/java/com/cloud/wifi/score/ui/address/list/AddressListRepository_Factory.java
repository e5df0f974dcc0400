/*
 * Builds AddressListRepository objects for Dagger from a single AddressApiService provider.
 * Calling get takes one API service from the provider and passes it to newInstance, which calls
 * the repository constructor. The static create wraps the provider in a factory, and newInstance
 * lets a caller hand over the service directly.
 */
package com.cloud.wifi.score.ui.address.list;

import com.cloud.wifi.score.data.network.AddressApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListRepository_Factory implements Factory<AddressListRepository> {
  private final Provider<AddressApiService> apiProvider;

  public AddressListRepository_Factory(Provider<AddressApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AddressListRepository get() {
    // Each call constructs a new repository; only the provider is stored between calls.
    return newInstance(apiProvider.get());
  }

  public static AddressListRepository_Factory create(Provider<AddressApiService> apiProvider) {
    return new AddressListRepository_Factory(apiProvider);
  }

  public static AddressListRepository newInstance(AddressApiService api) {
    return new AddressListRepository(api);
  }
}

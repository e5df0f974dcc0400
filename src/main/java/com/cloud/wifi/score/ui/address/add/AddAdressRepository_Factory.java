/*
 * Builds AddAdressRepository objects for Dagger from a single AddressApiService provider. Calling
 * get takes one API service from the provider and hands it to newInstance, which calls the
 * repository constructor. The static create wraps the provider in a factory, while newInstance
 * lets a caller supply the service directly.
 */
package com.cloud.wifi.score.ui.address.add;

import com.cloud.wifi.score.data.network.AddressApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAdressRepository_Factory implements Factory<AddAdressRepository> {
  private final Provider<AddressApiService> apiProvider;

  public AddAdressRepository_Factory(Provider<AddressApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AddAdressRepository get() {
    // No instance is cached, so each call constructs a new repository.
    return newInstance(apiProvider.get());
  }

  public static AddAdressRepository_Factory create(Provider<AddressApiService> apiProvider) {
    return new AddAdressRepository_Factory(apiProvider);
  }

  public static AddAdressRepository newInstance(AddressApiService api) {
    return new AddAdressRepository(api);
  }
}

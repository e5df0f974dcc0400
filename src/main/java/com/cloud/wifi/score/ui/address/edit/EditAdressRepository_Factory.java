/*
 * Builds EditAdressRepository objects for Dagger from a single AddressApiService provider. Calling
 * get pulls one API service from the provider and passes it to newInstance, which calls the
 * repository constructor. The static create wraps the provider in a factory, and newInstance lets
 * a caller pass the service itself.
 */
package com.cloud.wifi.score.ui.address.edit;

import com.cloud.wifi.score.data.network.AddressApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAdressRepository_Factory implements Factory<EditAdressRepository> {
  private final Provider<AddressApiService> apiProvider;

  public EditAdressRepository_Factory(Provider<AddressApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EditAdressRepository get() {
    // A fresh repository is constructed on every call; the factory holds only the provider.
    return newInstance(apiProvider.get());
  }

  public static EditAdressRepository_Factory create(Provider<AddressApiService> apiProvider) {
    return new EditAdressRepository_Factory(apiProvider);
  }

  public static EditAdressRepository newInstance(AddressApiService api) {
    return new EditAdressRepository(api);
  }
}

package com.cloud.wifi.score.ui.phone.list;

import com.cloud.wifi.score.data.network.PhoneApiService;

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
public final class PhoneListRepository_Factory implements Factory<PhoneListRepository> {
  private final Provider<PhoneApiService> apiProvider;

  public PhoneListRepository_Factory(Provider<PhoneApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PhoneListRepository get() {
    return newInstance(apiProvider.get());
  }

  public static PhoneListRepository_Factory create(Provider<PhoneApiService> apiProvider) {
    return new PhoneListRepository_Factory(apiProvider);
  }

  public static PhoneListRepository newInstance(PhoneApiService api) {
    return new PhoneListRepository(api);
  }
}

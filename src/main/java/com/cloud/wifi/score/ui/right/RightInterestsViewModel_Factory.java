package com.cloud.wifi.score.ui.right;

import com.cloud.wifi.score.ui.ScoreRepository;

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
public final class RightInterestsViewModel_Factory implements Factory<RightInterestsViewModel> {
  private final Provider<ScoreRepository> repositoryProvider;

  public RightInterestsViewModel_Factory(Provider<ScoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RightInterestsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RightInterestsViewModel_Factory create(
      Provider<ScoreRepository> repositoryProvider) {
    return new RightInterestsViewModel_Factory(repositoryProvider);
  }

  public static RightInterestsViewModel newInstance(ScoreRepository repository) {
    return new RightInterestsViewModel(repository);
  }
}

/*
 * Builds ScoreRepository objects for Dagger from two providers, one for the score API service and
 * one for the router DAO. Calling get takes one value from each provider and passes both to
 * newInstance, which calls the repository constructor. The static create wraps the providers in a
 * factory, and newInstance lets a caller build a repository from dependencies it already holds.
 */
package com.cloud.wifi.score.ui;

import com.cloud.wifi.database.RouterDao;
import com.cloud.wifi.score.data.network.ScoreApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreRepository_Factory implements Factory<ScoreRepository> {
  private final Provider<ScoreApiService> scoreApiProvider;

  private final Provider<RouterDao> routerDaoProvider;

  public ScoreRepository_Factory(Provider<ScoreApiService> scoreApiProvider,
      Provider<RouterDao> routerDaoProvider) {
    this.scoreApiProvider = scoreApiProvider;
    this.routerDaoProvider = routerDaoProvider;
  }

  @Override
  public ScoreRepository get() {
    // Each call builds a new ScoreRepository; the factory keeps no cached instance, so any sharing
    // comes from the providers' own scoping.
    return newInstance(scoreApiProvider.get(), routerDaoProvider.get());
  }

  public static ScoreRepository_Factory create(Provider<ScoreApiService> scoreApiProvider,
      Provider<RouterDao> routerDaoProvider) {
    return new ScoreRepository_Factory(scoreApiProvider, routerDaoProvider);
  }

  public static ScoreRepository newInstance(ScoreApiService scoreApi, RouterDao routerDao) {
    return new ScoreRepository(scoreApi, routerDao);
  }
}

/*
 * Dagger factory for FootballMatchService that keeps providers for the match API and the page
 * converter and builds a new service on every get.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballMatchApi;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchPageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballMatchService_Factory implements Factory<FootballMatchService> {
  private final Provider<FootballMatchApi> footballMatchApiProvider;

  private final Provider<FootballMatchPageFactory> footballMatchPageFactoryProvider;

  public FootballMatchService_Factory(Provider<FootballMatchApi> footballMatchApiProvider,
      Provider<FootballMatchPageFactory> footballMatchPageFactoryProvider) {
    this.footballMatchApiProvider = footballMatchApiProvider;
    this.footballMatchPageFactoryProvider = footballMatchPageFactoryProvider;
  }

  @Override
  public FootballMatchService get() {
    // The API provider is read before the converter provider, matching the constructor's parameter
    // order.
    return newInstance(footballMatchApiProvider.get(), footballMatchPageFactoryProvider.get());
  }

  /**
   * Static path that skips the providers and calls the constructor with instances that already
   * exist.
   */
  public static FootballMatchService newInstance(FootballMatchApi footballMatchApi,
      FootballMatchPageFactory footballMatchPageFactory) {
    return new FootballMatchService(footballMatchApi, footballMatchPageFactory);
  }
}

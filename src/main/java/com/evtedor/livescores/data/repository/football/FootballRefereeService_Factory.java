/*
 * Dagger factory for FootballRefereeService that keeps providers for the referee API and the
 * referee page converter.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballRefereeApi;
import com.evtedor.livescores.domain.factory.football.referee.RefereePageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballRefereeService_Factory implements Factory<FootballRefereeService> {
  private final Provider<FootballRefereeApi> footballRefereeApiProvider;

  private final Provider<RefereePageFactory> refereePageFactoryProvider;

  public FootballRefereeService_Factory(Provider<FootballRefereeApi> footballRefereeApiProvider,
      Provider<RefereePageFactory> refereePageFactoryProvider) {
    this.footballRefereeApiProvider = footballRefereeApiProvider;
    this.refereePageFactoryProvider = refereePageFactoryProvider;
  }

  @Override
  public FootballRefereeService get() {
    // Each call fetches the API and then the converter from the providers and builds a new service
    // through newInstance, which only calls the constructor.
    return newInstance(footballRefereeApiProvider.get(), refereePageFactoryProvider.get());
  }

  public static FootballRefereeService newInstance(FootballRefereeApi footballRefereeApi,
      RefereePageFactory refereePageFactory) {
    return new FootballRefereeService(footballRefereeApi, refereePageFactory);
  }
}

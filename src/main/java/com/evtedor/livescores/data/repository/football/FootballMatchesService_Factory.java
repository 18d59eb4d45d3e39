/*
 * Dagger factory for FootballMatchesService that holds providers for the matches API and the
 * matches converter; get builds a fresh service from one instance of each.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballMatchesApi;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballMatchesService_Factory implements Factory<FootballMatchesService> {
  private final Provider<FootballMatchesApi> footballMatchesApiProvider;

  private final Provider<FootballMatchesConverter> footballMatchesConverterProvider;

  public FootballMatchesService_Factory(Provider<FootballMatchesApi> footballMatchesApiProvider,
      Provider<FootballMatchesConverter> footballMatchesConverterProvider) {
    this.footballMatchesApiProvider = footballMatchesApiProvider;
    this.footballMatchesConverterProvider = footballMatchesConverterProvider;
  }

  @Override
  public FootballMatchesService get() {
    // The API goes first and the converter second, as the constructor expects. newInstance below
    // is the provider-free path to the same constructor.
    return newInstance(footballMatchesApiProvider.get(), footballMatchesConverterProvider.get());
  }

  public static FootballMatchesService newInstance(FootballMatchesApi footballMatchesApi,
      FootballMatchesConverter footballMatchesConverter) {
    return new FootballMatchesService(footballMatchesApi, footballMatchesConverter);
  }
}

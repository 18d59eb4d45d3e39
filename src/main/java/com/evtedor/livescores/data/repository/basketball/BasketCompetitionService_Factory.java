/*
 * Constructs BasketCompetitionService for Dagger, reading a BasketCompetitionApi from
 * basketCompetitionApiProvider at each get() rather than at construction time, so the provider
 * decides whether the API instance is shared; newInstance builds the service from an API passed in
 * directly.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketCompetitionService_Factory implements Factory<BasketCompetitionService> {
  private final Provider<BasketCompetitionApi> basketCompetitionApiProvider;

  public BasketCompetitionService_Factory(
      Provider<BasketCompetitionApi> basketCompetitionApiProvider) {
    this.basketCompetitionApiProvider = basketCompetitionApiProvider;
  }

  @Override
  public BasketCompetitionService get() {
    return newInstance(basketCompetitionApiProvider.get());
  }

  public static BasketCompetitionService newInstance(
      BasketCompetitionApi basketCompetitionApi) {
    return new BasketCompetitionService(basketCompetitionApi);
  }
}

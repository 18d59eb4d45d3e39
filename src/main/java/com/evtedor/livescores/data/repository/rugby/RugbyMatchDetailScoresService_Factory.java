/*
 * Supplies RugbyMatchDetailScoresService objects for injection: get() resolves a
 * RugbyMatchDetailScoresApi from the stored provider and newInstance passes it to the service
 * constructor.
 */
package com.evtedor.livescores.data.repository.rugby;

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailScoresApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbyMatchDetailScoresService_Factory
    implements Factory<RugbyMatchDetailScoresService> {
  private final Provider<RugbyMatchDetailScoresApi> rugbyMatchDetailScoresApiProvider;

  public RugbyMatchDetailScoresService_Factory(
      Provider<RugbyMatchDetailScoresApi> rugbyMatchDetailScoresApiProvider) {
    this.rugbyMatchDetailScoresApiProvider = rugbyMatchDetailScoresApiProvider;
  }

  @Override
  public RugbyMatchDetailScoresService get() {
    // The provider is asked again on each call, and a new service is returned each time.
    return newInstance(rugbyMatchDetailScoresApiProvider.get());
  }

  public static RugbyMatchDetailScoresService newInstance(
      RugbyMatchDetailScoresApi rugbyMatchDetailScoresApi) {
    return new RugbyMatchDetailScoresService(rugbyMatchDetailScoresApi);
  }
}

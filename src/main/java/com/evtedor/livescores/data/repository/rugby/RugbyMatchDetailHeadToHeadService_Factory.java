/*
 * Supplies RugbyMatchDetailHeadToHeadService objects for injection: each get() call asks the
 * stored provider for a RugbyMatchDetailHeadToHeadApi and newInstance passes it to the service
 * constructor.
 */
package com.evtedor.livescores.data.repository.rugby;

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailHeadToHeadApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbyMatchDetailHeadToHeadService_Factory
    implements Factory<RugbyMatchDetailHeadToHeadService> {
  private final Provider<RugbyMatchDetailHeadToHeadApi> rugbyMatchDetailHeadToHeadApiProvider;

  public RugbyMatchDetailHeadToHeadService_Factory(
      Provider<RugbyMatchDetailHeadToHeadApi> rugbyMatchDetailHeadToHeadApiProvider) {
    this.rugbyMatchDetailHeadToHeadApiProvider = rugbyMatchDetailHeadToHeadApiProvider;
  }

  @Override
  public RugbyMatchDetailHeadToHeadService get() {
    // The API is fetched at call time and the service is not kept, so two calls return two
    // different services.
    return newInstance(rugbyMatchDetailHeadToHeadApiProvider.get());
  }

  public static RugbyMatchDetailHeadToHeadService newInstance(
      RugbyMatchDetailHeadToHeadApi rugbyMatchDetailHeadToHeadApi) {
    return new RugbyMatchDetailHeadToHeadService(rugbyMatchDetailHeadToHeadApi);
  }
}

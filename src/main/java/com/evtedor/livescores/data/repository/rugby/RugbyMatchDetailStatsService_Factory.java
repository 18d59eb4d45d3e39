/*
 * Creates RugbyMatchDetailStatsService objects for injection: each get() call takes a
 * RugbyMatchDetailStatsApi from the stored provider and newInstance wraps it in a new service.
 */
package com.evtedor.livescores.data.repository.rugby;

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailStatsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbyMatchDetailStatsService_Factory
    implements Factory<RugbyMatchDetailStatsService> {
  private final Provider<RugbyMatchDetailStatsApi> rugbyMatchDetailStatsApiProvider;

  public RugbyMatchDetailStatsService_Factory(
      Provider<RugbyMatchDetailStatsApi> rugbyMatchDetailStatsApiProvider) {
    this.rugbyMatchDetailStatsApiProvider = rugbyMatchDetailStatsApiProvider;
  }

  @Override
  public RugbyMatchDetailStatsService get() {
    // The API is resolved at call time, not when the factory is built.
    return newInstance(rugbyMatchDetailStatsApiProvider.get());
  }

  public static RugbyMatchDetailStatsService newInstance(
      RugbyMatchDetailStatsApi rugbyMatchDetailStatsApi) {
    // Static, so a caller holding the API can construct the service directly.
    return new RugbyMatchDetailStatsService(rugbyMatchDetailStatsApi);
  }
}

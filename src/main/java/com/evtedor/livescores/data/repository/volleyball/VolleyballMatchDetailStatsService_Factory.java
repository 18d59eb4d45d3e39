/*
 * Produces VolleyballMatchDetailStatsService objects under Dagger's Factory contract. get() pulls
 * a VolleyballMatchDetailStatsApi from the stored provider and passes it to newInstance, which
 * calls the service constructor.
 */
package com.evtedor.livescores.data.repository.volleyball;

import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailStatsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballMatchDetailStatsService_Factory implements Factory<VolleyballMatchDetailStatsService> {
  /**
   * Queried once per get() call and never cached in the factory.
   */
  private final Provider<VolleyballMatchDetailStatsApi> volleyballMatchDetailStatsApiProvider;

  public VolleyballMatchDetailStatsService_Factory(
      Provider<VolleyballMatchDetailStatsApi> volleyballMatchDetailStatsApiProvider) {
    this.volleyballMatchDetailStatsApiProvider = volleyballMatchDetailStatsApiProvider;
  }

  @Override
  public VolleyballMatchDetailStatsService get() {
    // Returns a freshly constructed service on every call.
    return newInstance(volleyballMatchDetailStatsApiProvider.get());
  }

  /**
   * Lets code holding an API build the service without a provider.
   */
  public static VolleyballMatchDetailStatsService newInstance(
      VolleyballMatchDetailStatsApi volleyballMatchDetailStatsApi) {
    return new VolleyballMatchDetailStatsService(volleyballMatchDetailStatsApi);
  }
}

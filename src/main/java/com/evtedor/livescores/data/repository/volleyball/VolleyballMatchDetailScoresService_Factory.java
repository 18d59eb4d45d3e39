/*
 * Creates VolleyballMatchDetailScoresService objects for Dagger's Factory contract. get() draws a
 * VolleyballMatchDetailScoresApi from the stored provider and hands it to newInstance, which runs
 * the service constructor.
 */
package com.evtedor.livescores.data.repository.volleyball;

import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailScoresApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballMatchDetailScoresService_Factory implements Factory<VolleyballMatchDetailScoresService> {
  /**
   * Read on each get() call and not stored after use.
   */
  private final Provider<VolleyballMatchDetailScoresApi> volleyballMatchDetailScoresApiProvider;

  public VolleyballMatchDetailScoresService_Factory(
      Provider<VolleyballMatchDetailScoresApi> volleyballMatchDetailScoresApiProvider) {
    this.volleyballMatchDetailScoresApiProvider = volleyballMatchDetailScoresApiProvider;
  }

  @Override
  public VolleyballMatchDetailScoresService get() {
    // Each call yields a new service object.
    return newInstance(volleyballMatchDetailScoresApiProvider.get());
  }

  /**
   * Builds the service straight from an API object, with no provider involved.
   */
  public static VolleyballMatchDetailScoresService newInstance(
      VolleyballMatchDetailScoresApi volleyballMatchDetailScoresApi) {
    return new VolleyballMatchDetailScoresService(volleyballMatchDetailScoresApi);
  }
}

/*
 * Produces VolleyballTeamDetailService objects under Dagger's Factory contract. get() pulls a
 * VolleyballTeamDetailApi from the stored provider and hands it to newInstance, which calls the
 * service constructor.
 */
package com.evtedor.livescores.data.repository.volleyball;

import com.evtedor.livescores.data.api.volleyball.VolleyballTeamDetailApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballTeamDetailService_Factory implements Factory<VolleyballTeamDetailService> {
  /**
   * The provider is queried once per get() call and its result is not kept.
   */
  private final Provider<VolleyballTeamDetailApi> volleyballTeamDetailApiProvider;

  public VolleyballTeamDetailService_Factory(
      Provider<VolleyballTeamDetailApi> volleyballTeamDetailApiProvider) {
    this.volleyballTeamDetailApiProvider = volleyballTeamDetailApiProvider;
  }

  @Override
  public VolleyballTeamDetailService get() {
    // Every call yields a fresh service.
    return newInstance(volleyballTeamDetailApiProvider.get());
  }

  /**
   * Lets callers holding an API skip the provider.
   */
  public static VolleyballTeamDetailService newInstance(
      VolleyballTeamDetailApi volleyballTeamDetailApi) {
    return new VolleyballTeamDetailService(volleyballTeamDetailApi);
  }
}

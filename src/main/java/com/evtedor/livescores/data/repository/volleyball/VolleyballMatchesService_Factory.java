/*
 * Creates VolleyballMatchesService objects via Dagger's Factory interface. get() takes a
 * VolleyballMatchesApi from the stored provider and hands it to newInstance, which calls the
 * service constructor.
 */
package com.evtedor.livescores.data.repository.volleyball;

import com.evtedor.livescores.data.api.volleyball.VolleyballMatchesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballMatchesService_Factory implements Factory<VolleyballMatchesService> {
  /**
   * Resolved on every get() call.
   */
  private final Provider<VolleyballMatchesApi> volleyballMatchesApiProvider;

  public VolleyballMatchesService_Factory(
      Provider<VolleyballMatchesApi> volleyballMatchesApiProvider) {
    this.volleyballMatchesApiProvider = volleyballMatchesApiProvider;
  }

  @Override
  public VolleyballMatchesService get() {
    // A new service is built each time.
    return newInstance(volleyballMatchesApiProvider.get());
  }

  /**
   * Static route from an API object to a service, with no provider.
   */
  public static VolleyballMatchesService newInstance(VolleyballMatchesApi volleyballMatchesApi) {
    return new VolleyballMatchesService(volleyballMatchesApi);
  }
}

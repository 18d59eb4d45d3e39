/*
 * Creates VolleyballExploreService objects for Dagger's Factory contract. get() takes a
 * VolleyballExploreApi from the stored provider and passes it to newInstance, which calls the
 * service constructor.
 */
package com.evtedor.livescores.data.repository.volleyball;

import com.evtedor.livescores.data.api.volleyball.VolleyballExploreApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballExploreService_Factory implements Factory<VolleyballExploreService> {
  /**
   * Resolved lazily, once per get() call.
   */
  private final Provider<VolleyballExploreApi> volleyballExploreApiProvider;

  public VolleyballExploreService_Factory(
      Provider<VolleyballExploreApi> volleyballExploreApiProvider) {
    this.volleyballExploreApiProvider = volleyballExploreApiProvider;
  }

  @Override
  public VolleyballExploreService get() {
    // Every call yields a separate service object.
    return newInstance(volleyballExploreApiProvider.get());
  }

  /**
   * Static path from an API object straight to a service, with no provider involved.
   */
  public static VolleyballExploreService newInstance(VolleyballExploreApi volleyballExploreApi) {
    return new VolleyballExploreService(volleyballExploreApi);
  }
}

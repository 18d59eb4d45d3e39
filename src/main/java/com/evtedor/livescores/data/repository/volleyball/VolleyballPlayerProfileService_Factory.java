/*
 * Supplies VolleyballPlayerProfileService objects for Dagger's Factory contract. get() asks the
 * stored provider for a VolleyballPlayerProfileApi and passes it to newInstance, which runs the
 * service constructor.
 */
package com.evtedor.livescores.data.repository.volleyball;

import com.evtedor.livescores.data.api.volleyball.VolleyballPlayerProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballPlayerProfileService_Factory implements Factory<VolleyballPlayerProfileService> {
  /**
   * Holds the provider, not an API; its get() runs once per factory get() call.
   */
  private final Provider<VolleyballPlayerProfileApi> volleyballPlayerProfileApiProvider;

  public VolleyballPlayerProfileService_Factory(
      Provider<VolleyballPlayerProfileApi> volleyballPlayerProfileApiProvider) {
    this.volleyballPlayerProfileApiProvider = volleyballPlayerProfileApiProvider;
  }

  @Override
  public VolleyballPlayerProfileService get() {
    // Each call creates a separate service.
    return newInstance(volleyballPlayerProfileApiProvider.get());
  }

  /**
   * Builds the service directly from an API object.
   */
  public static VolleyballPlayerProfileService newInstance(
      VolleyballPlayerProfileApi volleyballPlayerProfileApi) {
    return new VolleyballPlayerProfileService(volleyballPlayerProfileApi);
  }
}

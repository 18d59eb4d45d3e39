/*
 * Supplies VolleyballMatchDetailLineupsService objects via Dagger's Factory interface. get() takes
 * a VolleyballMatchDetailLineupsApi from the stored provider and forwards it to newInstance, which
 * calls the service constructor.
 */
package com.evtedor.livescores.data.repository.volleyball;

import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailLineupsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballMatchDetailLineupsService_Factory implements Factory<VolleyballMatchDetailLineupsService> {
  /**
   * Kept as a provider so the API is looked up at each get() call, not at construction.
   */
  private final Provider<VolleyballMatchDetailLineupsApi> volleyballMatchDetailLineupsApiProvider;

  public VolleyballMatchDetailLineupsService_Factory(
      Provider<VolleyballMatchDetailLineupsApi> volleyballMatchDetailLineupsApiProvider) {
    this.volleyballMatchDetailLineupsApiProvider = volleyballMatchDetailLineupsApiProvider;
  }

  @Override
  public VolleyballMatchDetailLineupsService get() {
    // Builds a separate service every time.
    return newInstance(volleyballMatchDetailLineupsApiProvider.get());
  }

  /**
   * Static route from an existing API object to a service.
   */
  public static VolleyballMatchDetailLineupsService newInstance(
      VolleyballMatchDetailLineupsApi volleyballMatchDetailLineupsApi) {
    return new VolleyballMatchDetailLineupsService(volleyballMatchDetailLineupsApi);
  }
}

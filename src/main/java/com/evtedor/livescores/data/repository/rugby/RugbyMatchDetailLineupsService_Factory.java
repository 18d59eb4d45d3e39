/*
 * Provides RugbyMatchDetailLineupsService objects for injection: get() takes a
 * RugbyMatchDetailLineupsApi from the stored provider and newInstance wraps it in a new service.
 */
package com.evtedor.livescores.data.repository.rugby;

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailLineupsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbyMatchDetailLineupsService_Factory
    implements Factory<RugbyMatchDetailLineupsService> {
  private final Provider<RugbyMatchDetailLineupsApi> rugbyMatchDetailLineupsApiProvider;

  public RugbyMatchDetailLineupsService_Factory(
      Provider<RugbyMatchDetailLineupsApi> rugbyMatchDetailLineupsApiProvider) {
    this.rugbyMatchDetailLineupsApiProvider = rugbyMatchDetailLineupsApiProvider;
  }

  @Override
  public RugbyMatchDetailLineupsService get() {
    // The factory stores no service, so each call produces another instance.
    return newInstance(rugbyMatchDetailLineupsApiProvider.get());
  }

  public static RugbyMatchDetailLineupsService newInstance(
      RugbyMatchDetailLineupsApi rugbyMatchDetailLineupsApi) {
    // Static, so code holding an API can skip the provider.
    return new RugbyMatchDetailLineupsService(rugbyMatchDetailLineupsApi);
  }
}

/*
 * Builds VolleyballMatchDetailHeadToHeadService objects for Dagger's Factory interface. get()
 * draws a VolleyballMatchDetailHeadToHeadApi from the stored provider and hands it to newInstance,
 * which calls the service constructor. The factory keeps no state beyond this one provider.
 */
package com.evtedor.livescores.data.repository.volleyball;

import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailHeadToHeadApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballMatchDetailHeadToHeadService_Factory implements Factory<VolleyballMatchDetailHeadToHeadService> {
  /**
   * Read on every get() call and never cached here.
   */
  private final Provider<VolleyballMatchDetailHeadToHeadApi> volleyballMatchDetailHeadToHeadApiProvider;

  public VolleyballMatchDetailHeadToHeadService_Factory(
      Provider<VolleyballMatchDetailHeadToHeadApi> volleyballMatchDetailHeadToHeadApiProvider) {
    this.volleyballMatchDetailHeadToHeadApiProvider = volleyballMatchDetailHeadToHeadApiProvider;
  }

  @Override
  public VolleyballMatchDetailHeadToHeadService get() {
    // Each call returns a fresh service.
    return newInstance(volleyballMatchDetailHeadToHeadApiProvider.get());
  }

  /**
   * Constructor wrapper usable without the factory or a provider.
   */
  public static VolleyballMatchDetailHeadToHeadService newInstance(
      VolleyballMatchDetailHeadToHeadApi volleyballMatchDetailHeadToHeadApi) {
    return new VolleyballMatchDetailHeadToHeadService(volleyballMatchDetailHeadToHeadApi);
  }
}

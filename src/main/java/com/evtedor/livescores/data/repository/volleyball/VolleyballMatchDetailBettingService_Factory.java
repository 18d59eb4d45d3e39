/*
 * Supplies VolleyballMatchDetailBettingService objects through Dagger's Factory interface. get()
 * takes a VolleyballMatchDetailBettingApi from the stored provider and hands it to newInstance,
 * which calls the @Inject constructor of the service.
 */
package com.evtedor.livescores.data.repository.volleyball;

import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailBettingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballMatchDetailBettingService_Factory implements Factory<VolleyballMatchDetailBettingService> {
  /**
   * The provider is read each time get() runs; its result is not kept here.
   */
  private final Provider<VolleyballMatchDetailBettingApi> volleyballMatchDetailBettingApiProvider;

  public VolleyballMatchDetailBettingService_Factory(
      Provider<VolleyballMatchDetailBettingApi> volleyballMatchDetailBettingApiProvider) {
    this.volleyballMatchDetailBettingApiProvider = volleyballMatchDetailBettingApiProvider;
  }

  @Override
  public VolleyballMatchDetailBettingService get() {
    // Returns a new service on every call.
    return newInstance(volleyballMatchDetailBettingApiProvider.get());
  }

  /**
   * Lets code that already holds an API build the service without a provider.
   */
  public static VolleyballMatchDetailBettingService newInstance(
      VolleyballMatchDetailBettingApi volleyballMatchDetailBettingApi) {
    return new VolleyballMatchDetailBettingService(volleyballMatchDetailBettingApi);
  }
}

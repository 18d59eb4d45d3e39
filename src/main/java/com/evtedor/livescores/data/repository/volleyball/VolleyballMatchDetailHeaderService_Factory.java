/*
 * Produces VolleyballMatchDetailHeaderService objects through Dagger's Factory contract. get()
 * asks the stored provider for a VolleyballMatchDetailHeaderApi and passes it to newInstance,
 * which runs the service constructor.
 */
package com.evtedor.livescores.data.repository.volleyball;

import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailHeaderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballMatchDetailHeaderService_Factory implements Factory<VolleyballMatchDetailHeaderService> {
  /**
   * The provider's get() runs once for each factory get() call.
   */
  private final Provider<VolleyballMatchDetailHeaderApi> volleyballMatchDetailHeaderApiProvider;

  public VolleyballMatchDetailHeaderService_Factory(
      Provider<VolleyballMatchDetailHeaderApi> volleyballMatchDetailHeaderApiProvider) {
    this.volleyballMatchDetailHeaderApiProvider = volleyballMatchDetailHeaderApiProvider;
  }

  @Override
  public VolleyballMatchDetailHeaderService get() {
    // A new service is created per call, whatever API object the provider returns.
    return newInstance(volleyballMatchDetailHeaderApiProvider.get());
  }

  /**
   * Lets a caller holding an API build the service directly.
   */
  public static VolleyballMatchDetailHeaderService newInstance(
      VolleyballMatchDetailHeaderApi volleyballMatchDetailHeaderApi) {
    return new VolleyballMatchDetailHeaderService(volleyballMatchDetailHeaderApi);
  }
}

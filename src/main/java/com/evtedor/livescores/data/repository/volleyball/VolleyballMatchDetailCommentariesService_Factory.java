/*
 * Creates VolleyballMatchDetailCommentariesService objects under Dagger's Factory contract. The
 * constructor only stores a provider. Each get() then pulls a VolleyballMatchDetailCommentariesApi
 * from that provider and passes it to newInstance, which calls the service constructor.
 */
package com.evtedor.livescores.data.repository.volleyball;

import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailCommentariesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballMatchDetailCommentariesService_Factory implements Factory<VolleyballMatchDetailCommentariesService> {
  /**
   * Queried once per get() call, so the API is resolved when a service is requested.
   */
  private final Provider<VolleyballMatchDetailCommentariesApi> volleyballMatchDetailCommentariesApiProvider;

  public VolleyballMatchDetailCommentariesService_Factory(
      Provider<VolleyballMatchDetailCommentariesApi> volleyballMatchDetailCommentariesApiProvider) {
    this.volleyballMatchDetailCommentariesApiProvider = volleyballMatchDetailCommentariesApiProvider;
  }

  @Override
  public VolleyballMatchDetailCommentariesService get() {
    // Every call constructs a separate service.
    return newInstance(volleyballMatchDetailCommentariesApiProvider.get());
  }

  /**
   * Static route from an API object to a service, skipping the provider.
   */
  public static VolleyballMatchDetailCommentariesService newInstance(
      VolleyballMatchDetailCommentariesApi volleyballMatchDetailCommentariesApi) {
    return new VolleyballMatchDetailCommentariesService(volleyballMatchDetailCommentariesApi);
  }
}

/*
 * Produces VolleyballKadroService objects for Dagger's Factory contract. get() draws a
 * VolleyballKadroDetailApi from the stored provider and passes it to newInstance, which runs the
 * service constructor.
 */
package com.evtedor.livescores.data.repository.volleyball;

import com.evtedor.livescores.data.api.volleyball.VolleyballKadroDetailApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballKadroService_Factory implements Factory<VolleyballKadroService> {
  /**
   * Holds the provider, not an API object; the provider is read on every get() call.
   */
  private final Provider<VolleyballKadroDetailApi> volleyballKadroDetailApiProvider;

  public VolleyballKadroService_Factory(
      Provider<VolleyballKadroDetailApi> volleyballKadroDetailApiProvider) {
    this.volleyballKadroDetailApiProvider = volleyballKadroDetailApiProvider;
  }

  @Override
  public VolleyballKadroService get() {
    // Builds a fresh service per call.
    return newInstance(volleyballKadroDetailApiProvider.get());
  }

  /**
   * Static constructor wrapper for callers that already have the API.
   */
  public static VolleyballKadroService newInstance(
      VolleyballKadroDetailApi volleyballKadroDetailApi) {
    return new VolleyballKadroService(volleyballKadroDetailApi);
  }
}

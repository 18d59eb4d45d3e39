/*
 * Creates CachedEventsService objects for Dagger from a single CachedEventsApi provider, which is
 * resolved only when get() is called.
 */
package com.evtedor.livescores.socket.cachedevents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedEventsService_Factory implements Factory<CachedEventsService> {
  private final Provider<CachedEventsApi> cachedEventsApiProvider;

  public CachedEventsService_Factory(Provider<CachedEventsApi> cachedEventsApiProvider) {
    this.cachedEventsApiProvider = cachedEventsApiProvider;
  }

  @Override
  public CachedEventsService get() {
    // Resolves the API provider on each call and builds a new service around the result.
    return newInstance(cachedEventsApiProvider.get());
  }

  public static CachedEventsService newInstance(CachedEventsApi cachedEventsApi) {
    return new CachedEventsService(cachedEventsApi);
  }
}

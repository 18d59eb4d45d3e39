/*
 * Creates CachedEventsUseCase objects for Dagger around a CachedEventsService, whose own factory
 * in this package wraps a CachedEventsApi. Together they form the API, service and use-case chain
 * that SocketIOManager receives.
 */
package com.evtedor.livescores.socket.cachedevents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedEventsUseCase_Factory implements Factory<CachedEventsUseCase> {
  private final Provider<CachedEventsService> cachedEventsServiceProvider;

  public CachedEventsUseCase_Factory(Provider<CachedEventsService> cachedEventsServiceProvider) {
    this.cachedEventsServiceProvider = cachedEventsServiceProvider;
  }

  @Override
  public CachedEventsUseCase get() {
    // Resolves the service on each call, so every returned use case is a new object.
    return newInstance(cachedEventsServiceProvider.get());
  }

  public static CachedEventsUseCase newInstance(CachedEventsService cachedEventsService) {
    return new CachedEventsUseCase(cachedEventsService);
  }
}

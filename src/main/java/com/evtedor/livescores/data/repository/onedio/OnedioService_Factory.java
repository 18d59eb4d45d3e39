/*
 * Provides OnedioService objects for injection: get() takes an OnedioApi from the stored provider
 * and newInstance wraps it in a new service, with nothing cached between calls.
 */
package com.evtedor.livescores.data.repository.onedio;

import com.evtedor.livescores.data.api.onedio.OnedioApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnedioService_Factory implements Factory<OnedioService> {
  private final Provider<OnedioApi> onedioApiProvider;

  public OnedioService_Factory(Provider<OnedioApi> onedioApiProvider) {
    this.onedioApiProvider = onedioApiProvider;
  }

  @Override
  public OnedioService get() {
    return newInstance(onedioApiProvider.get());
  }

  /**
   * Static, so code that already holds an API can build the service without a provider.
   */
  public static OnedioService newInstance(OnedioApi onedioApi) {
    return new OnedioService(onedioApi);
  }
}

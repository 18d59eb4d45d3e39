/*
 * Builds PushTokenRemovalService for Dagger, taking the PushTokenRemovalApi from
 * dormedorApiProvider on every get() call and passing it through newInstance, which constructs the
 * service without any provider.
 */
package com.evtedor.livescores.data.repository;

import com.evtedor.livescores.data.api.PushTokenRemovalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushTokenRemovalService_Factory implements Factory<PushTokenRemovalService> {
  private final Provider<PushTokenRemovalApi> dormedorApiProvider;

  public PushTokenRemovalService_Factory(Provider<PushTokenRemovalApi> dormedorApiProvider) {
    this.dormedorApiProvider = dormedorApiProvider;
  }

  @Override
  public PushTokenRemovalService get() {
    return newInstance(dormedorApiProvider.get());
  }

  /**
   * Lets callers that already hold an API build the service directly.
   */
  public static PushTokenRemovalService newInstance(PushTokenRemovalApi dormedorApi) {
    return new PushTokenRemovalService(dormedorApi);
  }
}

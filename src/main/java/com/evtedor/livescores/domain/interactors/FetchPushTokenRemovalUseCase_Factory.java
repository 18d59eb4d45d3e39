/*
 * Dagger factory that makes a new FetchPushTokenRemovalUseCase on each get() call, built from
 * whatever PushTokenRemovalService the provider returns at that moment. newInstance skips the
 * provider and takes the service directly.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.PushTokenRemovalService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPushTokenRemovalUseCase_Factory
    implements Factory<FetchPushTokenRemovalUseCase> {
  private final Provider<PushTokenRemovalService> pushTokenRemovalServiceProvider;

  public FetchPushTokenRemovalUseCase_Factory(
      Provider<PushTokenRemovalService> pushTokenRemovalServiceProvider) {
    this.pushTokenRemovalServiceProvider = pushTokenRemovalServiceProvider;
  }

  @Override
  public FetchPushTokenRemovalUseCase get() {
    return newInstance(pushTokenRemovalServiceProvider.get());
  }

  public static FetchPushTokenRemovalUseCase newInstance(
      PushTokenRemovalService pushTokenRemovalService) {
    return new FetchPushTokenRemovalUseCase(pushTokenRemovalService);
  }
}

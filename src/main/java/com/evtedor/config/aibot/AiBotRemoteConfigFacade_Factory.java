/*
 * Creates AiBotRemoteConfigFacade objects on top of a RemoteConfigMediator taken from a provider.
 */
package com.evtedor.config.aibot;

import com.evtedor.config.RemoteConfigMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiBotRemoteConfigFacade_Factory implements Factory<AiBotRemoteConfigFacade> {
  private final Provider<RemoteConfigMediator> mediatorProvider;

  public AiBotRemoteConfigFacade_Factory(Provider<RemoteConfigMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public AiBotRemoteConfigFacade get() {
    // Each call fetches a mediator and builds a new facade; nothing is cached in this factory.
    return newInstance(mediatorProvider.get());
  }

  /**
   * Builds the facade from a mediator passed in directly.
   */
  public static AiBotRemoteConfigFacade newInstance(RemoteConfigMediator mediator) {
    return new AiBotRemoteConfigFacade(mediator);
  }
}

/*
 * Builds an InterstitialRemoteConfigFacade around a RemoteConfigMediator for the dependency graph.
 */
package com.evtedor.config.interstitial;

import com.evtedor.config.RemoteConfigMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterstitialRemoteConfigFacade_Factory implements Factory<InterstitialRemoteConfigFacade> {
  private final Provider<RemoteConfigMediator> mediatorProvider;

  public InterstitialRemoteConfigFacade_Factory(Provider<RemoteConfigMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public InterstitialRemoteConfigFacade get() {
    // Each call fetches the mediator from its Provider and constructs a new facade, so this
    // factory never caches the facade itself.
    return newInstance(mediatorProvider.get());
  }

  public static InterstitialRemoteConfigFacade newInstance(RemoteConfigMediator mediator) {
    return new InterstitialRemoteConfigFacade(mediator);
  }
}

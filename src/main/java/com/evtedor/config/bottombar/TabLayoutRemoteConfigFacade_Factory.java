/*
 * Creates TabLayoutRemoteConfigFacade objects, each wrapping a RemoteConfigMediator obtained from
 * a provider.
 */
package com.evtedor.config.bottombar;

import com.evtedor.config.RemoteConfigMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabLayoutRemoteConfigFacade_Factory implements Factory<TabLayoutRemoteConfigFacade> {
  private final Provider<RemoteConfigMediator> mediatorProvider;

  public TabLayoutRemoteConfigFacade_Factory(Provider<RemoteConfigMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public TabLayoutRemoteConfigFacade get() {
    // Every call asks the provider again and returns a newly constructed facade.
    return newInstance(mediatorProvider.get());
  }

  /**
   * Lets callers build the facade with a mediator they already hold.
   */
  public static TabLayoutRemoteConfigFacade newInstance(RemoteConfigMediator mediator) {
    return new TabLayoutRemoteConfigFacade(mediator);
  }
}

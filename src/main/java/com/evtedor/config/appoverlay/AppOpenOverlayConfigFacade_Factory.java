/*
 * Creates AppOpenOverlayConfigFacade objects, each wrapping a RemoteConfigMediator obtained from a
 * provider.
 */
package com.evtedor.config.appoverlay;

import com.evtedor.config.RemoteConfigMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppOpenOverlayConfigFacade_Factory implements Factory<AppOpenOverlayConfigFacade> {
  private final Provider<RemoteConfigMediator> mediatorProvider;

  public AppOpenOverlayConfigFacade_Factory(Provider<RemoteConfigMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public AppOpenOverlayConfigFacade get() {
    // Every call asks the provider again and returns a newly constructed facade.
    return newInstance(mediatorProvider.get());
  }

  /**
   * Lets callers build the facade with a mediator they already hold.
   */
  public static AppOpenOverlayConfigFacade newInstance(RemoteConfigMediator mediator) {
    return new AppOpenOverlayConfigFacade(mediator);
  }
}

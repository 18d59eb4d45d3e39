/*
 * Builds CommonKeyEventsCardFactory instances for Dagger from a single AdsCardFactory provider.
 * The constructor stores the provider and each get() queries it. As a result, every call
 * constructs a new key events card factory around whatever AdsCardFactory the provider returns.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents;

import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonKeyEventsCardFactory_Factory implements Factory<CommonKeyEventsCardFactory> {
  private final Provider<AdsCardFactory> adsCardFactoryProvider;

  public CommonKeyEventsCardFactory_Factory(Provider<AdsCardFactory> adsCardFactoryProvider) {
    this.adsCardFactoryProvider = adsCardFactoryProvider;
  }

  @Override
  public CommonKeyEventsCardFactory get() {
    // The ads card factory is fetched at call time, not at construction, so this factory can be
    // created before that dependency is ready.
    return newInstance(adsCardFactoryProvider.get());
  }

  public static CommonKeyEventsCardFactory newInstance(AdsCardFactory adsCardFactory) {
    return new CommonKeyEventsCardFactory(adsCardFactory);
  }
}

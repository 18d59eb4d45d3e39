/*
 * Dagger factory for DeeplinkBettingMarketFinder, which takes no dependencies. get() and
 * newInstance() each return a new finder on every call, and no state is kept between calls.
 */
package com.evtedor.livescores.presentation.ui.football;

import dagger.internal.Factory;

public final class DeeplinkBettingMarketFinder_Factory implements Factory<DeeplinkBettingMarketFinder> {
  @Override
  public DeeplinkBettingMarketFinder get() {
    return newInstance();
  }

  public static DeeplinkBettingMarketFinder newInstance() {
    return new DeeplinkBettingMarketFinder();
  }

  private static final class InstanceHolder {
    private static final DeeplinkBettingMarketFinder_Factory INSTANCE = new DeeplinkBettingMarketFinder_Factory();
  }
}

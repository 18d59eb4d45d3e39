/*
 * Creates the SupportedSportsProvider.FootballAndBasketball variant, which takes no dependencies,
 * so get() and newInstance each return a new object.
 */
package com.evtedor.livescores.presentation.ui.sports;

import dagger.internal.Factory;

public final class SupportedSportsProvider_FootballAndBasketball_Factory implements Factory<SupportedSportsProvider.FootballAndBasketball> {
  @Override
  public SupportedSportsProvider.FootballAndBasketball get() {
    return newInstance();
  }

  public static SupportedSportsProvider.FootballAndBasketball newInstance() {
    return new SupportedSportsProvider.FootballAndBasketball();
  }

  /**
   * The JVM creates this shared factory lazily, the first time the holder class is used.
   */
  private static final class InstanceHolder {
    private static final SupportedSportsProvider_FootballAndBasketball_Factory INSTANCE = new SupportedSportsProvider_FootballAndBasketball_Factory();
  }
}

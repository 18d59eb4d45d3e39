/*
 * Supplies PlayerMatchesFactory objects to Dagger; get() delegates to newInstance(), which
 * constructs a new, dependency-free PlayerMatchesFactory on each call.
 */
package com.evtedor.livescores.domain.factory.football.player;

import dagger.internal.Factory;

public final class PlayerMatchesFactory_Factory implements Factory {
  @Override
  public PlayerMatchesFactory get() {
    return newInstance();
  }

  public static PlayerMatchesFactory newInstance() {
    return new PlayerMatchesFactory();
  }

  /**
   * Class initialization creates this single factory once, the first time the holder class is
   * used.
   */
  private static final class InstanceHolder {
    private static final PlayerMatchesFactory_Factory INSTANCE = new PlayerMatchesFactory_Factory();
  }
}

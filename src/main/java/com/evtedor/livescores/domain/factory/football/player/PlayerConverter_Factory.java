/*
 * Provides PlayerConverter objects to Dagger; with no constructor arguments, get() and
 * newInstance() both return a new converter per call.
 */
package com.evtedor.livescores.domain.factory.football.player;

import dagger.internal.Factory;

public final class PlayerConverter_Factory implements Factory {
  @Override
  public PlayerConverter get() {
    return newInstance();
  }

  public static PlayerConverter newInstance() {
    return new PlayerConverter();
  }

  private static final class InstanceHolder {
    private static final PlayerConverter_Factory INSTANCE = new PlayerConverter_Factory();
  }
}

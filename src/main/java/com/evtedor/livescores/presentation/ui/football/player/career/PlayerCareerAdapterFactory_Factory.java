/*
 * Dagger Factory for PlayerCareerAdapterFactory. get and newInstance each construct a new instance
 * with no dependencies, and InstanceHolder keeps one shared factory.
 */
package com.evtedor.livescores.presentation.ui.football.player.career;

import dagger.internal.Factory;

public final class PlayerCareerAdapterFactory_Factory implements Factory<PlayerCareerAdapterFactory> {
  @Override
  public PlayerCareerAdapterFactory get() {
    return newInstance();
  }

  public static PlayerCareerAdapterFactory newInstance() {
    return new PlayerCareerAdapterFactory();
  }

  private static final class InstanceHolder {
    private static final PlayerCareerAdapterFactory_Factory INSTANCE = new PlayerCareerAdapterFactory_Factory();
  }
}

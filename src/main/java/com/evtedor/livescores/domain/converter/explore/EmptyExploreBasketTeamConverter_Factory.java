/*
 * Supplies EmptyExploreBasketTeamConverter objects through Dagger's Factory interface. get()
 * forwards to the static newInstance(), so every request yields a new converter with no
 * dependencies and nothing shared.
 */
package com.evtedor.livescores.domain.converter.explore;

import dagger.internal.Factory;

public final class EmptyExploreBasketTeamConverter_Factory
    implements Factory<EmptyExploreBasketTeamConverter> {
  @Override
  public EmptyExploreBasketTeamConverter get() {
    return newInstance();
  }

  public static EmptyExploreBasketTeamConverter newInstance() {
    return new EmptyExploreBasketTeamConverter();
  }

  private static final class InstanceHolder {
    private static final EmptyExploreBasketTeamConverter_Factory INSTANCE =
        new EmptyExploreBasketTeamConverter_Factory();
  }
}

/*
 * Supplies EmptyExploreBasketCompetitionConverter objects through Dagger's Factory interface.
 * get() delegates to the static newInstance(), so each call builds a new converter that needs no
 * dependencies and shares no state.
 */
package com.evtedor.livescores.domain.converter.explore;

import dagger.internal.Factory;

public final class EmptyExploreBasketCompetitionConverter_Factory
    implements Factory<EmptyExploreBasketCompetitionConverter> {
  @Override
  public EmptyExploreBasketCompetitionConverter get() {
    return newInstance();
  }

  public static EmptyExploreBasketCompetitionConverter newInstance() {
    return new EmptyExploreBasketCompetitionConverter();
  }

  private static final class InstanceHolder {
    private static final EmptyExploreBasketCompetitionConverter_Factory INSTANCE =
        new EmptyExploreBasketCompetitionConverter_Factory();
  }
}

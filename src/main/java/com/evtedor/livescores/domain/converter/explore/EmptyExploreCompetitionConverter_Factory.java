/*
 * Supplies EmptyExploreCompetitionConverter objects through Dagger's Factory interface. get()
 * forwards to the static newInstance(), so every request creates a separate converter that takes
 * no dependencies and keeps no shared state.
 */
package com.evtedor.livescores.domain.converter.explore;

import dagger.internal.Factory;

public final class EmptyExploreCompetitionConverter_Factory
    implements Factory<EmptyExploreCompetitionConverter> {
  @Override
  public EmptyExploreCompetitionConverter get() {
    return newInstance();
  }

  public static EmptyExploreCompetitionConverter newInstance() {
    return new EmptyExploreCompetitionConverter();
  }

  private static final class InstanceHolder {
    private static final EmptyExploreCompetitionConverter_Factory INSTANCE =
        new EmptyExploreCompetitionConverter_Factory();
  }
}

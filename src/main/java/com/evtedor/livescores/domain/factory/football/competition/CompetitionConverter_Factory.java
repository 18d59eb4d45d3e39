/*
 * Supplies CompetitionConverter objects to Dagger: get() defers to newInstance(), which builds a
 * new converter that needs no dependencies, once per call.
 */
package com.evtedor.livescores.domain.factory.football.competition;

import dagger.internal.Factory;

public final class CompetitionConverter_Factory implements Factory {
  @Override
  public CompetitionConverter get() {
    return newInstance();
  }

  public static CompetitionConverter newInstance() {
    return new CompetitionConverter();
  }

  private static final class InstanceHolder {
    private static final CompetitionConverter_Factory INSTANCE = new CompetitionConverter_Factory();
  }
}

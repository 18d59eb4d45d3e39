/*
 * Provides LineupInjurySuspensionsMapper objects to Dagger. The mapper takes no constructor
 * arguments, so get() simply calls newInstance() and returns a fresh mapper each time.
 */
package com.evtedor.livescores.domain.factory.football.match;

import dagger.internal.Factory;

public final class LineupInjurySuspensionsMapper_Factory implements Factory {
  @Override
  public LineupInjurySuspensionsMapper get() {
    return newInstance();
  }

  public static LineupInjurySuspensionsMapper newInstance() {
    return new LineupInjurySuspensionsMapper();
  }

  private static final class InstanceHolder {
    private static final LineupInjurySuspensionsMapper_Factory INSTANCE =
        new LineupInjurySuspensionsMapper_Factory();
  }
}

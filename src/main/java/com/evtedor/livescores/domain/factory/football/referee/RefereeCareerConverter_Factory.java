/*
 * Supplies RefereeCareerConverter objects through Dagger's Factory interface; get() and the static
 * newInstance() both build a fresh instance with the no-argument constructor each time.
 */
package com.evtedor.livescores.domain.factory.football.referee;

import dagger.internal.Factory;

public final class RefereeCareerConverter_Factory implements Factory<RefereeCareerConverter> {
  @Override
  public RefereeCareerConverter get() {
    return newInstance();
  }

  public static RefereeCareerConverter newInstance() {
    return new RefereeCareerConverter();
  }

  private static final class InstanceHolder {
    private static final RefereeCareerConverter_Factory INSTANCE =
        new RefereeCareerConverter_Factory();
  }
}

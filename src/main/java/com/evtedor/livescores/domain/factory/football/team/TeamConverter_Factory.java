/*
 * Supplies TeamConverter objects through Dagger's Factory interface; get() and newInstance() each
 * build a new converter that needs no dependencies.
 */
package com.evtedor.livescores.domain.factory.football.team;

import dagger.internal.Factory;

public final class TeamConverter_Factory implements Factory<TeamConverter> {
  @Override
  public TeamConverter get() {
    return newInstance();
  }

  public static TeamConverter newInstance() {
    return new TeamConverter();
  }

  private static final class InstanceHolder {
    private static final TeamConverter_Factory INSTANCE = new TeamConverter_Factory();
  }
}

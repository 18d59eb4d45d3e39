/*
 * Creates EmptySingleCompetitionIdProvider instances without any dependencies. get calls
 * newInstance, which runs the no-argument constructor and so yields a new object each time.
 * InstanceHolder keeps one shared factory.
 */
package com.evtedor.livescores.presentation.ui.explore;

import dagger.internal.Factory;

public final class EmptySingleCompetitionIdProvider_Factory implements Factory<EmptySingleCompetitionIdProvider> {
  @Override
  public EmptySingleCompetitionIdProvider get() {
    return newInstance();
  }

  public static EmptySingleCompetitionIdProvider newInstance() {
    return new EmptySingleCompetitionIdProvider();
  }

  private static final class InstanceHolder {
    private static final EmptySingleCompetitionIdProvider_Factory INSTANCE = new EmptySingleCompetitionIdProvider_Factory();
  }
}

/*
 * Supplies MatchKeyEventsFragmentFactory objects to Dagger without any dependencies; get()
 * forwards to the static newInstance, so both paths build the object the same way.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchKeyEventsFragmentFactory_Factory implements Factory<MatchKeyEventsFragmentFactory> {
  @Override
  public MatchKeyEventsFragmentFactory get() {
    return newInstance();
  }

  public static MatchKeyEventsFragmentFactory newInstance() {
    return new MatchKeyEventsFragmentFactory();
  }

  /**
   * Created lazily and only once, on the holder's first access.
   */
  private static final class InstanceHolder {
    private static final MatchKeyEventsFragmentFactory_Factory INSTANCE = new MatchKeyEventsFragmentFactory_Factory();
  }
}

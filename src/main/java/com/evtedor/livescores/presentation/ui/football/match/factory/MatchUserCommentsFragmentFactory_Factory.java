/*
 * Supplies MatchUserCommentsFragmentFactory objects to Dagger; get() holds no state and delegates
 * to newInstance, which runs the no-argument constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchUserCommentsFragmentFactory_Factory implements Factory<MatchUserCommentsFragmentFactory> {
  @Override
  public MatchUserCommentsFragmentFactory get() {
    return newInstance();
  }

  public static MatchUserCommentsFragmentFactory newInstance() {
    return new MatchUserCommentsFragmentFactory();
  }

  /**
   * INSTANCE is created once, when this holder is first accessed.
   */
  private static final class InstanceHolder {
    private static final MatchUserCommentsFragmentFactory_Factory INSTANCE = new MatchUserCommentsFragmentFactory_Factory();
  }
}

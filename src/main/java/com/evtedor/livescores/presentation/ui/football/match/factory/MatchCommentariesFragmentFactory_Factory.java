/*
 * Supplies MatchCommentariesFragmentFactory objects to Dagger; with no constructor arguments, both
 * get() and newInstance end in the no-argument constructor, giving a new object per call.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchCommentariesFragmentFactory_Factory implements Factory<MatchCommentariesFragmentFactory> {
  @Override
  public MatchCommentariesFragmentFactory get() {
    return newInstance();
  }

  public static MatchCommentariesFragmentFactory newInstance() {
    return new MatchCommentariesFragmentFactory();
  }

  /**
   * Initialised lazily by the JVM on first use.
   */
  private static final class InstanceHolder {
    private static final MatchCommentariesFragmentFactory_Factory INSTANCE = new MatchCommentariesFragmentFactory_Factory();
  }
}

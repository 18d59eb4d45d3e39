/*
 * Supplies MatchPlayerRatingFragmentFactory objects to Dagger; get() takes no inputs and delegates
 * to newInstance, the one place here where the constructor is called.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchPlayerRatingFragmentFactory_Factory implements Factory<MatchPlayerRatingFragmentFactory> {
  @Override
  public MatchPlayerRatingFragmentFactory get() {
    return newInstance();
  }

  public static MatchPlayerRatingFragmentFactory newInstance() {
    return new MatchPlayerRatingFragmentFactory();
  }

  /**
   * The JVM creates this INSTANCE once, when the holder is first loaded.
   */
  private static final class InstanceHolder {
    private static final MatchPlayerRatingFragmentFactory_Factory INSTANCE = new MatchPlayerRatingFragmentFactory_Factory();
  }
}

/*
 * Creates MatchUserReactionsFragmentFactory objects using its no-argument constructor, without any
 * dependencies.
 */
package com.evtedor.commenting.view.tab;

import dagger.internal.Factory;

public final class MatchUserReactionsFragmentFactory_Factory implements Factory<MatchUserReactionsFragmentFactory> {
  @Override
  public MatchUserReactionsFragmentFactory get() {
    // Creates a new factory on every call, since it simply delegates to newInstance.
    return newInstance();
  }

  public static MatchUserReactionsFragmentFactory newInstance() {
    return new MatchUserReactionsFragmentFactory();
  }

  /**
   * The JVM initializes this holder class only on its first access, so INSTANCE is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final MatchUserReactionsFragmentFactory_Factory INSTANCE = new MatchUserReactionsFragmentFactory_Factory();
  }
}

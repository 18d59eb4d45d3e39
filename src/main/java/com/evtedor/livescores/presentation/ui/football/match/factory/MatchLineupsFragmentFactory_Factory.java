/*
 * Supplies MatchLineupsFragmentFactory objects to Dagger; having no inputs, it keeps no fields and
 * constructs a new factory on every get().
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchLineupsFragmentFactory_Factory implements Factory<MatchLineupsFragmentFactory> {
  @Override
  public MatchLineupsFragmentFactory get() {
    return newInstance();
  }

  public static MatchLineupsFragmentFactory newInstance() {
    return new MatchLineupsFragmentFactory();
  }

  /**
   * Lazily built single instance of this stateless factory.
   */
  private static final class InstanceHolder {
    private static final MatchLineupsFragmentFactory_Factory INSTANCE = new MatchLineupsFragmentFactory_Factory();
  }
}

/*
 * Supplies BracketAdapterFactory instances to Dagger, building a new one through the no-argument
 * constructor on every request rather than reusing one.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket;

import dagger.internal.Factory;

public final class BracketAdapterFactory_Factory implements Factory<BracketAdapterFactory> {
  @Override
  public BracketAdapterFactory get() {
    // Delegates to newInstance so both paths construct the same way.
    return newInstance();
  }

  public static BracketAdapterFactory newInstance() {
    return new BracketAdapterFactory();
  }

  private static final class InstanceHolder {
    private static final BracketAdapterFactory_Factory INSTANCE = new BracketAdapterFactory_Factory();
  }
}

/*
 * Dagger factory for StandingsListAdapterFactory. get() calls newInstance(), which builds a new
 * object with the no-argument constructor on every call, and the nested holder keeps one shared
 * factory instance.
 */
package com.evtedor.livescores.presentation.ui.formula1.standings.adapter;

import dagger.internal.Factory;

public final class StandingsListAdapterFactory_Factory implements Factory<StandingsListAdapterFactory> {
  @Override
  public StandingsListAdapterFactory get() {
    return newInstance();
  }

  public static StandingsListAdapterFactory newInstance() {
    return new StandingsListAdapterFactory();
  }

  private static final class InstanceHolder {
    private static final StandingsListAdapterFactory_Factory INSTANCE = new StandingsListAdapterFactory_Factory();
  }
}

/*
 * Supplies new CompetitionTransferAdapterFactory objects to Dagger. get() delegates to
 * newInstance(), which calls the no-argument constructor, so every request yields a fresh object
 * and the factory holds no state.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers.adapter;

import dagger.internal.Factory;

public final class CompetitionTransferAdapterFactory_Factory implements Factory<CompetitionTransferAdapterFactory> {
  @Override
  public CompetitionTransferAdapterFactory get() {
    return newInstance();
  }

  public static CompetitionTransferAdapterFactory newInstance() {
    return new CompetitionTransferAdapterFactory();
  }

  private static final class InstanceHolder {
    private static final CompetitionTransferAdapterFactory_Factory INSTANCE = new CompetitionTransferAdapterFactory_Factory();
  }
}

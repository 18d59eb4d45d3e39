/*
 * Supplies TeamTransferAdapterFactory objects to Dagger: get and newInstance both call the
 * no-argument constructor, so each request yields a new adapter factory, while InstanceHolder
 * keeps one factory of its own that is built on first access.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer;

import dagger.internal.Factory;

public final class TeamTransferAdapterFactory_Factory implements Factory<TeamTransferAdapterFactory> {
  @Override
  public TeamTransferAdapterFactory get() {
    return newInstance();
  }

  public static TeamTransferAdapterFactory newInstance() {
    return new TeamTransferAdapterFactory();
  }

  private static final class InstanceHolder {
    private static final TeamTransferAdapterFactory_Factory INSTANCE = new TeamTransferAdapterFactory_Factory();
  }
}

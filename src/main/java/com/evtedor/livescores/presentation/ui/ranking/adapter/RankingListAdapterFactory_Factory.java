/*
 * Supplies RankingListAdapterFactory through a no-argument constructor. get delegates to
 * newInstance, so every call builds a new instance and nothing is cached.
 */
package com.evtedor.livescores.presentation.ui.ranking.adapter;

import dagger.internal.Factory;

public final class RankingListAdapterFactory_Factory implements Factory<RankingListAdapterFactory> {
  @Override
  public RankingListAdapterFactory get() {
    return newInstance();
  }

  public static RankingListAdapterFactory newInstance() {
    return new RankingListAdapterFactory();
  }

  /**
   * The JVM initializes this nested holder on first access only.
   */
  private static final class InstanceHolder {
    private static final RankingListAdapterFactory_Factory INSTANCE = new RankingListAdapterFactory_Factory();
  }
}

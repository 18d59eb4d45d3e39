/*
 * Dagger factory for VolleyballMatchStatsPresenter, which takes no dependencies. Both get() and
 * newInstance() construct a new presenter on every call, without caching.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.stats;

import dagger.internal.Factory;

public final class VolleyballMatchStatsPresenter_Factory implements Factory<VolleyballMatchStatsPresenter> {
  @Override
  public VolleyballMatchStatsPresenter get() {
    return newInstance();
  }

  public static VolleyballMatchStatsPresenter newInstance() {
    return new VolleyballMatchStatsPresenter();
  }

  private static final class InstanceHolder {
    private static final VolleyballMatchStatsPresenter_Factory INSTANCE = new VolleyballMatchStatsPresenter_Factory();
  }
}

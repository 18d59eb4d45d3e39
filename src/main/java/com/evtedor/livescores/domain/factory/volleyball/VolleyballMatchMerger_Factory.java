/*
 * Dagger factory that builds a new VolleyballMatchMerger on each get() call. It asks its
 * DateHelper provider for a value every time, so whether the helper is shared is up to that
 * provider.
 */
package com.evtedor.livescores.domain.factory.volleyball;

import com.evtedor.livescores.utils.DateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballMatchMerger_Factory
    implements Factory<VolleyballMatchMerger> {
  private final Provider<DateHelper> dateHelperProvider;

  public VolleyballMatchMerger_Factory(Provider<DateHelper> dateHelperProvider) {
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public VolleyballMatchMerger get() {
    return newInstance(dateHelperProvider.get());
  }

  public static VolleyballMatchMerger newInstance(DateHelper dateHelper) {
    return new VolleyballMatchMerger(dateHelper);
  }
}

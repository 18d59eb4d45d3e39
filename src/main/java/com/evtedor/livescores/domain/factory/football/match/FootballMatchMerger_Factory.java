/*
 * Supplies FootballMatchMerger objects to Dagger; get() takes a DateHelper from the stored
 * provider and builds a new merger with it through newInstance() on every call.
 */
package com.evtedor.livescores.domain.factory.football.match;

import com.evtedor.livescores.utils.DateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballMatchMerger_Factory implements Factory {
  private final Provider dateHelperProvider;

  public FootballMatchMerger_Factory(Provider<DateHelper> dateHelperProvider) {
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public FootballMatchMerger get() {
    return newInstance((DateHelper) dateHelperProvider.get());
  }

  public static FootballMatchMerger newInstance(DateHelper dateHelper) {
    return new FootballMatchMerger(dateHelper);
  }
}

/*
 * Dagger factory that builds a TennisMatchMerger from an injected DateHelper provider; each get()
 * call fetches a DateHelper and returns a new merger.
 */
package com.evtedor.livescores.domain.factory.tennis;

import com.evtedor.livescores.utils.DateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TennisMatchMerger_Factory implements Factory<TennisMatchMerger> {
  private final Provider<DateHelper> dateHelperProvider;

  public TennisMatchMerger_Factory(Provider<DateHelper> dateHelperProvider) {
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public TennisMatchMerger get() {
    // A DateHelper is requested from the provider on every call, so each call builds a new merger.
    return newInstance(dateHelperProvider.get());
  }

  public static TennisMatchMerger newInstance(DateHelper dateHelper) {
    return new TennisMatchMerger(dateHelper);
  }
}

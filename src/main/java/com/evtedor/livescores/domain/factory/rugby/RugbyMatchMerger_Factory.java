/*
 * Dagger factory that builds a RugbyMatchMerger from an injected DateHelper provider; each get()
 * call asks the provider for a DateHelper and returns a new merger.
 */
package com.evtedor.livescores.domain.factory.rugby;

import com.evtedor.livescores.utils.DateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbyMatchMerger_Factory implements Factory<RugbyMatchMerger> {
  private final Provider<DateHelper> dateHelperProvider;

  public RugbyMatchMerger_Factory(Provider<DateHelper> dateHelperProvider) {
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public RugbyMatchMerger get() {
    // A DateHelper is fetched on every call, so a new merger is built each time.
    return newInstance(dateHelperProvider.get());
  }

  public static RugbyMatchMerger newInstance(DateHelper dateHelper) {
    return new RugbyMatchMerger(dateHelper);
  }
}

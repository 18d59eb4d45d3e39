/*
 * Supplies BasketMatchMerger to Dagger: each get() asks the DateHelper provider for a value and
 * passes it to newInstance, which constructs a new merger around it.
 */
package com.evtedor.livescores.domain.factory.basketball.match;

import com.evtedor.livescores.utils.DateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchMerger_Factory implements Factory<BasketMatchMerger> {
  private final Provider<DateHelper> dateHelperProvider;

  public BasketMatchMerger_Factory(Provider<DateHelper> dateHelperProvider) {
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public BasketMatchMerger get() {
    return newInstance(dateHelperProvider.get());
  }

  public static BasketMatchMerger newInstance(DateHelper dateHelper) {
    return new BasketMatchMerger(dateHelper);
  }
}

/*
 * Builds a CommonRankingTableCardFactory from a single AppConfigProvider, resolving the stored
 * Provider each time get is called and delegating construction to newInstance.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.ranking;

import com.evtedor.livescores.application.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRankingTableCardFactory_Factory implements Factory<CommonRankingTableCardFactory> {
  /**
   * Despite the field name, this holds a Provider of AppConfigProvider; get unwraps it before
   * passing it on.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  public CommonRankingTableCardFactory_Factory(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CommonRankingTableCardFactory get() {
    return newInstance(appConfigProvider.get());
  }

  public static CommonRankingTableCardFactory newInstance(AppConfigProvider appConfigProvider) {
    return new CommonRankingTableCardFactory(appConfigProvider);
  }
}

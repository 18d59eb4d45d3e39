/*
 * Creates MatchBettingOtherMapper instances for Dagger from providers of a config helper, a
 * betting helper, a language helper and a data manager. The constructor stores the four providers
 * and they are queried only in get, which passes their values to newInstance in constructor order.
 * newInstance can also be called directly with existing dependencies.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchBettingOtherMapper_Factory implements Factory<MatchBettingOtherMapper> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  public MatchBettingOtherMapper_Factory(Provider<ConfigHelper> configHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<LanguageHelper> languageHelperProvider, Provider<DataManager> dataManagerProvider) {
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MatchBettingOtherMapper get() {
    // Each get call asks all four providers again and builds a new mapper every time. Its
    // dependencies are new or shared according to how the providers are scoped.
    return newInstance(configHelperProvider.get(), bettingHelperProvider.get(), languageHelperProvider.get(), dataManagerProvider.get());
  }

  public static MatchBettingOtherMapper newInstance(ConfigHelper configHelper, BettingHelper bettingHelper, LanguageHelper languageHelper, DataManager dataManager) {
    return new MatchBettingOtherMapper(configHelper, bettingHelper, languageHelper, dataManager);
  }
}

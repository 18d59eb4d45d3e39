/*
 * Supplies MatchLineupPresenter instances to Dagger. Each get() resolves a date formatter, a data
 * manager, a config manager, a betting helper and a language helper, then passes them through a
 * static helper to CommonUIModule, which builds the presenter. The helper throws if the module
 * returns null. Only the module and the five providers are stored, and no presenter is cached
 * between calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupPresenter;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideMatchLineupPresenter$app_mackolikProductionReleaseFactory implements Factory<MatchLineupPresenter> {
  private final CommonUIModule module;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * This presenter takes a ConfigManager, whereas the other match presenter factories shown here
   * take a ConfigHelper, so a separate binding for ConfigManager must exist.
   */
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideMatchLineupPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<DateFormatter> dateFormatterProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public MatchLineupPresenter get() {
    // The five providers are queried left to right on every call, dateFormatter first, so each
    // presenter gets freshly resolved arguments.
    return provideMatchLineupPresenter$app_mackolikProductionRelease(module, dateFormatterProvider.get(), dataManagerProvider.get(), configManagerProvider.get(), bettingHelperProvider.get(), languageHelperProvider.get());
  }

  public static MatchLineupPresenter provideMatchLineupPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, DateFormatter dateFormatter, DataManager dataManager,
      ConfigManager configManager, BettingHelper bettingHelper, LanguageHelper languageHelper) {
    // Rejects a null presenter with a NullPointerException; the argument order matches the module
    // method's parameters.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchLineupPresenter$app_mackolikProductionRelease(dateFormatter, dataManager, configManager, bettingHelper, languageHelper));
  }
}

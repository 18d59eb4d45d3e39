/*
 * Fills the dependency fields of a RugbyMatchHeadToHeadFragment from fifteen providers given to
 * the constructor. injectMembers asks each provider for one value and writes it into the fragment.
 * The first ten values go through the static setters of PaperFragment_MembersInjector, and the
 * last five go through this class's own static setters. The fragment must already exist when
 * injectMembers runs, and these fields stay unset until that call.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.headtohead;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it fills a fragment that has already been constructed
 * and never builds one. The fields hold providers rather than values, so each injection asks for
 * the values again.
 */
public final class RugbyMatchHeadToHeadFragment_MembersInjector implements MembersInjector<RugbyMatchHeadToHeadFragment> {
  /**
   * The providers are stored as raw types, which is why injectMembers casts every get() result.
   * The typed constructor parameters are what keep those casts in line with what each provider
   * returns.
   */
  private final Provider presenterProvider;

  private final Provider analyticsLoggerProvider;

  private final Provider configHelperProvider;

  private final Provider dataManagerProvider;

  private final Provider localeHelperProvider;

  private final Provider bettingHelperProvider;

  private final Provider footballFavoriteManagerHelperProvider;

  private final Provider exceptionLoggerProvider;

  private final Provider daznNavigationActionProvider;

  private final Provider matchDetailHelperProvider;

  private final Provider matchAnalyticsLoggerProvider;

  private final Provider matchObsalioEventLoggerProvider;

  private final Provider matchContentConverterProvider;

  private final Provider teamNavigatorProvider;

  private final Provider languageHelperProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
   * runs. A null provider is not rejected here; it fails only when injectMembers calls get() on
   * it.
   */
  public RugbyMatchHeadToHeadFragment_MembersInjector(
      Provider<RugbyMatchHeadToHeadPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider,
      Provider<Converter> matchContentConverterProvider,
      Provider<TeamNavigator> teamNavigatorProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.daznNavigationActionProvider = daznNavigationActionProvider;
    this.matchDetailHelperProvider = matchDetailHelperProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchObsalioEventLoggerProvider = matchObsalioEventLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.teamNavigatorProvider = teamNavigatorProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(RugbyMatchHeadToHeadFragment instance) {
    // get() runs on every injection, so whether two fragments share a presenter depends on how
    // that provider is scoped, not on this class. The shared PaperFragment setters run before the
    // fragment-specific ones.
    PaperFragment_MembersInjector.injectPresenter(instance, (RugbyMatchHeadToHeadPresenter) presenterProvider.get());
    PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) analyticsLoggerProvider.get());
    PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) configHelperProvider.get());
    PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) dataManagerProvider.get());
    PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) localeHelperProvider.get());
    PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) bettingHelperProvider.get());
    PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
    PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) exceptionLoggerProvider.get());
    PaperFragment_MembersInjector.injectDaznNavigationAction(instance, (NavigationAction) daznNavigationActionProvider.get());
    PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) matchDetailHelperProvider.get());
    // From here on, each field is set through the static setters below rather than through
    // PaperFragment_MembersInjector.
    injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) matchAnalyticsLoggerProvider.get());
    injectMatchObsalioEventLogger(instance, (MatchNetmeraEventLogger) matchObsalioEventLoggerProvider.get());
    injectMatchContentConverter(instance, (Converter) matchContentConverterProvider.get());
    injectTeamNavigator(instance, (TeamNavigator) teamNavigatorProvider.get());
    injectLanguageHelper(instance, (LanguageHelper) languageHelperProvider.get());
  }

  /**
   * Assigns the field directly, so matchAnalyticsLogger on the fragment cannot be private. A null
   * argument is stored as is and replaces any earlier value.
   */
  public static void injectMatchAnalyticsLogger(RugbyMatchHeadToHeadFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * The parameter and field are named matchObsalioEventLogger while the type is
   * MatchNetmeraEventLogger. The field name here must match the fragment's field exactly for this
   * assignment to compile.
   */
  public static void injectMatchObsalioEventLogger(RugbyMatchHeadToHeadFragment instance,
      MatchNetmeraEventLogger matchObsalioEventLogger) {
    instance.matchObsalioEventLogger = matchObsalioEventLogger;
  }

  /**
   * A plain assignment of the Converter with no null check, like the other setters.
   */
  public static void injectMatchContentConverter(RugbyMatchHeadToHeadFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectTeamNavigator(RugbyMatchHeadToHeadFragment instance,
      TeamNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }

  /**
   * injectMembers calls this setter last, so languageHelper is the final field written during
   * injection.
   */
  public static void injectLanguageHelper(RugbyMatchHeadToHeadFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}

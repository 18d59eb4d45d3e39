/*
 * Fills the dependency fields of a CompetitionTablesFragment through Dagger's MembersInjector
 * contract. The constructor keeps eighteen providers and resolves none of them; all work happens
 * in injectMembers, which asks each provider for one value and writes it into the fragment. The
 * first ten values are set through PaperFragment_MembersInjector's static helpers, the other eight
 * through this class's own static setters. Nothing is checked for null, so a null provider fails
 * with a NullPointerException only when injectMembers reaches it.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.competition.CompetitionNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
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
import com.evtedor.livescores.preferences.user.UserDataHelper;

import javax.inject.Provider;

public final class CompetitionTablesFragment_MembersInjector implements MembersInjector<CompetitionTablesFragment> {
  /**
   * Supplies the presenter handed to PaperFragment_MembersInjector.injectPresenter; its type ties
   * this injector to CompetitionTablesPresenter.
   */
  private final Provider<CompetitionTablesPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  /**
   * Feeds the PaperFragment helper's favorite manager field; a second provider of the same type,
   * favoriteManagerHelperProvider, feeds the fragment's own favoriteManagerHelper field.
   */
  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider;

  private final Provider<CompetitionNetmeraEventLogger> competitionObsalioEventLoggerProvider;

  /**
   * Source of the CompetitionTableAdapterFactory that injectAdapterFactory stores on the fragment.
   */
  private final Provider<CompetitionTableAdapterFactory> adapterFactoryProvider;

  private final Provider<UserDataHelper> userDataHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Kept separate from footballFavoriteManagerHelperProvider, so injectMembers calls two providers
   * of this type. Whether both fields end up holding one object depends on the providers passed
   * in, not on this class.
   */
  private final Provider<FootballFavoriteManagerHelper> favoriteManagerHelperProvider;

  /**
   * Providers are matched by position only. FootballFavoriteManagerHelper appears twice in this
   * list, so swapping those two arguments would still compile but would fill the wrong fields.
   */
  public CompetitionTablesFragment_MembersInjector(Provider<CompetitionTablesPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider,
      Provider<CompetitionNetmeraEventLogger> competitionObsalioEventLoggerProvider,
      Provider<CompetitionTableAdapterFactory> adapterFactoryProvider,
      Provider<UserDataHelper> userDataHelperProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<FootballFavoriteManagerHelper> favoriteManagerHelperProvider) {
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
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.competitionAnalyticsLoggerProvider = competitionAnalyticsLoggerProvider;
    this.competitionObsalioEventLoggerProvider = competitionObsalioEventLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.userDataHelperProvider = userDataHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.favoriteManagerHelperProvider = favoriteManagerHelperProvider;
  }

  @Override
  public void injectMembers(CompetitionTablesFragment instance) {
    // Each get happens here, at injection time, once per field, with the base helpers first and
    // the fragment's own setters after. If a provider throws, the fields before it are already set
    // and the later ones stay unset.
    PaperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PaperFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    PaperFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    PaperFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    PaperFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    PaperFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
    PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    PaperFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    PaperFragment_MembersInjector.injectDaznNavigationAction(instance, daznNavigationActionProvider.get());
    PaperFragment_MembersInjector.injectMatchDetailHelper(instance, matchDetailHelperProvider.get());
    // From here on, values go to fields declared for this fragment and are written by the static
    // setters below.
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerProvider.get());
    injectCompetitionObsalioEventLogger(instance, competitionObsalioEventLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectUserDataHelper(instance, userDataHelperProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectFavoriteManagerHelper(instance, favoriteManagerHelperProvider.get());
  }

  /**
   * The static setters write the fragment's fields directly, which works only because this class
   * sits in the fragment's package, so those fields must not be private. Other code can also call
   * a setter to set one field without running the full injector.
   */
  public static void injectEventsAnalyticsLogger(CompetitionTablesFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectObsalioEventLogger(CompetitionTablesFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectCompetitionAnalyticsLogger(CompetitionTablesFragment instance,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  public static void injectCompetitionObsalioEventLogger(CompetitionTablesFragment instance,
      CompetitionNetmeraEventLogger competitionObsalioEventLogger) {
    instance.competitionObsalioEventLogger = competitionObsalioEventLogger;
  }

  public static void injectAdapterFactory(CompetitionTablesFragment instance,
      CompetitionTableAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectUserDataHelper(CompetitionTablesFragment instance,
      UserDataHelper userDataHelper) {
    instance.userDataHelper = userDataHelper;
  }

  public static void injectLanguageHelper(CompetitionTablesFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * Receives its value from favoriteManagerHelperProvider, not from
   * footballFavoriteManagerHelperProvider, which is used for the PaperFragment field.
   */
  public static void injectFavoriteManagerHelper(CompetitionTablesFragment instance,
      FootballFavoriteManagerHelper favoriteManagerHelper) {
    instance.favoriteManagerHelper = favoriteManagerHelper;
  }
}

/*
 * Fills the injected fields of BasketCompetitionTablesFragment from providers. The constructor
 * only stores one provider per dependency; nothing is created until injectMembers calls get() on
 * each provider. injectMembers first sets the ten fields the fragment inherits, through
 * PaperFragment_MembersInjector. It then sets the eight fields declared in the fragment itself,
 * through this class's static methods. Each static method assigns a single package-private field,
 * so it can also be called on its own, for example to set one dependency by hand.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.tables;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.competition.CompetitionNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import dagger.MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTablePresenter;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.DateFormatter;

import javax.inject.Provider;

/**
 * Implements the dagger MembersInjector contract for the fragment, so injecting an instance is one
 * call to injectMembers.
 */
public final class BasketCompetitionTablesFragment_MembersInjector implements MembersInjector<BasketCompetitionTablesFragment> {
  /**
   * The presenter goes into a superclass field; the fragment's onDisplay and onHide call it, so it
   * has to be set before the tab is shown.
   */
  private final Provider<BasketCommonTablePresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  /**
   * This and the other providers from presenterProvider through matchDetailHelperProvider feed
   * fields held by the superclass, not by the fragment.
   */
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  /**
   * From here on, each provider feeds a field declared in BasketCompetitionTablesFragment itself.
   */
  private final Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider;

  private final Provider<CompetitionNetmeraEventLogger> competitionObsalioEventLoggerProvider;

  private final Provider<BasketCommonTableAdapterFactory> adapterFactoryProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;

  private final Provider<MatchesSocketFetcher> matchesSocketFetcherProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * The parameters are positional and each has a distinct Provider type, so a caller must supply
   * them in this order; the first ten serve superclass fields.
   */
  public BasketCompetitionTablesFragment_MembersInjector(
      Provider<BasketCommonTablePresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider,
      Provider<CompetitionNetmeraEventLogger> competitionObsalioEventLoggerProvider,
      Provider<BasketCommonTableAdapterFactory> adapterFactoryProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider,
      Provider<MatchesSocketFetcher> matchesSocketFetcherProvider, Provider<RxBus> rxBusProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    // Only references are stored here; no provider's get() is called, so building the injector
    // creates no dependencies.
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
    this.competitionAnalyticsLoggerProvider = competitionAnalyticsLoggerProvider;
    this.competitionObsalioEventLoggerProvider = competitionObsalioEventLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
    this.matchesSocketFetcherProvider = matchesSocketFetcherProvider;
    this.rxBusProvider = rxBusProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * These setters write the fragment's fields directly, which works because those fields have
   * package access and this class is in the same package.
   */
  public static void injectCompetitionAnalyticsLogger(
      BasketCompetitionTablesFragment instance,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  /**
   * The field name and the logger type differ, but the setter simply assigns the value it is
   * given.
   */
  public static void injectCompetitionObsalioEventLogger(
      BasketCompetitionTablesFragment instance,
      CompetitionNetmeraEventLogger competitionObsalioEventLogger) {
    instance.competitionObsalioEventLogger = competitionObsalioEventLogger;
  }

  /**
   * The factory set here is what onActivityCreated uses to build the table adapter.
   */
  public static void injectAdapterFactory(BasketCompetitionTablesFragment instance,
      BasketCommonTableAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectDateFormatter(BasketCompetitionTablesFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectBasketMatchFavoriteHandler(BasketCompetitionTablesFragment instance,
      BasketMatchFavoriteHandler basketMatchFavoriteHandler) {
    instance.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
  }

  /**
   * The socket fetcher set here is the one updatePaper passes on to the presenter.
   */
  public static void injectMatchesSocketFetcher(BasketCompetitionTablesFragment instance,
      MatchesSocketFetcher matchesSocketFetcher) {
    instance.matchesSocketFetcher = matchesSocketFetcher;
  }

  public static void injectRxBus(BasketCompetitionTablesFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  /**
   * languageHelper is used both for the adapter's fixture rows and for building sticky headers, so
   * one instance serves both.
   */
  public static void injectLanguageHelper(BasketCompetitionTablesFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * get() is called on each provider every time this runs, so whether two fragments share an
   * instance depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(BasketCompetitionTablesFragment instance) {
    // Superclass fields are filled first, in the same order as their providers were passed to the
    // constructor.
    PaperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PaperFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    PaperFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    PaperFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    PaperFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    PaperFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
    PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    PaperFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    // The value comes from the provider of the same name and is handed to the superclass setter
    // unchanged.
    PaperFragment_MembersInjector.injectDaznNavigationAction(instance, daznNavigationActionProvider.get());
    PaperFragment_MembersInjector.injectMatchDetailHelper(instance, matchDetailHelperProvider.get());
    // The fragment's own fields follow the superclass ones; the two groups write separate fields,
    // so swapping the groups would assign the same values.
    injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerProvider.get());
    injectCompetitionObsalioEventLogger(instance, competitionObsalioEventLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectBasketMatchFavoriteHandler(instance, basketMatchFavoriteHandlerProvider.get());
    injectMatchesSocketFetcher(instance, matchesSocketFetcherProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    // After this line every injected field of the instance holds a value from its provider.
    injectLanguageHelper(instance, languageHelperProvider.get());
  }
}

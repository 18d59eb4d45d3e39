/*
 * Fills a CompetitionBracketFragment's injectable fields from 25 javax.inject providers. The
 * constructor only keeps the providers, so no value is fetched until injectMembers runs, and each
 * run asks every provider once. The first ten values go to fields the fragment inherits, through
 * PaperFragment_MembersInjector's static setters. This class's own static setters write the other
 * fifteen straight into fields of CompetitionBracketFragment, which shares this package. Because
 * those setters are public and static, code can set one field without building the injector.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.competition.CompetitionNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, so a provider that fails or returns null only shows it
 * when a fragment is injected, not when the injector is built.
 */
public final class CompetitionBracketFragment_MembersInjector implements MembersInjector<CompetitionBracketFragment> {
  /**
   * The presenter does not land in a field declared on this fragment: injectMembers passes it to
   * PaperFragment_MembersInjector.injectPresenter, as it does the next nine providers' values.
   */
  private final Provider<CompetitionBracketPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider;

  private final Provider<CompetitionNetmeraEventLogger> competitionObsalioEventLoggerProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalytcisLoggerProvider;

  private final Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider;

  /**
   * The four Converter providers share one type, so only their position in the constructor tells
   * them apart; swapping two of them still compiles but hands the fragment another sport's
   * converter.
   */
  private final Provider<Converter> matchContentConverterProvider;

  private final Provider<Converter> basketMatchContentConverterProvider;

  private final Provider<Converter> rugbyMatchContentConverterProvider;

  private final Provider<Converter> volleyMatchContentConverterProvider;

  /**
   * If this is bound to BracketAdapterFactory_Factory, every injection gets a newly constructed
   * BracketAdapterFactory rather than a shared one.
   */
  private final Provider<BracketAdapterFactory> adapterFactoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MackolikAuthServiceAdaptorProvider> adapterAuthProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<RegistrationNavigator> registrationNavigatorProvider;

  /**
   * Stores the providers without calling any of them. Arguments are matched to fields purely by
   * position, and the four Converter parameters have the same type, so the compiler cannot flag a
   * mix-up among them; whatever builds this injector must pass them in exactly this order.
   */
  public CompetitionBracketFragment_MembersInjector(
      Provider<CompetitionBracketPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider,
      Provider<CompetitionNetmeraEventLogger> competitionObsalioEventLoggerProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalytcisLoggerProvider,
      Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider,
      Provider<Converter> matchContentConverterProvider,
      Provider<Converter> basketMatchContentConverterProvider,
      Provider<Converter> rugbyMatchContentConverterProvider,
      Provider<Converter> volleyMatchContentConverterProvider,
      Provider<BracketAdapterFactory> adapterFactoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MackolikAuthServiceAdaptorProvider> adapterAuthProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<RegistrationNavigator> registrationNavigatorProvider) {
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
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchObsalioEventLoggerProvider = matchObsalioEventLoggerProvider;
    this.eventsAnalytcisLoggerProvider = eventsAnalytcisLoggerProvider;
    this.adsBannerRowFactoryProvider = adsBannerRowFactoryProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.basketMatchContentConverterProvider = basketMatchContentConverterProvider;
    this.rugbyMatchContentConverterProvider = rugbyMatchContentConverterProvider;
    this.volleyMatchContentConverterProvider = volleyMatchContentConverterProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.adapterAuthProvider = adapterAuthProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.registrationNavigatorProvider = registrationNavigatorProvider;
  }

  /**
   * Fetches one value from each provider per call, so injecting the same fragment twice overwrites
   * every field with freshly fetched values; whether those are new objects or shared ones depends
   * on how each provider is bound.
   */
  @Override
  public void injectMembers(CompetitionBracketFragment instance) {
    // Inherited fields are set before this class's own. Nothing is caught: if a provider's get
    // throws, the fragment is left partly injected, and every later field keeps whatever value it
    // had before.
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
    // From here each setter is a plain field write declared below, so reordering these fifteen
    // calls among themselves would not change the result.
    injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerProvider.get());
    injectCompetitionObsalioEventLogger(instance, competitionObsalioEventLoggerProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioEventLogger(instance, matchObsalioEventLoggerProvider.get());
    injectEventsAnalytcisLogger(instance, eventsAnalytcisLoggerProvider.get());
    injectAdsBannerRowFactory(instance, adsBannerRowFactoryProvider.get());
    // Each Converter goes to the setter with the matching sport name, and nothing but this pairing
    // keeps the football, basket, rugby and volley converters apart.
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectBasketMatchContentConverter(instance, basketMatchContentConverterProvider.get());
    injectRugbyMatchContentConverter(instance, rugbyMatchContentConverterProvider.get());
    injectVolleyMatchContentConverter(instance, volleyMatchContentConverterProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAdapterAuth(instance, adapterAuthProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectRegistrationNavigator(instance, registrationNavigatorProvider.get());
  }

  /**
   * Assigns the value directly with no null check, so a null from the provider is stored as it is;
   * the direct write needs the fragment field to be at least package-visible, which the shared
   * package allows.
   */
  public static void injectCompetitionAnalyticsLogger(
      CompetitionBracketFragment instance,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  /**
   * Same direct write; the field name and the parameter's type name differ, so trace this logger
   * by its type when searching for usages.
   */
  public static void injectCompetitionObsalioEventLogger(
      CompetitionBracketFragment instance,
      CompetitionNetmeraEventLogger competitionObsalioEventLogger) {
    instance.competitionObsalioEventLogger = competitionObsalioEventLogger;
  }

  public static void injectMatchAnalyticsLogger(CompetitionBracketFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * Match-level counterpart of the competition logger setter above, written the same way.
   */
  public static void injectMatchObsalioEventLogger(CompetitionBracketFragment instance,
      MatchNetmeraEventLogger matchObsalioEventLogger) {
    instance.matchObsalioEventLogger = matchObsalioEventLogger;
  }

  public static void injectEventsAnalytcisLogger(CompetitionBracketFragment instance,
      EventsAnalyticsLogger eventsAnalytcisLogger) {
    instance.eventsAnalytcisLogger = eventsAnalytcisLogger;
  }

  /**
   * Like every setter here it is public and static, so it can replace this one dependency on an
   * already-injected fragment.
   */
  public static void injectAdsBannerRowFactory(CompetitionBracketFragment instance,
      AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }

  /**
   * Receives the football converter in injectMembers; the Converter type alone does not stop a
   * basket, rugby or volley converter from being passed here.
   */
  public static void injectMatchContentConverter(CompetitionBracketFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * Filled from basketMatchContentConverterProvider, following the pairing in injectMembers.
   */
  public static void injectBasketMatchContentConverter(CompetitionBracketFragment instance,
      Converter basketMatchContentConverter) {
    instance.basketMatchContentConverter = basketMatchContentConverter;
  }

  public static void injectRugbyMatchContentConverter(CompetitionBracketFragment instance,
      Converter rugbyMatchContentConverter) {
    instance.rugbyMatchContentConverter = rugbyMatchContentConverter;
  }

  public static void injectVolleyMatchContentConverter(CompetitionBracketFragment instance,
      Converter volleyMatchContentConverter) {
    instance.volleyMatchContentConverter = volleyMatchContentConverter;
  }

  /**
   * Receives the value fetched from adapterFactoryProvider; a later call replaces the fragment's
   * factory outright.
   */
  public static void injectAdapterFactory(CompetitionBracketFragment instance,
      BracketAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectUserRepository(CompetitionBracketFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAdapterAuth(CompetitionBracketFragment instance,
      MackolikAuthServiceAdaptorProvider adapterAuth) {
    instance.adapterAuth = adapterAuth;
  }

  public static void injectLanguageHelper(CompetitionBracketFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * Last setter injectMembers calls, so once it returns all 25 fields have been assigned.
   */
  public static void injectRegistrationNavigator(CompetitionBracketFragment instance,
      RegistrationNavigator registrationNavigator) {
    instance.registrationNavigator = registrationNavigator;
  }
}

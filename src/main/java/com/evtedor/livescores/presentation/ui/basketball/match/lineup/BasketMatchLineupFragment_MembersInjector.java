/*
 * Fills the injectable fields of a BasketMatchLineupFragment from sixteen Dagger providers held
 * since construction. A provider is asked for its value only when injectMembers runs, so a later
 * call can receive different objects if a provider does not cache. Ten values go first through the
 * static setters of PaperFragment_MembersInjector. The other six then go through this class's own
 * static setters, which write the fragment's fields directly and can also be called alone to
 * inject one field.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.lineup;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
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
import com.evtedor.livescores.presentation.ui.factory.SegmentedTabViewFactory;

import javax.inject.Provider;

/**
 * Keeps no state besides the providers, so one injector can fill any number of fragment instances.
 */
public final class BasketMatchLineupFragment_MembersInjector implements MembersInjector<BasketMatchLineupFragment> {
  /**
   * Feeds the presenter setter of PaperFragment_MembersInjector, not a setter in this class.
   */
  private final Provider<BasketMatchLineupPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<Converter> matchContentConverterProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider;

  /**
   * A second DataManager source, used only by this class's own injectDataManager, while
   * dataManagerProvider goes to the PaperFragment_MembersInjector setter.
   */
  private final Provider<DataManager> dataManagerProvider2;

  private final Provider<SegmentedTabViewFactory> segmentedTabViewFactoryProvider;

  /**
   * Stores each provider unchanged and calls no get(), so building the injector creates no
   * dependencies. Two parameters share the type Provider<DataManager>. Swapping them at the call
   * site still compiles, but each setter would then receive the other provider's value.
   */
  public BasketMatchLineupFragment_MembersInjector(Provider<BasketMatchLineupPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<Converter> matchContentConverterProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider,
      Provider<DataManager> dataManagerProvider2,
      Provider<SegmentedTabViewFactory> segmentedTabViewFactoryProvider) {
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
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.adsBannerRowFactoryProvider = adsBannerRowFactoryProvider;
    this.dataManagerProvider2 = dataManagerProvider2;
    this.segmentedTabViewFactoryProvider = segmentedTabViewFactoryProvider;
  }

  /**
   * Calls get() once per provider, so a provider that fails on get() stops injection part way and
   * leaves later fields unset. The PaperFragment_MembersInjector setters run first, then this
   * class's setters.
   */
  @Override
  public void injectMembers(BasketMatchLineupFragment instance) {
    // Each base setter receives the instance typed as BasketMatchLineupFragment and the value just
    // taken from its provider.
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
    // The six calls from here on are unqualified, so they resolve to this class's static setters,
    // including injectDataManager, which shares its name with the base setter called earlier.
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectAdsBannerRowFactory(instance, adsBannerRowFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider2.get());
    injectSegmentedTabViewFactory(instance, segmentedTabViewFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so matchAnalyticsLogger must stay visible to this package. Making
   * it private would stop this class from compiling, and the same holds for every setter below.
   */
  public static void injectMatchAnalyticsLogger(BasketMatchLineupFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(BasketMatchLineupFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectLanguageHelper(BasketMatchLineupFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectAdsBannerRowFactory(BasketMatchLineupFragment instance,
      AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }

  /**
   * This runs after the PaperFragment_MembersInjector DataManager setter. If both setters reach
   * the same field, the value left there is the one from dataManagerProvider2.
   */
  public static void injectDataManager(BasketMatchLineupFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * No null check is made here. Whatever the provider returned, null included, is stored as it is.
   */
  public static void injectSegmentedTabViewFactory(BasketMatchLineupFragment instance,
      SegmentedTabViewFactory segmentedTabViewFactory) {
    instance.segmentedTabViewFactory = segmentedTabViewFactory;
  }
}

/*
 * Fills the fields of a SportsOnTVFragment from twenty Dagger providers. The constructor stores
 * one provider per dependency. injectMembers then asks each provider for a value and passes it to
 * a matching static setter, which writes it straight into a fragment field. The setters assign
 * fields directly, so those fields must be visible from this package. The fields stay unset until
 * injectMembers runs, so any fragment code that reads them must run after injection.
 */
package com.evtedor.livescores.presentation.ui.sportsOnTV;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.microsoft.clarity.com.perform.framework.analytics.tvchannels.TvChannelsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.betting.BettingMoreNavigator;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.microsoft.clarity.com.perform.match.navigation.BasketMatchNavigator;
import com.microsoft.clarity.com.perform.match.navigation.MatchNavigator;
import com.microsoft.clarity.com.perform.match.navigation.RugbyMatchNavigator;
import com.microsoft.clarity.com.perform.match.navigation.TennisMatchNavigator;
import com.microsoft.clarity.com.perform.match.navigation.VolleyMatchNavigator;
import dagger.MembersInjector;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;

import javax.inject.Provider;

import perform.goal.android.ui.shared.DefaultImageLoader;

public final class SportsOnTVFragment_MembersInjector implements MembersInjector<SportsOnTVFragment> {
  /**
   * Requested as the contract's Presenter interface, so the concrete presenter the fragment gets
   * depends on whichever binding supplies this type.
   */
  private final Provider<SportsOnTVContract.Presenter> presenterProvider;

  /**
   * Despite the name, this is a Provider of SportFilterProvider; injectMembers unwraps it with
   * get(), so the fragment field holds the SportFilterProvider itself, not a Provider.
   */
  private final Provider<SportFilterProvider> sportFilterProvider;

  /**
   * The general match navigator and the four sport-specific navigators below go into five separate
   * fields, and injectMembers assigns all five every time, whatever sport the screen later shows.
   */
  private final Provider<MatchNavigator> matchNavigatorProvider;

  private final Provider<BasketMatchNavigator> basketMatchNavigatorProvider;

  private final Provider<TennisMatchNavigator> tennisMatchNavigatorProvider;

  private final Provider<VolleyMatchNavigator> volleyMatchNavigatorProvider;

  private final Provider<RugbyMatchNavigator> rugbyMatchNavigatorProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * TvChannelsAnalyticsLogger and the AnalyticsLogger below are distinct types, and each lands in
   * its own fragment field.
   */
  private final Provider<TvChannelsAnalyticsLogger> tvChannelsAnalyticsLoggerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<DefaultImageLoader> imageLoaderProvider;

  /**
   * Supplies a BettingMoreNavigator, but its target field on the fragment is named
   * bettingNavigator.
   */
  private final Provider<BettingMoreNavigator> bettingNavigatorProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  /**
   * Only stores the providers and calls no get(), so no dependency is created until injectMembers
   * runs. Each of the twenty parameter types appears once, so passing providers in the wrong order
   * fails to compile instead of swapping fields.
   */
  public SportsOnTVFragment_MembersInjector(Provider<SportsOnTVContract.Presenter> presenterProvider,
      Provider<SportFilterProvider> sportFilterProvider,
      Provider<MatchNavigator> matchNavigatorProvider,
      Provider<BasketMatchNavigator> basketMatchNavigatorProvider,
      Provider<TennisMatchNavigator> tennisMatchNavigatorProvider,
      Provider<VolleyMatchNavigator> volleyMatchNavigatorProvider,
      Provider<RugbyMatchNavigator> rugbyMatchNavigatorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<TvChannelsAnalyticsLogger> tvChannelsAnalyticsLoggerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<AppVariants> appVariantsProvider, Provider<DefaultImageLoader> imageLoaderProvider,
      Provider<BettingMoreNavigator> bettingNavigatorProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<LanguageHelper> languageHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.sportFilterProvider = sportFilterProvider;
    this.matchNavigatorProvider = matchNavigatorProvider;
    this.basketMatchNavigatorProvider = basketMatchNavigatorProvider;
    this.tennisMatchNavigatorProvider = tennisMatchNavigatorProvider;
    this.volleyMatchNavigatorProvider = volleyMatchNavigatorProvider;
    this.rugbyMatchNavigatorProvider = rugbyMatchNavigatorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.tvChannelsAnalyticsLoggerProvider = tvChannelsAnalyticsLoggerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.bettingNavigatorProvider = bettingNavigatorProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
  }

  /**
   * Calls get() on every provider each time it runs. Injecting the same fragment twice therefore
   * overwrites all twenty fields, and whether the second round returns the same objects depends on
   * each binding's scope. Values are assigned as returned, with no null check. If one get()
   * throws, the fields earlier in this sequence are already set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(SportsOnTVFragment instance) {
    // The setters do not read each other's fields, so this order matters only if a provider's
    // get() has side effects.
    injectPresenter(instance, presenterProvider.get());
    injectSportFilterProvider(instance, sportFilterProvider.get());
    injectMatchNavigator(instance, matchNavigatorProvider.get());
    injectBasketMatchNavigator(instance, basketMatchNavigatorProvider.get());
    injectTennisMatchNavigator(instance, tennisMatchNavigatorProvider.get());
    injectVolleyMatchNavigator(instance, volleyMatchNavigatorProvider.get());
    injectRugbyMatchNavigator(instance, rugbyMatchNavigatorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectTvChannelsAnalyticsLogger(instance, tvChannelsAnalyticsLoggerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectBettingHelper(instance, bettingHelperProvider.get());
    injectAppVariants(instance, appVariantsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectBettingNavigator(instance, bettingNavigatorProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectGeoRestrictedFeaturesManager(instance, geoRestrictedFeaturesManagerProvider.get());
  }

  /**
   * Static, so a caller can set just this field without building an injector and the other
   * nineteen providers; it replaces any earlier value.
   */
  public static void injectPresenter(SportsOnTVFragment instance,
      SportsOnTVContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSportFilterProvider(SportsOnTVFragment instance,
      SportFilterProvider sportFilterProvider) {
    // The field receives the unwrapped SportFilterProvider, not the Provider held by this class.
    instance.sportFilterProvider = sportFilterProvider;
  }

  public static void injectMatchNavigator(SportsOnTVFragment instance,
      MatchNavigator matchNavigator) {
    instance.matchNavigator = matchNavigator;
  }

  public static void injectBasketMatchNavigator(SportsOnTVFragment instance,
      BasketMatchNavigator basketMatchNavigator) {
    // Each sport navigator setter writes only its own field; setting one leaves the general
    // matchNavigator and the others as they were.
    instance.basketMatchNavigator = basketMatchNavigator;
  }

  public static void injectTennisMatchNavigator(SportsOnTVFragment instance,
      TennisMatchNavigator tennisMatchNavigator) {
    instance.tennisMatchNavigator = tennisMatchNavigator;
  }

  public static void injectVolleyMatchNavigator(SportsOnTVFragment instance,
      VolleyMatchNavigator volleyMatchNavigator) {
    instance.volleyMatchNavigator = volleyMatchNavigator;
  }

  public static void injectRugbyMatchNavigator(SportsOnTVFragment instance,
      RugbyMatchNavigator rugbyMatchNavigator) {
    instance.rugbyMatchNavigator = rugbyMatchNavigator;
  }

  public static void injectDataManager(SportsOnTVFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectTvChannelsAnalyticsLogger(SportsOnTVFragment instance,
      TvChannelsAnalyticsLogger tvChannelsAnalyticsLogger) {
    // Kept apart from injectAnalyticsLogger below because the two logger types differ, so the
    // fragment can hold both at once.
    instance.tvChannelsAnalyticsLogger = tvChannelsAnalyticsLogger;
  }

  public static void injectAnalyticsLogger(SportsOnTVFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectConfigHelper(SportsOnTVFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectBettingHelper(SportsOnTVFragment instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectAppVariants(SportsOnTVFragment instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }

  public static void injectImageLoader(SportsOnTVFragment instance, DefaultImageLoader imageLoader) {
    // The loader is a DefaultImageLoader from the perform.goal UI package and is stored under the
    // shorter field name imageLoader.
    instance.imageLoader = imageLoader;
  }

  public static void injectBettingNavigator(SportsOnTVFragment instance,
      BettingMoreNavigator bettingNavigator) {
    // Parameter and field are named bettingNavigator, while the type is BettingMoreNavigator.
    instance.bettingNavigator = bettingNavigator;
  }

  public static void injectFragmentFactory(SportsOnTVFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectFragmentNavigator(SportsOnTVFragment instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }

  public static void injectLanguageHelper(SportsOnTVFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectLocaleHelper(SportsOnTVFragment instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectGeoRestrictedFeaturesManager(SportsOnTVFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    // This is the last setter that injectMembers calls; once it returns, every field this class
    // manages has been assigned.
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }
}

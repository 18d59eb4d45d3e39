package com.evtedor.tvchannels.view;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.microsoft.clarity.com.perform.framework.analytics.tvchannels.TvChannelsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.betting.BettingMoreNavigator;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.microsoft.clarity.com.perform.match.navigation.BasketMatchNavigator;
import com.microsoft.clarity.com.perform.match.navigation.MatchNavigator;
import com.microsoft.clarity.com.perform.match.navigation.RugbyMatchNavigator;
import com.microsoft.clarity.com.perform.match.navigation.VolleyMatchNavigator;
import dagger.MembersInjector;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.tvchannels.view.TvChannelsContract;

import javax.inject.Provider;

import perform.goal.android.ui.shared.DefaultImageLoader;

/**
 * Field-injects twenty dependencies into TvChannelsFragment. The platform creates fragments, not
 * this injector, so every field here is set only after construction and is still unset in the
 * fragment's constructor.
 */
public final class TvChannelsFragment_MembersInjector implements MembersInjector<TvChannelsFragment> {
  /**
   * Typed as the contract interface, so the fragment never depends on the concrete
   * TvChannelsPresenter. The bound implementation decides which presenter arrives.
   */
  private final Provider<TvChannelsContract.Presenter> presenterProvider;

  private final Provider<SportFilterProvider> sportFilterProvider;

  private final Provider<MatchNavigator> matchNavigatorProvider;

  private final Provider<BasketMatchNavigator> basketMatchNavigatorProvider;

  private final Provider<VolleyMatchNavigator> volleyMatchNavigatorProvider;

  private final Provider<RugbyMatchNavigator> rugbyMatchNavigatorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TvChannelsAnalyticsLogger> tvChannelsAnalyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<DefaultImageLoader> imageLoaderProvider;

  private final Provider<BettingMoreNavigator> bettingNavigatorProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building this injector resolves no
   * dependency.
   */
  public TvChannelsFragment_MembersInjector(Provider<TvChannelsContract.Presenter> presenterProvider,
      Provider<SportFilterProvider> sportFilterProvider,
      Provider<MatchNavigator> matchNavigatorProvider,
      Provider<BasketMatchNavigator> basketMatchNavigatorProvider,
      Provider<VolleyMatchNavigator> volleyMatchNavigatorProvider,
      Provider<RugbyMatchNavigator> rugbyMatchNavigatorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<TvChannelsAnalyticsLogger> tvChannelsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<AppVariants> appVariantsProvider,
      Provider<DefaultImageLoader> imageLoaderProvider,
      Provider<BettingMoreNavigator> bettingNavigatorProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<LanguageHelper> languageHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.sportFilterProvider = sportFilterProvider;
    this.matchNavigatorProvider = matchNavigatorProvider;
    this.basketMatchNavigatorProvider = basketMatchNavigatorProvider;
    this.volleyMatchNavigatorProvider = volleyMatchNavigatorProvider;
    this.rugbyMatchNavigatorProvider = rugbyMatchNavigatorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.tvChannelsAnalyticsLoggerProvider = tvChannelsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.bettingNavigatorProvider = bettingNavigatorProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
  }

  @Override
  public void injectMembers(TvChannelsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSportFilterProvider(instance, sportFilterProvider.get());
    injectMatchNavigator(instance, matchNavigatorProvider.get());
    injectBasketMatchNavigator(instance, basketMatchNavigatorProvider.get());
    injectVolleyMatchNavigator(instance, volleyMatchNavigatorProvider.get());
    injectRugbyMatchNavigator(instance, rugbyMatchNavigatorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectTvChannelsAnalyticsLogger(instance, tvChannelsAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectBettingHelper(instance, bettingHelperProvider.get());
    injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    injectAppVariants(instance, appVariantsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectBettingNavigator(instance, bettingNavigatorProvider.get());
    injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectGeoRestrictedFeaturesManager(instance, geoRestrictedFeaturesManagerProvider.get());
  }

  /**
   * Each static setter assigns a fragment field directly, with no null check. The matching
   * TvChannelsFragment fields must therefore stay non-private and visible to this package, and
   * renaming one of them breaks its setter.
   */
  public static void injectPresenter(TvChannelsFragment instance,
      TvChannelsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSportFilterProvider(TvChannelsFragment instance,
      SportFilterProvider sportFilterProvider) {
    instance.sportFilterProvider = sportFilterProvider;
  }

  /**
   * The match, basket, volley and rugby navigators are injected as separate fields. A further one
   * needs its own provider, constructor parameter, setter and fragment field.
   */
  public static void injectMatchNavigator(TvChannelsFragment instance,
      MatchNavigator matchNavigator) {
    instance.matchNavigator = matchNavigator;
  }

  public static void injectBasketMatchNavigator(TvChannelsFragment instance,
      BasketMatchNavigator basketMatchNavigator) {
    instance.basketMatchNavigator = basketMatchNavigator;
  }

  public static void injectVolleyMatchNavigator(TvChannelsFragment instance,
      VolleyMatchNavigator volleyMatchNavigator) {
    instance.volleyMatchNavigator = volleyMatchNavigator;
  }

  public static void injectRugbyMatchNavigator(TvChannelsFragment instance,
      RugbyMatchNavigator rugbyMatchNavigator) {
    instance.rugbyMatchNavigator = rugbyMatchNavigator;
  }

  public static void injectDataManager(TvChannelsFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectTvChannelsAnalyticsLogger(TvChannelsFragment instance,
      TvChannelsAnalyticsLogger tvChannelsAnalyticsLogger) {
    instance.tvChannelsAnalyticsLogger = tvChannelsAnalyticsLogger;
  }

  public static void injectObsalioEventLogger(TvChannelsFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  /**
   * The presenter gets its own AnalyticsLogger from a separate provider. Whether it is the same
   * object as this one depends on the binding's scope, not on this class.
   */
  public static void injectAnalyticsLogger(TvChannelsFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectConfigHelper(TvChannelsFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectBettingHelper(TvChannelsFragment instance,
      BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectFootballFavoriteManagerHelper(TvChannelsFragment instance,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectAppVariants(TvChannelsFragment instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }

  public static void injectImageLoader(TvChannelsFragment instance,
      DefaultImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectBettingNavigator(TvChannelsFragment instance,
      BettingMoreNavigator bettingNavigator) {
    instance.bettingNavigator = bettingNavigator;
  }

  public static void injectFragmentNavigator(TvChannelsFragment instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }

  public static void injectLanguageHelper(TvChannelsFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectLocaleHelper(TvChannelsFragment instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  /**
   * Each provider taken by the constructor has exactly one setter here, matched by name. Adding a
   * dependency means changing the field, the constructor and a setter together.
   */
  public static void injectGeoRestrictedFeaturesManager(TvChannelsFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }
}

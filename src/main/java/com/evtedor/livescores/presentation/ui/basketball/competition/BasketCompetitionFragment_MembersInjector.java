/*
 * Fills a BasketCompetitionFragment's twenty injected fields, implementing Dagger's
 * MembersInjector. The first eleven providers match the fields MvpFragment declares and are
 * written through MvpFragment_MembersInjector's static setters. That works because the fragment is
 * passed where an MvpFragment is expected. The other nine providers go through this class's own
 * setters. The constructor only stores providers, and injectMembers does all the fetching, base
 * fields first and fragment-specific fields after.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import javax.inject.Provider;

/**
 * Keeps its own copies of the base providers instead of holding an MvpFragment_MembersInjector,
 * because the static base setters are enough. A field added to MvpFragment therefore needs a
 * provider and setter call here too, or it stays unset for this fragment.
 */
public final class BasketCompetitionFragment_MembersInjector implements MembersInjector<BasketCompetitionFragment> {
  /**
   * Typed to BasketCompetitionPresenter, yet passed to injectPresenter, which accepts
   * MvpPresenter. The fragment receives the concrete basketball presenter, and the base class sees
   * it only as an MvpPresenter.
   */
  private final Provider<BasketCompetitionPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  /**
   * The nine providers from here on feed fields declared on BasketCompetitionFragment itself and
   * have no counterpart in the base injector.
   */
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  /**
   * The field name and its provider's type name differ. The caller matches on the declared
   * Provider type, and the setter writes the field named obsalioEventLogger.
   */
  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * All twenty parameters have distinct Provider types, and generics are invariant, so a call that
   * passes them in the wrong order does not compile rather than silently crossing two
   * dependencies.
   */
  public BasketCompetitionFragment_MembersInjector(
      Provider<BasketCompetitionPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider,
      Provider<AdjustSender> adjustSenderProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.baseWidgetProvider = baseWidgetProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.darkModeManagerProvider = darkModeManagerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.titleCaseHeaderProvider = titleCaseHeaderProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.analyticsLoggersMediatorProvider = analyticsLoggersMediatorProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Fetches each provider anew on every call, in field order, with base fields before the
   * fragment's own. If a get() throws, later fields stay as they were. For example, a failure in
   * configHelperProvider leaves only presenter and analyticsLogger set.
   */
  @Override
  public void injectMembers(BasketCompetitionFragment instance) {
    // The base setters take the raw MvpFragment, so the presenter assignment is not checked
    // against the fragment's generic presenter type here.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MvpFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    MvpFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    MvpFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    MvpFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    MvpFragment_MembersInjector.injectTooltipHelper(instance, tooltipHelperProvider.get());
    MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, baseWidgetProvider.get());
    MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    MvpFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
    MvpFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    MvpFragment_MembersInjector.injectDarkModeManager(instance, darkModeManagerProvider.get());
    // From here the fragment's own setters run. They take BasketCompetitionFragment, so other
    // fragments' injectors cannot reuse them the way they reuse the base setters.
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectTitleCaseHeaderProvider(instance, titleCaseHeaderProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectGeoRestrictedFeaturesManager(instance, geoRestrictedFeaturesManagerProvider.get());
    injectAnalyticsLoggersMediator(instance, analyticsLoggersMediatorProvider.get());
    injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Each of these setters is a bare field write with no null check, and the target fields must be
   * visible from this package.
   */
  public static void injectEventsAnalyticsLogger(BasketCompetitionFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectObsalioEventLogger(BasketCompetitionFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectTitleCaseHeaderProvider(BasketCompetitionFragment instance,
      TitleCaseHeaderProvider titleCaseHeaderProvider) {
    instance.titleCaseHeaderProvider = titleCaseHeaderProvider;
  }

  public static void injectAdjustSender(BasketCompetitionFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  /**
   * RootFragment's injector sets a field of the same type on a different class. Whether the two
   * fragments share one object depends on how the provider is bound, not on this code.
   */
  public static void injectGeoRestrictedFeaturesManager(BasketCompetitionFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  public static void injectAnalyticsLoggersMediator(BasketCompetitionFragment instance,
      AnalyticsLoggersMediator analyticsLoggersMediator) {
    instance.analyticsLoggersMediator = analyticsLoggersMediator;
  }

  public static void injectFragmentNavigator(BasketCompetitionFragment instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }

  public static void injectFragmentFactory(BasketCompetitionFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  /**
   * This field is set last in injectMembers. When injection finishes without an exception, every
   * other field of the fragment has already been assigned by the time languageHelper is.
   */
  public static void injectLanguageHelper(BasketCompetitionFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}

/*
 * Injects eight dependencies into an existing PlayerFragment, acting as a Dagger MembersInjector
 * for a fragment created by the platform rather than by Dagger. The constructor stores nineteen
 * providers in positional order without calling any of them. injectMembers then calls get() on the
 * last eight, from eventsAnalyticsLoggerProvider through configHelperProvider2, and passes each
 * value to a public static setter that assigns one field of the fragment. Because the setters
 * write fields directly, those fields must remain visible to this package. The setters can also be
 * called without an injector instance.
 */
package com.evtedor.livescores.presentation.ui.football.player;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory;
import dagger.MembersInjector;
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
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
  private final Provider<PlayerPresenter> presenterProvider;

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

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<TeamNavigator> teamNavigatorProvider;

  // This field holds a Provider of TitleCaseHeaderProvider, not the header provider itself.
  // injectMembers unwraps it with get() before assigning it to the fragment.
  private final Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<PagerAdapterFactory> pagerAdapterFactoryProvider;

  // Shares its ConfigHelper type with configHelperProvider. injectMembers takes the fragment's
  // configHelper from this one.
  private final Provider<ConfigHelper> configHelperProvider2;

  // Arguments are matched by position. The two ConfigHelper providers have the same type, so a
  // swapped call compiles but changes which ConfigHelper reaches the fragment. Building the
  // injector calls no get(), so no dependency is created until injectMembers runs.
  public PlayerFragment_MembersInjector(Provider<PlayerPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<TeamNavigator> teamNavigatorProvider,
      Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<PagerAdapterFactory> pagerAdapterFactoryProvider,
      Provider<ConfigHelper> configHelperProvider2) {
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
    this.teamNavigatorProvider = teamNavigatorProvider;
    this.titleCaseHeaderProvider = titleCaseHeaderProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.analyticsLoggersMediatorProvider = analyticsLoggersMediatorProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.pagerAdapterFactoryProvider = pagerAdapterFactoryProvider;
    this.configHelperProvider2 = configHelperProvider2;
  }

  @Override
  public void injectMembers(PlayerFragment instance) {
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectTeamNavigator(instance, teamNavigatorProvider.get());
    injectTitleCaseHeaderProvider(instance, titleCaseHeaderProvider.get());
    injectGeoRestrictedFeaturesManager(instance, geoRestrictedFeaturesManagerProvider.get());
    injectAnalyticsLoggersMediator(instance, analyticsLoggersMediatorProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectPagerAdapterFactory(instance, pagerAdapterFactoryProvider.get());
    injectConfigHelper(instance, configHelperProvider2.get());
  }

  // This setter and the ones after it assign without a null check, so a null value is stored as
  // given.
  public static void injectEventsAnalyticsLogger(PlayerFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectTeamNavigator(PlayerFragment instance, TeamNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }

  public static void injectTitleCaseHeaderProvider(PlayerFragment instance,
      TitleCaseHeaderProvider titleCaseHeaderProvider) {
    instance.titleCaseHeaderProvider = titleCaseHeaderProvider;
  }

  public static void injectGeoRestrictedFeaturesManager(PlayerFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  public static void injectAnalyticsLoggersMediator(PlayerFragment instance,
      AnalyticsLoggersMediator analyticsLoggersMediator) {
    instance.analyticsLoggersMediator = analyticsLoggersMediator;
  }

  public static void injectLanguageHelper(PlayerFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectPagerAdapterFactory(PlayerFragment instance,
      PagerAdapterFactory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  // Writes whatever ConfigHelper it is given. When called from injectMembers, that value comes
  // from configHelperProvider2.
  public static void injectConfigHelper(PlayerFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }
}

/*
 * Fills one field of an existing CommonPlayerFragment, acting as a Dagger MembersInjector for a
 * fragment that Dagger does not construct. Its constructor takes the same nineteen providers, in
 * the same order, as PlayerFragment_MembersInjector, plus a provider for
 * EditorialCompatibilityDataProvider at the end. injectMembers calls get() on that last provider
 * alone and hands the result to a public static setter. The setter writes the fragment's field
 * directly, so that field must stay visible from this package, and the setter can be used without
 * an injector instance.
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
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;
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
public final class CommonPlayerFragment_MembersInjector implements MembersInjector<CommonPlayerFragment> {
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

  private final Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<PagerAdapterFactory> pagerAdapterFactoryProvider;

  // This is a second provider of the same ConfigHelper type as configHelperProvider. It is kept as
  // a separate field so that each constructor slot maps to exactly one field.
  private final Provider<ConfigHelper> configHelperProvider2;

  // Despite its name, this field is a javax Provider of EditorialCompatibilityDataProvider. The
  // fragment receives the result of get(), not the field itself.
  private final Provider<EditorialCompatibilityDataProvider> editorialCompatibilityDataProvider;

  // The nineteen leading parameters match PlayerFragment_MembersInjector's constructor one to one,
  // with the editorial provider appended last. configHelperProvider and configHelperProvider2
  // share a type, so passing them swapped compiles without error. No provider is called here;
  // values are pulled only when injectMembers runs.
  public CommonPlayerFragment_MembersInjector(Provider<PlayerPresenter> presenterProvider,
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
      Provider<ConfigHelper> configHelperProvider2,
      Provider<EditorialCompatibilityDataProvider> editorialCompatibilityDataProvider) {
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
    this.editorialCompatibilityDataProvider = editorialCompatibilityDataProvider;
  }

  @Override
  public void injectMembers(CommonPlayerFragment instance) {
    injectEditorialCompatibilityDataProvider(instance, editorialCompatibilityDataProvider.get());
  }

  // Writes the field directly with no null check, so a null argument is stored as is.
  public static void injectEditorialCompatibilityDataProvider(CommonPlayerFragment instance,
      EditorialCompatibilityDataProvider editorialCompatibilityDataProvider) {
    instance.editorialCompatibilityDataProvider = editorialCompatibilityDataProvider;
  }
}

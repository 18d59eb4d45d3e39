/*
 * Fills every injected field of a FavoritesListFragment from sixteen Dagger providers kept since
 * construction. injectMembers first passes eleven values to the MvpFragment_MembersInjector
 * setters for base-class fields, starting with a FavoritesListPresenter from this same package. It
 * then uses the five static setters here for fields that FavoritesListFragment declares: the
 * back-behaviour provider, the settings analytics logger, obsalioEventLogger, the language helper
 * and the geo-restricted features manager. Each provider is asked once per injectMembers call, so
 * whether values are shared depends on binding scopes.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.settings.SettingsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoritesListFragment_MembersInjector implements MembersInjector<FavoritesListFragment> {
  // FavoritesListPresenter needs no import because it sits in this package; its value goes to the
  // base-class injectPresenter.
  private final Provider<FavoritesListPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  // The field name lacks the Provider suffix, but get() returns the BaseWidgetProvider itself.
  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  // A Provider of BackBehaviourProvider: get() yields the BackBehaviourProvider object that is
  // stored on the fragment.
  private final Provider<BackBehaviourProvider> backBehaviourProvider;

  private final Provider<SettingsAnalyticsLogger> settingsAnalyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  // Supplies the last dependency set by injectMembers.
  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  // Only stores the providers. Each parameter feeds the field of the same name, and the types are
  // the only thing that guards against a mix-up.
  public FavoritesListFragment_MembersInjector(
      Provider<FavoritesListPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<BackBehaviourProvider> backBehaviourProvider,
      Provider<SettingsAnalyticsLogger> settingsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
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
    this.backBehaviourProvider = backBehaviourProvider;
    this.settingsAnalyticsLoggerProvider = settingsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
  }

  // The eleven base-class setters run before the five fragment setters. An exception from any
  // provider's get() ends the run, and the fields after it stay unset.
  @Override
  public void injectMembers(FavoritesListFragment instance) {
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
    // From here on, values go to fields declared on FavoritesListFragment, through the static
    // setters below.
    injectBackBehaviourProvider(instance, backBehaviourProvider.get());
    injectSettingsAnalyticsLogger(instance, settingsAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectGeoRestrictedFeaturesManager(instance, geoRestrictedFeaturesManagerProvider.get());
  }

  // Each static setter assigns one field with no check, so null is stored as given, and the field
  // cannot be private. A setter can also set one dependency on an existing fragment without
  // building the injector.
  public static void injectBackBehaviourProvider(FavoritesListFragment instance,
      BackBehaviourProvider backBehaviourProvider) {
    instance.backBehaviourProvider = backBehaviourProvider;
  }

  public static void injectSettingsAnalyticsLogger(FavoritesListFragment instance,
      SettingsAnalyticsLogger settingsAnalyticsLogger) {
    instance.settingsAnalyticsLogger = settingsAnalyticsLogger;
  }

  public static void injectObsalioEventLogger(FavoritesListFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectLanguageHelper(FavoritesListFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  // Writes the value used last in injectMembers; nothing in this class reads it back.
  public static void injectGeoRestrictedFeaturesManager(FavoritesListFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }
}

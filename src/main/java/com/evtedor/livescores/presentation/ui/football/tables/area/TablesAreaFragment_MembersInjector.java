/*
 * Dagger MembersInjector that fills the fragment's own three @Inject fields (the adapter factory,
 * the tables analytics logger and the language helper) from the Providers given to its
 * constructor. injectMembers calls get() once per field on each injection and assigns through
 * static helpers that write the package-visible fields directly. Injection must finish before
 * onCreateView, which uses the adapter factory and the language helper.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.tables.TablesAnalyticsLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.football.tables.TablesAreaAdapterFactory;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "SameParameterValue"
})
public final class TablesAreaFragment_MembersInjector implements MembersInjector<TablesAreaFragment> {
  // Providers are final and held for the injector's lifetime; whether get() returns a shared or a
  // new instance depends on how each binding is scoped.
  private final Provider<TablesAreaPresenter> presenterProvider;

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

  private final Provider<TablesAreaAdapterFactory> adapterFactoryProvider;

  private final Provider<TablesAnalyticsLogger> tablesAnalyticsLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  // Stores each provider as given; no value is obtained until injectMembers runs.
  public TablesAreaFragment_MembersInjector(
          Provider<TablesAreaPresenter> presenterProvider,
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
          Provider<TablesAreaAdapterFactory> adapterFactoryProvider,
          Provider<TablesAnalyticsLogger> tablesAnalyticsLoggerProvider,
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
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.tablesAnalyticsLoggerProvider = tablesAnalyticsLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(TablesAreaFragment instance) {
    // The order of the three assignments does not matter, since none of them reads another field.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectTablesAnalyticsLogger(instance, tablesAnalyticsLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  // Being public and static, it can set this field on any fragment instance without an injector
  // object.
  public static void injectAdapterFactory(TablesAreaFragment instance,
      TablesAreaAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectTablesAnalyticsLogger(TablesAreaFragment instance,
      TablesAnalyticsLogger tablesAnalyticsLogger) {
    instance.tablesAnalyticsLogger = tablesAnalyticsLogger;
  }

  // Writes the field that setupHeaderLogo, setToolBarSelectionThemeColor and initErrorBehavior
  // read; if it is left unset, those calls fail on null.
  public static void injectLanguageHelper(TablesAreaFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}

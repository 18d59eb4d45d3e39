/*
 * Dagger MembersInjector that sets the daznAnalyticsLogger and languageHelper fields of a
 * VideosFragment. The constructor keeps thirteen providers. On each call, injectMembers asks the
 * logger provider and then the language provider for a value and writes both through public static
 * setters. Because the setters assign the fields directly, those fields must stay visible to this
 * package. Both must be set before VideosFragment.onActivityCreated reads languageHelper.
 */
package com.evtedor.livescores.presentation.ui.shared.video;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.dazn.DaznAnalyticsLogger;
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
import com.evtedor.livescores.presentation.mvp.contract.VideosContract;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideosFragment_MembersInjector implements MembersInjector<VideosFragment> {
  // Providers are held instead of values, so each injectMembers call fetches whatever its provider
  // supplies at that moment.
  private final Provider<VideosContract.Presenter> presenterProvider;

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

  private final Provider<DaznAnalyticsLogger> daznAnalyticsLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  // Each argument is stored unchanged in the field of the same name without a null check. A null
  // logger or language provider therefore fails only later, when injectMembers calls get on it.
  public VideosFragment_MembersInjector(Provider<VideosContract.Presenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<DaznAnalyticsLogger> daznAnalyticsLoggerProvider,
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
    this.daznAnalyticsLoggerProvider = daznAnalyticsLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(VideosFragment instance) {
    // Injects the logger first and then the language helper. Each provider's get runs once per
    // injection, so a provider that creates new objects gives each fragment its own instances.
    injectDaznAnalyticsLogger(instance, daznAnalyticsLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  // Public and static, so the field can be set without building the whole injector, for example
  // with a logger built by hand.
  public static void injectDaznAnalyticsLogger(VideosFragment instance,
      DaznAnalyticsLogger daznAnalyticsLogger) {
    instance.daznAnalyticsLogger = daznAnalyticsLogger;
  }

  // A plain field write. A null helper is accepted here and only surfaces when the fragment calls
  // getStrKey on it.
  public static void injectLanguageHelper(VideosFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}

/*
 * Dagger members injector for EditorialNewsFragment. The constructor receives one Provider per
 * dependency, and injectMembers fills the @Inject field that the fragment class itself declares.
 * Each injectMembers call invokes languageHelperProvider.get() once and writes the result into the
 * package-visible languageHelper field through the static injectLanguageHelper. That static method
 * also lets a caller set the field on an instance without holding the providers.
 */
package com.evtedor.livescores.presentation.ui.news.gls;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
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
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditorialNewsFragment_MembersInjector implements MembersInjector<EditorialNewsFragment> {
  // Providers are kept unresolved; get() is called only inside injectMembers, so building this
  // injector resolves no dependency.
  private final Provider<GoalNewsPresenter> presenterProvider;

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

  private final Provider<LanguageHelper> languageHelperProvider;

  // The parameter order fixes the order in which callers pass providers; each one is stored as
  // given, with no null check here.
  public EditorialNewsFragment_MembersInjector(Provider<GoalNewsPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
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
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(EditorialNewsFragment instance) {
    // get() runs on every call, so whether instances share one LanguageHelper depends on how the
    // provider is scoped.
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  // Static, so it works with any instance and value; the direct assignment needs the field to be
  // visible in this package.
  public static void injectLanguageHelper(EditorialNewsFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}

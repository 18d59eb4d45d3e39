/*
 * Assigns fifteen dependencies to a RefereeFragment, each drawn from its own Provider held since
 * construction. injectMembers first passes eleven values to MvpFragment_MembersInjector's static
 * helpers, then sets the four remaining fields through this class's own static helpers. Those
 * helpers assign fields directly, so they can also be called alone, without a full injection pass.
 * The final providers are the class's only state and are never reassigned after the constructor.
 */
package com.evtedor.livescores.presentation.ui.football.referee;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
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

public final class RefereeFragment_MembersInjector implements MembersInjector<RefereeFragment> {
  private final Provider<RefereePresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  /**
   * The field name drops the usual Provider suffix, but it holds a Provider of BaseWidgetProvider,
   * not the widget provider itself. titleCaseHeaderProvider and editorialCompatibilityDataProvider
   * follow the same pattern.
   */
  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  private final Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<PagerAdapterFactory> pagerAdapterFactoryProvider;

  private final Provider<EditorialCompatibilityDataProvider> editorialCompatibilityDataProvider;

  /**
   * Parameters mirror the field order, and each has a distinct Provider type, so swapping two
   * arguments fails to compile rather than injecting the wrong object.
   */
  public RefereeFragment_MembersInjector(Provider<RefereePresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<PagerAdapterFactory> pagerAdapterFactoryProvider,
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
    this.titleCaseHeaderProvider = titleCaseHeaderProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.pagerAdapterFactoryProvider = pagerAdapterFactoryProvider;
    this.editorialCompatibilityDataProvider = editorialCompatibilityDataProvider;
  }

  @Override
  public void injectMembers(RefereeFragment instance) {
    // Each get() runs once per injectMembers call, so whether the fragment receives a fresh or a
    // shared object depends on how that provider is bound. The eleven base helpers run before this
    // class's own helpers. If any get() throws, the fields assigned on earlier lines keep their
    // values and the rest stay unset.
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
    // From here the assignments go through this class's own helpers rather than the base injector.
    injectTitleCaseHeaderProvider(instance, titleCaseHeaderProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectPagerAdapterFactory(instance, pagerAdapterFactoryProvider.get());
    injectEditorialCompatibilityDataProvider(instance, editorialCompatibilityDataProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package. There is no null check, so
   * a null instance throws NullPointerException and a null value is stored as is.
   */
  public static void injectTitleCaseHeaderProvider(RefereeFragment instance,
      TitleCaseHeaderProvider titleCaseHeaderProvider) {
    instance.titleCaseHeaderProvider = titleCaseHeaderProvider;
  }

  /**
   * Uses the same direct assignment as the other helpers and replaces any language helper already
   * set on the fragment.
   */
  public static void injectLanguageHelper(RefereeFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * Being static, it lets a caller set the pager adapter factory alone, outside injectMembers.
   */
  public static void injectPagerAdapterFactory(RefereeFragment instance,
      PagerAdapterFactory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  /**
   * This is the last field set by injectMembers, so a throwing provider anywhere earlier in the
   * pass leaves it unset.
   */
  public static void injectEditorialCompatibilityDataProvider(RefereeFragment instance,
      EditorialCompatibilityDataProvider editorialCompatibilityDataProvider) {
    instance.editorialCompatibilityDataProvider = editorialCompatibilityDataProvider;
  }
}

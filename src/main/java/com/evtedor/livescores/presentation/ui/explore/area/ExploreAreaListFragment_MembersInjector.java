/*
 * Fills an ExploreAreaListFragment's injected fields from fourteen providers: eleven go through
 * MvpFragment_MembersInjector's static setters and three through this class's own. The constructor
 * only stores the providers. Nothing is fetched until injectMembers runs, which calls each
 * provider's get() and writes the result straight into the fragment.
 */
package com.evtedor.livescores.presentation.ui.explore.area;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.explore.ExploreAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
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
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import javax.inject.Provider;

/**
 * Holds one provider per constructor argument, stored in the same order. injectMembers uses them
 * all, the MvpFragment ones first.
 */
@SuppressWarnings("unchecked")
public final class ExploreAreaListFragment_MembersInjector implements MembersInjector<ExploreAreaListFragment> {
  /**
   * Supplies the presenter that the fragment calls from onActivityCreated onward.
   */
  private final Provider<ExploreAreaContract.Presenter> presenterProvider;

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
   * These last three providers feed fields declared on the fragment itself rather than on its base
   * class.
   */
  private final Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Parameters are positional, but each type appears only once, so a wrong order fails to compile
   * rather than mixing up bindings.
   */
  public ExploreAreaListFragment_MembersInjector(
      Provider<ExploreAreaContract.Presenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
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
    this.exploreAnalyticsLoggerProvider = exploreAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Sets the MvpFragment fields, then the three declared in ExploreAreaListFragment. Each
   * provider's get() runs once per injection, so whether the instance is shared depends on that
   * binding.
   */
  @Override
  public void injectMembers(ExploreAreaListFragment instance) {
    // The setters run in order with one get() each; if a provider throws, the fields after it stay
    // unset.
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
    // Subclass fields are set through the static setters below.
    ExploreAreaListFragment_MembersInjector.injectExploreAnalyticsLogger(instance, exploreAnalyticsLoggerProvider.get());
    ExploreAreaListFragment_MembersInjector.injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    ExploreAreaListFragment_MembersInjector.injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Writes the field directly, which needs exploreAnalyticsLogger to stay non-private and this
   * class to share the fragment's package; being public and static, it can also be called without
   * an injector instance.
   */
  public static void injectExploreAnalyticsLogger(ExploreAreaListFragment instance,
      ExploreAnalyticsLogger exploreAnalyticsLogger) {
    instance.exploreAnalyticsLogger = exploreAnalyticsLogger;
  }

  /**
   * Same direct write for obsalioEventLogger, which the fragment uses in onScreenEnter.
   */
  public static void injectObsalioEventLogger(ExploreAreaListFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  /**
   * languageHelper must be set before onActivityCreated, which reads it for the logo, theme
   * colours, hint and strings.
   */
  public static void injectLanguageHelper(ExploreAreaListFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}

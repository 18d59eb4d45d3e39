/*
 * Fills the dependencies of a VolleyballPlayerFragment by field injection. The constructor only
 * stores fifteen providers, and injectMembers calls get on each of them once. The first eleven
 * values go to MvpFragment_MembersInjector's setters, and the last four are written through this
 * class's own static setters. Those four setters are public and are also called by
 * CommonVolleyballPlayerFragment_MembersInjector, so both fragments' injection depends on their
 * signatures.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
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

public final class VolleyballPlayerFragment_MembersInjector implements MembersInjector<VolleyballPlayerFragment> {
  /**
   * Same presenter type as the common player fragment's injector supplies.
   */
  private final Provider<VolleyballPlayerPresenter> presenterProvider;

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
   * The four providers from here on feed this class's own setters rather than
   * MvpFragment_MembersInjector.
   */
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider;

  private final Provider<PagerAdapterFactory> pagerAdapterFactoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Stores the providers without resolving any. Every parameter type is distinct, so arguments
   * passed out of order fail to compile.
   */
  public VolleyballPlayerFragment_MembersInjector(
      Provider<VolleyballPlayerPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider,
      Provider<PagerAdapterFactory> pagerAdapterFactoryProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    // A null provider is accepted and only fails when injectMembers calls get on it.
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
    this.titleCaseHeaderProvider = titleCaseHeaderProvider;
    this.pagerAdapterFactoryProvider = pagerAdapterFactoryProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Calls get once per provider on each call, in field order. Whether a value is new or shared
   * depends on the provider.
   */
  @Override
  public void injectMembers(VolleyballPlayerFragment instance) {
    // Values handled by MvpFragment_MembersInjector come first. A throwing get stops the sequence
    // and leaves later fields untouched.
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
    // The four values specific to this fragment are written last, through the setters below.
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectTitleCaseHeaderProvider(instance, titleCaseHeaderProvider.get());
    injectPagerAdapterFactory(instance, pagerAdapterFactoryProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Public and static because CommonVolleyballPlayerFragment_MembersInjector calls it with its own
   * fragment, which this VolleyballPlayerFragment parameter accepts. It assigns directly with no
   * null check.
   */
  public static void injectEventsAnalyticsLogger(VolleyballPlayerFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  /**
   * Also called by the common player fragment's injector, so renaming it or changing its
   * parameters means updating that call.
   */
  public static void injectTitleCaseHeaderProvider(VolleyballPlayerFragment instance,
      TitleCaseHeaderProvider titleCaseHeaderProvider) {
    instance.titleCaseHeaderProvider = titleCaseHeaderProvider;
  }

  /**
   * Shared with the common player fragment's injector as well. It only stores the reference and
   * does not build an adapter.
   */
  public static void injectPagerAdapterFactory(VolleyballPlayerFragment instance,
      PagerAdapterFactory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  /**
   * Last shared setter. Both this injector and the common one call it after the pager adapter
   * factory.
   */
  public static void injectLanguageHelper(VolleyballPlayerFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}

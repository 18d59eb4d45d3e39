/*
 * Sets the injected fields of an ExploreTeamListFragment from providers. The constructor stores
 * sixteen providers, but injectMembers reads only the five that match fields declared on the
 * fragment itself: the events, explore and Netmera loggers, the Adjust sender and the language
 * helper. It calls get() on each one when injection runs. Each public static inject method assigns
 * a single field, so one dependency can be set without touching the others.
 */
package com.evtedor.livescores.presentation.ui.explore.team;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.explore.ExploreAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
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

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ExploreTeamListFragment_MembersInjector implements MembersInjector<ExploreTeamListFragment> {
  private final Provider<ExploreTeamPresenter> presenterProvider;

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

  private final Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Every parameter has a distinct Provider type, so passing two arguments in the wrong order
   * fails to compile instead of wiring the wrong object.
   */
  public ExploreTeamListFragment_MembersInjector(Provider<ExploreTeamPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<AdjustSender> adjustSenderProvider, Provider<LanguageHelper> languageHelperProvider) {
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
    this.exploreAnalyticsLoggerProvider = exploreAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Calls get() on each provider at the moment of injection. Whether the fragment shares an
   * instance with other users therefore depends on how each provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(ExploreTeamListFragment instance) {
    // None of these setters reads another field, so the order of the five assignments carries no
    // dependency.
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectExploreAnalyticsLogger(instance, exploreAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Records the fully qualified name of the fragment field that this method writes.
   */
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment.eventsAnalyticsLogger")
  public static void injectEventsAnalyticsLogger(ExploreTeamListFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    // Direct assignment works because the field is package-private and this class is in the
    // fragment's package.
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment.exploreAnalyticsLogger")
  public static void injectExploreAnalyticsLogger(ExploreTeamListFragment instance,
      ExploreAnalyticsLogger exploreAnalyticsLogger) {
    instance.exploreAnalyticsLogger = exploreAnalyticsLogger;
  }

  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment.obsalioEventLogger")
  public static void injectObsalioEventLogger(ExploreTeamListFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    // The Netmera logger is stored in the fragment's obsalioEventLogger field, the name that both
    // this method and the annotation above use.
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment.adjustSender")
  public static void injectAdjustSender(ExploreTeamListFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment.languageHelper")
  public static void injectLanguageHelper(ExploreTeamListFragment instance,
      LanguageHelper languageHelper) {
    // The fragment reads this field in setupHeaderLogo, in the title fallbacks, for the error text
    // and in every toast, so it must be set before any of those run.
    instance.languageHelper = languageHelper;
  }
}

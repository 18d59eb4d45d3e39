/*
 * Fills a TutorialCompetitionsFragment's dependencies from one Provider per dependency.
 * injectMembers first sets the eleven fields owned by the MVP fragment base through
 * MvpFragment_MembersInjector, presenter included, then sets the fragment's four own fields
 * through the static inject methods below. Each Provider is asked for a value once per
 * injectMembers call, so whether instances are shared depends on how each provider is scoped.
 */
package com.evtedor.livescores.presentation.ui.tutorial.competition;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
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

@SuppressWarnings("MissingInjectAnnotation")
public final class TutorialCompetitionsFragment_MembersInjector implements MembersInjector<TutorialCompetitionsFragment> {

  /**
   * One Provider per injected field, held for the life of the injector; presenterProvider feeds
   * the presenter field of the base class.
   */
  private final Provider<TutorialCompetitionsPresenter> presenterProvider;
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;
  private final Provider<ConfigHelper> configHelperProvider;
  private final Provider<LocaleHelper> localeHelperProvider;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<TooltipHelper> tooltipHelperProvider;
  /**
   * Also a Provider, even though the name lacks the Provider suffix.
   */
  private final Provider<BaseWidgetProvider> baseWidgetProvider;
  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
  private final Provider<BettingHelper> bettingHelperProvider;
  private final Provider<ExceptionLogger> exceptionLoggerProvider;
  private final Provider<DarkModeManager> darkModeManagerProvider;
  /**
   * The last four providers feed the fragment's own package-private fields.
   */
  private final Provider<AdjustSender> adjustSenderProvider;
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;
  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;
  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Every parameter has a distinct Provider type, so passing two in the wrong order fails to
   * compile instead of wiring the wrong object.
   */
  public TutorialCompetitionsFragment_MembersInjector(
      Provider<TutorialCompetitionsPresenter> presenterProvider,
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
      Provider<AdjustSender> adjustSenderProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    // Providers are only stored here; none is called until injectMembers.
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
    this.adjustSenderProvider = adjustSenderProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Resolves each provider in turn and assigns the result; an exception from one provider leaves
   * all later fields unset.
   */
  @Override
  public void injectMembers(TutorialCompetitionsFragment instance) {
    // The presenter and the ten fields after it belong to the MVP fragment base, so they are set
    // through that class's injector.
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
    // These four fields are declared in TutorialCompetitionsFragment itself.
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Static, so a field can be set without an injector instance; the direct write works because the
   * fragment's field is package-private and this class is in the same package.
   */
  public static void injectAdjustSender(TutorialCompetitionsFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectEventsAnalyticsLogger(TutorialCompetitionsFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    // Read by showAddFavoriteSuccessToast to log the favourite event.
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectObsalioEventLogger(TutorialCompetitionsFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  /**
   * The fragment reads languageHelper for the adapter, the error text and every toast message.
   */
  public static void injectLanguageHelper(TutorialCompetitionsFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}

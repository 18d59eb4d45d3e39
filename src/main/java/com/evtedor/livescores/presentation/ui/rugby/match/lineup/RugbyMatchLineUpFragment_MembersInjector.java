/*
 * Fills the dependency fields of a RugbyMatchLineUpFragment from nineteen providers given to the
 * constructor. injectMembers takes one value from each provider. Ten values go to the
 * PaperFragment_MembersInjector setters and the other nine to this class's static setters, in the
 * order the providers were passed. LocaleHelper is requested twice, from localeHelperProvider and
 * localeHelperProvider2, one for each setter that writes a localeHelper field. Values are fetched
 * again on every injectMembers call, so the providers decide whether instances are shared.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.lineup;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.factory.SegmentedTabViewFactory;

import javax.inject.Provider;

/**
 * A Dagger MembersInjector for the lineup fragment: it never constructs the fragment and only
 * assigns fields on one that already exists.
 */
public final class RugbyMatchLineUpFragment_MembersInjector implements MembersInjector<RugbyMatchLineUpFragment> {
  /**
   * The providers are stored as raw types, so every get() result in injectMembers is cast back to
   * the type of the matching constructor parameter.
   */
  private final Provider presenterProvider;

  private final Provider analyticsLoggerProvider;

  private final Provider configHelperProvider;

  private final Provider dataManagerProvider;

  private final Provider localeHelperProvider;

  private final Provider bettingHelperProvider;

  private final Provider footballFavoriteManagerHelperProvider;

  private final Provider exceptionLoggerProvider;

  private final Provider daznNavigationActionProvider;

  private final Provider matchDetailHelperProvider;

  private final Provider tooltipHelperProvider;

  private final Provider matchAnalyticsLoggerProvider;

  private final Provider matchObsalioEventLoggerProvider;

  private final Provider languageHelperProvider;

  private final Provider segmentedTabViewFactoryProvider;

  private final Provider adjustSenderProvider;

  /**
   * This second LocaleHelper provider feeds this class's injectLocaleHelper, while
   * localeHelperProvider feeds the PaperFragment_MembersInjector setter. If the provider is
   * unscoped, the two calls can return separate instances.
   */
  private final Provider localeHelperProvider2;

  private final Provider eventsAnalyticsLoggerProvider;

  private final Provider matchContentConverterProvider;

  /**
   * Stores the nineteen providers without calling any of them. Two parameters share the type
   * Provider<LocaleHelper>, so swapping localeHelperProvider and localeHelperProvider2 at the call
   * site would still compile and send each value to the other setter.
   */
  public RugbyMatchLineUpFragment_MembersInjector(
      Provider<RugbyMatchLineUpPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<TooltipHelper> tooltipHelperProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<SegmentedTabViewFactory> segmentedTabViewFactoryProvider,
      Provider<AdjustSender> adjustSenderProvider, Provider<LocaleHelper> localeHelperProvider2,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<Converter> matchContentConverterProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.daznNavigationActionProvider = daznNavigationActionProvider;
    this.matchDetailHelperProvider = matchDetailHelperProvider;
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchObsalioEventLoggerProvider = matchObsalioEventLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.segmentedTabViewFactoryProvider = segmentedTabViewFactoryProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.localeHelperProvider2 = localeHelperProvider2;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
  }

  @Override
  public void injectMembers(RugbyMatchLineUpFragment instance) {
    // The ten shared PaperFragment setters run first. The lineup fragment's own setters follow in
    // field order.
    PaperFragment_MembersInjector.injectPresenter(instance, (RugbyMatchLineUpPresenter) presenterProvider.get());
    PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) analyticsLoggerProvider.get());
    PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) configHelperProvider.get());
    PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) dataManagerProvider.get());
    PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) localeHelperProvider.get());
    PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) bettingHelperProvider.get());
    PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
    PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) exceptionLoggerProvider.get());
    PaperFragment_MembersInjector.injectDaznNavigationAction(instance, (NavigationAction) daznNavigationActionProvider.get());
    PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) matchDetailHelperProvider.get());
    // From here on, the fields belong to the lineup fragment itself, from tooltipHelper through
    // matchContentConverter.
    injectTooltipHelper(instance, (TooltipHelper) tooltipHelperProvider.get());
    injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) matchAnalyticsLoggerProvider.get());
    injectMatchObsalioEventLogger(instance, (MatchNetmeraEventLogger) matchObsalioEventLoggerProvider.get());
    injectLanguageHelper(instance, (LanguageHelper) languageHelperProvider.get());
    injectSegmentedTabViewFactory(instance, (SegmentedTabViewFactory) segmentedTabViewFactoryProvider.get());
    injectAdjustSender(instance, (AdjustSender) adjustSenderProvider.get());
    // This runs after the PaperFragment localeHelper setter above. If instance.localeHelper here
    // names the same field that setter wrote, this value replaces it; otherwise the fragment ends
    // up holding two LocaleHelper references.
    injectLocaleHelper(instance, (LocaleHelper) localeHelperProvider2.get());
    injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) eventsAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, (Converter) matchContentConverterProvider.get());
  }

  /**
   * Each static setter below is a plain assignment to a fragment field, so those fields cannot be
   * private. A null argument is stored without complaint.
   */
  public static void injectTooltipHelper(RugbyMatchLineUpFragment instance,
      TooltipHelper tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }

  public static void injectMatchAnalyticsLogger(RugbyMatchLineUpFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchObsalioEventLogger(RugbyMatchLineUpFragment instance,
      MatchNetmeraEventLogger matchObsalioEventLogger) {
    instance.matchObsalioEventLogger = matchObsalioEventLogger;
  }

  public static void injectLanguageHelper(RugbyMatchLineUpFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * Gives the fragment a SegmentedTabViewFactory, the same type that RugbyMatchLineUpAdapter's
   * constructor takes.
   */
  public static void injectSegmentedTabViewFactory(RugbyMatchLineUpFragment instance,
      SegmentedTabViewFactory segmentedTabViewFactory) {
    instance.segmentedTabViewFactory = segmentedTabViewFactory;
  }

  /**
   * Stores the AdjustSender exactly as passed, with no non-null check.
   */
  public static void injectAdjustSender(RugbyMatchLineUpFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  /**
   * Shares its name with PaperFragment_MembersInjector.injectLocaleHelper but takes a
   * RugbyMatchLineUpFragment. injectMembers passes it the value from localeHelperProvider2.
   */
  public static void injectLocaleHelper(RugbyMatchLineUpFragment instance,
      LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectEventsAnalyticsLogger(RugbyMatchLineUpFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  /**
   * The last field that injectMembers writes.
   */
  public static void injectMatchContentConverter(RugbyMatchLineUpFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}

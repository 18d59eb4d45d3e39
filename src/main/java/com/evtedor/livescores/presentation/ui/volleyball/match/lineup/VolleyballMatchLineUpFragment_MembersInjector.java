/*
 * Performs Dagger field injection for VolleyballMatchLineUpFragment. The constructor keeps
 * twenty-three Providers, and injectMembers calls get() on each one once per call and hands the
 * result to a setter. The first ten go through PaperFragment_MembersInjector's static setters, and
 * the remaining thirteen go through this class's own static setters, which write the fragment's
 * fields directly. Nothing is set until injectMembers runs, and because the calls run in sequence,
 * if one get() throws, every field after it in that order stays unset.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.lineup;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.BettingPromoBottomSheetCreator;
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
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector because Android creates the fragment itself, so its
 * dependencies have to be assigned after construction rather than passed to a constructor.
 */
public final class VolleyballMatchLineUpFragment_MembersInjector implements MembersInjector<VolleyballMatchLineUpFragment> {
  /**
   * Supplies the VolleyballMatchLineUpPresenter, which is stored through the PaperFragment setter
   * rather than through a setter of this class.
   */
  private final Provider<VolleyballMatchLineUpPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Feeds PaperFragment_MembersInjector.injectDaznNavigationAction, and its name follows that
   * setter.
   */
  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  /**
   * Typed MatchNetmeraEventLogger but named matchObsalioEventLogger, and the name matches the
   * fragment field it fills.
   */
  private final Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider;

  private final Provider<Converter> matchContentConverterProvider;

  private final Provider<BettingNavigator> navigatorProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  /**
   * Second LocaleHelper provider. localeHelperProvider feeds the PaperFragment setter, while this
   * one feeds this class's injectLocaleHelper, so the two can supply different instances depending
   * on how each is bound.
   */
  private final Provider<LocaleHelper> localeHelperProvider2;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<BettingPromoBottomSheetCreator> promoBottomSheetCreatorProvider;

  private final Provider<PartnerPromoBookmakerSelectorImp> partnerPromoBookmakerSelectorImpProvider;

  private final Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<SegmentedTabViewFactory> segmentedTabViewFactoryProvider;

  /**
   * Only stores the providers, so building the injector resolves nothing. Two parameters share the
   * type Provider<LocaleHelper>, so swapping localeHelperProvider and localeHelperProvider2 at a
   * call site would still compile, yet each value would land in the other's field.
   */
  public VolleyballMatchLineUpFragment_MembersInjector(
      Provider<VolleyballMatchLineUpPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<TooltipHelper> tooltipHelperProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider,
      Provider<Converter> matchContentConverterProvider,
      Provider<BettingNavigator> navigatorProvider,
      Provider<AdjustSender> adjustSenderProvider,
      Provider<LocaleHelper> localeHelperProvider2,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<BettingPromoBottomSheetCreator> promoBottomSheetCreatorProvider,
      Provider<PartnerPromoBookmakerSelectorImp> partnerPromoBookmakerSelectorImpProvider,
      Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<SegmentedTabViewFactory> segmentedTabViewFactoryProvider) {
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
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.navigatorProvider = navigatorProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.localeHelperProvider2 = localeHelperProvider2;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.promoBottomSheetCreatorProvider = promoBottomSheetCreatorProvider;
    this.partnerPromoBookmakerSelectorImpProvider = partnerPromoBookmakerSelectorImpProvider;
    this.matchDetailPromoAdImpressionControllerProvider = matchDetailPromoAdImpressionControllerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.segmentedTabViewFactoryProvider = segmentedTabViewFactoryProvider;
  }

  /**
   * Resolves every provider again on each call, so injecting the same fragment twice overwrites
   * each field with whatever the provider returns then. Whether that is a new object or a shared
   * one depends on the binding's scope.
   */
  @Override
  public void injectMembers(VolleyballMatchLineUpFragment instance) {
    // Base-class members are set first through PaperFragment_MembersInjector, and the fields
    // declared for this fragment come after.
    PaperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PaperFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    PaperFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    PaperFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    PaperFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    PaperFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
    PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    PaperFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    PaperFragment_MembersInjector.injectDaznNavigationAction(instance, daznNavigationActionProvider.get());
    PaperFragment_MembersInjector.injectMatchDetailHelper(instance, matchDetailHelperProvider.get());
    // From here on, each value goes to a static setter in this class. The setters are public, so a
    // single field can be set without running the whole injectMembers sequence.
    injectTooltipHelper(instance, tooltipHelperProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioEventLogger(instance, matchObsalioEventLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    // Uses localeHelperProvider2, not localeHelperProvider, because the first one was already
    // consumed by the PaperFragment setter above.
    injectLocaleHelper(instance, localeHelperProvider2.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectPromoBottomSheetCreator(instance, promoBottomSheetCreatorProvider.get());
    injectPartnerPromoBookmakerSelectorImp(instance, partnerPromoBookmakerSelectorImpProvider.get());
    injectMatchDetailPromoAdImpressionController(instance, matchDetailPromoAdImpressionControllerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectSegmentedTabViewFactory(instance, segmentedTabViewFactoryProvider.get());
  }

  /**
   * Each static setter here assigns the value straight to a fragment field with no null check, so
   * passing null leaves that field null. The fields must be visible from this package for these
   * assignments to compile.
   */
  public static void injectTooltipHelper(VolleyballMatchLineUpFragment instance,
      TooltipHelper tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }

  public static void injectMatchAnalyticsLogger(VolleyballMatchLineUpFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchObsalioEventLogger(VolleyballMatchLineUpFragment instance,
      MatchNetmeraEventLogger matchObsalioEventLogger) {
    instance.matchObsalioEventLogger = matchObsalioEventLogger;
  }

  public static void injectMatchContentConverter(VolleyballMatchLineUpFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectNavigator(VolleyballMatchLineUpFragment instance,
      BettingNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAdjustSender(VolleyballMatchLineUpFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  /**
   * This setter is fed by localeHelperProvider2. Its name repeats
   * PaperFragment_MembersInjector.injectLocaleHelper, so reaching the base-class one requires the
   * qualified call, as injectMembers does.
   */
  public static void injectLocaleHelper(VolleyballMatchLineUpFragment instance,
      LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectEventsAnalyticsLogger(VolleyballMatchLineUpFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectPromoBottomSheetCreator(VolleyballMatchLineUpFragment instance,
      BettingPromoBottomSheetCreator promoBottomSheetCreator) {
    instance.promoBottomSheetCreator = promoBottomSheetCreator;
  }

  public static void injectPartnerPromoBookmakerSelectorImp(VolleyballMatchLineUpFragment instance,
      PartnerPromoBookmakerSelectorImp partnerPromoBookmakerSelectorImp) {
    instance.partnerPromoBookmakerSelectorImp = partnerPromoBookmakerSelectorImp;
  }

  public static void injectMatchDetailPromoAdImpressionController(
      VolleyballMatchLineUpFragment instance,
      MatchDetailPromoAdImpressionController matchDetailPromoAdImpressionController) {
    instance.matchDetailPromoAdImpressionController = matchDetailPromoAdImpressionController;
  }

  public static void injectLanguageHelper(VolleyballMatchLineUpFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectSegmentedTabViewFactory(VolleyballMatchLineUpFragment instance,
      SegmentedTabViewFactory segmentedTabViewFactory) {
    instance.segmentedTabViewFactory = segmentedTabViewFactory;
  }
}

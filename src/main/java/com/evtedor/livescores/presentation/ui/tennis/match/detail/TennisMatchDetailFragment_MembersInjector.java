/*
 * Fills the dependency fields of an already constructed TennisMatchDetailFragment from
 * twenty-seven javax.inject providers. The constructor only keeps the providers. injectMembers
 * then calls get() on each one and assigns the result: first through PaperFragment_MembersInjector
 * for the members that injector handles, then through this class's own static methods for the
 * fragment's fields. Each static method writes one field directly, so this works only while that
 * field is not private and this class stays in the fragment's package. Because the providers are
 * called on every injectMembers, a provider that builds new objects gives each injected fragment
 * its own instance.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.microsoft.clarity.com.perform.framework.analytics.csb.CsbAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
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
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;

import javax.inject.Provider;

public final class TennisMatchDetailFragment_MembersInjector implements MembersInjector<TennisMatchDetailFragment> {
  /**
   * Feeds PaperFragment_MembersInjector.injectPresenter rather than a field set by this class.
   */
  private final Provider<TennisMatchDetailPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  /**
   * A second LocaleHelper provider: localeHelperProvider goes to the member set through
   * PaperFragment_MembersInjector, and this one goes to the fragment's own localeHelper field.
   * Each is called separately, so the two fields hold the same object only if the providers return
   * a shared instance.
   */
  private final Provider<LocaleHelper> localeHelperProvider2;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<Converter> matchContentConverterProvider;

  /**
   * Queried once per injectMembers call, so re-injecting a fragment can give it a different
   * TennisMatchDetailAdapterFactory unless the provider returns a shared one.
   */
  private final Provider<TennisMatchDetailAdapterFactory> adapterFactoryProvider;

  private final Provider<BettingNavigator> navigatorProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider;

  private final Provider<BettingPromoBottomSheetCreator> promoBottomSheetCreatorProvider;

  private final Provider<PartnerPromoBookmakerSelectorImp> partnerPromoBookmakerSelectorImpProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Second DataManager provider, paired with dataManagerProvider in the same way as the two
   * LocaleHelper providers; it sets the fragment's dataManagers field, not the member set through
   * PaperFragment_MembersInjector.
   */
  private final Provider<DataManager> dataManagersProvider;

  private final Provider<CsbAnalyticsLogger> csbAnalyticsLoggerProvider;

  /**
   * Parameters follow the field order and must be passed in that order. Because LocaleHelper and
   * DataManager each appear twice, swapping localeHelperProvider with localeHelperProvider2, or
   * dataManagerProvider with dataManagersProvider, still compiles but changes which field each
   * provider fills.
   */
  public TennisMatchDetailFragment_MembersInjector(
      Provider<TennisMatchDetailPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<TooltipHelper> tooltipHelperProvider, Provider<LocaleHelper> localeHelperProvider2,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<Converter> matchContentConverterProvider,
      Provider<TennisMatchDetailAdapterFactory> adapterFactoryProvider,
      Provider<BettingNavigator> navigatorProvider,
      Provider<AdjustSender> adjustSenderProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider,
      Provider<BettingPromoBottomSheetCreator> promoBottomSheetCreatorProvider,
      Provider<PartnerPromoBookmakerSelectorImp> partnerPromoBookmakerSelectorImpProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<LanguageHelper> languageHelperProvider, Provider<DataManager> dataManagersProvider,
      Provider<CsbAnalyticsLogger> csbAnalyticsLoggerProvider) {
    // Only assignments happen here; no provider is called until injectMembers runs.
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
    this.localeHelperProvider2 = localeHelperProvider2;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchObsalioEventLoggerProvider = matchObsalioEventLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.matchDetailPromoAdImpressionControllerProvider = matchDetailPromoAdImpressionControllerProvider;
    this.promoBottomSheetCreatorProvider = promoBottomSheetCreatorProvider;
    this.partnerPromoBookmakerSelectorImpProvider = partnerPromoBookmakerSelectorImpProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.dataManagersProvider = dataManagersProvider;
    this.csbAnalyticsLoggerProvider = csbAnalyticsLoggerProvider;
  }

  /**
   * Members handled by PaperFragment_MembersInjector are set before the fragment's own fields.
   * Each provider is queried exactly once per call, so every injected fragment costs 27 get()
   * calls. If a provider throws, the assignments after it never run and those fields stay unset.
   */
  @Override
  public void injectMembers(TennisMatchDetailFragment instance) {
    // This call and the next nine delegate to PaperFragment_MembersInjector, so the values it
    // handles must keep coming from these ten providers.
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
    // From here on, each value goes to a field declared on TennisMatchDetailFragment through a
    // static method of this class.
    injectTooltipHelper(instance, tooltipHelperProvider.get());
    // Uses localeHelperProvider2, not localeHelperProvider, so this field and the earlier
    // LocaleHelper member come from separate get() calls.
    injectLocaleHelper(instance, localeHelperProvider2.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioEventLogger(instance, matchObsalioEventLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectMatchDetailPromoAdImpressionController(instance, matchDetailPromoAdImpressionControllerProvider.get());
    injectPromoBottomSheetCreator(instance, promoBottomSheetCreatorProvider.get());
    injectPartnerPromoBookmakerSelectorImp(instance, partnerPromoBookmakerSelectorImpProvider.get());
    injectGeoRestrictedFeaturesManager(instance, geoRestrictedFeaturesManagerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    // Uses dataManagersProvider, which is separate from the dataManagerProvider whose value was
    // passed to PaperFragment_MembersInjector above.
    injectDataManagers(instance, dataManagersProvider.get());
    injectCsbAnalyticsLogger(instance, csbAnalyticsLoggerProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance. Like every method
   * below, it assigns with no null check: a null instance throws NullPointerException, and a null
   * value is stored as given.
   */
  public static void injectTooltipHelper(TennisMatchDetailFragment instance,
      TooltipHelper tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }

  public static void injectLocaleHelper(TennisMatchDetailFragment instance,
      LocaleHelper localeHelper) {
    // Sets the fragment's own localeHelper field, which injectMembers feeds from
    // localeHelperProvider2.
    instance.localeHelper = localeHelper;
  }

  public static void injectMatchAnalyticsLogger(TennisMatchDetailFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchObsalioEventLogger(TennisMatchDetailFragment instance,
      MatchNetmeraEventLogger matchObsalioEventLogger) {
    instance.matchObsalioEventLogger = matchObsalioEventLogger;
  }

  public static void injectObsalioEventLogger(TennisMatchDetailFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectMatchContentConverter(TennisMatchDetailFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * Overwrites any earlier value, so calling it after injectMembers replaces the injected adapter
   * factory.
   */
  public static void injectAdapterFactory(TennisMatchDetailFragment instance,
      TennisMatchDetailAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectNavigator(TennisMatchDetailFragment instance,
      BettingNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAdjustSender(TennisMatchDetailFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectEventsAnalyticsLogger(TennisMatchDetailFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectMatchDetailPromoAdImpressionController(
      TennisMatchDetailFragment instance,
      MatchDetailPromoAdImpressionController matchDetailPromoAdImpressionController) {
    instance.matchDetailPromoAdImpressionController = matchDetailPromoAdImpressionController;
  }

  public static void injectPromoBottomSheetCreator(TennisMatchDetailFragment instance,
      BettingPromoBottomSheetCreator promoBottomSheetCreator) {
    instance.promoBottomSheetCreator = promoBottomSheetCreator;
  }

  public static void injectPartnerPromoBookmakerSelectorImp(TennisMatchDetailFragment instance,
      PartnerPromoBookmakerSelectorImp partnerPromoBookmakerSelectorImp) {
    instance.partnerPromoBookmakerSelectorImp = partnerPromoBookmakerSelectorImp;
  }

  public static void injectGeoRestrictedFeaturesManager(TennisMatchDetailFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  public static void injectLanguageHelper(TennisMatchDetailFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * Writes dataManagers, the fragment's own DataManager field, which is distinct from the value
   * passed to PaperFragment_MembersInjector.injectDataManager.
   */
  public static void injectDataManagers(TennisMatchDetailFragment instance, DataManager dataManagers
  ) {
    instance.dataManagers = dataManagers;
  }

  /**
   * This is the last of the fragment's own fields that injectMembers sets. A new field needs a
   * provider field, a constructor parameter, an assignment, an inject call and a static method
   * like this one, all kept in the same order.
   */
  public static void injectCsbAnalyticsLogger(TennisMatchDetailFragment instance,
      CsbAnalyticsLogger csbAnalyticsLogger) {
    instance.csbAnalyticsLogger = csbAnalyticsLogger;
  }
}

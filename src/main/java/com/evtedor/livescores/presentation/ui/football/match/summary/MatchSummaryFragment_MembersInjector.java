/*
 * Fills the injected fields of an existing MatchSummaryFragment from Dagger Providers. The
 * constructor keeps one Provider per dependency, 32 in all. injectMembers calls get() on each
 * once: the first ten values go to PaperFragment_MembersInjector, and the other 22 are written
 * into the fragment's own fields by the public static inject methods below. Fields handled by
 * PaperFragment_MembersInjector are always set before the fragment's own. The static methods can
 * also be called alone to set a single field without a Provider.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import android.content.SharedPreferences;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.microsoft.clarity.com.perform.framework.analytics.csb.CsbAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator;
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
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;

import javax.inject.Provider;

/**
 * As a MembersInjector it sets fields on a fragment that was created elsewhere rather than
 * constructing one.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchSummaryFragment_MembersInjector implements MembersInjector<MatchSummaryFragment> {
  // Typed as MatchSummaryPresenter, so PaperFragment_MembersInjector.injectPresenter stores this
  // screen's own presenter.
  private final Provider<MatchSummaryPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  // First of the 22 Providers whose values go to fields of MatchSummaryFragment itself; every
  // Provider from here to the end is read by this class's own static methods.
  private final Provider<RxBus> rxBusProvider;

  // Second BettingHelper Provider; it is used only for the fragment's own bettingHelper, while
  // bettingHelperProvider feeds PaperFragment_MembersInjector. Whether both yield the same object
  // depends on how the binding is scoped.
  private final Provider<BettingHelper> bettingHelperProvider2;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  // Despite the name, this is a Provider whose get() returns a BaseWidgetProvider; the fragment
  // keeps that object, not the Provider.
  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  // Supplies the match-level event logger that injectMatchObsalioLogger stores;
  // obsalioEventLoggerProvider below supplies the other event logger type.
  private final Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<CsbAnalyticsLogger> csbAnalyticsLoggerProvider;

  private final Provider<Converter> matchContentConverterProvider;

  // Read during injectMembers before navigatorProvider, so a failure while building the adapter
  // factory leaves navigator and every later field unset.
  private final Provider<MatchSummaryAdapterFactory> adapterFactoryProvider;

  private final Provider<BettingNavigator> navigatorProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  // Second LocaleHelper Provider; its value goes to the fragment's own localeHelper after
  // PaperFragment_MembersInjector has received localeHelperProvider's value.
  private final Provider<LocaleHelper> localeHelperProvider2;

  private final Provider<BettingPromoBottomSheetCreator> promoBottomSheetCreatorProvider;

  private final Provider<PartnerPromoBookmakerSelectorImp> partnerPromoBookmakerSelectorImpProvider;

  private final Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<NewsNavigator> newsNavigatorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  // Like baseWidgetProvider, it is named as a provider, but get() returns the
  // MobileServiceProvider object the fragment keeps.
  private final Provider<MobileServiceProvider> mobileServiceProvider;

  // BettingHelper and LocaleHelper each appear twice among the parameters, so swapping the two
  // arguments of either pair still compiles but sends each value to the other field; callers must
  // keep this order.
  public MatchSummaryFragment_MembersInjector(
      Provider<MatchSummaryPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<BettingHelper> bettingHelperProvider2, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<CsbAnalyticsLogger> csbAnalyticsLoggerProvider,
      Provider<Converter> matchContentConverterProvider,
      Provider<MatchSummaryAdapterFactory> adapterFactoryProvider,
      Provider<BettingNavigator> navigatorProvider, Provider<AdjustSender> adjustSenderProvider,
      Provider<LocaleHelper> localeHelperProvider2,
      Provider<BettingPromoBottomSheetCreator> promoBottomSheetCreatorProvider,
      Provider<PartnerPromoBookmakerSelectorImp> partnerPromoBookmakerSelectorImpProvider,
      Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<NewsNavigator> newsNavigatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<MobileServiceProvider> mobileServiceProvider) {
    // Only the Providers are kept; nothing is fetched until injectMembers runs.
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
    this.rxBusProvider = rxBusProvider;
    this.bettingHelperProvider2 = bettingHelperProvider2;
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.baseWidgetProvider = baseWidgetProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchObsalioLoggerProvider = matchObsalioLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.csbAnalyticsLoggerProvider = csbAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.localeHelperProvider2 = localeHelperProvider2;
    this.promoBottomSheetCreatorProvider = promoBottomSheetCreatorProvider;
    this.partnerPromoBookmakerSelectorImpProvider = partnerPromoBookmakerSelectorImpProvider;
    this.matchDetailPromoAdImpressionControllerProvider = matchDetailPromoAdImpressionControllerProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.newsNavigatorProvider = newsNavigatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.mobileServiceProvider = mobileServiceProvider;
  }

  // Each call runs get() on every Provider once, so a second call on the same fragment overwrites
  // every field, and unscoped bindings then hand out new objects. A Provider that throws ends the
  // method and leaves all later fields unset.
  @Override
  public void injectMembers(MatchSummaryFragment instance) {
    // These ten fields are set through PaperFragment_MembersInjector, in the order shown, before
    // any field of the fragment's own.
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
    // From here on, this class's static methods write the fragment's own fields directly.
    injectRxBus(instance, rxBusProvider.get());
    injectBettingHelper(instance, bettingHelperProvider2.get());
    injectTooltipHelper(instance, tooltipHelperProvider.get());
    injectBaseWidgetProvider(instance, baseWidgetProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioLogger(instance, matchObsalioLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectCsbAnalyticsLogger(instance, csbAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    // Takes localeHelperProvider2's value; localeHelperProvider's value was already handed to
    // PaperFragment_MembersInjector.injectLocaleHelper above.
    injectLocaleHelper(instance, localeHelperProvider2.get());
    injectPromoBottomSheetCreator(instance, promoBottomSheetCreatorProvider.get());
    injectPartnerPromoBookmakerSelectorImp(instance, partnerPromoBookmakerSelectorImpProvider.get());
    injectMatchDetailPromoAdImpressionController(instance, matchDetailPromoAdImpressionControllerProvider.get());
    injectGeoRestrictedFeaturesManager(instance, geoRestrictedFeaturesManagerProvider.get());
    injectNewsNavigator(instance, newsNavigatorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectMobileServiceProvider(instance, mobileServiceProvider.get());
  }

  // A plain assignment with no null check, so passing null leaves rxBus null; the field must be
  // reachable from this package for the assignment to compile.
  public static void injectRxBus(MatchSummaryFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  // Writes MatchSummaryFragment.bettingHelper; injectMembers calls it after
  // PaperFragment_MembersInjector.injectBettingHelper and passes the value from
  // bettingHelperProvider2.
  public static void injectBettingHelper(MatchSummaryFragment instance,
      BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  // Overwrites any earlier value, so the last call wins.
  public static void injectTooltipHelper(MatchSummaryFragment instance, TooltipHelper tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }

  // Receives the BaseWidgetProvider object itself, which injectMembers has already taken from its
  // Provider.
  public static void injectBaseWidgetProvider(MatchSummaryFragment instance,
      BaseWidgetProvider baseWidgetProvider) {
    instance.baseWidgetProvider = baseWidgetProvider;
  }

  // EventsAnalyticsLogger is also a dependency of MatchSummaryAdapterFactory_Factory, so the
  // fragment and its adapter factory get one shared logger only when that binding is scoped.
  public static void injectEventsAnalyticsLogger(MatchSummaryFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectMatchAnalyticsLogger(MatchSummaryFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  // The parameter is the match-level event logger type from the imports, stored under the field
  // name matchObsalioLogger.
  public static void injectMatchObsalioLogger(MatchSummaryFragment instance,
      MatchNetmeraEventLogger matchObsalioLogger) {
    instance.matchObsalioLogger = matchObsalioLogger;
  }

  // Stores the other event logger type, separate from the match-level one set by
  // injectMatchObsalioLogger.
  public static void injectObsalioEventLogger(MatchSummaryFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  // One of five loggers written directly on the fragment; analyticsLogger and exceptionLogger go
  // through PaperFragment_MembersInjector instead.
  public static void injectCsbAnalyticsLogger(MatchSummaryFragment instance,
      CsbAnalyticsLogger csbAnalyticsLogger) {
    instance.csbAnalyticsLogger = csbAnalyticsLogger;
  }

  // Converter comes without type arguments, so nothing here checks what it converts; callers must
  // pass the converter meant for match content.
  public static void injectMatchContentConverter(MatchSummaryFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  // Receives a finished adapter factory; with MatchSummaryAdapterFactory_Factory as the Provider,
  // each injectMembers call yields a new one built from seven dependencies.
  public static void injectAdapterFactory(MatchSummaryFragment instance,
      MatchSummaryAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  // Stores the BettingNavigator under the plain name navigator; news navigation has its own
  // newsNavigator field of a different type.
  public static void injectNavigator(MatchSummaryFragment instance, BettingNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAdjustSender(MatchSummaryFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  // Has the same name as PaperFragment_MembersInjector.injectLocaleHelper but writes
  // MatchSummaryFragment.localeHelper, which injectMembers fills from localeHelperProvider2 after
  // the base-class call.
  public static void injectLocaleHelper(MatchSummaryFragment instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectPromoBottomSheetCreator(MatchSummaryFragment instance,
      BettingPromoBottomSheetCreator promoBottomSheetCreator) {
    instance.promoBottomSheetCreator = promoBottomSheetCreator;
  }

  // The parameter is the concrete PartnerPromoBookmakerSelectorImp class, so the binding has to
  // supply that exact class.
  public static void injectPartnerPromoBookmakerSelectorImp(MatchSummaryFragment instance,
      PartnerPromoBookmakerSelectorImp partnerPromoBookmakerSelectorImp) {
    instance.partnerPromoBookmakerSelectorImp = partnerPromoBookmakerSelectorImp;
  }

  // The same controller type is a constructor input of MatchSummaryAdapterFactory, so scoping
  // decides whether the fragment and its adapter factory share one instance.
  public static void injectMatchDetailPromoAdImpressionController(MatchSummaryFragment instance,
      MatchDetailPromoAdImpressionController matchDetailPromoAdImpressionController) {
    instance.matchDetailPromoAdImpressionController = matchDetailPromoAdImpressionController;
  }

  public static void injectGeoRestrictedFeaturesManager(MatchSummaryFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  public static void injectNewsNavigator(MatchSummaryFragment instance,
      NewsNavigator newsNavigator) {
    instance.newsNavigator = newsNavigator;
  }

  // Which preferences this SharedPreferences reads is decided by the binding that supplies it; the
  // fragment only keeps the reference.
  public static void injectSharedPreferences(MatchSummaryFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectLanguageHelper(MatchSummaryFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  // This is the last field injectMembers writes, so it is set only if every earlier Provider
  // returned without throwing.
  public static void injectMobileServiceProvider(MatchSummaryFragment instance,
      MobileServiceProvider mobileServiceProvider) {
    instance.mobileServiceProvider = mobileServiceProvider;
  }
}

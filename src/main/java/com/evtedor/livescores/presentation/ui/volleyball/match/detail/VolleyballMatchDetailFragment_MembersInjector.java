/*
 * Fills the injectable fields of VolleyballMatchDetailFragment from twenty-six providers. The
 * constructor stores them without calling get(). injectMembers then takes one value per provider
 * and writes it, first through PaperFragment_MembersInjector's static setters for the base fields
 * and then through the sixteen static setters in this class. Each setter assigns one field
 * directly, so the fragment's fields must stay non-private and in this package. Two providers
 * share the type Provider<LocaleHelper>: localeHelperProvider feeds the PaperFragment setter, and
 * localeHelperProvider2 feeds this class's injectLocaleHelper.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.detail;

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

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VolleyballMatchDetailFragment_MembersInjector implements MembersInjector<VolleyballMatchDetailFragment> {
  // Supplies the value that PaperFragment_MembersInjector.injectPresenter writes, so this
  // fragment's presenter is a VolleyballMatchDetailPresenter.
  private final Provider<VolleyballMatchDetailPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  // Used only for the PaperFragment field. It is a different provider object from
  // localeHelperProvider2, so the two injected LocaleHelper values are separate get() results.
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  // The last of the ten base-field providers; the ones below feed fields written by this class's
  // own setters.
  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  // Typed for the match-level logger; obsalioEventLoggerProvider at the end is a different logger
  // type for a different field.
  private final Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider;

  private final Provider<Converter> matchContentConverterProvider;

  private final Provider<VolleyballMatchDetailAdapterFactory> adapterFactoryProvider;

  private final Provider<BettingNavigator> navigatorProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  // Same type as localeHelperProvider, and the constructor matches arguments by position, so
  // passing the two in the wrong order would still compile and silently swap them.
  private final Provider<LocaleHelper> localeHelperProvider2;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<BettingPromoBottomSheetCreator> promoBottomSheetCreatorProvider;

  private final Provider<PartnerPromoBookmakerSelectorImp> partnerPromoBookmakerSelectorImpProvider;

  private final Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<CsbAnalyticsLogger> csbAnalyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  // Takes twenty-six providers by position. Apart from the two LocaleHelper providers every type
  // is distinct, so most ordering mistakes fail to compile.
  public VolleyballMatchDetailFragment_MembersInjector(
      Provider<VolleyballMatchDetailPresenter> presenterProvider,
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
      Provider<Converter> matchContentConverterProvider,
      Provider<VolleyballMatchDetailAdapterFactory> adapterFactoryProvider,
      Provider<BettingNavigator> navigatorProvider, Provider<AdjustSender> adjustSenderProvider,
      Provider<LocaleHelper> localeHelperProvider2,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<BettingPromoBottomSheetCreator> promoBottomSheetCreatorProvider,
      Provider<PartnerPromoBookmakerSelectorImp> partnerPromoBookmakerSelectorImpProvider,
      Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<CsbAnalyticsLogger> csbAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider) {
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
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.localeHelperProvider2 = localeHelperProvider2;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.promoBottomSheetCreatorProvider = promoBottomSheetCreatorProvider;
    this.partnerPromoBookmakerSelectorImpProvider = partnerPromoBookmakerSelectorImpProvider;
    this.matchDetailPromoAdImpressionControllerProvider = matchDetailPromoAdImpressionControllerProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.csbAnalyticsLoggerProvider = csbAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
  }

  // Every call overwrites all twenty-six fields, so a second injection of the same fragment
  // replaces the earlier values.
  @Override
  public void injectMembers(VolleyballMatchDetailFragment instance) {
    // The ten PaperFragment fields are set first, then sixteen of this fragment's own, each with
    // one get() per injection. Whether an instance is shared with other screens depends on the
    // binding's scope, not on this code.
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
    injectTooltipHelper(instance, tooltipHelperProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioEventLogger(instance, matchObsalioEventLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    // Writes through this class's injectLocaleHelper with the second LocaleHelper provider, after
    // the base-class write above, so it is the later of the two.
    injectLocaleHelper(instance, localeHelperProvider2.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectPromoBottomSheetCreator(instance, promoBottomSheetCreatorProvider.get());
    injectPartnerPromoBookmakerSelectorImp(instance, partnerPromoBookmakerSelectorImpProvider.get());
    injectMatchDetailPromoAdImpressionController(instance, matchDetailPromoAdImpressionControllerProvider.get());
    injectGeoRestrictedFeaturesManager(instance, geoRestrictedFeaturesManagerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectCsbAnalyticsLogger(instance, csbAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
  }

  // Writes tooltipHelper. Public and static, so code can call it without an instance of this
  // injector, just as this class calls PaperFragment_MembersInjector.
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailFragment.tooltipHelper")
  public static void injectTooltipHelper(VolleyballMatchDetailFragment instance,
      TooltipHelper tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }

  // The string names the field written below and is not checked against it, so a field rename must
  // update both.
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailFragment.matchAnalyticsLogger")
  public static void injectMatchAnalyticsLogger(VolleyballMatchDetailFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  // Takes the match-level logger type, unlike injectObsalioEventLogger at the end, which takes the
  // general one; the distinct types keep the two fields from being crossed.
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailFragment.matchObsalioEventLogger")
  public static void injectMatchObsalioEventLogger(VolleyballMatchDetailFragment instance,
      MatchNetmeraEventLogger matchObsalioEventLogger) {
    instance.matchObsalioEventLogger = matchObsalioEventLogger;
  }

  // Converter is used raw here, without type arguments, so no result type is checked at this
  // point.
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailFragment.matchContentConverter")
  public static void injectMatchContentConverter(VolleyballMatchDetailFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  // Writes adapterFactory with one VolleyballMatchDetailAdapterFactory per injection;
  // VolleyballMatchDetailAdapterFactory_Factory shows one way such an object is built from five
  // dependencies.
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailFragment.adapterFactory")
  public static void injectAdapterFactory(VolleyballMatchDetailFragment instance,
      VolleyballMatchDetailAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  // Writes navigator, typed as BettingNavigator rather than the NavigationAction the base class
  // receives.
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailFragment.navigator")
  public static void injectNavigator(VolleyballMatchDetailFragment instance,
      BettingNavigator navigator) {
    instance.navigator = navigator;
  }

  // Like every setter here, it replaces any earlier value without a null check.
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailFragment.adjustSender")
  public static void injectAdjustSender(VolleyballMatchDetailFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  // Same name as PaperFragment_MembersInjector.injectLocaleHelper. The class prefix on each call
  // in injectMembers decides which one runs, and this one targets the field named in the signature
  // string.
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailFragment.localeHelper")
  public static void injectLocaleHelper(VolleyballMatchDetailFragment instance,
      LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  // Writes eventsAnalyticsLogger; VolleyballMatchDetailAdapterFactory also takes this logger type
  // as a constructor dependency, through a different provider.
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailFragment.eventsAnalyticsLogger")
  public static void injectEventsAnalyticsLogger(VolleyballMatchDetailFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  // Writes promoBottomSheetCreator with the single get() result taken for it in injectMembers.
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailFragment.promoBottomSheetCreator")
  public static void injectPromoBottomSheetCreator(VolleyballMatchDetailFragment instance,
      BettingPromoBottomSheetCreator promoBottomSheetCreator) {
    instance.promoBottomSheetCreator = promoBottomSheetCreator;
  }

  // The parameter type is the concrete PartnerPromoBookmakerSelectorImp class, so the binding must
  // supply that class, not an interface.
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailFragment.partnerPromoBookmakerSelectorImp")
  public static void injectPartnerPromoBookmakerSelectorImp(VolleyballMatchDetailFragment instance,
      PartnerPromoBookmakerSelectorImp partnerPromoBookmakerSelectorImp) {
    instance.partnerPromoBookmakerSelectorImp = partnerPromoBookmakerSelectorImp;
  }

  // Writes matchDetailPromoAdImpressionController; VolleyballMatchDetailAdapterFactory also takes
  // this type in its constructor, from its own provider.
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailFragment.matchDetailPromoAdImpressionController")
  public static void injectMatchDetailPromoAdImpressionController(
      VolleyballMatchDetailFragment instance,
      MatchDetailPromoAdImpressionController matchDetailPromoAdImpressionController) {
    instance.matchDetailPromoAdImpressionController = matchDetailPromoAdImpressionController;
  }

  // Writes geoRestrictedFeaturesManager; the setter stores whatever it is given, a null included.
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailFragment.geoRestrictedFeaturesManager")
  public static void injectGeoRestrictedFeaturesManager(VolleyballMatchDetailFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  // Writes languageHelper, a type that both this injector and
  // VolleyballMatchDetailAdapterFactory_Factory request.
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailFragment.languageHelper")
  public static void injectLanguageHelper(VolleyballMatchDetailFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  // Writes csbAnalyticsLogger with the value from csbAnalyticsLoggerProvider, one get() per
  // injection.
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailFragment.csbAnalyticsLogger")
  public static void injectCsbAnalyticsLogger(VolleyballMatchDetailFragment instance,
      CsbAnalyticsLogger csbAnalyticsLogger) {
    instance.csbAnalyticsLogger = csbAnalyticsLogger;
  }

  // The last write in injectMembers; it takes the general logger type, while
  // matchObsalioEventLogger holds the match-level one.
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailFragment.obsalioEventLogger")
  public static void injectObsalioEventLogger(VolleyballMatchDetailFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }
}

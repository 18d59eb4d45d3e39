/*
 * Fills the dependency fields of a BasketMatchDetailFragment from 26 providers, following Dagger's
 * MembersInjector contract. The constructor only stores the providers. Nothing is fetched until
 * injectMembers runs, which calls get() once on each provider in a fixed order and passes each
 * result to a setter. The first ten values go through PaperFragment_MembersInjector's static
 * setters, which the head-to-head injector also uses. The other sixteen go through this class's
 * own static setters, and each of those is a single field assignment on the fragment.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail;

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

public final class BasketMatchDetailFragment_MembersInjector implements MembersInjector<BasketMatchDetailFragment> {
    /**
     * The fields are raw Provider, so the typed constructor parameters are the only compile-time
     * check. Because injectMembers casts each get() result back to its type, a mismatched provider
     * that got in through an unchecked conversion would fail with ClassCastException during
     * injection, not at construction.
     */
    private final Provider adjustSenderProvider;
    private final Provider adapterFactoryProvider;
    private final Provider analyticsLoggerProvider;
    private final Provider bettingHelperProvider;
    private final Provider configHelperProvider;
    private final Provider csbAnalyticsLoggerProvider;
    private final Provider dataManagerProvider;
    private final Provider eventsAnalyticsLoggerProvider;
    private final Provider exceptionLoggerProvider;
    private final Provider footballFavoriteManagerHelperProvider;
    private final Provider geoRestrictedFeaturesManagerProvider;
    private final Provider languageHelperProvider;
    private final Provider localeHelperProvider;
    private final Provider matchAnalyticsLoggerProvider;
    private final Provider matchContentConverterProvider;
    private final Provider matchDetailHelperProvider;
    private final Provider matchDetailPromoAdImpressionControllerProvider;
    private final Provider matchObsalioEventLoggerProvider;
    private final Provider daznNavigationActionProvider;
    private final Provider obsalioEventLoggerProvider;
    private final Provider navigatorProvider;
    private final Provider partnerPromoBookmakerSelectorImpProvider;
    private final Provider promoBottomSheetCreatorProvider;
    private final Provider secondLocaleHelperProvider;
    private final Provider tooltipHelperProvider;
    /**
     * Its value is cast to BasketMatchDetailPresenter and passed to
     * PaperFragment_MembersInjector.injectPresenter, so the shared presenter field receives this
     * screen's presenter.
     */
    private final Provider presenterProvider;

    /**
     * The constructor stores the providers without calling get(), so building the injector creates
     * none of the dependencies. Parameters are positional, and two of them share the type
     * Provider<LocaleHelper>: localeHelperProvider is fifth and secondLocaleHelperProvider is
     * eighteenth. Swapping them still compiles but sends each value to the other setter.
     */
    public BasketMatchDetailFragment_MembersInjector(Provider<BasketMatchDetailPresenter> presenterProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<NavigationAction> daznNavigationActionProvider, Provider<MatchDetailHelper> matchDetailHelperProvider, Provider<TooltipHelper> tooltipHelperProvider, Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider, Provider<Converter> matchContentConverterProvider, Provider<BasketMatchDetailAdapterFactory> adapterFactoryProvider, Provider<BettingNavigator> navigatorProvider, Provider<AdjustSender> adjustSenderProvider, Provider<LocaleHelper> secondLocaleHelperProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<BettingPromoBottomSheetCreator> promoBottomSheetCreatorProvider, Provider<PartnerPromoBookmakerSelectorImp> partnerPromoBookmakerSelectorImpProvider, Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<LanguageHelper> languageHelperProvider, Provider<CsbAnalyticsLogger> csbAnalyticsLoggerProvider, Provider<NetmeraEventLogger> obsalioEventLoggerProvider) {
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
        this.secondLocaleHelperProvider = secondLocaleHelperProvider;
        this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
        this.promoBottomSheetCreatorProvider = promoBottomSheetCreatorProvider;
        this.partnerPromoBookmakerSelectorImpProvider = partnerPromoBookmakerSelectorImpProvider;
        this.matchDetailPromoAdImpressionControllerProvider = matchDetailPromoAdImpressionControllerProvider;
        this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
        this.languageHelperProvider = languageHelperProvider;
        this.csbAnalyticsLoggerProvider = csbAnalyticsLoggerProvider;
        this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    }

    /**
     * Every call fetches new values from every provider, so injecting the same fragment twice
     * overwrites all 26 fields with whatever the providers return the second time. There is no
     * null check, so a provider that returns null leaves the matching field null.
     */
    @Override
    public void injectMembers(BasketMatchDetailFragment instance) {
      // These first ten setters, fed by the same ten provider kinds, also appear in
      // BasketMatchHeadToHeadFragment_MembersInjector. Providers are queried top to bottom, so any
      // work a provider does inside get() happens in this order.
      PaperFragment_MembersInjector.injectPresenter(instance, (BasketMatchDetailPresenter) presenterProvider.get());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) analyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) configHelperProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) dataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) localeHelperProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) bettingHelperProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) exceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, (NavigationAction) daznNavigationActionProvider.get());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) matchDetailHelperProvider.get());
      // From here on the setters are this class's own and assign through a
      // BasketMatchDetailFragment reference, so those fields must be visible from this package for
      // the assignments to compile.
      injectTooltipHelper(instance, (TooltipHelper) tooltipHelperProvider.get());
      injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) matchAnalyticsLoggerProvider.get());
      injectMatchObsalioEventLogger(instance, (MatchNetmeraEventLogger) matchObsalioEventLoggerProvider.get());
      injectMatchContentConverter(instance, (Converter) matchContentConverterProvider.get());
      injectAdapterFactory(instance, (BasketMatchDetailAdapterFactory) adapterFactoryProvider.get());
      injectNavigator(instance, (BettingNavigator) navigatorProvider.get());
      injectAdjustSender(instance, (AdjustSender) adjustSenderProvider.get());
      // This is the second LocaleHelper. localeHelperProvider above went to
      // PaperFragment_MembersInjector.injectLocaleHelper, while this value goes to this class's
      // injectLocaleHelper. The two get() calls are separate, so the fragment can end up holding
      // two different LocaleHelper objects unless both providers return the same instance.
      injectLocaleHelper(instance, (LocaleHelper) secondLocaleHelperProvider.get());
      injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) eventsAnalyticsLoggerProvider.get());
      injectPromoBottomSheetCreator(instance, (BettingPromoBottomSheetCreator) promoBottomSheetCreatorProvider.get());
      injectPartnerPromoBookmakerSelectorImp(instance, (PartnerPromoBookmakerSelectorImp) partnerPromoBookmakerSelectorImpProvider.get());
      injectMatchDetailPromoAdImpressionController(instance, (MatchDetailPromoAdImpressionController) matchDetailPromoAdImpressionControllerProvider.get());
      injectGeoRestrictedFeaturesManager(instance, (GeoRestrictedFeaturesManager) geoRestrictedFeaturesManagerProvider.get());
      injectLanguageHelper(instance, (LanguageHelper) languageHelperProvider.get());
      injectCsbAnalyticsLogger(instance, (CsbAnalyticsLogger) csbAnalyticsLoggerProvider.get());
      // This is the last step. The fragment's fields are all set only after injectMembers returns,
      // so fragment code that reads them has to run after injection.
      injectObsalioEventLogger(instance, (NetmeraEventLogger) obsalioEventLoggerProvider.get());
    }

    /**
     * Each static setter is a single reference assignment that overwrites the field without a null
     * check. It can be called directly to set one dependency without going through a provider.
     */
    public static void injectTooltipHelper(BasketMatchDetailFragment instance, TooltipHelper tooltipHelper) {
        instance.tooltipHelper = tooltipHelper;
    }

    public static void injectMatchAnalyticsLogger(BasketMatchDetailFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
        instance.matchAnalyticsLogger = matchAnalyticsLogger;
    }

    public static void injectMatchObsalioEventLogger(BasketMatchDetailFragment instance, MatchNetmeraEventLogger matchObsalioEventLogger) {
        instance.matchObsalioEventLogger = matchObsalioEventLogger;
    }

    public static void injectMatchContentConverter(BasketMatchDetailFragment instance, Converter matchContentConverter) {
        instance.matchContentConverter = matchContentConverter;
    }

    public static void injectAdapterFactory(BasketMatchDetailFragment instance, BasketMatchDetailAdapterFactory adapterFactory) {
        instance.adapterFactory = adapterFactory;
    }

    public static void injectNavigator(BasketMatchDetailFragment instance, BettingNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectAdjustSender(BasketMatchDetailFragment instance, AdjustSender adjustSender) {
        instance.adjustSender = adjustSender;
    }

    /**
     * This has the same name and argument type as PaperFragment_MembersInjector.injectLocaleHelper
     * but takes a BasketMatchDetailFragment, and it is the one fed by secondLocaleHelperProvider.
     * injectMembers keeps the two apart by qualifying the shared one with its class name.
     */
    public static void injectLocaleHelper(BasketMatchDetailFragment instance, LocaleHelper localeHelper) {
        instance.localeHelper = localeHelper;
    }

    public static void injectEventsAnalyticsLogger(BasketMatchDetailFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectPromoBottomSheetCreator(BasketMatchDetailFragment instance, BettingPromoBottomSheetCreator promoBottomSheetCreator) {
        instance.promoBottomSheetCreator = promoBottomSheetCreator;
    }

    public static void injectPartnerPromoBookmakerSelectorImp(BasketMatchDetailFragment instance, PartnerPromoBookmakerSelectorImp partnerPromoBookmakerSelectorImp) {
        instance.partnerPromoBookmakerSelectorImp = partnerPromoBookmakerSelectorImp;
    }

    public static void injectMatchDetailPromoAdImpressionController(BasketMatchDetailFragment instance, MatchDetailPromoAdImpressionController matchDetailPromoAdImpressionController) {
        instance.matchDetailPromoAdImpressionController = matchDetailPromoAdImpressionController;
    }

    public static void injectGeoRestrictedFeaturesManager(BasketMatchDetailFragment instance, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
        instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
    }

    public static void injectLanguageHelper(BasketMatchDetailFragment instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }

    public static void injectCsbAnalyticsLogger(BasketMatchDetailFragment instance, CsbAnalyticsLogger csbAnalyticsLogger) {
        instance.csbAnalyticsLogger = csbAnalyticsLogger;
    }

    /**
     * NetmeraEventLogger here is a different type from the MatchNetmeraEventLogger set by
     * injectMatchObsalioEventLogger. The two come from separate providers and go into separate
     * fields.
     */
    public static void injectObsalioEventLogger(BasketMatchDetailFragment instance, NetmeraEventLogger obsalioEventLogger) {
        instance.obsalioEventLogger = obsalioEventLogger;
    }
}

/*
 * Fills the dependency fields of a RugbyMatchDetailFragment from twenty-four providers given to
 * the constructor. injectMembers reads each provider once, in a fixed order, and writes each
 * result as soon as it has it. The first ten values go through PaperFragment_MembersInjector's
 * static inject methods; the remaining fourteen go through this class's own static setters. Those
 * setters assign fragment fields directly with no checks, so the fields must be visible from this
 * package, and a null argument is stored as given.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.detail;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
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

/**
 * Uses the raw MembersInjector type, so injectMembers accepts any Object; only the cast inside it
 * enforces the target type.
 */
public final class RugbyMatchDetailFragment_MembersInjector implements MembersInjector {
    /**
     * Raw provider fields sorted by name rather than by constructor order. Each holds the provider
     * for the like-named dependency, and injectMembers casts whatever its get() returns.
     */
    private final Provider adapterFactoryProvider;
    private final Provider adjustSenderProvider;
    private final Provider analyticsLoggerProvider;
    private final Provider bettingHelperProvider;
    private final Provider configHelperProvider;
    private final Provider dataManagerProvider;
    private final Provider daznNavigationActionProvider;
    private final Provider eventsAnalyticsLoggerProvider;
    private final Provider exceptionLoggerProvider;
    private final Provider footballFavoriteManagerHelperProvider;
    private final Provider geoRestrictedFeaturesManagerProvider;
    private final Provider languageHelperProvider;
    private final Provider localeHelperProvider;
    /**
     * A second LocaleHelper provider, separate from localeHelperProvider. The constructor fills
     * localeHelperProvider from its fifth parameter and this field from its eighteenth, and
     * injectMembers routes the two to different setters.
     */
    private final Provider localeHelperProvider2;
    private final Provider matchAnalyticsLoggerProvider;
    private final Provider matchContentConverterProvider;
    private final Provider matchDetailHelperProvider;
    private final Provider matchDetailPromoAdImpressionControllerProvider;
    /**
     * Holds the match event logger provider whose value is written to the fragment's
     * matchObsalioEventLogger field.
     */
    private final Provider matchObsalioEventLoggerProvider;
    private final Provider navigatorProvider;
    private final Provider partnerPromoBookmakerSelectorImpProvider;
    /**
     * Supplies the RugbyMatchDetailPresenter, which injectMembers passes first, to
     * PaperFragment_MembersInjector.injectPresenter.
     */
    private final Provider presenterProvider;
    private final Provider promoBottomSheetCreatorProvider;
    private final Provider tooltipHelperProvider;

    /**
     * Only stores the providers, without calling them or checking for null, so a null provider
     * fails later inside injectMembers. Parameter suffixes do not match field suffixes
     * (localeHelperProvider3 becomes localeHelperProvider, localeHelperProvider4 becomes
     * localeHelperProvider2), so keep assignments aligned by position when adding a dependency.
     */
    public RugbyMatchDetailFragment_MembersInjector(Provider<RugbyMatchDetailPresenter> presenterProvider2, Provider<AnalyticsLogger> analyticsLoggerProvider2, Provider<ConfigHelper> configHelperProvider2, Provider<DataManager> dataManagerProvider2, Provider<LocaleHelper> localeHelperProvider3, Provider<BettingHelper> bettingHelperProvider2, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider2, Provider<ExceptionLogger> exceptionLoggerProvider2, Provider<NavigationAction> daznNavigationActionProvider2, Provider<MatchDetailHelper> matchDetailHelperProvider2, Provider<TooltipHelper> tooltipHelperProvider2, Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider2, Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider2, Provider<Converter> matchContentConverterProvider2, Provider<RugbyMatchDetailAdapterFactory> adapterFactoryProvider2, Provider<BettingNavigator> navigatorProvider2, Provider<AdjustSender> adjustSenderProvider2, Provider<LocaleHelper> localeHelperProvider4, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider2, Provider<BettingPromoBottomSheetCreator> promoBottomSheetCreatorProvider2, Provider<PartnerPromoBookmakerSelectorImp> partnerPromoBookmakerSelectorImpProvider2, Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider2, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider2, Provider<LanguageHelper> languageHelperProvider2) {
        this.presenterProvider = presenterProvider2;
        this.analyticsLoggerProvider = analyticsLoggerProvider2;
        this.configHelperProvider = configHelperProvider2;
        this.dataManagerProvider = dataManagerProvider2;
        // The fifth parameter; this LocaleHelper is later passed to
        // PaperFragment_MembersInjector.injectLocaleHelper.
        this.localeHelperProvider = localeHelperProvider3;
        this.bettingHelperProvider = bettingHelperProvider2;
        this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider2;
        this.exceptionLoggerProvider = exceptionLoggerProvider2;
        this.daznNavigationActionProvider = daznNavigationActionProvider2;
        this.matchDetailHelperProvider = matchDetailHelperProvider2;
        this.tooltipHelperProvider = tooltipHelperProvider2;
        this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider2;
        this.matchObsalioEventLoggerProvider = matchObsalioEventLoggerProvider2;
        this.matchContentConverterProvider = matchContentConverterProvider2;
        this.adapterFactoryProvider = adapterFactoryProvider2;
        this.navigatorProvider = navigatorProvider2;
        this.adjustSenderProvider = adjustSenderProvider2;
        // The eighteenth parameter; this LocaleHelper is later passed to this class's own
        // injectLocaleHelper.
        this.localeHelperProvider2 = localeHelperProvider4;
        this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider2;
        this.promoBottomSheetCreatorProvider = promoBottomSheetCreatorProvider2;
        this.partnerPromoBookmakerSelectorImpProvider = partnerPromoBookmakerSelectorImpProvider2;
        this.matchDetailPromoAdImpressionControllerProvider = matchDetailPromoAdImpressionControllerProvider2;
        this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider2;
        this.languageHelperProvider = languageHelperProvider2;
    }

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException if anything other than a RugbyMatchDetailFragment is passed.
        // Nothing is written in that case because the cast comes before any setter.
        RugbyMatchDetailFragment fragment = (RugbyMatchDetailFragment) instance;
        // Each line calls one provider's get() and stores the result immediately. If a provider
        // throws, the fragment is left partly injected: earlier fields are set and later ones are
        // untouched.
        PaperFragment_MembersInjector.injectPresenter(fragment, (RugbyMatchDetailPresenter) this.presenterProvider.get());
        PaperFragment_MembersInjector.injectAnalyticsLogger(fragment, (AnalyticsLogger) this.analyticsLoggerProvider.get());
        PaperFragment_MembersInjector.injectConfigHelper(fragment, (ConfigHelper) this.configHelperProvider.get());
        PaperFragment_MembersInjector.injectDataManager(fragment, (DataManager) this.dataManagerProvider.get());
        PaperFragment_MembersInjector.injectLocaleHelper(fragment, (LocaleHelper) this.localeHelperProvider.get());
        PaperFragment_MembersInjector.injectBettingHelper(fragment, (BettingHelper) this.bettingHelperProvider.get());
        PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(fragment, (FootballFavoriteManagerHelper) this.footballFavoriteManagerHelperProvider.get());
        PaperFragment_MembersInjector.injectExceptionLogger(fragment, (ExceptionLogger) this.exceptionLoggerProvider.get());
        PaperFragment_MembersInjector.injectDaznNavigationAction(fragment, (NavigationAction) this.daznNavigationActionProvider.get());
        PaperFragment_MembersInjector.injectMatchDetailHelper(fragment, (MatchDetailHelper) this.matchDetailHelperProvider.get());
        // From here on, values go through this class's setters instead of the base injector's.
        injectTooltipHelper(fragment, (TooltipHelper) this.tooltipHelperProvider.get());
        injectMatchAnalyticsLogger(fragment, (MatchAnalyticsLogger) this.matchAnalyticsLoggerProvider.get());
        injectMatchObsalioEventLogger(fragment, (MatchNetmeraEventLogger) this.matchObsalioEventLoggerProvider.get());
        injectMatchContentConverter(fragment, (Converter) this.matchContentConverterProvider.get());
        injectAdapterFactory(fragment, (RugbyMatchDetailAdapterFactory) this.adapterFactoryProvider.get());
        injectNavigator(fragment, (BettingNavigator) this.navigatorProvider.get());
        injectAdjustSender(fragment, (AdjustSender) this.adjustSenderProvider.get());
        // Runs after the base-level LocaleHelper write, so if both setters reach the same field,
        // this later value is the one that stays.
        injectLocaleHelper(fragment, (LocaleHelper) this.localeHelperProvider2.get());
        injectEventsAnalyticsLogger(fragment, (EventsAnalyticsLogger) this.eventsAnalyticsLoggerProvider.get());
        injectPromoBottomSheetCreator(fragment, (BettingPromoBottomSheetCreator) this.promoBottomSheetCreatorProvider.get());
        injectPartnerPromoBookmakerSelectorImp(fragment, (PartnerPromoBookmakerSelectorImp) this.partnerPromoBookmakerSelectorImpProvider.get());
        injectMatchDetailPromoAdImpressionController(fragment, (MatchDetailPromoAdImpressionController) this.matchDetailPromoAdImpressionControllerProvider.get());
        injectGeoRestrictedFeaturesManager(fragment, (GeoRestrictedFeaturesManager) this.geoRestrictedFeaturesManagerProvider.get());
        // The twenty-fourth and last get() of the call, matching the constructor's last parameter.
        injectLanguageHelper(fragment, (LanguageHelper) this.languageHelperProvider.get());
    }

    /**
     * Public and static so a single field can be set without building an injector. Like every
     * setter below, it assigns the argument as given, null included.
     */
    public static void injectTooltipHelper(RugbyMatchDetailFragment instance, TooltipHelper tooltipHelper) {
        instance.tooltipHelper = tooltipHelper;
    }

    public static void injectMatchAnalyticsLogger(RugbyMatchDetailFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
        instance.matchAnalyticsLogger = matchAnalyticsLogger;
    }

    public static void injectMatchObsalioEventLogger(RugbyMatchDetailFragment instance, MatchNetmeraEventLogger matchObsalioEventLogger) {
        instance.matchObsalioEventLogger = matchObsalioEventLogger;
    }

    public static void injectMatchContentConverter(RugbyMatchDetailFragment instance, Converter matchContentConverter) {
        instance.matchContentConverter = matchContentConverter;
    }

    public static void injectAdapterFactory(RugbyMatchDetailFragment instance, RugbyMatchDetailAdapterFactory adapterFactory) {
        instance.adapterFactory = adapterFactory;
    }

    public static void injectNavigator(RugbyMatchDetailFragment instance, BettingNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectAdjustSender(RugbyMatchDetailFragment instance, AdjustSender adjustSender) {
        instance.adjustSender = adjustSender;
    }

    /**
     * Shares its name with PaperFragment_MembersInjector.injectLocaleHelper but is a separate
     * method. It receives the value from localeHelperProvider2 and writes through the
     * RugbyMatchDetailFragment type.
     */
    public static void injectLocaleHelper(RugbyMatchDetailFragment instance, LocaleHelper localeHelper) {
        instance.localeHelper = localeHelper;
    }

    public static void injectEventsAnalyticsLogger(RugbyMatchDetailFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectPromoBottomSheetCreator(RugbyMatchDetailFragment instance, BettingPromoBottomSheetCreator promoBottomSheetCreator) {
        instance.promoBottomSheetCreator = promoBottomSheetCreator;
    }

    public static void injectPartnerPromoBookmakerSelectorImp(RugbyMatchDetailFragment instance, PartnerPromoBookmakerSelectorImp partnerPromoBookmakerSelectorImp) {
        instance.partnerPromoBookmakerSelectorImp = partnerPromoBookmakerSelectorImp;
    }

    public static void injectMatchDetailPromoAdImpressionController(RugbyMatchDetailFragment instance, MatchDetailPromoAdImpressionController matchDetailPromoAdImpressionController) {
        instance.matchDetailPromoAdImpressionController = matchDetailPromoAdImpressionController;
    }

    public static void injectGeoRestrictedFeaturesManager(RugbyMatchDetailFragment instance, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
        instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
    }

    /**
     * The last setter used by injectMembers. Adding a dependency takes a provider field, a
     * constructor parameter and assignment, a line in injectMembers, and a setter like this one.
     */
    public static void injectLanguageHelper(RugbyMatchDetailFragment instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }
}

/*
 * Fills a TennisMatchBettingFragment's injected fields from 23 Providers given to the constructor,
 * under Dagger's MembersInjector contract. The constructor only stores the providers;
 * injectMembers calls get() on each one once per call and passes the result to a setter. The first
 * ten values go through PaperFragment_MembersInjector's static setters, the other thirteen through
 * this class's own public static setters, each writing one fragment field directly. The injector
 * keeps no per-fragment state, so one instance can inject any number of fragments.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.betting;

import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.socket.SocketService;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.SmoothScrollHelper;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogCreator;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.singleton.RxBus;

import javax.inject.Provider;

/**
 * These suppressions only silence compile-time checks on the class body; they change nothing at
 * runtime.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class TennisMatchBettingFragment_MembersInjector implements MembersInjector<TennisMatchBettingFragment> {
    // Each provider field is read only inside injectMembers, never in the constructor, so no
    // dependency is created until a fragment is injected.
    private final Provider<TennisMatchBettingPresenter> presenterProvider;

    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<LocaleHelper> localeHelperProvider;

    private final Provider<BettingHelper> bettingHelperProvider;

    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private final Provider<ExceptionLogger> exceptionLoggerProvider;

    // Despite its name this holds a NavigationAction provider; its value goes to PaperFragment's
    // injectDaznNavigationAction setter.
    private final Provider<NavigationAction> daznNavigationActionProvider;

    private final Provider<MatchDetailHelper> matchDetailHelperProvider;

    // Same type as bettingHelperProvider, which fills PaperFragment's field; this one fills the
    // fragment's own.
    private final Provider<BettingHelper> bettingHelperProvider2;

    private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

    // Typed MatchNetmeraEventLogger though named matchObsalio; injectMatchObsalioLogger writes its
    // value to the fragment's matchObsalioLogger field.
    private final Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider;

    private final Provider<Converter> matchContentConverterProvider;

    private final Provider<BettingNavigator> navigatorProvider;

    private final Provider<SmoothScrollHelper> smoothScrollHelperProvider;

    private final Provider<SocketService> socketServiceProvider;

    private final Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider;

    private final Provider<FavOddDialogCreator> favOddDialogCreatorProvider;

    private final Provider<RxBus> rxBusProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    private final Provider<EventsAnalyticsLogger> eventLoggerProvider;

    private final Provider<KeyboardManager> keyboardManagerProvider;

    // Argument order matters: bettingHelperProvider and bettingHelperProvider2 share the type
    // Provider<BettingHelper>, so passing them swapped still compiles but routes each helper into
    // the other field.
    public TennisMatchBettingFragment_MembersInjector(
            Provider<TennisMatchBettingPresenter> presenterProvider,
            Provider<AnalyticsLogger> analyticsLoggerProvider,
            Provider<ConfigHelper> configHelperProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<LocaleHelper> localeHelperProvider,
            Provider<BettingHelper> bettingHelperProvider,
            Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
            Provider<ExceptionLogger> exceptionLoggerProvider,
            Provider<NavigationAction> daznNavigationActionProvider,
            Provider<MatchDetailHelper> matchDetailHelperProvider,
            Provider<BettingHelper> bettingHelperProvider2,
            Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
            Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider,
            Provider<Converter> matchContentConverterProvider,
            Provider<BettingNavigator> navigatorProvider,
            Provider<SmoothScrollHelper> smoothScrollHelperProvider,
            Provider<SocketService> socketServiceProvider,
            Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider,
            Provider<FavOddDialogCreator> favOddDialogCreatorProvider,
            Provider<RxBus> rxBusProvider,
            Provider<LanguageHelper> languageHelperProvider,
            Provider<EventsAnalyticsLogger> eventLoggerProvider,
            Provider<KeyboardManager> keyboardManagerProvider) {
        // Only references are stored here; nothing is fetched, so building the injector is cheap
        // and has no side effects on the dependency graph.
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
        this.bettingHelperProvider2 = bettingHelperProvider2;
        this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
        this.matchObsalioLoggerProvider = matchObsalioLoggerProvider;
        this.matchContentConverterProvider = matchContentConverterProvider;
        this.navigatorProvider = navigatorProvider;
        this.smoothScrollHelperProvider = smoothScrollHelperProvider;
        this.socketServiceProvider = socketServiceProvider;
        this.favOddSharedPrefManagerProvider = favOddSharedPrefManagerProvider;
        this.favOddDialogCreatorProvider = favOddDialogCreatorProvider;
        this.rxBusProvider = rxBusProvider;
        this.languageHelperProvider = languageHelperProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.keyboardManagerProvider = keyboardManagerProvider;
    }

    // Every get() is a new request to its provider, so whether two fragments share an object
    // depends on each provider's binding, not on this method. If any get() throws, the fields set
    // before it stay set and the rest stay untouched; there is no rollback.
    @Override
    public void injectMembers(TennisMatchBettingFragment instance) {
        // The ten base-class values are written first, through PaperFragment_MembersInjector,
        // before any field set by this class's own setters.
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
        // This runs after PaperFragment's injectBettingHelper, so whichever field
        // instance.bettingHelper resolves to ends up holding the value from
        // bettingHelperProvider2.
        injectBettingHelper(instance, bettingHelperProvider2.get());
        injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
        injectMatchObsalioLogger(instance, matchObsalioLoggerProvider.get());
        injectMatchContentConverter(instance, matchContentConverterProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectSmoothScrollHelper(instance, smoothScrollHelperProvider.get());
        injectSocketService(instance, socketServiceProvider.get());
        injectFavOddSharedPrefManager(instance, favOddSharedPrefManagerProvider.get());
        injectFavOddDialogCreator(instance, favOddDialogCreatorProvider.get());
        injectRxBus(instance, rxBusProvider.get());
        injectLanguageHelper(instance, languageHelperProvider.get());
        injectEventLogger(instance, eventLoggerProvider.get());
        injectKeyboardManager(instance, keyboardManagerProvider.get());
    }

    // Public and static, so a caller can set this one field without building the injector; no null
    // check is made and any value given is stored as is.
    public static void injectBettingHelper(TennisMatchBettingFragment instance,
                                           BettingHelper bettingHelper) {
        instance.bettingHelper = bettingHelper;
    }

    public static void injectMatchAnalyticsLogger(TennisMatchBettingFragment instance,
                                                  MatchAnalyticsLogger matchAnalyticsLogger) {
        instance.matchAnalyticsLogger = matchAnalyticsLogger;
    }

    // The parameter's type and name differ as in the field above; the value lands in
    // matchObsalioLogger.
    public static void injectMatchObsalioLogger(TennisMatchBettingFragment instance,
                                                MatchNetmeraEventLogger matchObsalioLogger) {
        instance.matchObsalioLogger = matchObsalioLogger;
    }

    // The converter is stored as the raw Converter type, with no type arguments checked here.
    public static void injectMatchContentConverter(TennisMatchBettingFragment instance,
                                                   Converter matchContentConverter) {
        instance.matchContentConverter = matchContentConverter;
    }

    // Stores the BettingNavigator in the fragment's navigator field; this setter does not touch
    // PaperFragment's daznNavigationAction value.
    public static void injectNavigator(TennisMatchBettingFragment instance,
                                       BettingNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectSmoothScrollHelper(TennisMatchBettingFragment instance,
                                                SmoothScrollHelper smoothScrollHelper) {
        instance.smoothScrollHelper = smoothScrollHelper;
    }

    // Stores the SocketService reference only; no connection is opened or closed by this
    // assignment.
    public static void injectSocketService(TennisMatchBettingFragment instance,
                                           SocketService socketService) {
        instance.socketService = socketService;
    }

    // The fragment gets its own reference to FavOddSharedPrefManager; nothing here ties it to the
    // instance an adapter may receive.
    public static void injectFavOddSharedPrefManager(TennisMatchBettingFragment instance,
                                                     FavOddSharedPrefManager favOddSharedPrefManager) {
        instance.favOddSharedPrefManager = favOddSharedPrefManager;
    }

    public static void injectFavOddDialogCreator(TennisMatchBettingFragment instance,
                                                 FavOddDialogCreator favOddDialogCreator) {
        instance.favOddDialogCreator = favOddDialogCreator;
    }

    // Assigns the RxBus reference only; no subscription is made here.
    public static void injectRxBus(TennisMatchBettingFragment instance, RxBus rxBus) {
        instance.rxBus = rxBus;
    }

    public static void injectLanguageHelper(TennisMatchBettingFragment instance,
                                            LanguageHelper languageHelper) {
        // Sets the fragment's languageHelper field, which this class writes only from
        // languageHelperProvider.
        instance.languageHelper = languageHelper;
    }

    public static void injectEventLogger(TennisMatchBettingFragment instance,
                                         EventsAnalyticsLogger eventLogger) {
        instance.eventLogger = eventLogger;
    }

    public static void injectKeyboardManager(TennisMatchBettingFragment instance,
                                             KeyboardManager keyboardManager) {
        // Last assignment made by injectMembers; once it returns, all 23 provider values have been
        // written.
        instance.keyboardManager = keyboardManager;
    }
}

/*
 * Fills the dependency fields of a MatchFragment from 44 javax.inject Providers, following
 * Dagger's MembersInjector contract. The constructor only stores the providers; nothing is
 * resolved until injectMembers runs, which calls get() on each provider once and passes the value
 * to a setter. Eleven values go through MvpFragment_MembersInjector to the fields it handles, and
 * the other 33 go through this class's public static inject methods, each of which writes one
 * MatchFragment field directly. Those static methods need no injector instance, so a single field
 * can also be set on its own.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import android.content.SharedPreferences;

import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager;
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay;
import com.evtedor.livescores.socket.SocketService;
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import dagger.MembersInjector;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.CustomToolbarBettingManager;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.di.match.HeatMapCacheImageCacheManager;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListAnalyticsManager;
import com.evtedor.livescores.presentation.ui.more.MorePageNavigator;
import com.evtedor.livescores.presentation.views.aidialog.AiDefaultQuestionAnswersDialog;
import com.evtedor.livescores.presentation.views.aidialog.AiQuestionAndAnswersDialog;
import com.evtedor.livescores.presentation.views.aidialog.AiUserLimitAlertDialog;
import com.evtedor.livescores.presentation.views.aidialog.AiWelcomeFirstTimeDisplayDialog;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider;

import javax.inject.Provider;

/**
 * Callers pass in a fragment that already exists; the injector never creates one and only writes
 * into the fields of the instance it is given, so one injector can serve many fragments.
 */
public final class MatchFragment_MembersInjector implements MembersInjector<MatchFragment> {
    /**
     * First of the eleven providers whose values go to MvpFragment_MembersInjector rather than to
     * this class's own inject methods; that group runs through darkModeManagerProvider.
     */
    private final Provider<MatchPresenter> presenterProvider;

    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<LocaleHelper> localeHelperProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<TooltipHelper> tooltipHelperProvider;

    /**
     * Unlike its neighbours, this field has no Provider suffix, but it is still a
     * Provider<BaseWidgetProvider>. It feeds the base-class field set by
     * MvpFragment_MembersInjector.
     */
    private final Provider<BaseWidgetProvider> baseWidgetProvider;

    /**
     * Same type as footballFavoriteManagerHelperProvider2 further down, but this one feeds the
     * field handled by MvpFragment_MembersInjector, while the second feeds MatchFragment's own
     * footballFavoriteManagerHelper field. get() is called on each separately, so whether both
     * fields hold the same object depends on how the provider is bound.
     */
    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private final Provider<BettingHelper> bettingHelperProvider;

    private final Provider<ExceptionLogger> exceptionLoggerProvider;

    private final Provider<DarkModeManager> darkModeManagerProvider;

    /**
     * First provider whose value goes through this class's own static inject methods; the field
     * name says socket fetcher while the type is MatchesFetcher, and injectMatchesSocketFetcher
     * stores it in instance.matchesSocketFetcher.
     */
    private final Provider<MatchesFetcher> matchesSocketFetcherProvider;

    private final Provider<MatchMerger> mergerProvider;

    private final Provider<RxBus> rxBusProvider;

    private final Provider<MatchFragmentsProvider> matchFragmentsProvider;

    private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

    /**
     * Named obsalio but typed NetmeraEventLogger; the value lands in the fragment's
     * obsalioEventLogger field, so renaming either side also means changing
     * injectObsalioEventLogger.
     */
    private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

    private final Provider<PagerAdapterFactory> pagerAdapterFactoryProvider;

    private final Provider<Converter> matchTimeConverterProvider;

    /**
     * Holds a Provider<AppConfigProvider>, not an AppConfigProvider itself:
     * appConfigProvider.get() in injectMembers yields the AppConfigProvider that is stored on the
     * fragment.
     */
    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<ViewTypeDisplay> viewTypeDisplayProvider;

    private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

    private final Provider<AdjustSender> adjustSenderProvider;

    private final Provider<MatchAtmosphereListAnalyticsManager> matchAtmosphereListAnalyticsManagerProvider;

    private final Provider<CustomToolbarBettingManager> toolbarBettingManagerProvider;

    /**
     * The field name differs from its target: the mediator it supplies is written to the
     * fragment's mediator field by injectMediator.
     */
    private final Provider<AnalyticsLoggersMediator> mediatorProvider;

    private final Provider<HeatMapCacheImageCacheManager> heatMapCacheImageCacheManagerProvider;

    private final Provider<FragmentFactory> fragmentFactoryProvider;

    private final Provider<FragmentNavigator> fragmentNavigatorProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    private final Provider<SocketService> socketServiceProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Second provider of FootballFavoriteManagerHelper, distinguished from the first only by the
     * suffix 2, so the constructor's argument order alone decides which binding reaches which
     * field.
     */
    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider2;

    private final Provider<MatchDetailHelper> matchDetailHelperProvider;

    private final Provider<RegistrationNavigator> registrationNavigatorProvider;

    private final Provider<MorePageNavigator> morePageNavigatorProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<MackolikAuthServiceAdaptorProvider> adapterAuthProvider;

    private final Provider<KeyboardManager> keyboardManagerProvider;

    /**
     * The four AI dialog providers, with appPreferencesHelperProvider between them, are resolved
     * last in injectMembers, so every other field is already written by the time their get() calls
     * run.
     */
    private final Provider<AiQuestionAndAnswersDialog> aiQuestionAndAnswersDialogProvider;

    private final Provider<AiWelcomeFirstTimeDisplayDialog> aiWelcomeFirstTimeDisplayDialogProvider;

    private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

    private final Provider<AiUserLimitAlertDialog> aiLimitAlertDialogProvider;

    private final Provider<AiDefaultQuestionAnswersDialog> aiHelpDefaultQuestionAnswerDialogProvider;

    /**
     * Arguments are positional and some share a type: FootballFavoriteManagerHelper is both the
     * 8th and the 33rd parameter, so swapping those two still compiles but sends each binding to
     * the other field. No argument is checked for null and no get() is called here; a null
     * provider only fails later, when injectMembers calls get() on it.
     */
    public MatchFragment_MembersInjector(Provider<MatchPresenter> presenterProvider,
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
            Provider<MatchesFetcher> matchesSocketFetcherProvider,
            Provider<MatchMerger> mergerProvider,
            Provider<RxBus> rxBusProvider,
            Provider<MatchFragmentsProvider> matchFragmentsProvider,
            Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
            Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
            Provider<PagerAdapterFactory> pagerAdapterFactoryProvider,
            Provider<Converter> matchTimeConverterProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ViewTypeDisplay> viewTypeDisplayProvider,
            Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider,
            Provider<AdjustSender> adjustSenderProvider,
            Provider<MatchAtmosphereListAnalyticsManager> matchAtmosphereListAnalyticsManagerProvider,
            Provider<CustomToolbarBettingManager> toolbarBettingManagerProvider,
            Provider<AnalyticsLoggersMediator> mediatorProvider,
            Provider<HeatMapCacheImageCacheManager> heatMapCacheImageCacheManagerProvider,
            Provider<FragmentFactory> fragmentFactoryProvider,
            Provider<FragmentNavigator> fragmentNavigatorProvider,
            Provider<LanguageHelper> languageHelperProvider,
            Provider<SocketService> socketServiceProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider2,
            Provider<MatchDetailHelper> matchDetailHelperProvider,
            Provider<RegistrationNavigator> registrationNavigatorProvider,
            Provider<MorePageNavigator> morePageNavigatorProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<MackolikAuthServiceAdaptorProvider> adapterAuthProvider,
            Provider<KeyboardManager> keyboardManagerProvider,
            Provider<AiQuestionAndAnswersDialog> aiQuestionAndAnswersDialogProvider,
            Provider<AiWelcomeFirstTimeDisplayDialog> aiWelcomeFirstTimeDisplayDialogProvider,
            Provider<AppPreferencesHelper> appPreferencesHelperProvider,
            Provider<AiUserLimitAlertDialog> aiLimitAlertDialogProvider,
            Provider<AiDefaultQuestionAnswersDialog> aiHelpDefaultQuestionAnswerDialogProvider) {
        // Plain copies of the providers themselves, not of their values, so each injectMembers
        // call asks every provider again.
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
        this.matchesSocketFetcherProvider = matchesSocketFetcherProvider;
        this.mergerProvider = mergerProvider;
        this.rxBusProvider = rxBusProvider;
        this.matchFragmentsProvider = matchFragmentsProvider;
        this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
        this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
        this.pagerAdapterFactoryProvider = pagerAdapterFactoryProvider;
        this.matchTimeConverterProvider = matchTimeConverterProvider;
        this.appConfigProvider = appConfigProvider;
        this.viewTypeDisplayProvider = viewTypeDisplayProvider;
        this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
        this.adjustSenderProvider = adjustSenderProvider;
        this.matchAtmosphereListAnalyticsManagerProvider = matchAtmosphereListAnalyticsManagerProvider;
        this.toolbarBettingManagerProvider = toolbarBettingManagerProvider;
        this.mediatorProvider = mediatorProvider;
        this.heatMapCacheImageCacheManagerProvider = heatMapCacheImageCacheManagerProvider;
        this.fragmentFactoryProvider = fragmentFactoryProvider;
        this.fragmentNavigatorProvider = fragmentNavigatorProvider;
        this.languageHelperProvider = languageHelperProvider;
        this.socketServiceProvider = socketServiceProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.footballFavoriteManagerHelperProvider2 = footballFavoriteManagerHelperProvider2;
        this.matchDetailHelperProvider = matchDetailHelperProvider;
        this.registrationNavigatorProvider = registrationNavigatorProvider;
        this.morePageNavigatorProvider = morePageNavigatorProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.adapterAuthProvider = adapterAuthProvider;
        this.keyboardManagerProvider = keyboardManagerProvider;
        this.aiQuestionAndAnswersDialogProvider = aiQuestionAndAnswersDialogProvider;
        this.aiWelcomeFirstTimeDisplayDialogProvider = aiWelcomeFirstTimeDisplayDialogProvider;
        this.appPreferencesHelperProvider = appPreferencesHelperProvider;
        this.aiLimitAlertDialogProvider = aiLimitAlertDialogProvider;
        // Last assignment; the injector keeps no other state, and after construction it only reads
        // these final fields.
        this.aiHelpDefaultQuestionAnswerDialogProvider = aiHelpDefaultQuestionAnswerDialogProvider;
    }

    @Override
    public void injectMembers(MatchFragment instance) {
        // The eleven calls through MvpFragment_MembersInjector come first, so the fields it
        // handles are in place before any MatchFragment-specific field is written. If a get()
        // throws, injection stops part way and every field after it stays unset.
        MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        MvpFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
        MvpFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
        MvpFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
        MvpFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
        MvpFragment_MembersInjector.injectTooltipHelper(instance, tooltipHelperProvider.get());
        MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, baseWidgetProvider.get());
        // Base-class favourite helper from the first provider; the second provider of the same
        // type is used further down for MatchFragment's own field.
        MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
        MvpFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
        MvpFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
        MvpFragment_MembersInjector.injectDarkModeManager(instance, darkModeManagerProvider.get());
        // From here on each value goes through this class's static methods, which write straight
        // into MatchFragment fields from outside that class; those fields therefore cannot be
        // private.
        injectMatchesSocketFetcher(instance, matchesSocketFetcherProvider.get());
        injectMerger(instance, mergerProvider.get());
        injectRxBus(instance, rxBusProvider.get());
        injectMatchFragmentsProvider(instance, matchFragmentsProvider.get());
        injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
        injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
        injectPagerAdapterFactory(instance, pagerAdapterFactoryProvider.get());
        injectMatchTimeConverter(instance, matchTimeConverterProvider.get());
        injectAppConfigProvider(instance, appConfigProvider.get());
        injectViewTypeDisplay(instance, viewTypeDisplayProvider.get());
        injectPerformanceAnalyticsLogger(instance, performanceAnalyticsLoggerProvider.get());
        injectAdjustSender(instance, adjustSenderProvider.get());
        injectMatchAtmosphereListAnalyticsManager(instance, matchAtmosphereListAnalyticsManagerProvider.get());
        injectToolbarBettingManager(instance, toolbarBettingManagerProvider.get());
        injectMediator(instance, mediatorProvider.get());
        injectHeatMapCacheImageCacheManager(instance, heatMapCacheImageCacheManagerProvider.get());
        injectFragmentFactory(instance, fragmentFactoryProvider.get());
        injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
        injectLanguageHelper(instance, languageHelperProvider.get());
        injectSocketService(instance, socketServiceProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        // Uses footballFavoriteManagerHelperProvider2 and the static
        // injectFootballFavoriteManagerHelper of this class, not MvpFragment_MembersInjector's
        // method of the same name; that pairing is what targets MatchFragment's own field instead
        // of the base one.
        injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider2.get());
        injectMatchDetailHelper(instance, matchDetailHelperProvider.get());
        injectRegistrationNavigator(instance, registrationNavigatorProvider.get());
        injectMorePageNavigator(instance, morePageNavigatorProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
        injectAdapterAuth(instance, adapterAuthProvider.get());
        injectKeyboardManager(instance, keyboardManagerProvider.get());
        injectAiQuestionAndAnswersDialog(instance, aiQuestionAndAnswersDialogProvider.get());
        injectAiWelcomeFirstTimeDisplayDialog(instance, aiWelcomeFirstTimeDisplayDialogProvider.get());
        injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
        injectAiLimitAlertDialog(instance, aiLimitAlertDialogProvider.get());
        // Last field written; once this returns, every field this method handles has been set,
        // provided none of the get() calls threw.
        injectAiHelpDefaultQuestionAnswerDialog(instance, aiHelpDefaultQuestionAnswerDialogProvider.get());
    }

    /**
     * Each static injector is a single field store with no check on its argument: passing null
     * clears the field, and calling it again replaces the earlier value. Being public and static,
     * it lets one field be set without building the whole injector.
     */
    public static void injectMatchesSocketFetcher(MatchFragment instance,
            MatchesFetcher matchesSocketFetcher) {
        instance.matchesSocketFetcher = matchesSocketFetcher;
    }

    public static void injectMerger(MatchFragment instance, MatchMerger merger) {
        instance.merger = merger;
    }

    public static void injectRxBus(MatchFragment instance, RxBus rxBus) {
        instance.rxBus = rxBus;
    }

    public static void injectMatchFragmentsProvider(MatchFragment instance,
            MatchFragmentsProvider matchFragmentsProvider) {
        // The field and the provider share the name matchFragmentsProvider, but here the value is
        // a MatchFragmentsProvider object, already resolved by the get() in injectMembers.
        instance.matchFragmentsProvider = matchFragmentsProvider;
    }

    public static void injectEventsAnalyticsLogger(MatchFragment instance,
            EventsAnalyticsLogger eventsAnalyticsLogger) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectObsalioEventLogger(MatchFragment instance,
            NetmeraEventLogger obsalioEventLogger) {
        instance.obsalioEventLogger = obsalioEventLogger;
    }

    public static void injectPagerAdapterFactory(MatchFragment instance,
            PagerAdapterFactory pagerAdapterFactory) {
        instance.pagerAdapterFactory = pagerAdapterFactory;
    }

    public static void injectMatchTimeConverter(MatchFragment instance,
            Converter matchTimeConverter) {
        // Accepts whatever Converter the provider supplies; nothing here checks what it converts,
        // the field name matchTimeConverter is the only hint.
        instance.matchTimeConverter = matchTimeConverter;
    }

    public static void injectAppConfigProvider(MatchFragment instance,
            AppConfigProvider appConfigProvider) {
        instance.appConfigProvider = appConfigProvider;
    }

    public static void injectViewTypeDisplay(MatchFragment instance,
            ViewTypeDisplay viewTypeDisplay) {
        instance.viewTypeDisplay = viewTypeDisplay;
    }

    public static void injectPerformanceAnalyticsLogger(MatchFragment instance,
            PerformanceAnalyticsLogger performanceAnalyticsLogger) {
        instance.performanceAnalyticsLogger = performanceAnalyticsLogger;
    }

    public static void injectAdjustSender(MatchFragment instance, AdjustSender adjustSender) {
        instance.adjustSender = adjustSender;
    }

    public static void injectMatchAtmosphereListAnalyticsManager(MatchFragment instance,
            MatchAtmosphereListAnalyticsManager matchAtmosphereListAnalyticsManager) {
        instance.matchAtmosphereListAnalyticsManager = matchAtmosphereListAnalyticsManager;
    }

    public static void injectToolbarBettingManager(MatchFragment instance,
            CustomToolbarBettingManager toolbarBettingManager) {
        instance.toolbarBettingManager = toolbarBettingManager;
    }

    public static void injectMediator(MatchFragment instance, AnalyticsLoggersMediator mediator) {
        // Stores the AnalyticsLoggersMediator under the short name mediator; injectMembers fills
        // it from mediatorProvider.
        instance.mediator = mediator;
    }

    public static void injectAppAnalyticsLogger(MatchFragment instance,
            AppAnalyticsLogger appAnalyticsLogger) {
        instance.appAnalyticsLogger = appAnalyticsLogger;
    }

    public static void injectHeatMapCacheImageCacheManager(MatchFragment instance,
            HeatMapCacheImageCacheManager heatMapCacheImageCacheManager) {
        instance.heatMapCacheImageCacheManager = heatMapCacheImageCacheManager;
    }

    public static void injectFragmentFactory(MatchFragment instance,
            FragmentFactory fragmentFactory) {
        instance.fragmentFactory = fragmentFactory;
    }

    public static void injectFragmentNavigator(MatchFragment instance,
            FragmentNavigator fragmentNavigator) {
        instance.fragmentNavigator = fragmentNavigator;
    }

    public static void injectLanguageHelper(MatchFragment instance,
            LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }

    public static void injectSocketService(MatchFragment instance, SocketService socketService) {
        instance.socketService = socketService;
    }

    public static void injectSharedPreferences(MatchFragment instance,
            SharedPreferences sharedPreferences) {
        // Stores the SharedPreferences instance the provider supplies; which preferences file it
        // refers to is decided by that provider, not here.
        instance.sharedPreferences = sharedPreferences;
    }

    /**
     * Same name as the MvpFragment_MembersInjector method but a different target: this one writes
     * MatchFragment's own footballFavoriteManagerHelper field, which is why injectMembers feeds it
     * from the second provider.
     */
    public static void injectFootballFavoriteManagerHelper(MatchFragment instance,
            FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
        instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
    }

    public static void injectMatchDetailHelper(MatchFragment instance,
            MatchDetailHelper matchDetailHelper) {
        instance.matchDetailHelper = matchDetailHelper;
    }

    public static void injectRegistrationNavigator(MatchFragment instance,
            RegistrationNavigator registrationNavigator) {
        instance.registrationNavigator = registrationNavigator;
    }

    public static void injectMorePageNavigator(MatchFragment instance,
            MorePageNavigator morePageNavigator) {
        instance.morePageNavigator = morePageNavigator;
    }

    public static void injectUserRepository(MatchFragment instance,
            UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectAdapterAuth(MatchFragment instance,
            MackolikAuthServiceAdaptorProvider adapterAuth) {
        // The value's type name ends in Provider, but it is stored as is in adapterAuth; nothing
        // here resolves it further.
        instance.adapterAuth = adapterAuth;
    }

    public static void injectKeyboardManager(MatchFragment instance,
            KeyboardManager keyboardManager) {
        instance.keyboardManager = keyboardManager;
    }

    public static void injectAiQuestionAndAnswersDialog(MatchFragment instance,
            AiQuestionAndAnswersDialog aiQuestionAndAnswersDialog) {
        // Stores one dialog object on the fragment; injectMembers resolves it once per call, so
        // the fragment keeps that same dialog object until it is injected again.
        instance.aiQuestionAndAnswersDialog = aiQuestionAndAnswersDialog;
    }

    public static void injectAiWelcomeFirstTimeDisplayDialog(MatchFragment instance,
            AiWelcomeFirstTimeDisplayDialog aiWelcomeFirstTimeDisplayDialog) {
        instance.aiWelcomeFirstTimeDisplayDialog = aiWelcomeFirstTimeDisplayDialog;
    }

    public static void injectAppPreferencesHelper(MatchFragment instance,
            AppPreferencesHelper appPreferencesHelper) {
        instance.appPreferencesHelper = appPreferencesHelper;
    }

    public static void injectAiLimitAlertDialog(MatchFragment instance,
            AiUserLimitAlertDialog aiLimitAlertDialog) {
        // The field name aiLimitAlertDialog is shorter than its type AiUserLimitAlertDialog;
        // injectMembers feeds it from aiLimitAlertDialogProvider.
        instance.aiLimitAlertDialog = aiLimitAlertDialog;
    }

    public static void injectAiHelpDefaultQuestionAnswerDialog(MatchFragment instance,
            AiDefaultQuestionAnswersDialog aiHelpDefaultQuestionAnswerDialog) {
        // Last static injector that injectMembers uses; the field name says help while the type is
        // AiDefaultQuestionAnswersDialog, so search by field name when tracing where this dialog
        // is used.
        instance.aiHelpDefaultQuestionAnswerDialog = aiHelpDefaultQuestionAnswerDialog;
    }
}

/*
 * Fills the dependency fields of an already created SonuclarMatchesListFragment through Dagger's
 * member injection. The constructor receives one javax.inject.Provider per member and keeps it;
 * injectMembers later takes a value from each provider and passes it to static setters on
 * MvpFragment_MembersInjector and MatchesListFragment_MembersInjector. No dependency is resolved
 * when the injector is built, and every get() happens inside injectMembers, once per injected
 * fragment. Eight members receive a dagger Lazy from DoubleCheck.lazy instead of a value, so their
 * providers run only when the fragment first asks for them.
 */
package com.evtedor.livescores.presentation.ui.home;

import android.content.SharedPreferences;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigator.article.ArticlePageNavigator;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipHomeManager;
import com.microsoft.clarity.com.perform.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool;
import com.evtedor.livescores.socket.SocketService;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.navigator.UrlNavigator;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyCompetitionFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.goalanimation.GoalAnimationHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.DateManager;
import com.evtedor.livescores.utils.MainPageSingleAdImpressionController;
import com.evtedor.match.model.MatchesListSelector;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Implementing MembersInjector means the injection graph never constructs the fragment here; it
 * receives an existing instance and only assigns its members, so the same injector object can be
 * reused for any number of fragments.
 */
public final class SonuclarMatchesListFragment_MembersInjector implements MembersInjector<SonuclarMatchesListFragment> {

    /**
     * get() on this provider runs on every injectMembers call, so whether two fragments share one
     * presenter depends on how the presenter is bound, not on this class.
     */
    private final Provider<MatchesListPresenter> presenterProvider;
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<ConfigHelper> configHelperProvider;
    private final Provider<LocaleHelper> localeHelperProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<TooltipHelper> tooltipHelperProvider;
    /**
     * Despite the name, this field is the javax Provider; its get() returns the BaseWidgetProvider
     * object itself.
     */
    private final Provider<BaseWidgetProvider> baseWidgetProvider;
    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
    private final Provider<BettingHelper> bettingHelperProvider;
    private final Provider<ExceptionLogger> exceptionLoggerProvider;
    private final Provider<DarkModeManager> darkModeManagerProvider;
    private final Provider<MatchesFetcher> matchesFetcherProvider;
    private final Provider<RxBus> rxBusProvider;
    /**
     * Same element type as footballFavoriteManagerHelperProvider, but it feeds a different setter:
     * the first is resolved eagerly for the MvpFragment-level member, while this one is wrapped in
     * a Lazy for the MatchesListFragment-level member.
     */
    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider2;
    private final Provider<VolleyballFavoriteManagerHelper> volleyCompetitionFavoriteHandlerProvider;
    private final Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider;
    private final Provider<RugbyCompetitionFavoriteHelper> rugbyCompetitionFavoriteHelperProvider;
    private final Provider<ApplicationManager> applicationManagerProvider;
    /**
     * This is the lazily injected events logger; eventAnalyticsLoggerProvider below has the same
     * type, a name one letter shorter, and is resolved eagerly for a different setter.
     */
    private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;
    private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;
    private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;
    private final Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider;
    /**
     * A Provider whose get() yields an AppConfigProvider, so the object the fragment receives is
     * the AppConfigProvider, not this provider.
     */
    private final Provider<AppConfigProvider> appConfigProvider;
    private final Provider<SportFilterProvider> sportFilterProvider;
    private final Provider<SocketService> socketServiceProvider;
    /**
     * get() returns the Observable itself; injectMembers only obtains it and passes it on, and
     * nothing in this class subscribes to it.
     */
    private final Provider<Observable<MatchesListSelector>> selectorObservableProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<MatchesListAdapterFactory> adapterFactoryProvider;
    private final Provider<DateManager> dateManagerProvider;
    private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;
    private final Provider<TooltipHomeManager> tooltipHomeManagerProvider;
    private final Provider<TooltipIntroductoryPool> tooltipIntroductoryPoolProvider;
    private final Provider<PopupManager> popupManagerProvider;
    private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;
    private final Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;
    private final Provider<AdjustSender> adjustSenderProvider;
    /**
     * Second provider of BettingHelper; bettingHelperProvider goes to the MvpFragment-level setter
     * and this one to the MatchesListFragment-level setter, both resolved eagerly.
     */
    private final Provider<BettingHelper> bettingHelperProvider2;
    private final Provider<BettingNavigator> bettingNavigatorProvider;
    private final Provider<LanguageHelper> languageHelperProvider;
    private final Provider<Formula1RacingDayFavoriteManager> formula1RacingDayFavoriteManagerProvider;
    private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;
    private final Provider<FragmentNavigator> fragmentNavigatorProvider;
    private final Provider<FragmentFactory> fragmentFactoryProvider;
    /**
     * Held alongside adapterFactoryProvider; the fragment receives both the
     * MatchesListAdapterFactory and this SonuclarMatchesListAdapterFactory, each through its own
     * setter.
     */
    private final Provider<SonuclarMatchesListAdapterFactory> sonuclarAdapterFactoryProvider;
    private final Provider<AppVariants> appVariantsProvider;
    /**
     * A Provider whose get() yields the OverlayInterstitialProvider object; the field name leaves
     * out the word that the other provider fields end with.
     */
    private final Provider<OverlayInterstitialProvider> overlayInterstitialProvider;
    private final Provider<MainPageSingleAdImpressionController> mainPageSingleAdImpressionControllerProvider;
    private final Provider<UrlNavigator> urlNavigatorProvider;
    private final Provider<ArticlePageNavigator> articlePageNavigatorProvider;
    /**
     * Counterpart of eventsAnalyticsLoggerProvider with the same element type; keeping the two
     * names apart matters, because swapping them changes which member is lazy and which is eager.
     */
    private final Provider<EventsAnalyticsLogger> eventAnalyticsLoggerProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<DefaultKeyboardManager> keyboardManagerProvider;
    private final Provider<GoalAnimationHelper> goalAnimationHelperProvider;
    /**
     * Same type as matchObsalioLoggerProvider, and the names differ only by the word "Event". A
     * mix-up is not caught by the compiler.
     */
    private final Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider;

    /**
     * Only stores the providers; none of them is called here, so building the injector never
     * creates a dependency and cannot fail because a binding throws on creation. The 55 parameters
     * are positional, and several pairs share one type (FootballFavoriteManagerHelper,
     * BettingHelper, EventsAnalyticsLogger, and the pair already noted on the last field), so
     * passing a pair in swapped order still compiles.
     */
    public SonuclarMatchesListFragment_MembersInjector(
            Provider<MatchesListPresenter> presenterProvider,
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
            Provider<MatchesFetcher> matchesFetcherProvider,
            Provider<RxBus> rxBusProvider,
            Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider2,
            Provider<VolleyballFavoriteManagerHelper> volleyCompetitionFavoriteHandlerProvider,
            Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider,
            Provider<RugbyCompetitionFavoriteHelper> rugbyCompetitionFavoriteHelperProvider,
            Provider<ApplicationManager> applicationManagerProvider,
            Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
            Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
            Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
            Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<SportFilterProvider> sportFilterProvider,
            Provider<SocketService> socketServiceProvider,
            Provider<Observable<MatchesListSelector>> selectorObservableProvider,
            Provider<Scheduler> schedulerProvider,
            Provider<MatchesListAdapterFactory> adapterFactoryProvider,
            Provider<DateManager> dateManagerProvider,
            Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
            Provider<TooltipHomeManager> tooltipHomeManagerProvider,
            Provider<TooltipIntroductoryPool> tooltipIntroductoryPoolProvider,
            Provider<PopupManager> popupManagerProvider,
            Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider,
            Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider,
            Provider<AdjustSender> adjustSenderProvider,
            Provider<BettingHelper> bettingHelperProvider2,
            Provider<BettingNavigator> bettingNavigatorProvider,
            Provider<LanguageHelper> languageHelperProvider,
            Provider<Formula1RacingDayFavoriteManager> formula1RacingDayFavoriteManagerProvider,
            Provider<AdvertisingIdHelper> advertisingIdHelperProvider,
            Provider<FragmentNavigator> fragmentNavigatorProvider,
            Provider<FragmentFactory> fragmentFactoryProvider,
            Provider<SonuclarMatchesListAdapterFactory> sonuclarAdapterFactoryProvider,
            Provider<AppVariants> appVariantsProvider,
            Provider<OverlayInterstitialProvider> overlayInterstitialProvider,
            Provider<MainPageSingleAdImpressionController> mainPageSingleAdImpressionControllerProvider,
            Provider<UrlNavigator> urlNavigatorProvider,
            Provider<ArticlePageNavigator> articlePageNavigatorProvider,
            Provider<EventsAnalyticsLogger> eventAnalyticsLoggerProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<DefaultKeyboardManager> keyboardManagerProvider,
            Provider<GoalAnimationHelper> goalAnimationHelperProvider,
            Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider) {
        // Each assignment follows the parameter order one to one; no argument is checked here, so
        // each provider is first used when injectMembers calls it.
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
        this.matchesFetcherProvider = matchesFetcherProvider;
        this.rxBusProvider = rxBusProvider;
        this.footballFavoriteManagerHelperProvider2 = footballFavoriteManagerHelperProvider2;
        this.volleyCompetitionFavoriteHandlerProvider = volleyCompetitionFavoriteHandlerProvider;
        this.basketCompetitionFavoriteHandlerProvider = basketCompetitionFavoriteHandlerProvider;
        this.rugbyCompetitionFavoriteHelperProvider = rugbyCompetitionFavoriteHelperProvider;
        this.applicationManagerProvider = applicationManagerProvider;
        this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
        this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
        this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
        this.matchObsalioLoggerProvider = matchObsalioLoggerProvider;
        this.appConfigProvider = appConfigProvider;
        this.sportFilterProvider = sportFilterProvider;
        this.socketServiceProvider = socketServiceProvider;
        this.selectorObservableProvider = selectorObservableProvider;
        this.schedulerProvider = schedulerProvider;
        this.adapterFactoryProvider = adapterFactoryProvider;
        this.dateManagerProvider = dateManagerProvider;
        this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
        this.tooltipHomeManagerProvider = tooltipHomeManagerProvider;
        this.tooltipIntroductoryPoolProvider = tooltipIntroductoryPoolProvider;
        this.popupManagerProvider = popupManagerProvider;
        this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
        this.analyticsLoggersMediatorProvider = analyticsLoggersMediatorProvider;
        this.adjustSenderProvider = adjustSenderProvider;
        this.bettingHelperProvider2 = bettingHelperProvider2;
        this.bettingNavigatorProvider = bettingNavigatorProvider;
        this.languageHelperProvider = languageHelperProvider;
        this.formula1RacingDayFavoriteManagerProvider = formula1RacingDayFavoriteManagerProvider;
        this.advertisingIdHelperProvider = advertisingIdHelperProvider;
        this.fragmentNavigatorProvider = fragmentNavigatorProvider;
        this.fragmentFactoryProvider = fragmentFactoryProvider;
        this.sonuclarAdapterFactoryProvider = sonuclarAdapterFactoryProvider;
        this.appVariantsProvider = appVariantsProvider;
        this.overlayInterstitialProvider = overlayInterstitialProvider;
        this.mainPageSingleAdImpressionControllerProvider = mainPageSingleAdImpressionControllerProvider;
        this.urlNavigatorProvider = urlNavigatorProvider;
        this.articlePageNavigatorProvider = articlePageNavigatorProvider;
        this.eventAnalyticsLoggerProvider = eventAnalyticsLoggerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.keyboardManagerProvider = keyboardManagerProvider;
        this.goalAnimationHelperProvider = goalAnimationHelperProvider;
        this.matchObsalioEventLoggerProvider = matchObsalioEventLoggerProvider;
    }

    /**
     * Called once per fragment instance after the fragment object exists; the injector keeps no
     * reference to the instance and holds no per-fragment state between calls.
     */
    @Override
    public void injectMembers(SonuclarMatchesListFragment instance) {
        // The eleven MvpFragment-level members are assigned first, all eagerly. Because the calls
        // run in sequence, an exception from any provider's get() ends the method and leaves every
        // later member unassigned, while the earlier ones stay set.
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
        // From here the 44 MatchesListFragment-level members are assigned, still strictly in this
        // order, so eager providers create or return their objects in this sequence.
        MatchesListFragment_MembersInjector.injectMatchesFetcher(instance, matchesFetcherProvider.get());
        MatchesListFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        // DoubleCheck.lazy wraps the provider in a Lazy whose first get() calls
        // footballFavoriteManagerHelperProvider2.get() and caches the result, with later calls
        // returning that cached object. A new Lazy is built on every injectMembers call, so two
        // fragments each hold their own cache: the first fragment's first access triggers one
        // provider call, and the second fragment's first access triggers another.
        MatchesListFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DoubleCheck.lazy(footballFavoriteManagerHelperProvider2));
        // The volleyball, basketball and rugby favourite helpers use the same pattern, so none of
        // them is resolved while the fragment is being injected.
        MatchesListFragment_MembersInjector.injectVolleyCompetitionFavoriteHandler(instance, DoubleCheck.lazy(volleyCompetitionFavoriteHandlerProvider));
        MatchesListFragment_MembersInjector.injectBasketCompetitionFavoriteHandler(instance, DoubleCheck.lazy(basketCompetitionFavoriteHandlerProvider));
        MatchesListFragment_MembersInjector.injectRugbyCompetitionFavoriteHelper(instance, DoubleCheck.lazy(rugbyCompetitionFavoriteHelperProvider));
        // The application manager is likewise deferred; its provider runs only if the fragment
        // calls get() on this Lazy.
        MatchesListFragment_MembersInjector.injectApplicationManager(instance, DoubleCheck.lazy(applicationManagerProvider));
        // The lazily injected events logger; the member set later from
        // eventAnalyticsLoggerProvider is a separate, eagerly resolved one.
        MatchesListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, DoubleCheck.lazy(eventsAnalyticsLoggerProvider));
        // From this call on, values are taken eagerly again, so these providers run during
        // injection even if the fragment never uses the result.
        MatchesListFragment_MembersInjector.injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
        MatchesListFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
        // Receives matchObsalioLoggerProvider; the last call in this method uses the same-typed
        // matchObsalioEventLoggerProvider for a different setter.
        MatchesListFragment_MembersInjector.injectMatchObsalioLogger(instance, matchObsalioLoggerProvider.get());
        MatchesListFragment_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
        // The sport filter and the socket service are the last two deferred members;
        // socketServiceProvider is not called until the fragment first asks the Lazy for its
        // value.
        MatchesListFragment_MembersInjector.injectSportFilterProvider(instance, DoubleCheck.lazy(sportFilterProvider));
        MatchesListFragment_MembersInjector.injectSocketService(instance, DoubleCheck.lazy(socketServiceProvider));
        // The Observable is fetched now, but as noted on its field, nothing here subscribes to it.
        MatchesListFragment_MembersInjector.injectSelectorObservable(instance, selectorObservableProvider.get());
        MatchesListFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
        MatchesListFragment_MembersInjector.injectAdapterFactory(instance, adapterFactoryProvider.get());
        MatchesListFragment_MembersInjector.injectDateManager(instance, dateManagerProvider.get());
        MatchesListFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, geoRestrictedFeaturesManagerProvider.get());
        MatchesListFragment_MembersInjector.injectTooltipHomeManager(instance, tooltipHomeManagerProvider.get());
        MatchesListFragment_MembersInjector.injectTooltipIntroductoryPool(instance, tooltipIntroductoryPoolProvider.get());
        MatchesListFragment_MembersInjector.injectPopupManager(instance, popupManagerProvider.get());
        MatchesListFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance, performanceAnalyticsLoggerProvider.get());
        MatchesListFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, analyticsLoggersMediatorProvider.get());
        MatchesListFragment_MembersInjector.injectAdjustSender(instance, adjustSenderProvider.get());
        // Uses bettingHelperProvider2, not bettingHelperProvider, which already fed the
        // MvpFragment-level setter above; each call to get() may yield a different or the same
        // object depending on the binding.
        MatchesListFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider2.get());
        MatchesListFragment_MembersInjector.injectBettingNavigator(instance, bettingNavigatorProvider.get());
        MatchesListFragment_MembersInjector.injectLanguageHelper(instance, languageHelperProvider.get());
        MatchesListFragment_MembersInjector.injectFormula1RacingDayFavoriteManager(instance, formula1RacingDayFavoriteManagerProvider.get());
        MatchesListFragment_MembersInjector.injectAdvertisingIdHelper(instance, advertisingIdHelperProvider.get());
        MatchesListFragment_MembersInjector.injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
        MatchesListFragment_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
        // Set in addition to the adapter factory assigned earlier, so the fragment holds both
        // factories at once.
        MatchesListFragment_MembersInjector.injectSonuclarAdapterFactory(instance, sonuclarAdapterFactoryProvider.get());
        MatchesListFragment_MembersInjector.injectAppVariants(instance, appVariantsProvider.get());
        MatchesListFragment_MembersInjector.injectOverlayInterstitialProvider(instance, overlayInterstitialProvider.get());
        MatchesListFragment_MembersInjector.injectMainPageSingleAdImpressionController(instance, mainPageSingleAdImpressionControllerProvider.get());
        MatchesListFragment_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
        MatchesListFragment_MembersInjector.injectArticlePageNavigator(instance, articlePageNavigatorProvider.get());
        // The eager events logger, separate from the Lazy assigned from
        // eventsAnalyticsLoggerProvider near the start of this block.
        MatchesListFragment_MembersInjector.injectEventAnalyticsLogger(instance, eventAnalyticsLoggerProvider.get());
        MatchesListFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        // The SharedPreferences instance comes from whatever binding supplies it; this method only
        // forwards it and does not read or write any preference.
        MatchesListFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        MatchesListFragment_MembersInjector.injectKeyboardManager(instance, keyboardManagerProvider.get());
        MatchesListFragment_MembersInjector.injectGoalAnimationHelper(instance, goalAnimationHelperProvider.get());
        // Final assignment; once it returns without an exception, all 55 members have been given a
        // value or a Lazy.
        MatchesListFragment_MembersInjector.injectMatchObsalioEventLogger(instance, matchObsalioEventLoggerProvider.get());
    }
}

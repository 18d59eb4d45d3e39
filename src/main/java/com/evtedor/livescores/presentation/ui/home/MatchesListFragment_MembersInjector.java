/*
 * Fills the dependency fields of a MatchesListFragment from 55 providers that the constructor only
 * stores. When injectMembers runs, it first hands eleven values to the base-class setters in
 * MvpFragment_MembersInjector, then sets the fragment's own fields through the public static
 * setters below, in a fixed order. Most providers are asked for a value at once. Eight are instead
 * wrapped with DoubleCheck.lazy, so their objects are requested only when the fragment first calls
 * get() on the resulting Lazy. Providers are held untyped, and each value is cast back to its type
 * where it is used.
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
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;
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

public final class MatchesListFragment_MembersInjector implements MembersInjector<MatchesListFragment> {
   /**
    * Fields use the raw Provider type while the constructor takes typed ones, so the element type
    * is lost once stored; only the casts in injectMembers restore it, and a provider yielding the
    * wrong type would fail there with ClassCastException rather than at construction.
    */
   private final Provider presenterProvider;
   private final Provider analyticsLoggerProvider;
   private final Provider configHelperProvider;
   private final Provider localeHelperProvider;
   private final Provider dataManagerProvider;
   private final Provider tooltipHelperProvider;
   /**
    * Despite the name, this is the Provider of a BaseWidgetProvider, not a BaseWidgetProvider
    * itself; its value goes to the base-class setter.
    */
   private final Provider baseWidgetProvider;
   private final Provider footballFavoriteManagerHelperProvider;
   private final Provider bettingHelperProvider;
   private final Provider exceptionLoggerProvider;
   private final Provider darkModeManagerProvider;
   private final Provider matchesFetcherProvider;
   private final Provider rxBusProvider;
   /**
    * Second provider of FootballFavoriteManagerHelper. The first one,
    * footballFavoriteManagerHelperProvider, is read eagerly for the base-class setter; this one is
    * wrapped in a Lazy for the fragment's own field.
    */
   private final Provider footballFavoriteManagerHelperProvider2;
   private final Provider volleyCompetitionFavoriteHandlerProvider;
   private final Provider basketCompetitionFavoriteHandlerProvider;
   private final Provider rugbyCompetitionFavoriteHelperProvider;
   private final Provider applicationManagerProvider;
   /**
    * Feeds the fragment's eventsAnalyticsLogger field as a Lazy; eventAnalyticsLoggerProvider
    * further down has the same type but fills a differently named field, eventAnalyticsLogger,
    * eagerly.
    */
   private final Provider eventsAnalyticsLoggerProvider;
   private final Provider obsalioEventLoggerProvider;
   private final Provider matchAnalyticsLoggerProvider;
   private final Provider matchObsalioLoggerProvider;
   /**
    * A Provider of AppConfigProvider; like sportFilterProvider and overlayInterstitialProvider,
    * the field name drops the usual Provider suffix, so read the constructor parameter type to see
    * what it yields.
    */
   private final Provider appConfigProvider;
   private final Provider sportFilterProvider;
   private final Provider socketServiceProvider;
   /**
    * Supplies the Observable<MatchesListSelector> object itself; the fragment receives the stream,
    * and nothing in this class subscribes to it.
    */
   private final Provider selectorObservableProvider;
   private final Provider schedulerProvider;
   /**
    * Yields a MatchesListAdapterFactory; sonuclarAdapterFactoryProvider below yields a
    * SonuclarMatchesListAdapterFactory, and both are requested on every injection.
    */
   private final Provider adapterFactoryProvider;
   private final Provider dateManagerProvider;
   private final Provider geoRestrictedFeaturesManagerProvider;
   private final Provider tooltipHomeManagerProvider;
   private final Provider tooltipIntroductoryPoolProvider;
   private final Provider popupManagerProvider;
   private final Provider performanceAnalyticsLoggerProvider;
   private final Provider analyticsLoggersMediatorProvider;
   private final Provider adjustSenderProvider;
   /**
    * Second BettingHelper provider: bettingHelperProvider goes to the base-class setter, while
    * this one goes to this class's own injectBettingHelper.
    */
   private final Provider bettingHelperProvider2;
   private final Provider bettingNavigatorProvider;
   private final Provider languageHelperProvider;
   private final Provider formula1RacingDayFavoriteManagerProvider;
   private final Provider advertisingIdHelperProvider;
   private final Provider fragmentNavigatorProvider;
   private final Provider fragmentFactoryProvider;
   private final Provider sonuclarAdapterFactoryProvider;
   private final Provider appVariantsProvider;
   private final Provider overlayInterstitialProvider;
   private final Provider mainPageSingleAdImpressionControllerProvider;
   private final Provider urlNavigatorProvider;
   private final Provider articlePageNavigatorProvider;
   /**
    * Same type as eventsAnalyticsLoggerProvider but used eagerly and for the eventAnalyticsLogger
    * field, not the lazy eventsAnalyticsLogger one.
    */
   private final Provider eventAnalyticsLoggerProvider;
   private final Provider userRepositoryProvider;
   private final Provider sharedPreferencesProvider;
   private final Provider keyboardManagerProvider;
   private final Provider goalAnimationHelperProvider;
   /**
    * This is the same type as matchObsalioLoggerProvider but a separate slot. The fragment keeps
    * matchObsalioLogger and matchObsalioEventLogger as distinct fields.
    */
   private final Provider matchObsalioEventLoggerProvider;

   /**
    * Parameters are matched to fields by position only. Several pairs share a type (the two
    * FootballFavoriteManagerHelper, BettingHelper and EventsAnalyticsLogger providers, and the two
    * matchObsalio providers), so swapping two of them still compiles but sends each value into the
    * other field.
    */
   public MatchesListFragment_MembersInjector( Provider<MatchesListPresenter> presenterProvider,  Provider<AnalyticsLogger> analyticsLoggerProvider,  Provider<ConfigHelper> configHelperProvider,  Provider<LocaleHelper> localeHelperProvider,  Provider<DataManager> dataManagerProvider,  Provider<TooltipHelper> tooltipHelperProvider,  Provider<BaseWidgetProvider> baseWidgetProvider,  Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,  Provider<BettingHelper> bettingHelperProvider,  Provider<ExceptionLogger> exceptionLoggerProvider,  Provider<DarkModeManager> darkModeManagerProvider,  Provider<MatchesFetcher> matchesFetcherProvider,  Provider<RxBus> rxBusProvider,  Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider2,  Provider<VolleyballFavoriteManagerHelper> volleyCompetitionFavoriteHandlerProvider,  Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider,  Provider<RugbyCompetitionFavoriteHelper> rugbyCompetitionFavoriteHelperProvider,  Provider<ApplicationManager> applicationManagerProvider,  Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,  Provider<NetmeraEventLogger> obsalioEventLoggerProvider,  Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,  Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider,  Provider<AppConfigProvider> appConfigProvider,  Provider<SportFilterProvider> sportFilterProvider,  Provider<SocketService> socketServiceProvider,  Provider<Observable<MatchesListSelector>> selectorObservableProvider,  Provider<Scheduler> schedulerProvider,  Provider<MatchesListAdapterFactory> adapterFactoryProvider,  Provider<DateManager> dateManagerProvider,  Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,  Provider<TooltipHomeManager> tooltipHomeManagerProvider,  Provider<TooltipIntroductoryPool> tooltipIntroductoryPoolProvider,  Provider<PopupManager> popupManagerProvider,  Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider,  Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider,  Provider<AdjustSender> adjustSenderProvider,  Provider<BettingHelper> bettingHelperProvider2,  Provider<BettingNavigator> bettingNavigatorProvider,  Provider<LanguageHelper> languageHelperProvider,  Provider<Formula1RacingDayFavoriteManager> formula1RacingDayFavoriteManagerProvider,  Provider<AdvertisingIdHelper> advertisingIdHelperProvider,  Provider<FragmentNavigator> fragmentNavigatorProvider,  Provider<FragmentFactory> fragmentFactoryProvider,  Provider<SonuclarMatchesListAdapterFactory> sonuclarAdapterFactoryProvider,  Provider<AppVariants> appVariantsProvider,  Provider<OverlayInterstitialProvider> overlayInterstitialProvider,  Provider<MainPageSingleAdImpressionController> mainPageSingleAdImpressionControllerProvider,  Provider<UrlNavigator> urlNavigatorProvider,  Provider<ArticlePageNavigator> articlePageNavigatorProvider,  Provider<EventsAnalyticsLogger> eventAnalyticsLoggerProvider,  Provider<UserRepository> userRepositoryProvider,  Provider<SharedPreferences> sharedPreferencesProvider,  Provider<DefaultKeyboardManager> keyboardManagerProvider,  Provider<GoalAnimationHelper> goalAnimationHelperProvider,  Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider) {
      // Only references are stored; no get() is called here, so building the injector creates none
      // of the dependencies.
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
    * Each call asks the eager providers for values again, so injecting the same fragment twice may
    * replace fields with other objects, depending on how each provider is scoped. The Lazy
    * wrappers are also new on each call, so their caches do not carry over between injections.
    */
   @Override
   public void injectMembers(MatchesListFragment instance) {
     // Base-class values go first. The presenter provider is declared for MatchesListPresenter,
     // but the base setter takes MvpPresenter, hence the cast to that type.
     MvpFragment_MembersInjector.injectPresenter(instance, (MvpPresenter) presenterProvider.get());
     MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) analyticsLoggerProvider.get());
     MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) configHelperProvider.get());
     MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) localeHelperProvider.get());
     MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) dataManagerProvider.get());
     MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) tooltipHelperProvider.get());
     MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, (BaseWidgetProvider) baseWidgetProvider.get());
     MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
     MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) bettingHelperProvider.get());
     MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) exceptionLoggerProvider.get());
     // Last of the eleven base-class values; where they are stored is decided by
     // MvpFragment_MembersInjector, not by this class.
     MvpFragment_MembersInjector.injectDarkModeManager(instance, (DarkModeManager) darkModeManagerProvider.get());
     // From here on, the fragment's own fields are set through this class's setters. Because the
     // get() calls run in this order, an exception while building any dependency stops injection
     // with the earlier fields set and the later ones still null.
     injectMatchesFetcher(instance, (MatchesFetcher) matchesFetcherProvider.get());
     injectRxBus(instance, (RxBus) rxBusProvider.get());
     // DoubleCheck.lazy builds nothing now: the first get() on the returned Lazy calls the
     // provider once, and later calls return that cached object, with locking for concurrent first
     // calls. Errors from creating the helper therefore surface at that first get(), not during
     // injection.
     injectFootballFavoriteManagerHelper(instance, DoubleCheck.lazy(footballFavoriteManagerHelperProvider2));
     injectVolleyCompetitionFavoriteHandler(instance, DoubleCheck.lazy(volleyCompetitionFavoriteHandlerProvider));
     injectBasketCompetitionFavoriteHandler(instance, DoubleCheck.lazy(basketCompetitionFavoriteHandlerProvider));
     injectRugbyCompetitionFavoriteHelper(instance, DoubleCheck.lazy(rugbyCompetitionFavoriteHelperProvider));
     // Same lazy wrapping for the ApplicationManager and, on the next line, the
     // EventsAnalyticsLogger; each Lazy caches its own object independently of the others.
     injectApplicationManager(instance, DoubleCheck.lazy(applicationManagerProvider));
     injectEventsAnalyticsLogger(instance, DoubleCheck.lazy(eventsAnalyticsLoggerProvider));
     // Back to eager fetching: the obsalio logger is requested and set immediately.
     injectObsalioEventLogger(instance, (NetmeraEventLogger) obsalioEventLoggerProvider.get());
     injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) matchAnalyticsLoggerProvider.get());
     injectMatchObsalioLogger(instance, (MatchNetmeraEventLogger) matchObsalioLoggerProvider.get());
     injectAppConfigProvider(instance, (AppConfigProvider) appConfigProvider.get());
     // sportFilterProvider and, on the next line, socketServiceProvider are also wrapped lazily,
     // so neither provider is asked for an object until the fragment first calls get() on the
     // Lazy.
     injectSportFilterProvider(instance, DoubleCheck.lazy(sportFilterProvider));
     injectSocketService(instance, DoubleCheck.lazy(socketServiceProvider));
     // The raw provider returns Object, so this cast is unchecked: at runtime only the Observable
     // type is verified, not its MatchesListSelector element type.
     injectSelectorObservable(instance, (Observable<MatchesListSelector>) selectorObservableProvider.get());
     injectScheduler(instance, (Scheduler) schedulerProvider.get());
     injectAdapterFactory(instance, (MatchesListAdapterFactory) adapterFactoryProvider.get());
     injectDateManager(instance, (DateManager) dateManagerProvider.get());
     injectGeoRestrictedFeaturesManager(instance, (GeoRestrictedFeaturesManager) geoRestrictedFeaturesManagerProvider.get());
     injectTooltipHomeManager(instance, (TooltipHomeManager) tooltipHomeManagerProvider.get());
     injectTooltipIntroductoryPool(instance, (TooltipIntroductoryPool) tooltipIntroductoryPoolProvider.get());
     injectPopupManager(instance, (PopupManager) popupManagerProvider.get());
     injectPerformanceAnalyticsLogger(instance, (PerformanceAnalyticsLogger) performanceAnalyticsLoggerProvider.get());
     injectAnalyticsLoggersMediator(instance, (AnalyticsLoggersMediator) analyticsLoggersMediatorProvider.get());
     injectAdjustSender(instance, (AdjustSender) adjustSenderProvider.get());
     // This is this class's injectBettingHelper, not the base-class one called earlier, and it
     // reads the second BettingHelper provider.
     injectBettingHelper(instance, (BettingHelper) bettingHelperProvider2.get());
     injectBettingNavigator(instance, (BettingNavigator) bettingNavigatorProvider.get());
     injectLanguageHelper(instance, (LanguageHelper) languageHelperProvider.get());
     injectFormula1RacingDayFavoriteManager(instance, (Formula1RacingDayFavoriteManager) formula1RacingDayFavoriteManagerProvider.get());
     injectAdvertisingIdHelper(instance, (AdvertisingIdHelper) advertisingIdHelperProvider.get());
     injectFragmentNavigator(instance, (FragmentNavigator) fragmentNavigatorProvider.get());
     injectFragmentFactory(instance, (FragmentFactory) fragmentFactoryProvider.get());
     injectSonuclarAdapterFactory(instance, (SonuclarMatchesListAdapterFactory) sonuclarAdapterFactoryProvider.get());
     injectAppVariants(instance, (AppVariants) appVariantsProvider.get());
     injectOverlayInterstitialProvider(instance, (OverlayInterstitialProvider) overlayInterstitialProvider.get());
     injectMainPageSingleAdImpressionController(instance, (MainPageSingleAdImpressionController) mainPageSingleAdImpressionControllerProvider.get());
     injectUrlNavigator(instance, (UrlNavigator) urlNavigatorProvider.get());
     injectArticlePageNavigator(instance, (ArticlePageNavigator) articlePageNavigatorProvider.get());
     // Reads eventAnalyticsLoggerProvider, not the eventsAnalyticsLoggerProvider that filled the
     // lazy field above.
     injectEventAnalyticsLogger(instance, (EventsAnalyticsLogger) eventAnalyticsLoggerProvider.get());
     injectUserRepository(instance, (UserRepository) userRepositoryProvider.get());
     injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
     injectKeyboardManager(instance, (DefaultKeyboardManager) keyboardManagerProvider.get());
     injectGoalAnimationHelper(instance, (GoalAnimationHelper) goalAnimationHelperProvider.get());
     // Final step. No setter checks for null, so after this returns each eager field holds
     // whatever its provider returned, null included.
     injectMatchObsalioEventLogger(instance, (MatchNetmeraEventLogger) matchObsalioEventLoggerProvider.get());
   }

   /**
    * Each setter is public and static and writes the field directly, so the field must be
    * reachable from this package, and one field can be set without running the whole injector. No
    * check is made beyond the parameter type.
    */
   public static void injectMatchesFetcher( MatchesListFragment instance,  MatchesFetcher matchesFetcher) {
      instance.matchesFetcher = matchesFetcher;
   }

   public static void injectRxBus( MatchesListFragment instance,  RxBus rxBus) {
      instance.rxBus = rxBus;
   }

   /**
    * Same name as the base-class setter but with a Lazy parameter; the fragment must call get() on
    * the stored Lazy to reach the helper.
    */
   public static void injectFootballFavoriteManagerHelper( MatchesListFragment instance,  Lazy<FootballFavoriteManagerHelper> footballFavoriteManagerHelper) {
      instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
   }

   /**
    * The Lazy stored here holds a VolleyballFavoriteManagerHelper; the parameter type, not the
    * field name, says what it yields.
    */
   public static void injectVolleyCompetitionFavoriteHandler( MatchesListFragment instance,  Lazy<VolleyballFavoriteManagerHelper> volleyCompetitionFavoriteHandler) {
      instance.volleyCompetitionFavoriteHandler = volleyCompetitionFavoriteHandler;
   }

   public static void injectBasketCompetitionFavoriteHandler( MatchesListFragment instance,  Lazy<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandler) {
      instance.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
   }

   public static void injectRugbyCompetitionFavoriteHelper( MatchesListFragment instance,  Lazy<RugbyCompetitionFavoriteHelper> rugbyCompetitionFavoriteHelper) {
      instance.rugbyCompetitionFavoriteHelper = rugbyCompetitionFavoriteHelper;
   }

   /**
    * Stores the Lazy as it is; the ApplicationManager is obtained only when the fragment calls
    * get() on it.
    */
   public static void injectApplicationManager( MatchesListFragment instance,  Lazy<ApplicationManager> applicationManager) {
      instance.applicationManager = applicationManager;
   }

   /**
    * Takes a Lazy, while injectEventAnalyticsLogger further down takes a plain
    * EventsAnalyticsLogger for a separate field.
    */
   public static void injectEventsAnalyticsLogger( MatchesListFragment instance,  Lazy<EventsAnalyticsLogger> eventsAnalyticsLogger) {
      instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
   }

   public static void injectObsalioEventLogger( MatchesListFragment instance,  NetmeraEventLogger obsalioEventLogger) {
      instance.obsalioEventLogger = obsalioEventLogger;
   }

   public static void injectMatchAnalyticsLogger( MatchesListFragment instance,  MatchAnalyticsLogger matchAnalyticsLogger) {
      instance.matchAnalyticsLogger = matchAnalyticsLogger;
   }

   /**
    * matchObsalioLogger and matchObsalioEventLogger are distinct fields of the same type, filled
    * by different setters.
    */
   public static void injectMatchObsalioLogger( MatchesListFragment instance,  MatchNetmeraEventLogger matchObsalioLogger) {
      instance.matchObsalioLogger = matchObsalioLogger;
   }

   public static void injectAppConfigProvider( MatchesListFragment instance,  AppConfigProvider appConfigProvider) {
      instance.appConfigProvider = appConfigProvider;
   }

   /**
    * The field holds a Lazy rather than a Provider: repeated get() calls return one cached
    * SportFilterProvider.
    */
   public static void injectSportFilterProvider( MatchesListFragment instance,  Lazy<SportFilterProvider> sportFilterProvider) {
      instance.sportFilterProvider = sportFilterProvider;
   }

   /**
    * As with the other Lazy fields, each injection gives the fragment one cached SocketService,
    * requested on the first get().
    */
   public static void injectSocketService( MatchesListFragment instance,  Lazy<SocketService> socketService) {
      instance.socketService = socketService;
   }

   /**
    * Stores the stream reference only; nothing in this setter subscribes to it.
    */
   public static void injectSelectorObservable( MatchesListFragment instance,  Observable<MatchesListSelector> selectorObservable) {
      instance.selectorObservable = selectorObservable;
   }

   public static void injectScheduler( MatchesListFragment instance,  Scheduler scheduler) {
      instance.scheduler = scheduler;
   }

   public static void injectAdapterFactory( MatchesListFragment instance,  MatchesListAdapterFactory adapterFactory) {
      instance.adapterFactory = adapterFactory;
   }

   public static void injectDateManager( MatchesListFragment instance,  DateManager dateManager) {
      instance.dateManager = dateManager;
   }

   public static void injectGeoRestrictedFeaturesManager( MatchesListFragment instance,  GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
      instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
   }

   public static void injectTooltipHomeManager( MatchesListFragment instance,  TooltipHomeManager tooltipHomeManager) {
      instance.tooltipHomeManager = tooltipHomeManager;
   }

   public static void injectTooltipIntroductoryPool( MatchesListFragment instance,  TooltipIntroductoryPool tooltipIntroductoryPool) {
      instance.tooltipIntroductoryPool = tooltipIntroductoryPool;
   }

   public static void injectPopupManager( MatchesListFragment instance,  PopupManager popupManager) {
      instance.popupManager = popupManager;
   }

   public static void injectPerformanceAnalyticsLogger( MatchesListFragment instance,  PerformanceAnalyticsLogger performanceAnalyticsLogger) {
      instance.performanceAnalyticsLogger = performanceAnalyticsLogger;
   }

   public static void injectAnalyticsLoggersMediator( MatchesListFragment instance,  AnalyticsLoggersMediator analyticsLoggersMediator) {
      instance.analyticsLoggersMediator = analyticsLoggersMediator;
   }

   public static void injectAdjustSender( MatchesListFragment instance,  AdjustSender adjustSender) {
      instance.adjustSender = adjustSender;
   }

   /**
    * Receives the value from the second BettingHelper provider; the base-class setter called
    * earlier got its value from the first.
    */
   public static void injectBettingHelper( MatchesListFragment instance,  BettingHelper bettingHelper) {
      instance.bettingHelper = bettingHelper;
   }

   public static void injectBettingNavigator( MatchesListFragment instance,  BettingNavigator bettingNavigator) {
      instance.bettingNavigator = bettingNavigator;
   }

   public static void injectLanguageHelper( MatchesListFragment instance,  LanguageHelper languageHelper) {
      instance.languageHelper = languageHelper;
   }

   public static void injectFormula1RacingDayFavoriteManager( MatchesListFragment instance,  Formula1RacingDayFavoriteManager formula1RacingDayFavoriteManager) {
      instance.formula1RacingDayFavoriteManager = formula1RacingDayFavoriteManager;
   }

   public static void injectAdvertisingIdHelper( MatchesListFragment instance,  AdvertisingIdHelper advertisingIdHelper) {
      instance.advertisingIdHelper = advertisingIdHelper;
   }

   public static void injectFragmentNavigator( MatchesListFragment instance,  FragmentNavigator fragmentNavigator) {
      instance.fragmentNavigator = fragmentNavigator;
   }

   public static void injectFragmentFactory( MatchesListFragment instance,  FragmentFactory fragmentFactory) {
      instance.fragmentFactory = fragmentFactory;
   }

   /**
    * Filled on every injection alongside adapterFactory, with a different factory type.
    */
   public static void injectSonuclarAdapterFactory( MatchesListFragment instance,  SonuclarMatchesListAdapterFactory sonuclarAdapterFactory) {
      instance.sonuclarAdapterFactory = sonuclarAdapterFactory;
   }

   public static void injectAppVariants( MatchesListFragment instance,  AppVariants appVariants) {
      instance.appVariants = appVariants;
   }

   public static void injectOverlayInterstitialProvider( MatchesListFragment instance,  OverlayInterstitialProvider overlayInterstitialProvider) {
      instance.overlayInterstitialProvider = overlayInterstitialProvider;
   }

   public static void injectMainPageSingleAdImpressionController( MatchesListFragment instance,  MainPageSingleAdImpressionController mainPageSingleAdImpressionController) {
      instance.mainPageSingleAdImpressionController = mainPageSingleAdImpressionController;
   }

   public static void injectUrlNavigator( MatchesListFragment instance,  UrlNavigator urlNavigator) {
      instance.urlNavigator = urlNavigator;
   }

   public static void injectArticlePageNavigator( MatchesListFragment instance,  ArticlePageNavigator articlePageNavigator) {
      instance.articlePageNavigator = articlePageNavigator;
   }

   public static void injectEventAnalyticsLogger( MatchesListFragment instance,  EventsAnalyticsLogger eventAnalyticsLogger) {
      instance.eventAnalyticsLogger = eventAnalyticsLogger;
   }

   public static void injectUserRepository( MatchesListFragment instance,  UserRepository userRepository) {
      instance.userRepository = userRepository;
   }

   /**
    * Stores whatever SharedPreferences instance the provider yields; this class does not pick
    * which preferences file it is.
    */
   public static void injectSharedPreferences( MatchesListFragment instance,  SharedPreferences sharedPreferences) {
      instance.sharedPreferences = sharedPreferences;
   }

   public static void injectKeyboardManager( MatchesListFragment instance,  DefaultKeyboardManager keyboardManager) {
      instance.keyboardManager = keyboardManager;
   }

   public static void injectGoalAnimationHelper( MatchesListFragment instance,  GoalAnimationHelper goalAnimationHelper) {
      instance.goalAnimationHelper = goalAnimationHelper;
   }

   public static void injectMatchObsalioEventLogger( MatchesListFragment instance,  MatchNetmeraEventLogger matchObsalioEventLogger) {
      instance.matchObsalioEventLogger = matchObsalioEventLogger;
   }
}

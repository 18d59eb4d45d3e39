package com.evtedor.livescores;
import android.content.SharedPreferences;
import com.google.common.collect.ImmutableSet;
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipHomeManager;
import com.microsoft.clarity.com.perform.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer;
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer_MembersInjector;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.repository.shared.InnovationService;
import com.evtedor.livescores.data.repository.shared.InnovationService_MembersInjector;
import com.evtedor.livescores.di.AppModule;
import com.evtedor.livescores.di.AppModule_ProvideLivescoresApp$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule;
import com.evtedor.livescores.di.MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.AppPreferencesHelper_MembersInjector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.goalanimation.GoalAnimationHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListFragment;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.DateManager;
import com.evtedor.livescores.utils.MainPageSingleAdImpressionController;
import com.evtedor.tvchannels.presentation.TvChannelsPresenter;
import com.evtedor.tvchannels.presentation.TvChannelsPresenter_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;
import perform.goal.application.receiver.ConnectionStateReceiver;
import perform.goal.application.receiver.ConnectionStateReceiver_MembersInjector;

/**
 * Holds the application-wide injector and the member injection it performs for the application
 * object, receivers, services and fragments.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {

  /**
   * One instance serves the whole process. Each dependency is reached through one of the Provider
   * fields below, so a change to a binding touches only the field that supplies it.
   */
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {
    /**
     * The Provider fields are raw types, so every use casts the result. A provider that yields the
     * wrong type fails with a ClassCastException at that cast, not at build time.
     */
    private Provider analyticsLoggersMediatorProvider;

    private Provider bindsUserServiceRepositoryProvider;

    private Provider darkModeManagerProvider;

    private Provider defaultPushInitializerProvider;

    private Provider emptyAnalyticsLoggerProvider;

    private Provider eventsAnalyticsLoggerFacadeProvider;

    private Provider footballFavoriteManagerHelperProvider;

    private Provider mainPageSingleAdImpressionControllerProvider;

    private Provider matchAnalyticsLoggerFacadeProvider;

    private Provider matchObsalioEventLoggerFacadeProvider;

    private Provider provideAdjustProvider;

    private Provider provideApplicationManager$app_mackolikProductionReleaseProvider;

    private Provider provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider provideBettingHelper$app_mackolikProductionReleaseProvider;

    private Provider provideConfigHelper$app_mackolikProductionReleaseProvider;

    private Provider provideConnectionStateReceiverProvider;

    private Provider provideExceptionLogger$app_mackolikProductionReleaseProvider;

    private Provider provideFavOddSharedPrefManagerProvider;

    private Provider provideFavoriteRugbyCompetition$app_mackolikProductionReleaseProvider;

    private Provider provideGoalAnimationHelperProvider;

    private Provider provideLanguageHelperProvider;

    private Provider provideLocaleHelper$app_mackolikProductionReleaseProvider;

    private Provider provideMainPerformanceAnalyticsLoggerProvider;

    private Provider provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider;

    private Provider provideObsalioEventLoggerProvider;

    private Provider provideTooltipHomeManagerProvider;

    private Provider provideTooltipIntroductoryPoolProvider;

    private Provider providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider;

    private Provider providesAppConfigProvider$livescores_base_releaseProvider;

    private Provider providesAppVariantsProvider;

    private Provider providesDataManager$app_mackolikProductionReleaseProvider;

    private Provider providesInterstitialOverlay$app_mackolikProductionReleaseProvider;

    private Provider providesSchedulerProvider;

    private Provider providesSharedPreferences$app_mackolikProductionReleaseProvider;

    private Provider providesSocketManager$app_mackolikProductionReleaseProvider;

    private Provider providesTooltipHelperProvider;

    private Provider rxBusProvider;

    private Provider sonuclarSportFilterProvider;

    private Provider volleyballFavoriteManagerHelperProvider;

    /**
     * This is handed to the retained-activity and service builders, so child components read the
     * same provider fields instead of building their own.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final AppModule appModule;

    private final ApplicationContextModule applicationContextModule;

    private final MackolikUIModule mackolikUIModule;

    /**
     * A single provider class stands for many bindings. Which binding it serves is fixed by the id
     * given at construction.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Set once and never changed, so a given instance always resolves the same binding.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }

    /**
     * The public override returns nothing. The private helper returns the instance so the
     * injection steps can be chained.
     */
    @Override
    public void injectLivescores(Livescores livescores) {
      injectLivescores2(livescores);
    }

    /**
     * Always an empty immutable set. Callers that try to add to it will get an exception.
     */
    @Override
    public Set getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Every call returns a new builder tied to this component. Nothing is cached here.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Like the retained builder, a new builder is made on every call.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Receivers are created by the system, not by this component, so their fields are filled in
     * after construction through this method.
     */
    @Override
    public void injectConnectionStateReceiver(ConnectionStateReceiver connectionStateReceiver) {
      injectConnectionStateReceiver2(connectionStateReceiver);
    }

    /**
     * Fills fields only and returns the same instance. Each get() runs at injection time, so any
     * failure in those providers shows up here and not when the field is first read.
     */
    private AppPreferencesHelper injectAppPreferencesHelper(AppPreferencesHelper instance) {
      // The application comes straight from the context module on each call and does not go
      // through a cached provider.
      AppPreferencesHelper_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
      AppPreferencesHelper_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) provideLanguageHelperProvider.get());
      AppPreferencesHelper_MembersInjector.injectAppVariants(instance, (AppVariants) providesAppVariantsProvider.get());
      AppPreferencesHelper_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      AppPreferencesHelper_MembersInjector.injectConfigHelper(instance, (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      return instance;
    }

    /**
     * Runs during application start-up.
     */
    private Livescores injectLivescores2(Livescores instance) {
      // The app value comes straight from the module with no provider in between.
      Livescores_MembersInjector.injectLivescoresApp(instance, AppModule_ProvideLivescoresApp$app_mackolikProductionReleaseFactory.provideLivescoresApp$app_mackolikProductionRelease(appModule));
      // DoubleCheck.lazy defers each of these bindings until its first get() and returns the same
      // object on every later call. Nothing behind these four is built while the application
      // object is being injected.
      Livescores_MembersInjector.injectMatchesSocketFetcher(instance, DoubleCheck.lazy(provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider));
      Livescores_MembersInjector.injectDefaultPushInitializer(instance, DoubleCheck.lazy(defaultPushInitializerProvider));
      Livescores_MembersInjector.injectFavOddSharedPrefManager(instance, DoubleCheck.lazy(provideFavOddSharedPrefManagerProvider));
      Livescores_MembersInjector.injectAppVariants(instance, DoubleCheck.lazy(providesAppVariantsProvider));
      return instance;
    }

    /**
     * Only the connection-state events object is injected. It is resolved eagerly with get().
     */
    private ConnectionStateReceiver injectConnectionStateReceiver2(ConnectionStateReceiver instance) {
      ConnectionStateReceiver_MembersInjector.injectConnectionStateEvents(instance, (ConnectionStateEvents) provideConnectionStateReceiverProvider.get());
      return instance;
    }

    /**
     * The ad container and the innovation service below each need only the app-variants binding.
     */
    private AppSharedAdContainer injectAppSharedAdContainer(AppSharedAdContainer instance) {
      AppSharedAdContainer_MembersInjector.injectAppVariants(instance, (AppVariants) providesAppVariantsProvider.get());
      return instance;
    }

    /**
     * The MvpFragment injector runs first, then the MatchesListFragment injector, so the
     * base-class fields are set before the subclass fields. Some bindings are fed to both layers.
     * Football favourites, events logging and app variants reach one field through get() and
     * another through a lazy wrapper. The betting helper and the match Obsalio logger are fetched
     * twice with get().
     */
    private SonuclarMatchesListFragment injectSonuclarMatchesListFragment(SonuclarMatchesListFragment instance) {
      // The presenter comes from a helper method called once per injection, not from a stored
      // provider field.
      MvpFragment_MembersInjector.injectPresenter(instance, matchesListPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, (DarkModeManager) darkModeManagerProvider.get());
      // The socket fetcher is resolved eagerly here. In the application object the same provider
      // is wrapped lazily, so the two uses differ in when it first gets built.
      MatchesListFragment_MembersInjector.injectMatchesFetcher(instance, (MatchesFetcher) provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
      // These competition-favourite handlers and the application manager stay unbuilt until the
      // fragment first calls get() on them.
      MatchesListFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DoubleCheck.lazy(footballFavoriteManagerHelperProvider));
      MatchesListFragment_MembersInjector.injectVolleyCompetitionFavoriteHandler(instance, DoubleCheck.lazy(volleyballFavoriteManagerHelperProvider));
      MatchesListFragment_MembersInjector.injectBasketCompetitionFavoriteHandler(instance, DoubleCheck.lazy(provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider));
      MatchesListFragment_MembersInjector.injectRugbyCompetitionFavoriteHelper(instance, DoubleCheck.lazy(provideFavoriteRugbyCompetition$app_mackolikProductionReleaseProvider));
      MatchesListFragment_MembersInjector.injectApplicationManager(instance, DoubleCheck.lazy(provideApplicationManager$app_mackolikProductionReleaseProvider));
      // This lazy handle and the eager get() further down both come from one provider. Whether
      // they end up as the same object depends on that provider's scope.
      MatchesListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, DoubleCheck.lazy(eventsAnalyticsLoggerFacadeProvider));
      MatchesListFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) provideObsalioEventLoggerProvider.get());
      MatchesListFragment_MembersInjector.injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) matchAnalyticsLoggerFacadeProvider.get());
      MatchesListFragment_MembersInjector.injectMatchObsalioLogger(instance, (MatchNetmeraEventLogger) matchObsalioEventLoggerFacadeProvider.get());
      MatchesListFragment_MembersInjector.injectAppConfigProvider(instance, (AppConfigProvider) providesAppConfigProvider$livescores_base_releaseProvider.get());
      MatchesListFragment_MembersInjector.injectSportFilterProvider(instance, DoubleCheck.lazy(sonuclarSportFilterProvider));
      MatchesListFragment_MembersInjector.injectSocketService(instance, DoubleCheck.lazy(providesSocketManager$app_mackolikProductionReleaseProvider));
      MatchesListFragment_MembersInjector.injectSelectorObservable(instance, observableOfMatchesListSelector());
      MatchesListFragment_MembersInjector.injectScheduler(instance, (Scheduler) providesSchedulerProvider.get());
      MatchesListFragment_MembersInjector.injectAdapterFactory(instance, matchesListAdapterFactory());
      // A new DateManager is made for every fragment injection. No instance is shared between
      // fragments.
      MatchesListFragment_MembersInjector.injectDateManager(instance, new DateManager());
      MatchesListFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, geoRestrictedFeaturesManager());
      MatchesListFragment_MembersInjector.injectTooltipHomeManager(instance, (TooltipHomeManager) provideTooltipHomeManagerProvider.get());
      MatchesListFragment_MembersInjector.injectTooltipIntroductoryPool(instance, (TooltipIntroductoryPool) provideTooltipIntroductoryPoolProvider.get());
      MatchesListFragment_MembersInjector.injectPopupManager(instance, popupManager());
      MatchesListFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance, (PerformanceAnalyticsLogger) provideMainPerformanceAnalyticsLoggerProvider.get());
      MatchesListFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, (AnalyticsLoggersMediator) analyticsLoggersMediatorProvider.get());
      MatchesListFragment_MembersInjector.injectAdjustSender(instance, (AdjustSender) provideAdjustProvider.get());
      // This is a second eager get() for the betting helper. The base-class injector already read
      // the same provider.
      MatchesListFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectBettingNavigator(instance, bettingPartnerNavigator());
      MatchesListFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) provideLanguageHelperProvider.get());
      MatchesListFragment_MembersInjector.injectFormula1RacingDayFavoriteManager(instance, formula1RacingDayFavoriteManager());
      MatchesListFragment_MembersInjector.injectAdvertisingIdHelper(instance, (AdvertisingIdHelper) providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectFragmentNavigator(instance, basicFragmentNavigator());
      MatchesListFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(mackolikUIModule));
      MatchesListFragment_MembersInjector.injectSonuclarAdapterFactory(instance, sonuclarMatchesListAdapterFactory());
      MatchesListFragment_MembersInjector.injectAppVariants(instance, (AppVariants) providesAppVariantsProvider.get());
      MatchesListFragment_MembersInjector.injectOverlayInterstitialProvider(instance, (OverlayInterstitialProvider) providesInterstitialOverlay$app_mackolikProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectMainPageSingleAdImpressionController(instance, (MainPageSingleAdImpressionController) mainPageSingleAdImpressionControllerProvider.get());
      MatchesListFragment_MembersInjector.injectUrlNavigator(instance, urlNavigatorFactory());
      MatchesListFragment_MembersInjector.injectArticlePageNavigator(instance, articlePageNavigatorImp());
      // This eager read of the events logger sits alongside the lazy handle injected earlier from
      // the same provider.
      MatchesListFragment_MembersInjector.injectEventAnalyticsLogger(instance, (EventsAnalyticsLogger) eventsAnalyticsLoggerFacadeProvider.get());
      MatchesListFragment_MembersInjector.injectUserRepository(instance, (UserRepository) bindsUserServiceRepositoryProvider.get());
      MatchesListFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectKeyboardManager(instance, defaultKeyboardManager());
      MatchesListFragment_MembersInjector.injectGoalAnimationHelper(instance, (GoalAnimationHelper) provideGoalAnimationHelperProvider.get());
      // A second injector method receives the same match Obsalio logger provider that was read
      // above.
      MatchesListFragment_MembersInjector.injectMatchObsalioEventLogger(instance, (MatchNetmeraEventLogger) matchObsalioEventLoggerFacadeProvider.get());
      return instance;
    }

    /**
     * Reads app variants eagerly, as the shared ad container does.
     */
    private InnovationService injectInnovationService(InnovationService instance) {
      InnovationService_MembersInjector.injectAppVariants(instance, (AppVariants) providesAppVariantsProvider.get());
      return instance;
    }

    /**
     * The analytics logger comes from the same provider the fragment's base class uses.
     */
    private TvChannelsPresenter injectTvChannelsPresenter(TvChannelsPresenter instance) {
      TvChannelsPresenter_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) emptyAnalyticsLoggerProvider.get());
      return instance;
    }
  }
}

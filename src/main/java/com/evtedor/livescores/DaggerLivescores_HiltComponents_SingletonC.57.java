package com.evtedor.livescores;

import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.games.GamesFragment;
import com.evtedor.livescores.presentation.ui.games.GamesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.games.GamesPresenter;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.apprater.AppRaterDialogFragment;
import com.evtedor.livescores.presentation.ui.home.apprater.AppRaterDialogFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinFragment;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.darkMoodeDialog.DarkModeSwitchDialogFragment;
import com.evtedor.livescores.presentation.ui.home.darkMoodeDialog.DarkModeSwitchDialogFragment_MembersInjector;
import com.evtedor.livescores.utils.DateManager;
import dagger.internal.DoubleCheck;

/**
 * Holds the application-wide component. The nested fragment component gets every binding through
 * it.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {

  /**
   * Fragment-level component; fills the injected members of the fragments from the singleton bindings.
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    /**
     * Every member set below is read from this parent component. This class keeps no bindings of
     * its own.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills a GamesFragment in place and returns the same instance. The MvpFragment base members
     * are set first, then the GamesFragment's own fields.
     */
    private GamesFragment injectGamesFragment2(GamesFragment instance) {
      // Creates a new presenter on each call, so every injected fragment gets its own presenter
      // instead of a shared one.
      MvpFragment_MembersInjector.injectPresenter(instance, new GamesPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
      // Calls the module method directly instead of going through a cached provider, so each
      // injection gets whatever that method returns on that call.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, singletonCImpl.darkModeManagerProvider.get());
      GamesFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      GamesFragment_MembersInjector.injectAppVariants(instance, singletonCImpl.providesAppVariantsProvider.get());
      GamesFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      // The subclass has its own config helper field, filled from the same provider as the
      // base-class field above. If that provider is not scoped, the two fields can hold different
      // objects.
      GamesFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      // Reads from appDataManagerProvider, which is a different binding from the base-class data
      // manager above. Rebinding one does not change the other.
      GamesFragment_MembersInjector.injectDataManager(instance, singletonCImpl.appDataManagerProvider.get());
      GamesFragment_MembersInjector.injectGamesAnalyticsLoggerFacade(instance, singletonCImpl.gamesAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

    /**
     * Uses the same base-first order as the games fragment, followed by the list fragment's own
     * members.
     */
    private MatchesListFragment injectMatchesListFragment2(MatchesListFragment instance) {
      // The presenter comes from a method on the parent, not from a provider's get().
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.matchesListPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, singletonCImpl.darkModeManagerProvider.get());
      MatchesListFragment_MembersInjector.injectMatchesFetcher(instance, singletonCImpl.provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectRxBus(instance, singletonCImpl.rxBusProvider.get());
      // DoubleCheck.lazy defers the provider's get() until the first Lazy.get(), then returns that
      // same value on later calls. These helpers are not created until the fragment first uses
      // them.
      MatchesListFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DoubleCheck.lazy(singletonCImpl.footballFavoriteManagerHelperProvider));
      MatchesListFragment_MembersInjector.injectVolleyCompetitionFavoriteHandler(instance, DoubleCheck.lazy(singletonCImpl.volleyballFavoriteManagerHelperProvider));
      MatchesListFragment_MembersInjector.injectBasketCompetitionFavoriteHandler(instance, DoubleCheck.lazy(singletonCImpl.provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider));
      MatchesListFragment_MembersInjector.injectRugbyCompetitionFavoriteHelper(instance, DoubleCheck.lazy(singletonCImpl.provideFavoriteRugbyCompetition$app_mackolikProductionReleaseProvider));
      MatchesListFragment_MembersInjector.injectApplicationManager(instance, DoubleCheck.lazy(singletonCImpl.provideApplicationManager$app_mackolikProductionReleaseProvider));
      // The same provider is also injected eagerly further down as the event analytics logger, so
      // it is called at injection time either way.
      MatchesListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, DoubleCheck.lazy(singletonCImpl.eventsAnalyticsLoggerFacadeProvider));
      MatchesListFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      MatchesListFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      // This provider is read again below for a second field, the match Obsalio event logger.
      MatchesListFragment_MembersInjector.injectMatchObsalioLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      MatchesListFragment_MembersInjector.injectAppConfigProvider(instance, singletonCImpl.providesAppConfigProvider$livescores_base_releaseProvider.get());
      // Lazy here, while the bulletin fragment takes the same provider eagerly.
      MatchesListFragment_MembersInjector.injectSportFilterProvider(instance, DoubleCheck.lazy(singletonCImpl.sonuclarSportFilterProvider));
      MatchesListFragment_MembersInjector.injectSocketService(instance, DoubleCheck.lazy(singletonCImpl.providesSocketManager$app_mackolikProductionReleaseProvider));
      MatchesListFragment_MembersInjector.injectSelectorObservable(instance, singletonCImpl.observableOfMatchesListSelector());
      MatchesListFragment_MembersInjector.injectScheduler(instance, singletonCImpl.providesSchedulerProvider.get());
      MatchesListFragment_MembersInjector.injectAdapterFactory(instance, singletonCImpl.matchesListAdapterFactory());
      // Constructed directly, so each fragment gets a fresh DateManager rather than a shared one.
      MatchesListFragment_MembersInjector.injectDateManager(instance, new DateManager());
      MatchesListFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, singletonCImpl.geoRestrictedFeaturesManager());
      MatchesListFragment_MembersInjector.injectTooltipHomeManager(instance, singletonCImpl.provideTooltipHomeManagerProvider.get());
      MatchesListFragment_MembersInjector.injectTooltipIntroductoryPool(instance, singletonCImpl.provideTooltipIntroductoryPoolProvider.get());
      MatchesListFragment_MembersInjector.injectPopupManager(instance, singletonCImpl.popupManager());
      MatchesListFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance, singletonCImpl.provideMainPerformanceAnalyticsLoggerProvider.get());
      MatchesListFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, singletonCImpl.analyticsLoggersMediatorProvider.get());
      MatchesListFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      MatchesListFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectBettingNavigator(instance, singletonCImpl.bettingPartnerNavigator());
      MatchesListFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      MatchesListFragment_MembersInjector.injectFormula1RacingDayFavoriteManager(instance, singletonCImpl.formula1RacingDayFavoriteManager());
      MatchesListFragment_MembersInjector.injectAdvertisingIdHelper(instance, singletonCImpl.providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectFragmentNavigator(instance, singletonCImpl.basicFragmentNavigator());
      // Like the base widget provider, this calls the module method on every injection.
      MatchesListFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MatchesListFragment_MembersInjector.injectSonuclarAdapterFactory(instance, singletonCImpl.sonuclarMatchesListAdapterFactory());
      MatchesListFragment_MembersInjector.injectAppVariants(instance, singletonCImpl.providesAppVariantsProvider.get());
      MatchesListFragment_MembersInjector.injectOverlayInterstitialProvider(instance, singletonCImpl.providesInterstitialOverlay$app_mackolikProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectMainPageSingleAdImpressionController(instance, singletonCImpl.mainPageSingleAdImpressionControllerProvider.get());
      MatchesListFragment_MembersInjector.injectUrlNavigator(instance, singletonCImpl.urlNavigatorFactory());
      MatchesListFragment_MembersInjector.injectArticlePageNavigator(instance, singletonCImpl.articlePageNavigatorImp());
      // Eager read of the provider that is also wrapped lazily above. The lazy wrapper keeps its
      // own cached value, so if the provider is not scoped the two fields can hold different
      // objects.
      MatchesListFragment_MembersInjector.injectEventAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      MatchesListFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.bindsUserServiceRepositoryProvider.get());
      MatchesListFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectKeyboardManager(instance, singletonCImpl.defaultKeyboardManager());
      MatchesListFragment_MembersInjector.injectGoalAnimationHelper(instance, singletonCImpl.provideGoalAnimationHelperProvider.get());
      // Second field filled from the match Obsalio provider. The first read is near the analytics
      // loggers above.
      MatchesListFragment_MembersInjector.injectMatchObsalioEventLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      return instance;
    }

    /**
     * This dialog sets only its own three members and takes none of the MvpFragment base members.
     */
    private AppRaterDialogFragment injectAppRaterDialogFragment2(AppRaterDialogFragment instance) {
      AppRaterDialogFragment_MembersInjector.injectRatingNavigator(instance, singletonCImpl.defaultRatingNavigator());
      AppRaterDialogFragment_MembersInjector.injectApplicationManager(instance, singletonCImpl.provideApplicationManager$app_mackolikProductionReleaseProvider.get());
      AppRaterDialogFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Base members first, then the bulletin's own. The selector observable comes from the parent's
     * Iddaa selector method rather than the matches-list one.
     */
    private IddaaBulletinFragment injectIddaaBulletinFragment2(IddaaBulletinFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.iddaaBulletinPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, singletonCImpl.darkModeManagerProvider.get());
      // Unlike the matches list, this fragment takes the sport filter eagerly, so the provider
      // runs during injection.
      IddaaBulletinFragment_MembersInjector.injectSportFilterProvider(instance, singletonCImpl.sonuclarSportFilterProvider.get());
      IddaaBulletinFragment_MembersInjector.injectSelectorObservable(instance, singletonCImpl.observableOfIddaaSelector());
      IddaaBulletinFragment_MembersInjector.injectScheduler(instance, singletonCImpl.providesSchedulerProvider.get());
      IddaaBulletinFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      IddaaBulletinFragment_MembersInjector.injectFragmentNavigator(instance, singletonCImpl.basicFragmentNavigator());
      IddaaBulletinFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      IddaaBulletinFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Like the rater dialog, this sets only the dialog's own members: a language helper and a data
     * manager.
     */
    private DarkModeSwitchDialogFragment injectDarkModeSwitchDialogFragment2(
        DarkModeSwitchDialogFragment instance) {
      DarkModeSwitchDialogFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      // Uses the same data manager binding as the MvpFragment base field, not the
      // appDataManagerProvider binding that the games fragment uses.
      DarkModeSwitchDialogFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      return instance;
    }
  }
}

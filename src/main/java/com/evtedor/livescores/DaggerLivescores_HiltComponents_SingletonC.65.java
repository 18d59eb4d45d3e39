package com.evtedor.livescores;

import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogCreator;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadFragment_MembersInjector;

/**
 * Raw and unchecked types appear where providers are handed between the singleton and fragment
 * components, so those warnings are silenced for the whole class.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final class DaggerLivescores_HiltComponents_SingletonC {
  // Fragment-level component. It resolves only a few bindings itself and takes every app-wide
  // dependency from the singleton component it holds.
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    /**
     * Final and set once, so every fragment injected through this component draws from the same
     * singleton graph.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills every injectable member of an already created TennisMatchFragment and returns the same
     * instance, so the call can be chained after construction. Members declared on MvpFragment are
     * set first, then those declared on TennisMatchFragment.
     */
    private TennisMatchFragment injectTennisMatchFragment2(TennisMatchFragment instance) {
      // The presenter is built by a method on the singleton component rather than read from a
      // provider. Whether each call yields a new presenter depends on that method.
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.tennisMatchPresenter());
      // The base analytics logger slot gets the provider named for an empty logger. The analytics
      // loggers set later in this method come from other providers.
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
      // Called on the module for each injection instead of through a cached provider, so any
      // caching is up to the module method.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, singletonCImpl.darkModeManagerProvider.get());
      // The fragment factory is taken from the module on every injection, like the widget provider
      // above.
      TennisMatchFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      TennisMatchFragment_MembersInjector.injectAppConfigProvider(instance, singletonCImpl.providesAppConfigProvider$livescores_base_releaseProvider.get());
      TennisMatchFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      TennisMatchFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      TennisMatchFragment_MembersInjector.injectTennisMatchFavoriteHandler(instance, singletonCImpl.provideTennisMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
      TennisMatchFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideAppScheduler$app_mackolikProductionReleaseProvider.get());
      // pagerAdapterFactory() is a singleton-component method, not a provider, so it is evaluated
      // for each injected fragment.
      TennisMatchFragment_MembersInjector.injectPagerAdapterFactory(instance, singletonCImpl.pagerAdapterFactory());
      TennisMatchFragment_MembersInjector.injectMatchesSocketFetcher(instance, singletonCImpl.provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get());
      TennisMatchFragment_MembersInjector.injectMerger(instance, singletonCImpl.tennisMatchMerger());
      TennisMatchFragment_MembersInjector.injectRxBus(instance, singletonCImpl.rxBusProvider.get());
      TennisMatchFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, singletonCImpl.geoRestrictedFeaturesManager());
      TennisMatchFragment_MembersInjector.injectViewTypeDisplay(instance, singletonCImpl.viewTypeDisplay());
      TennisMatchFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance, singletonCImpl.provideDetailPerformanceAnalyticsLoggerProvider.get());
      TennisMatchFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      TennisMatchFragment_MembersInjector.injectToolbarBettingManager(instance, singletonCImpl.customToolbarBettingManagerProvider.get());
      TennisMatchFragment_MembersInjector.injectMediator(instance, singletonCImpl.analyticsLoggersMediatorProvider.get());
      TennisMatchFragment_MembersInjector.injectFragmentNavigator(instance, singletonCImpl.basicFragmentNavigator());
      TennisMatchFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      TennisMatchFragment_MembersInjector.injectSocketService(instance, singletonCImpl.providesSocketManager$app_mackolikProductionReleaseProvider.get());
      return instance;
    }

    /**
     * Same pattern as the match fragment, but the base class is PaperFragment. Its members are set
     * before the TennisMatchBettingFragment ones.
     */
    private TennisMatchBettingFragment injectTennisMatchBettingFragment2(
        TennisMatchBettingFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.tennisMatchBettingPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      // The subclass has its own betting helper field, filled from the same provider as the
      // PaperFragment field set above. Whether both fields hold one object depends on that
      // provider's scope.
      TennisMatchBettingFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      TennisMatchBettingFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      TennisMatchBettingFragment_MembersInjector.injectMatchObsalioLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      TennisMatchBettingFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.tennisMatchContentConverterProvider.get());
      TennisMatchBettingFragment_MembersInjector.injectNavigator(instance, singletonCImpl.bettingPartnerNavigator());
      // smoothScrollHelper() belongs to this fragment component, not the singleton one. Its
      // lifetime is tied to the fragment-level graph.
      TennisMatchBettingFragment_MembersInjector.injectSmoothScrollHelper(instance, smoothScrollHelper());
      TennisMatchBettingFragment_MembersInjector.injectSocketService(instance, singletonCImpl.providesSocketManager$app_mackolikProductionReleaseProvider.get());
      TennisMatchBettingFragment_MembersInjector.injectFavOddSharedPrefManager(instance, singletonCImpl.provideFavOddSharedPrefManagerProvider.get());
      // A new FavOddDialogCreator is created on every injection, so no two fragments ever share
      // one.
      TennisMatchBettingFragment_MembersInjector.injectFavOddDialogCreator(instance, new FavOddDialogCreator());
      TennisMatchBettingFragment_MembersInjector.injectRxBus(instance, singletonCImpl.rxBusProvider.get());
      TennisMatchBettingFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      TennisMatchBettingFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      TennisMatchBettingFragment_MembersInjector.injectKeyboardManager(instance, singletonCImpl.defaultKeyboardManagerProvider.get());
      return instance;
    }

    /**
     * Injects TennisMatchDetailFragment. It takes the same ten PaperFragment members as the
     * betting and head-to-head fragments, then its own.
     */
    private TennisMatchDetailFragment injectTennisMatchDetailFragment2(
        TennisMatchDetailFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.tennisMatchDetailPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      TennisMatchDetailFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
      // The locale helper is set a second time, into the subclass field, from the same provider
      // used for the PaperFragment field.
      TennisMatchDetailFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      TennisMatchDetailFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      TennisMatchDetailFragment_MembersInjector.injectMatchObsalioEventLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      // Two loggers are injected here: the match-level facade above and the plain event logger
      // provider.
      TennisMatchDetailFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      TennisMatchDetailFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.tennisMatchContentConverterProvider.get());
      // The adapter factory is resolved by this fragment component, like smoothScrollHelper().
      TennisMatchDetailFragment_MembersInjector.injectAdapterFactory(instance, tennisMatchDetailAdapterFactory());
      TennisMatchDetailFragment_MembersInjector.injectNavigator(instance, singletonCImpl.bettingPartnerNavigator());
      TennisMatchDetailFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      TennisMatchDetailFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      TennisMatchDetailFragment_MembersInjector.injectMatchDetailPromoAdImpressionController(instance, singletonCImpl.matchDetailPromoAdImpressionControllerProvider.get());
      // A fresh BettingPromoBottomSheetCreator is made for every injected detail fragment.
      TennisMatchDetailFragment_MembersInjector.injectPromoBottomSheetCreator(instance, new BettingPromoBottomSheetCreator());
      TennisMatchDetailFragment_MembersInjector.injectPartnerPromoBookmakerSelectorImp(instance, singletonCImpl.partnerPromoBookmakerSelectorImpProvider.get());
      TennisMatchDetailFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, singletonCImpl.geoRestrictedFeaturesManager());
      TennisMatchDetailFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      // The subclass data manager field comes from the same provider as the PaperFragment one set
      // earlier in this method.
      TennisMatchDetailFragment_MembersInjector.injectDataManagers(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      TennisMatchDetailFragment_MembersInjector.injectCsbAnalyticsLogger(instance, singletonCImpl.csbAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

    /**
     * Injects TennisMatchHeadToHeadFragment. This is the smallest set, the shared PaperFragment
     * members plus five of its own, and it uses the team navigator rather than the betting partner
     * navigator.
     */
    private TennisMatchHeadToHeadFragment injectTennisMatchHeadToHeadFragment2(
        TennisMatchHeadToHeadFragment instance) {
      // Each of the four tennis fragments gets its own presenter method on the singleton
      // component. The other PaperFragment members come from the same shared providers.
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.tennisMatchHeadToHeadPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      TennisMatchHeadToHeadFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      TennisMatchHeadToHeadFragment_MembersInjector.injectMatchObsalioEventLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      TennisMatchHeadToHeadFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.tennisMatchContentConverterProvider.get());
      TennisMatchHeadToHeadFragment_MembersInjector.injectTeamNavigator(instance, singletonCImpl.teamFragmentNavigator());
      TennisMatchHeadToHeadFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }
  }
}

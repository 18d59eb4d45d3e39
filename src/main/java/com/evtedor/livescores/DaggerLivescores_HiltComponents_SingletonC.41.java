package com.evtedor.livescores;

import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment;
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment;
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.RootFragment;
import com.evtedor.livescores.presentation.ui.base.RootFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixtureFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixtureFragment_MembersInjector;
import dagger.internal.DoubleCheck;

/**
 * Dagger-generated singleton component. The fragment-level injection helpers
 * push singleton-scoped dependencies into fragments.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {
  /**
   * Fragment-scoped injector. Each inject method fills one fragment's fields from the singleton
   * component it holds and returns the same instance, so callers can chain on the result.
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills every BaseMainFragment_MembersInjector field. Nothing here checks instance for null,
     * and each provider get() may build its singleton on first use.
     */
    private BaseMainFragment injectBaseMainFragment2(BaseMainFragment instance) {
      BaseMainFragment_MembersInjector.injectSharedAdContainer(instance, singletonCImpl.provideSharedAdContainer$app_mackolikProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectMatchesSocketFetcher(instance, singletonCImpl.provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectBottomNavigationTabChangeEvent(instance, singletonCImpl.provideNavigationTabChangeObservableProvider.get());
      BaseMainFragment_MembersInjector.injectSelectorObservable(instance, singletonCImpl.observableOfBaseMainSelector());
      // The module factory method is invoked on every injection. No provider sits in between, so
      // nothing here reuses an earlier result across fragments.
      BaseMainFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      BaseMainFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      // The fragment receives a Lazy here, not the helper itself. DoubleCheck.lazy defers the
      // provider call until the first get() and then returns that same object on every later
      // get(). The injected field's type must stay Lazy for this call to compile.
      BaseMainFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DoubleCheck.lazy(singletonCImpl.footballFavoriteManagerHelperProvider));
      BaseMainFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      BaseMainFragment_MembersInjector.injectScheduler(instance, singletonCImpl.providesSchedulerProvider.get());
      // This facade comes from this fragment component, not from singletonCImpl. A new call is
      // made for each fragment injected here.
      BaseMainFragment_MembersInjector.injectMenuEvent(instance, morePageAnalyticsLoggerFacade());
      BaseMainFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      BaseMainFragment_MembersInjector.injectTabLayoutRemoteConfig(instance, DoubleCheck.lazy(singletonCImpl.tabLayoutRemoteConfigFacadeProvider));
      BaseMainFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      BaseMainFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Repeats every BaseMainFragment injection from injectBaseMainFragment2, then adds
     * DefaultMainFragment's own fields. A change to the base fragment's fields must be made in
     * both methods, or DefaultMainFragment instances are left with unset base fields.
     */
    private DefaultMainFragment injectDefaultMainFragment2(DefaultMainFragment instance) {
      BaseMainFragment_MembersInjector.injectSharedAdContainer(instance, singletonCImpl.provideSharedAdContainer$app_mackolikProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectMatchesSocketFetcher(instance, singletonCImpl.provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectBottomNavigationTabChangeEvent(instance, singletonCImpl.provideNavigationTabChangeObservableProvider.get());
      BaseMainFragment_MembersInjector.injectSelectorObservable(instance, singletonCImpl.observableOfBaseMainSelector());
      BaseMainFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      BaseMainFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DoubleCheck.lazy(singletonCImpl.footballFavoriteManagerHelperProvider));
      BaseMainFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      BaseMainFragment_MembersInjector.injectScheduler(instance, singletonCImpl.providesSchedulerProvider.get());
      BaseMainFragment_MembersInjector.injectMenuEvent(instance, morePageAnalyticsLoggerFacade());
      BaseMainFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      BaseMainFragment_MembersInjector.injectTabLayoutRemoteConfig(instance, DoubleCheck.lazy(singletonCImpl.tabLayoutRemoteConfigFacadeProvider));
      BaseMainFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      BaseMainFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      // Subclass fields are set only after all base-class fields. Three of these four are Lazy, so
      // the keyboard manager, tab order provider and bottom-navigation logger are not created
      // during injection.
      DefaultMainFragment_MembersInjector.injectKeyboardManager(instance, DoubleCheck.lazy(singletonCImpl.defaultKeyboardManagerProvider));
      DefaultMainFragment_MembersInjector.injectTabOrderProvider(instance, DoubleCheck.lazy(singletonCImpl.providesTabOrderProvider$app_mackolikProductionReleaseProvider));
      DefaultMainFragment_MembersInjector.injectActivityResultHandler(instance, singletonCImpl.providesActivityResultHandler$app_mackolikProductionReleaseProvider.get());
      DefaultMainFragment_MembersInjector.injectBottomNavigationLogger(instance, DoubleCheck.lazy(singletonCImpl.bindsBottomNavigationAnalyticsLogger$framework_analytics_releaseProvider));
      return instance;
    }

    /**
     * Fills RootFragment's fields. The tab manager, navigator and geo-restriction manager come
     * from singletonCImpl methods rather than held providers, so each call may yield a different
     * instance.
     */
    private RootFragment injectRootFragment2(RootFragment instance) {
      RootFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      RootFragment_MembersInjector.injectCompetitionTabManager(instance, singletonCImpl.competitionTabManager());
      RootFragment_MembersInjector.injectActivityResultHandler(instance, singletonCImpl.providesActivityResultHandler$app_mackolikProductionReleaseProvider.get());
      RootFragment_MembersInjector.injectBaseMainNavigator(instance, singletonCImpl.baseMainFragmentNavigator());
      RootFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      RootFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, singletonCImpl.geoRestrictedFeaturesManager());
      RootFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      // Reads the flag straight from the module object each time a RootFragment is injected.
      RootFragment_MembersInjector.injectEditionPickerAvailable(instance, singletonCImpl.mackolikUIModule.provideEditionPickerFunctionality$app_mackolikProductionRelease());
      RootFragment_MembersInjector.injectDynamicInternalDeeplinkEventObservable(instance, singletonCImpl.provideDynamicDeeplinkObservableProvider.get());
      RootFragment_MembersInjector.injectScheduler(instance, singletonCImpl.providesSchedulerProvider.get());
      return instance;
    }

    /**
     * Sets the MvpFragment base fields first, then BasketCompetitionFragment's own fields.
     */
    private BasketCompetitionFragment injectBasketCompetitionFragment2(BasketCompetitionFragment instance) {
      // The presenter is obtained through a singletonCImpl method at each injection, not through a
      // held provider.
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.basketCompetitionPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      // Unlike BaseMainFragment, MvpFragment takes the favourite helper eagerly: get() runs during
      // injection.
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, singletonCImpl.darkModeManagerProvider.get());
      BasketCompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      BasketCompetitionFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      BasketCompetitionFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory.providesTitleCaseHeadersProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      BasketCompetitionFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      BasketCompetitionFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, singletonCImpl.geoRestrictedFeaturesManager());
      BasketCompetitionFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, singletonCImpl.analyticsLoggersMediatorProvider.get());
      BasketCompetitionFragment_MembersInjector.injectFragmentNavigator(instance, singletonCImpl.basicFragmentNavigator());
      BasketCompetitionFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      BasketCompetitionFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Sets the PaperFragment base fields first, then BasketCompetitionFixtureFragment's own
     * fields.
     */
    private BasketCompetitionFixtureFragment injectBasketCompetitionFixtureFragment2(BasketCompetitionFixtureFragment instance) {
      // As with BasketCompetitionFragment, the presenter comes from a singletonCImpl method call
      // at each injection.
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.basketCompetitionFixturePresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // This value is built by a singletonCImpl method rather than read from a provider, so it is
      // made again for each fixture fragment injected.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      BasketCompetitionFixtureFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      BasketCompetitionFixtureFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, singletonCImpl.competitionAnalyticsLoggerFacadeProvider.get());
      BasketCompetitionFixtureFragment_MembersInjector.injectCompetitionObsalioEventLogger(instance, singletonCImpl.competitionObsalioEventLoggerFacadeProvider.get());
      BasketCompetitionFixtureFragment_MembersInjector.injectDateFormatter(instance, singletonCImpl.providesDateFormatterProvider.get());
      BasketCompetitionFixtureFragment_MembersInjector.injectBasketMatchFavoriteHandler(instance, singletonCImpl.provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
      BasketCompetitionFixtureFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }
  }
}

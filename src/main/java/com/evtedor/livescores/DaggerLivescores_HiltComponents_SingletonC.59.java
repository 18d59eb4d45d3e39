package com.evtedor.livescores;

import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.purchase.PurchaseProFragment;
import com.evtedor.livescores.presentation.ui.purchase.PurchaseProFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.ranking.RankingListFragment;
import com.evtedor.livescores.presentation.ui.ranking.RankingListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.ranking.adapter.RankingListAdapterFactory;
import com.evtedor.livescores.presentation.ui.report.ReportListFragment;
import com.evtedor.livescores.presentation.ui.report.ReportListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.rugby.competition.RugbyCompetitionFragment;
import com.evtedor.livescores.presentation.ui.rugby.competition.RugbyCompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.rugby.competition.fixture.RugbyCompetitionFixtureFragment;
import com.evtedor.livescores.presentation.ui.rugby.competition.fixture.RugbyCompetitionFixtureFragment_MembersInjector;

@SuppressWarnings("unchecked")
public final class DaggerLivescores_HiltComponents_SingletonC {

  /**
   * Fragment-level injector. App-wide bindings are read through singletonCImpl. Only the
   * registration and more-page navigators are built by this class's own methods, so those two are
   * the only dependencies here that do not come from singletonCImpl.
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills every injectable member of an existing PurchaseProFragment and returns the same
     * instance. The MvpFragment members are set first, then the PurchaseProFragment members. A new
     * dependency on PurchaseProFragment needs a matching call here, or its field stays unset.
     */
    private PurchaseProFragment injectPurchaseProFragment2(PurchaseProFragment instance) {
      // The presenter comes from a method call on singletonCImpl rather than a provider field.
      // Check that method before assuming every fragment shares one presenter.
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.purchaseProPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
      // The widget provider is built from mackolikUIModule on each injection, not read from a held
      // provider field.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, singletonCImpl.darkModeManagerProvider.get());
      PurchaseProFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      // ConfigHelper is set twice, once for the MvpFragment field and once for the
      // PurchaseProFragment field. Both values come from the same provider, so the two fields stay
      // consistent only as far as that provider returns one shared object.
      PurchaseProFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PurchaseProFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      PurchaseProFragment_MembersInjector.injectObsalioEventsLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      PurchaseProFragment_MembersInjector.injectAppVariants(instance, singletonCImpl.providesAppVariantsProvider.get());
      PurchaseProFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      PurchaseProFragment_MembersInjector.injectFragmentNavigator(instance, singletonCImpl.basicFragmentNavigator());
      PurchaseProFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      // These two navigators come from this fragment-level class, not from singletonCImpl.
      PurchaseProFragment_MembersInjector.injectRegistrationNavigator(instance, registrationFragmentNavigator());
      PurchaseProFragment_MembersInjector.injectMorePageNavigator(instance, morePageFragmentNavigator());
      PurchaseProFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.bindsUserServiceRepositoryProvider.get());
      PurchaseProFragment_MembersInjector.injectAdapterAuth(instance, singletonCImpl.mackolikAuthServiceAdaptorProvider.get());
      PurchaseProFragment_MembersInjector.injectKeyboardManager(instance, singletonCImpl.defaultKeyboardManagerProvider.get());
      PurchaseProFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      return instance;
    }

    /**
     * Same base-then-subclass order as the PurchaseProFragment method, with the ranking-specific
     * members after the MvpFragment ones.
     */
    private RankingListFragment injectRankingListFragment2(RankingListFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.rankingListPresenter());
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
      RankingListFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      // A new RankingListAdapterFactory is constructed for every injected fragment, so no adapter
      // factory state is shared between RankingListFragment instances.
      RankingListFragment_MembersInjector.injectAdapterFactory(instance, new RankingListAdapterFactory());
      RankingListFragment_MembersInjector.injectRankingAnalyticsLogger(instance, singletonCImpl.rankingAnalyticsLoggerFacadeProvider.get());
      RankingListFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      RankingListFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      RankingListFragment_MembersInjector.injectFragmentNavigator(instance, singletonCImpl.basicFragmentNavigator());
      RankingListFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * ReportListFragment gets the MvpFragment members plus only back behaviour, report analytics
     * and language. It receives no fragment factory or navigator, unlike the ranking and purchase
     * screens.
     */
    private ReportListFragment injectReportListFragment2(ReportListFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.reportListPresenter());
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
      ReportListFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      ReportListFragment_MembersInjector.injectReportAnalyticsLogger(instance, singletonCImpl.reportAnalyticsLoggerFacadeProvider.get());
      ReportListFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * RugbyCompetitionFragment receives no back behaviour provider, unlike the other MvpFragment
     * screens here. It adds title-case headers, an Adjust sender, geo-restricted features and the
     * analytics mediator instead.
     */
    private RugbyCompetitionFragment injectRugbyCompetitionFragment2(
        RugbyCompetitionFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.rugbyCompetitionPresenter());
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
      RugbyCompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      RugbyCompetitionFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      // The header provider is taken from mackolikUIModule on each injection, like the widget and
      // back-behaviour providers above.
      RugbyCompetitionFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory.providesTitleCaseHeadersProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      RugbyCompetitionFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      RugbyCompetitionFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      // The geo-restricted features manager comes from a method call rather than a provider field,
      // as the presenters do.
      RugbyCompetitionFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, singletonCImpl.geoRestrictedFeaturesManager());
      RugbyCompetitionFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, singletonCImpl.analyticsLoggersMediatorProvider.get());
      return instance;
    }

    /**
     * This fragment is filled through PaperFragment_MembersInjector, not
     * MvpFragment_MembersInjector. It therefore never receives a tooltip helper, base widget
     * provider or dark mode manager. Adding one of those to a PaperFragment needs new calls here.
     */
    private RugbyCompetitionFixtureFragment injectRugbyCompetitionFixtureFragment2(
        RugbyCompetitionFixtureFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.rugbyCompetitionFixturePresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      // DataManager is set before LocaleHelper here, the reverse of the MvpFragment methods. Each
      // call writes an independent field, so the order has no effect.
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // Only the PaperFragment path injects this navigation action, built by a method on
      // singletonCImpl.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      RugbyCompetitionFixtureFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      RugbyCompetitionFixtureFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, singletonCImpl.competitionAnalyticsLoggerFacadeProvider.get());
      RugbyCompetitionFixtureFragment_MembersInjector.injectCompetitionObsalioEventLogger(instance, singletonCImpl.competitionObsalioEventLoggerFacadeProvider.get());
      RugbyCompetitionFixtureFragment_MembersInjector.injectDateFormatter(instance, singletonCImpl.providesDateFormatterProvider.get());
      // The favourite handler for rugby matches is injected only into the fixture fragment, not
      // into RugbyCompetitionFragment.
      RugbyCompetitionFixtureFragment_MembersInjector.injectRugbyMatchFavoriteHandler(instance, singletonCImpl.provideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
      RugbyCompetitionFixtureFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }
  }
}

package com.evtedor.livescores;
import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.BracketAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.sponsorwebview.BracketWebViewSponsorFragment;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.sponsorwebview.BracketWebViewSponsorFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.sponsorwebview.BracketWebViewSponsorPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment_MembersInjector;

/**
 * Dagger component wiring for the application's singleton scope, holding the fragment-scoped
 * component that injects the competition screens.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {

  /**
   * Fragment-scoped component. It injects fragment members, taking shared bindings from
   * singletonCImpl and building a few per-fragment objects itself.
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    /**
     * Parent component that every inject method dereferences, so it has to be non-null whenever
     * one of them runs.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills every injected member of a CompetitionFragment and returns the same instance. The
     * MvpFragment base members are set before the fragment's own. This matches Dagger's
     * supertype-first injection order.
     */
    private CompetitionFragment injectCompetitionFragment2(CompetitionFragment instance) {
      // The presenter comes from a method on singletonCImpl rather than a stored provider. Nothing
      // here caches it; each injected fragment receives whatever that method returns at this
      // moment.
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.competitionPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
      // The module's factory method is called on every injection with the singleton's
      // mackolikUIModule. Nothing in this class keeps the result between fragments.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, singletonCImpl.darkModeManagerProvider.get());
      // The exception logger is requested a second time, here for mExceptionLogger. Each get() is
      // a separate request, so whether this field and the base member hold one object depends on
      // how that binding is scoped.
      CompetitionFragment_MembersInjector.injectMExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      CompetitionFragment_MembersInjector.injectFragmentFactories(instance, singletonCImpl.provideFragmentHandlersProvider.get());
      // The ignored factories set is assembled by this fragment component, while the full set of
      // fragment handlers above comes from a singleton provider.
      CompetitionFragment_MembersInjector.injectIgnoredFactories(instance, setOfFragmentFactoryOfPaperCompetitionDto());
      CompetitionFragment_MembersInjector.injectPagerAdapterFactory(instance, singletonCImpl.pagerAdapterFactory());
      CompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      CompetitionFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      CompetitionFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory.providesTitleCaseHeadersProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      CompetitionFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      CompetitionFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, singletonCImpl.geoRestrictedFeaturesManager());
      CompetitionFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, singletonCImpl.analyticsLoggersMediatorProvider.get());
      CompetitionFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      CompetitionFragment_MembersInjector.injectFragmentNavigator(instance, singletonCImpl.basicFragmentNavigator());
      CompetitionFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    private CompetitionBracketFragment injectCompetitionBracketFragment2(
        CompetitionBracketFragment instance) {
      // Unlike CompetitionFragment's presenter, the bracket presenter and the registration
      // navigator further down are built by this fragment-level component, not by singletonCImpl.
      PaperFragment_MembersInjector.injectPresenter(instance, competitionBracketPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      CompetitionBracketFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, singletonCImpl.competitionAnalyticsLoggerFacadeProvider.get());
      CompetitionBracketFragment_MembersInjector.injectCompetitionObsalioEventLogger(instance, singletonCImpl.competitionObsalioEventLoggerFacadeProvider.get());
      CompetitionBracketFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      CompetitionBracketFragment_MembersInjector.injectMatchObsalioEventLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      // The misspelt injector name is used as it stands, since it must match the member injector's
      // method.
      CompetitionBracketFragment_MembersInjector.injectEventsAnalytcisLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      CompetitionBracketFragment_MembersInjector.injectAdsBannerRowFactory(instance, singletonCImpl.provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider.get());
      CompetitionBracketFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.matchContentConverterProvider.get());
      CompetitionBracketFragment_MembersInjector.injectBasketMatchContentConverter(instance, singletonCImpl.basketMatchContentConverterProvider.get());
      CompetitionBracketFragment_MembersInjector.injectRugbyMatchContentConverter(instance, singletonCImpl.rugbyMatchContentConverterProvider.get());
      CompetitionBracketFragment_MembersInjector.injectVolleyMatchContentConverter(instance, singletonCImpl.volleyballMatchContentConverterProvider.get());
      // A new BracketAdapterFactory is constructed on every injection, so bracket fragments never
      // share an adapter factory.
      CompetitionBracketFragment_MembersInjector.injectAdapterFactory(instance, new BracketAdapterFactory());
      CompetitionBracketFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.bindsUserServiceRepositoryProvider.get());
      CompetitionBracketFragment_MembersInjector.injectAdapterAuth(instance, singletonCImpl.mackolikAuthServiceAdaptorProvider.get());
      CompetitionBracketFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      CompetitionBracketFragment_MembersInjector.injectRegistrationNavigator(instance, registrationFragmentNavigator());
      return instance;
    }

    private BracketWebViewSponsorFragment injectBracketWebViewSponsorFragment2(
        BracketWebViewSponsorFragment instance) {
      // Every sponsor web view fragment gets its own presenter, built with no injected
      // dependencies.
      MvpFragment_MembersInjector.injectPresenter(instance, new BracketWebViewSponsorPresenter());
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
      // This fragment gets a config helper and a data manager twice: first into the MvpFragment
      // members above, then into its own members here. Its own data manager comes from
      // appDataManagerProvider, not the providesDataManager provider used for the base member, so
      // the two references need not be the same object. Keep both bindings in mind when changing
      // either.
      BracketWebViewSponsorFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      BracketWebViewSponsorFragment_MembersInjector.injectAppVariants(instance, singletonCImpl.providesAppVariantsProvider.get());
      BracketWebViewSponsorFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      BracketWebViewSponsorFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      BracketWebViewSponsorFragment_MembersInjector.injectDataManager(instance, singletonCImpl.appDataManagerProvider.get());
      return instance;
    }

    private CompetitionFormTablesFragment injectCompetitionFormTablesFragment2(
        CompetitionFormTablesFragment instance) {
      // Uses the same PaperFragment base members, in the same order, as the bracket fragment. Here
      // the presenter comes from singletonCImpl rather than from this component.
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.competitionFormTablesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      CompetitionFormTablesFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, singletonCImpl.competitionAnalyticsLoggerFacadeProvider.get());
      CompetitionFormTablesFragment_MembersInjector.injectCompetitionObsalioEventLogger(instance, singletonCImpl.competitionObsalioEventLoggerFacadeProvider.get());
      CompetitionFormTablesFragment_MembersInjector.injectAdapterFactory(instance, singletonCImpl.competitionFormTablesAdapterFactoryProvider.get());
      CompetitionFormTablesFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      CompetitionFormTablesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      CompetitionFormTablesFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      return instance;
    }
  }

}

package com.evtedor.livescores;
import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidesVolleyballTeamSquadPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.competition.fixture.VolleyBallCompetitionFixtureFragment;
import com.evtedor.livescores.presentation.ui.volleyball.competition.fixture.VolleyBallCompetitionFixtureFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.competition.tables.VolleyballCompetitionTableFragment;
import com.evtedor.livescores.presentation.ui.volleyball.competition.tables.VolleyballCompetitionTableFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.VolleyBallMatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.VolleyBallMatchHeadToHeadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.lineup.VolleyballLineupFragment;
import com.evtedor.livescores.presentation.ui.volleyball.lineup.VolleyballLineupFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchFragment_MembersInjector;

public final class DaggerLivescores_HiltComponents_SingletonC {

  /**
   * Fragment-level component that fills the injectable fields of volleyball fragments. Almost
   * every dependency comes from the singleton component. The only one resolved on this class
   * itself is the competition-table adapter factory.
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    /**
     * Parent component that supplies the presenters, helpers, loggers and the mackolikUIModule
     * used by every inject method below.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Sets every injectable field of a competition-fixture fragment and returns the same instance
     * it was given. The fields from PaperFragment are set first, then the ones this subclass
     * declares. No step reads a field an earlier step set.
     */
    private VolleyBallCompetitionFixtureFragment injectVolleyBallCompetitionFixtureFragment2(
        VolleyBallCompetitionFixtureFragment instance) {
      // The presenter comes from a method call on the singleton component, not from a provider
      // field. The same pattern is used for the other Paper-based fragments except the lineup
      // fragment.
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.volleyBallCompetitionFixturePresenter());
      // All five fragments here receive the empty analytics logger for the base-class field.
      // Screen-specific analytics come from the subclass loggers set further down.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      // From here on the fields belong to the fixture fragment itself. It gets both events and
      // competition analytics loggers, plus a date formatter the other Paper fragments do not
      // receive.
      VolleyBallCompetitionFixtureFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      VolleyBallCompetitionFixtureFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, singletonCImpl.competitionAnalyticsLoggerFacadeProvider.get());
      VolleyBallCompetitionFixtureFragment_MembersInjector.injectCompetitionObsalioEventLogger(instance, singletonCImpl.competitionObsalioEventLoggerFacadeProvider.get());
      VolleyBallCompetitionFixtureFragment_MembersInjector.injectDateFormatter(instance, singletonCImpl.providesDateFormatterProvider.get());
      VolleyBallCompetitionFixtureFragment_MembersInjector.injectVolleyBallMatchFavoriteHandler(instance, singletonCImpl.provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
      VolleyBallCompetitionFixtureFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Sets every injectable field of the match screen and returns the same instance. This fragment
     * extends MvpFragment rather than PaperFragment. So its base set differs: it adds a tooltip
     * helper, base widget provider and dark-mode manager, and has no Dazn navigation action or
     * match-detail helper.
     */
    private VolleyballMatchFragment injectVolleyballMatchFragment2(
        VolleyballMatchFragment instance) {
      // Base MvpFragment fields are set first, subclass fields from the fragment factory onward.
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.volleyballMatchPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
      // The base widget provider is produced by a module factory from mackolikUIModule on each
      // injection, not taken from a provider field.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, singletonCImpl.darkModeManagerProvider.get());
      // The fragment factory is obtained the same way, straight from mackolikUIModule, for each
      // match fragment injected.
      VolleyballMatchFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      VolleyballMatchFragment_MembersInjector.injectAppConfigProvider(instance, singletonCImpl.providesAppConfigProvider$livescores_base_releaseProvider.get());
      VolleyballMatchFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      VolleyballMatchFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      VolleyballMatchFragment_MembersInjector.injectVolleyballMatchFavoriteHandler(instance, singletonCImpl.provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
      VolleyballMatchFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideAppScheduler$app_mackolikProductionReleaseProvider.get());
      VolleyballMatchFragment_MembersInjector.injectPagerAdapterFactory(instance, singletonCImpl.pagerAdapterFactory());
      // Socket fetcher, merger, rx bus and socket service are all injected here, so the match
      // screen holds every piece it needs for live updates.
      VolleyballMatchFragment_MembersInjector.injectMatchesSocketFetcher(instance, singletonCImpl.provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get());
      VolleyballMatchFragment_MembersInjector.injectMerger(instance, singletonCImpl.volleyballMatchMerger());
      VolleyballMatchFragment_MembersInjector.injectRxBus(instance, singletonCImpl.rxBusProvider.get());
      VolleyballMatchFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, singletonCImpl.geoRestrictedFeaturesManager());
      VolleyballMatchFragment_MembersInjector.injectViewTypeDisplay(instance, singletonCImpl.viewTypeDisplay());
      VolleyballMatchFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance, singletonCImpl.provideDetailPerformanceAnalyticsLoggerProvider.get());
      VolleyballMatchFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      VolleyballMatchFragment_MembersInjector.injectFragmentNavigator(instance, singletonCImpl.basicFragmentNavigator());
      VolleyballMatchFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      VolleyballMatchFragment_MembersInjector.injectSocketService(instance, singletonCImpl.providesSocketManager$app_mackolikProductionReleaseProvider.get());
      VolleyballMatchFragment_MembersInjector.injectVolleyballFavoriteManagerHelper(instance, singletonCImpl.volleyballFavoriteManagerHelperProvider.get());
      VolleyballMatchFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
      VolleyballMatchFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, singletonCImpl.analyticsLoggersMediatorProvider.get());
      return instance;
    }

    /**
     * Sets every injectable field of the lineup fragment and returns the same instance.
     */
    private VolleyballLineupFragment injectVolleyballLineupFragment2(
        VolleyballLineupFragment instance) {
      // Unlike the other Paper fragments, the presenter here is a team-squad presenter built by a
      // CommonUIModule factory from mackolikUIModule. It is not built by a method on the singleton
      // component.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvidesVolleyballTeamSquadPresenter$app_mackolikProductionReleaseFactory.providesVolleyballTeamSquadPresenter$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      // The lineup screen logs through team loggers rather than match or competition loggers.
      VolleyballLineupFragment_MembersInjector.injectTeamAnalyticsLogger(instance, singletonCImpl.teamAnalyticsLoggerFacadeProvider.get());
      VolleyballLineupFragment_MembersInjector.injectTeamObsalioEventLogger(instance, singletonCImpl.teamObsalioEventLoggerFacadeProvider.get());
      VolleyballLineupFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Sets every injectable field of the competition-table fragment and returns the same instance.
     */
    private VolleyballCompetitionTableFragment injectVolleyballCompetitionTableFragment2(
        VolleyballCompetitionTableFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.volleyballCompititionTablePresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      // This adapter factory is the one dependency built by this fragment component rather than by
      // singletonCImpl. Moving it to the singleton component changes where it is created.
      VolleyballCompetitionTableFragment_MembersInjector.injectVolleyballAdapterFactory(instance, volleyballCompetitionTableAdapterFactory());
      VolleyballCompetitionTableFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance, singletonCImpl.provideDetailPerformanceAnalyticsLoggerProvider.get());
      VolleyballCompetitionTableFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, singletonCImpl.competitionAnalyticsLoggerFacadeProvider.get());
      VolleyballCompetitionTableFragment_MembersInjector.injectCompetitionObsalioEventLogger(instance, singletonCImpl.competitionObsalioEventLoggerFacadeProvider.get());
      VolleyballCompetitionTableFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      // The table fragment gets the volleyball match content converter, as the head-to-head
      // fragment does.
      VolleyballCompetitionTableFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.volleyballMatchContentConverterProvider.get());
      VolleyballCompetitionTableFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

    /**
     * Sets every injectable field of the head-to-head fragment and returns the same instance.
     */
    private VolleyBallMatchHeadToHeadFragment injectVolleyBallMatchHeadToHeadFragment2(
        VolleyBallMatchHeadToHeadFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.volleyBallMatchHeadToHeadPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      // Head-to-head logs through match loggers, and gets a team navigator to open team screens
      // from results.
      VolleyBallMatchHeadToHeadFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      VolleyBallMatchHeadToHeadFragment_MembersInjector.injectMatchObsalioEventLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      VolleyBallMatchHeadToHeadFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.volleyballMatchContentConverterProvider.get());
      VolleyBallMatchHeadToHeadFragment_MembersInjector.injectTeamNavigator(instance, singletonCImpl.teamFragmentNavigator());
      VolleyBallMatchHeadToHeadFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }
  }
}

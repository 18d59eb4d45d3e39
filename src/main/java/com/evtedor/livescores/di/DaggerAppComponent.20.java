package com.evtedor.livescores.di;
import android.content.Context;
import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.config.PrineRelConfig;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.football.FootballAtmosphereApi;
import com.evtedor.livescores.data.api.onedio.OnedioApi;
import com.evtedor.livescores.data.api.slidenews.SlideNewsApi;
import com.evtedor.livescores.data.repository.football.FootballAtmosphereService;
import com.evtedor.livescores.data.repository.onedio.OnedioService;
import com.evtedor.livescores.data.repository.slidenews.SlidingNewsService;
import com.evtedor.livescores.domain.capabilities.TutorialTeamContents;
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider;
import com.evtedor.livescores.domain.converter.TutorialTeamContentsConverter;
import com.evtedor.livescores.domain.factory.football.match.FootballAtmosphereConverter;
import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereLikeUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.navigator.player.PlayerMatchesNavigatorImp;
import com.evtedor.livescores.onedio.news.FetchNewsByTypeUseCase;
import com.evtedor.livescores.onedio.news.presenter.NewsByTypePresenter;
import com.evtedor.livescores.onedio_quiz.FetchOnedioQuizUseCase;
import com.evtedor.livescores.onedio_quiz.OnedioQuizSubmitUseCase;
import com.evtedor.livescores.onedio_quiz.presenter.OnedioQuizPresenter;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmospherePresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosContract;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosPresenter;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchSimpleBettingPartnerPresenter;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesPresenter;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadPresenter;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupPresenter;
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingPresenter;
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionPresenter;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsPresenter;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablePresenter;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosContract$Presenter;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosPresenter;
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerPresenter;
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsPresenter;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesPresenter;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadPresenter;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablePresenter;
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionPresenter;
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.VolleyballPlayerClubsPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.DateManager;
import com.sydatia.performfeeds.core.PerformFeedsConfig;
import java.util.List;

import javax.inject.Provider;

/**
 * Holds the app's object graph. Every non-trivial method below builds its result on demand, so
 * each call returns a new presenter, service or converter. Whether the collaborators fetched
 * through Provider.get() are shared depends on how those providers are bound.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The two module instances are final and are passed on every module factory call, so they must
   * be non-null for the component's whole life.
   */
  private final AppModule appModule;

  private final MackolikUIModule mackolikUIModule;

  /**
   * These provider fields are not final, so they must be assigned before any method below runs.
   * Calling get() on one that is still null throws NullPointerException.
   */
  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<ListMpuItemManager> provideListMpuItemManager$app_mackolikProductionReleaseProvider;

  private Provider<DateFormatter> providesDateFormatterProvider;

  private Provider<AndroidAdvertisingId> androidAdvertisingIdProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

  private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<NoDataInfoCardRowFactory> provideNoDataInfoCardRowFactoryProvider;

  private Provider<String> provideDeviceUuid$app_mackolikProductionReleaseProvider;

  private Provider<FavoriteTeamHelper> provideFavoriteTeam$app_mackolikProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<PerformFeedsConfig> providePerformFeedsConfig$app_mackolikProductionReleaseProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;

  private Provider<PrineRelConfig> providePrineRelConfig$app_mackolikProductionReleaseProvider;

  private Provider<GigyaHelper> provideGigyaManager$app_mackolikProductionReleaseProvider;

  private Provider<TeamStatProvider> provideTeamStatsProvider;

  private Provider<FootballAtmosphereApi> provideFootballAtmosphereApi$app_mackolikProductionReleaseProvider;

  private Provider<OnedioApi> provideOnedioApi$app_mackolikProductionReleaseProvider;

  private Provider<SlideNewsApi> provideSlidingNewssApi$app_mackolikProductionReleaseProvider;

  /**
   * Each module factory takes mackolikUIModule first and calls the matching provide method on that
   * instance, so the module decides the concrete presenter. The remaining arguments follow the
   * factory's parameter order. Swapping two values of the same type would still compile but wire
   * the wrong dependency.
   */
  private TennisMatchPredictionPresenter tennisMatchPredictionPresenter() {
    return CommonUIModule_ProvideTennisMatchPredictionPresenter$app_mackolikProductionReleaseFactory.provideTennisMatchPredictionPresenter$app_mackolikProductionRelease(mackolikUIModule, provideListMpuItemManager$app_mackolikProductionReleaseProvider.get());
  }

   private PlayerClubsPresenter playerClubsPresenter() {
    return CommonUIModule_ProvideCareerPlayerPresenter$app_mackolikProductionReleaseFactory.provideCareerPlayerPresenter$app_mackolikProductionRelease(mackolikUIModule,provideContext$app_mackolikProductionReleaseProvider.get());
  }

  private VolleyballPlayerClubsPresenter volleyballPlayerClubsPresenter(){
    return CommonUIModule_ProvideVolleyballPlayerClubsPresenter$app_mackolikProductionReleaseFactory.provideVolleyballPlayerClubsPresenter$app_mackolikProductionRelease(
        mackolikUIModule,
        provideContext$app_mackolikProductionReleaseProvider.get()
    );
  }

  private CompetitionMatchesPresenter competitionMatchesPresenter() {
    // The analytics logger, favourite helper, context and app config are each read from their
    // providers once, at construction. The presenter keeps those references rather than the
    // providers.
    return CommonUIModule_ProvideCompetitionMatchesPresenter$app_mackolikProductionReleaseFactory.provideCompetitionMatchesPresenter$app_mackolikProductionRelease(mackolikUIModule, pageCounterGoogleAnalyticsLoggerProvider.get(), footballFavoriteManagerHelperProvider.get(), provideContext$app_mackolikProductionReleaseProvider.get(), providesAppConfigProvider$app_sonuclar_releaseProvider.get());
  }

  private CompetitionTablesPresenter competitionTablesPresenter() {
    return CommonUIModule_ProvideCompetitionTablesPresenter$app_mackolikProductionReleaseFactory.provideCompetitionTablesPresenter$app_mackolikProductionRelease(mackolikUIModule, provideGigyaManager$app_mackolikProductionReleaseProvider.get(), provideConfigHelper$app_mackolikProductionReleaseProvider.get(), providesAppConfigProvider$app_sonuclar_releaseProvider.get(), provideContext$app_mackolikProductionReleaseProvider.get());
  }

  private CompetitionFormTablesPresenter competitionFormTablesPresenter() {
    return CommonUIModule_ProvideCompetitionFormTablesPresenter$app_mackolikProductionReleaseFactory.provideCompetitionFormTablesPresenter$app_mackolikProductionRelease(mackolikUIModule, provideContext$app_mackolikProductionReleaseProvider.get());
  }

   private CompetitionStatisticPresenter competitionStatisticPresenter() {
    return CommonUIModule_ProvideCompetitionStatisticPresenterFactory.provideCompetitionStatisticPresenter(mackolikUIModule, provideNoDataInfoCardRowFactoryProvider.get());
  }

   private CompetitionVideosPresenter competitionVideosPresenter() {
    return new CompetitionVideosPresenter(pageCounterGoogleAnalyticsLoggerProvider.get());
  }

   /**
    * Wiring happens in two steps. The concrete CompetitionVideosPresenter is built with the
    * analytics logger, then handed to the module, which returns it typed as the contract
    * interface. Depend on this method rather than competitionVideosPresenter() so the module's
    * choice applies.
    */
   private CompetitionVideosContract.Presenter presenter5() {
    return CommonUIModule_ProvideCompetitionVideosPresenter$app_mackolikProductionReleaseFactory.provideCompetitionVideosPresenter$app_mackolikProductionRelease(mackolikUIModule, competitionVideosPresenter());
  }

   private PlayerCareerPresenter playerCareerPresenter() {
    return CommonUIModule_ProvideDomesticPlayerPresenter$app_mackolikProductionReleaseFactory.provideDomesticPlayerPresenter$app_mackolikProductionRelease(mackolikUIModule,provideContext$app_mackolikProductionReleaseProvider.get());
  }



  private PlayerMatchesNavigatorImp playerMatchesNavigatorImp() {
    // The fragment factory is obtained from mackolikUIModule on each call rather than cached, and
    // it is paired with a new basic fragment navigator.
    return new PlayerMatchesNavigatorImp(MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(mackolikUIModule), basicFragmentNavigator());
  }

   private MatchSimpleBettingPartnerPresenter matchSimpleBettingPartnerPresenter() {
    // DeeplinkBettingMarketFinder is created inline with no dependencies, so each betting
    // presenter gets its own. The favourite-odd use case and shared-preference manager are
    // likewise built per call.
    return CommonUIModule_ProvideMatchBettingPresenter$app_mackolikProductionReleaseFactory.provideMatchBettingPresenter$app_mackolikProductionRelease(mackolikUIModule, provideBettingHelper$app_mackolikProductionReleaseProvider.get(), pageCounterGoogleAnalyticsLoggerProvider.get(), provideConfigHelper$app_mackolikProductionReleaseProvider.get(), new DeeplinkBettingMarketFinder(), fetchFavOddIdentifiersUseCase(), favOddSharedPrefManager(), provideContext$app_mackolikProductionReleaseProvider.get());
  }

   private MatchCommentariesPresenter matchCommentariesPresenter() {
    return CommonUIModule_ProvideMatchCommentariesPresenter$app_mackolikProductionReleaseFactory.provideMatchCommentariesPresenter$app_mackolikProductionRelease(mackolikUIModule, provideConfigHelper$app_mackolikProductionReleaseProvider.get(), provideBettingHelper$app_mackolikProductionReleaseProvider.get(), providePrineRelConfig$app_mackolikProductionReleaseProvider.get(), providesDataManager$app_mackolikProductionReleaseProvider.get(), provideListMpuItemManager$app_mackolikProductionReleaseProvider.get());
  }

   private MatchHeadToHeadPresenter matchHeadToHeadPresenter() {
    // The app variants value is taken straight from appModule on every call rather than through a
    // provider field, so the module method runs once for each head-to-head presenter built.
    return CommonUIModule_ProvideMatchHeadToHeadPresenter$app_mackolikProductionReleaseFactory.provideMatchHeadToHeadPresenter$app_mackolikProductionRelease(mackolikUIModule, pageCounterGoogleAnalyticsLoggerProvider.get(), provideGigyaManager$app_mackolikProductionReleaseProvider.get(), provideConfigHelper$app_mackolikProductionReleaseProvider.get(), provideBettingHelper$app_mackolikProductionReleaseProvider.get(), providePrineRelConfig$app_mackolikProductionReleaseProvider.get(), providesDataManager$app_mackolikProductionReleaseProvider.get(), provideContext$app_mackolikProductionReleaseProvider.get(), provideListMpuItemManager$app_mackolikProductionReleaseProvider.get(), AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule), providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
  }

   private MatchLineupPresenter matchLineupPresenter() {
    return CommonUIModule_ProvideMatchLineupPresenter$app_mackolikProductionReleaseFactory.provideMatchLineupPresenter$app_mackolikProductionRelease(mackolikUIModule, providesDateFormatterProvider.get(), providesDataManager$app_mackolikProductionReleaseProvider.get(), configManagerProvider.get(), provideBettingHelper$app_mackolikProductionReleaseProvider.get());
  }

   private MatchPlayerRatingPresenter matchPlayerRatingPresenter() {
    return CommonUIModule_ProvideMatchPlayerRatingPresenter$app_mackolikProductionReleaseFactory.provideMatchPlayerRatingPresenter$app_mackolikProductionRelease(mackolikUIModule, provideContext$app_mackolikProductionReleaseProvider.get());
  }

   private MatchPredictionPresenter matchPredictionPresenter() {
    return CommonUIModule_ProvideMatchPredictionPresenter$app_mackolikProductionReleaseFactory.provideMatchPredictionPresenter$app_mackolikProductionRelease(mackolikUIModule, providePrineRelConfig$app_mackolikProductionReleaseProvider.get(), providesDataManager$app_mackolikProductionReleaseProvider.get(), provideConfigHelper$app_mackolikProductionReleaseProvider.get(), provideBettingHelper$app_mackolikProductionReleaseProvider.get(), provideListMpuItemManager$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * A new DateManager is created for each converter, while the date formatter comes from its
   * provider.
   */
  private FootballAtmosphereConverter footballAtmosphereConverter() {
    return new FootballAtmosphereConverter(providesDateFormatterProvider.get(), new DateManager());
  }

  /**
   * Returns a new service with a new converter on every call. The device UUID is read from its
   * provider here, once per service, so a changed value reaches only services built afterwards.
   */
  private FootballAtmosphereService footballAtmosphereService() {
    return new FootballAtmosphereService(provideFootballAtmosphereApi$app_mackolikProductionReleaseProvider.get(), footballAtmosphereConverter(), provideDeviceUuid$app_mackolikProductionReleaseProvider.get());
  }

   private FetchFootballAtmosphereUseCase fetchFootballAtmosphereUseCase() {
    return new FetchFootballAtmosphereUseCase(footballAtmosphereService());
  }

   private FetchFootballAtmosphereLikeUseCase fetchFootballAtmosphereLikeUseCase() {
    return new FetchFootballAtmosphereLikeUseCase(footballAtmosphereService());
  }

   /**
    * This builds two separate FootballAtmosphereService objects, one inside each use case, because
    * footballAtmosphereService() returns a fresh instance on every call. The fetch and like use
    * cases share no service or converter state, only what the API and UUID providers hand out. A
    * new AndroidSchedulerProvider is also made per presenter.
    */
   private MatchAtmospherePresenter matchAtmospherePresenter() {
    return CommonUIModule_ProvideMatchAtmospherePresenter$app_mackolikProductionReleaseFactory.provideMatchAtmospherePresenter$app_mackolikProductionRelease(mackolikUIModule, provideContext$app_mackolikProductionReleaseProvider.get(), new AndroidSchedulerProvider(), fetchFootballAtmosphereUseCase(), fetchFootballAtmosphereLikeUseCase(), providesDataManager$app_mackolikProductionReleaseProvider.get(), provideConfigHelper$app_mackolikProductionReleaseProvider.get());
  }

   private MatchStatsPresenter matchStatsPresenter() {
    return CommonUIModule_ProvideMatchStatsPresenter$app_mackolikProductionReleaseFactory.provideMatchStatsPresenter$app_mackolikProductionRelease(mackolikUIModule, provideContext$app_mackolikProductionReleaseProvider.get(), provideBettingHelper$app_mackolikProductionReleaseProvider.get(), provideConfigHelper$app_mackolikProductionReleaseProvider.get(), providePrineRelConfig$app_mackolikProductionReleaseProvider.get(), providesDataManager$app_mackolikProductionReleaseProvider.get(), provideTeamStatsProvider.get(), eventsAnalyticsLoggerFacadeProvider.get(), provideListMpuItemManager$app_mackolikProductionReleaseProvider.get(), footballFavoriteManagerHelperProvider.get());
  }

   /**
    * Builds a new adapter per call around the bound TableGroupViewHolderFactory. Two adapters from
    * separate calls share only what that provider returns.
    */
   private TableGroupDelegateAdapter tableGroupDelegateAdapter() {
    return new TableGroupDelegateAdapter(bindsTableGroupViewHolderFactoryProvider.get());
  }

  private SlidingNewsService slidingNewsService() {
    return new SlidingNewsService(provideSlidingNewssApi$app_mackolikProductionReleaseProvider.get());
  }

   private FetchNewsByTypeUseCase fetchNewsByTypeUseCase() {
    // The feeds config is read here, once per use case, next to a freshly built
    // SlidingNewsService.
    return new FetchNewsByTypeUseCase(slidingNewsService(), providePerformFeedsConfig$app_mackolikProductionReleaseProvider.get());
  }

   private NewsByTypePresenter newsByTypePresenter() {
    return CommonUIModule_ProvideNewsByTypePresenter$app_mackolikProductionReleaseFactory.provideNewsByTypePresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), fetchNewsByTypeUseCase());
  }

  private OnedioService onedioService() {
    return new OnedioService(provideOnedioApi$app_mackolikProductionReleaseProvider.get());
  }

   private FetchOnedioQuizUseCase fetchOnedioQuizUseCase() {
    // The feeds config is read once per use case, and the use case gets its own OnedioService.
    return new FetchOnedioQuizUseCase(onedioService(), providePerformFeedsConfig$app_mackolikProductionReleaseProvider.get());
  }

   private OnedioQuizSubmitUseCase onedioQuizSubmitUseCase() {
    // Besides the Onedio service, submitting needs the predictor service, the advertising id and
    // user preferences. The advertising id is read from its provider once, when the use case is
    // built.
    return new OnedioQuizSubmitUseCase(onedioService(), providePerformFeedsConfig$app_mackolikProductionReleaseProvider.get(), predictorService(), androidAdvertisingIdProvider.get(), userPreferencesRepository());
  }

   /**
    * As with the atmosphere presenter, the fetch and submit use cases each get their own
    * OnedioService, because onedioService() runs once per use case.
    */
   private OnedioQuizPresenter onedioQuizPresenter() {
    return CommonUIModule_ProvideOnedioQuizPresenter$app_mackolikProductionReleaseFactory.provideOnedioQuizPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), fetchOnedioQuizUseCase(), onedioQuizSubmitUseCase());
  }

   private MatchTablePresenter matchTablePresenter() {
    return CommonUIModule_ProvideMatchTablePresenter$app_mackolikProductionReleaseFactory.provideMatchTablePresenter$app_mackolikProductionRelease(mackolikUIModule, provideGigyaManager$app_mackolikProductionReleaseProvider.get(), providesAppConfigProvider$app_sonuclar_releaseProvider.get(), provideContext$app_mackolikProductionReleaseProvider.get());
  }

   private MatchVideosPresenter matchVideosPresenter() {
    return new MatchVideosPresenter(pageCounterGoogleAnalyticsLoggerProvider.get(), navigationActionOfDaznDynamicLinkContent());
  }

   /**
    * This follows the same two-step pattern as presenter5(). The concrete MatchVideosPresenter is
    * built first and the module returns it as MatchVideosContract$Presenter.
    */
   private MatchVideosContract$Presenter presenter6() {
    return CommonUIModule_ProvideMatchVideosPresenter$app_mackolikProductionReleaseFactory.provideMatchVideosPresenter$app_mackolikProductionRelease(mackolikUIModule, matchVideosPresenter());
  }

   private TeamMatchesPresenter teamMatchesPresenter() {
    // The match converter is built fresh for each team matches presenter. The favourite helper and
    // RxBus come from their providers.
    return CommonUIModule_ProvideTeamMatchesPresenter$app_mackolikProductionReleaseFactory.provideTeamMatchesPresenter$app_mackolikProductionRelease(mackolikUIModule, provideContext$app_mackolikProductionReleaseProvider.get(), footballMatchConverter(), footballFavoriteManagerHelperProvider.get(), rxBusProvider.get());
  }

   private TeamSquadPresenter teamSquadPresenter() {
    return CommonUIModule_ProvideTeamSquadPresenter$app_mackolikProductionReleaseFactory.provideTeamSquadPresenter$app_mackolikProductionRelease(mackolikUIModule, provideContext$app_mackolikProductionReleaseProvider.get());
  }

   private TeamTablePresenter teamTablePresenter() {
    return CommonUIModule_ProvideTeamTablePresenter$app_mackolikProductionReleaseFactory.provideTeamTablePresenter$app_mackolikProductionRelease(mackolikUIModule, provideGigyaManager$app_mackolikProductionReleaseProvider.get(), provideConfigHelper$app_mackolikProductionReleaseProvider.get(), providesAppConfigProvider$app_sonuclar_releaseProvider.get());
  }

  private TutorialTeamContentsConverter tutorialTeamContentsConverter() {
    // The favourite team helper is fetched once, when the converter is constructed, and kept for
    // that converter's lifetime.
    return new TutorialTeamContentsConverter(provideFavoriteTeam$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * The module receives the concrete converter and returns it as the generic Converter from
   * TutorialTeamContents to a list of DisplayableItem rows.
   */
  private com.evtedor.components.content.Converter<TutorialTeamContents, List<DisplayableItem>> converterOfTutorialTeamContentsAndListOfDisplayableItem() {
    return CommonUIModule_ProvideTutorialTeamConverter$app_mackolikProductionReleaseFactory.provideTutorialTeamConverter$app_mackolikProductionRelease(mackolikUIModule, tutorialTeamContentsConverter());
  }
}

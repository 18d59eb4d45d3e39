package com.evtedor.livescores.di;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.editorial.composition.EditorialEventsModule;
import com.evtedor.editorial.composition.EditorialEventsModule_ProvideObservableFactory;
import com.evtedor.editorial.model.EditorialTopTab;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi;
import com.evtedor.livescores.data.api.basketball.BasketTeamApi;
import com.evtedor.livescores.data.api.football.FootballPlayerApi;
import com.evtedor.livescores.data.api.football.PlayerReportTabApi;
import com.evtedor.livescores.data.api.predictor.PredictorApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballPlayerProfileApi;
import com.evtedor.livescores.data.repository.basketball.BasketCompetitionService;
import com.evtedor.livescores.data.repository.basketball.BasketTeamService;
import com.evtedor.livescores.data.repository.football.FootballPlayerService;
import com.evtedor.livescores.data.repository.football.PlayerReportTabService;
import com.evtedor.livescores.data.repository.predictor.PredictorService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballPlayerProfileService;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionFormTableMappingFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionTablesMappingFactory;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageModule_ProvideCompetitionTablesMappingFactory;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.factory.football.player.PlayerMatchesFactory;
import com.evtedor.livescores.domain.factory.football.player.PlayerPageFactory;
import com.evtedor.livescores.domain.factory.football.team.TeamConverter;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketCompetitionUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTeamUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerReportUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPollUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPredictorUseCase;
import com.evtedor.livescores.domain.interactors.match.summary.DefaultMatchSummaryTransformer;
import com.evtedor.livescores.domain.interactors.match.summary.MatchSummaryTransformer;
import com.evtedor.livescores.domain.interactors.volleyball.player.FetchVolleyballPlayerProfileUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.navigator.aboutlist.AboutFragmentNavigator;
import com.evtedor.livescores.navigator.betting.BettingNavigatorImp;
import com.evtedor.livescores.navigator.competition.CompetitionFragmentNavigator;
import com.evtedor.livescores.navigator.cotesBootees.CotesBooteesNavigatorImp;
import com.evtedor.livescores.navigator.formula1.standings.Formula1StandingsNavigatorImp;
import com.evtedor.livescores.navigator.innovation.InnovationFragmentListNavigator;
import com.evtedor.livescores.navigator.legionnaires.LegionnairesNavigatorImp;
import com.evtedor.livescores.navigator.mylineup.MyTeamLineupNavigatorImp;
import com.evtedor.livescores.navigator.purchase.PurchaseNavigatorImp;
import com.evtedor.livescores.navigator.ranking.RankingNavigatorImp;
import com.evtedor.livescores.navigator.sportsOnTV.SportsOnTVFragmentListNavigator;
import com.evtedor.livescores.navigator.team.TeamFragmentNavigator;
import com.evtedor.livescores.navigator.transferAgenda.TransferAgendaNavigatorImp;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionPresenter;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamPresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsPresenter;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchDelegateAdaptersFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryPresenter;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchDelegateAdaptersFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryPresenter;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.SonuclarPredictorCardsFactory;
import com.evtedor.livescores.presentation.ui.football.player.PlayerPresenter;
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay;
import com.evtedor.livescores.presentation.ui.volleyball.player.VolleyballPlayerPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;
import java.util.List;

import javax.inject.Provider;

/**
 * Only the fields below are held across calls. Every private method returns a new object each time
 * it is called; only what comes through a Provider.get() can be shared, and that depends on how
 * each binding is provided. Constructor arguments are positional, so their order here must match
 * the parameter order of each constructor or module method.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Provider fields are not final and start out null. Every factory method below dereferences
   * them, so calling one before they are assigned throws a NullPointerException.
   */
  private Provider<AndroidAdvertisingId> androidAdvertisingIdProvider;
  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;
  private Provider<BasketCompetitionApi> provideBasketCompetitionApi$app_mackolikProductionReleaseProvider;
  private Provider<BasketCompetitionFavoriteHandler> provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider;
  private Provider<BasketTeamApi> provideBasketTeamApi$app_mackolikProductionReleaseProvider;
  private Provider<BasketTeamFavoriteHandler> provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider;
  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;
  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;
  private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;
  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;
  private Provider<FootballPlayerApi> provideFootballPlayerApi$app_mackolikProductionReleaseProvider;
  private Provider<GigyaHelper> provideGigyaManager$app_mackolikProductionReleaseProvider;
  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;
  private Provider<com.evtedor.components.content.Converter<PaperMatchDto, List<DisplayableItem>>> providePaperMatchSummaryConverterProvider;
  private Provider<PlayerReportTabApi> providePlayerReportTabApi$app_mackolikProductionReleaseProvider;
  private Provider<PredictorApi> providePredictorApi$app_mackolikProductionReleaseProvider;
  private Provider<Subject<EditorialTopTab>> providePublisherProvider3;
  private Provider<Resources> provideResources$app_mackolikProductionReleaseProvider;
  private Provider<VolleyballPlayerProfileApi> provideVolleyballPlayerProfileApi$app_mackolikProductionReleaseProvider;
  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;
  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;
  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;
  private Provider<SharedPreferences> providesSharedPreferences$app_mackolikProductionReleaseProvider;
  private Provider<TooltipHelper> providesTooltipHelperProvider;
  private Provider<SonuclarMatchDelegateAdaptersFactory> sonuclarMatchDelegateAdaptersFactoryProvider;
  private Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider;
  /**
   * The module instances are passed as the first argument to the static provide methods, so the
   * binding decisions in those modules apply to every object built here.
   */
  private final MackolikUIModule mackolikUIModule;
  private final EditorialEventsModule editorialEventsModule;
  private final NewsWhitelabelCompetitionPageModule newsWhitelabelCompetitionPageModule;
  private final CompetitionPageCommonModule competitionPageCommonModule;

  /**
   * The fragment factory is requested from the module on each call rather than held in a field.
   * Any sharing between navigators depends on what the module returns.
   */
  private BettingNavigatorImp bettingNavigatorImp() {
    return new BettingNavigatorImp(
        MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory
            .providesFragmentFactory$app_mackolikProductionRelease(mackolikUIModule),
        basicFragmentNavigator(),
        bettingPartnerNavigator(),
        provideBettingHelper$app_mackolikProductionReleaseProvider.get());
  }

  private PurchaseNavigatorImp purchaseNavigatorImp() {
    return new PurchaseNavigatorImp(
        MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory
            .providesFragmentFactory$app_mackolikProductionRelease(mackolikUIModule),
        basicFragmentNavigator());
  }

  private CompetitionFragmentNavigator competitionFragmentNavigator() {
    return new CompetitionFragmentNavigator(
        MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory
            .providesFragmentFactory$app_mackolikProductionRelease(mackolikUIModule),
        basicFragmentNavigator());
  }

  private AboutFragmentNavigator aboutFragmentNavigator() {
    return new AboutFragmentNavigator(basicFragmentNavigator());
  }

  private InnovationFragmentListNavigator innovationFragmentListNavigator() {
    return new InnovationFragmentListNavigator(basicFragmentNavigator());
  }

  private MyTeamLineupNavigatorImp myTeamLineupNavigatorImp() {
    return new MyTeamLineupNavigatorImp(
        MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory
            .providesFragmentFactory$app_mackolikProductionRelease(mackolikUIModule),
        basicFragmentNavigator());
  }

  private RankingNavigatorImp rankingNavigatorImp() {
    return new RankingNavigatorImp(
        MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory
            .providesFragmentFactory$app_mackolikProductionRelease(mackolikUIModule),
        basicFragmentNavigator());
  }

  private SportsOnTVFragmentListNavigator sportsOnTVFragmentListNavigator() {
    return new SportsOnTVFragmentListNavigator(basicFragmentNavigator());
  }

  private LegionnairesNavigatorImp legionnairesNavigatorImp() {
    return new LegionnairesNavigatorImp(
        MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory
            .providesFragmentFactory$app_mackolikProductionRelease(mackolikUIModule),
        basicFragmentNavigator());
  }

  private Formula1StandingsNavigatorImp formula1StandingsNavigatorImp() {
    return new Formula1StandingsNavigatorImp(
        MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory
            .providesFragmentFactory$app_mackolikProductionRelease(mackolikUIModule),
        basicFragmentNavigator());
  }

  private CotesBooteesNavigatorImp cotesBooteesNavigatorImp() {
    return new CotesBooteesNavigatorImp(
        MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory
            .providesFragmentFactory$app_mackolikProductionRelease(mackolikUIModule),
        basicFragmentNavigator());
  }

  private TransferAgendaNavigatorImp transferAgendaNavigatorImp() {
    return new TransferAgendaNavigatorImp(
        MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory
            .providesFragmentFactory$app_mackolikProductionRelease(mackolikUIModule),
        basicFragmentNavigator());
  }

  private ViewTypeDisplay viewTypeDisplay() {
    return CommonUIModule_ProvidesViewTypeDisplay$app_mackolikProductionReleaseFactory
        .providesViewTypeDisplay$app_mackolikProductionRelease(
            mackolikUIModule,
            provideContext$app_mackolikProductionReleaseProvider.get(),
            providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
  }

  private BasketCompetitionService basketCompetitionService() {
    return new BasketCompetitionService(
        provideBasketCompetitionApi$app_mackolikProductionReleaseProvider.get());
  }

  private FetchBasketCompetitionUseCase fetchBasketCompetitionUseCase() {
    return new FetchBasketCompetitionUseCase(basketCompetitionService());
  }

  private BasketCompetitionPresenter basketCompetitionPresenter() {
    // A new AndroidSchedulerProvider is created for each presenter. Presenters built by separate
    // calls never share one.
    return CommonUIModule_ProvideBasketCompetitionPresenter$app_mackolikProductionReleaseFactory
        .provideBasketCompetitionPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            new AndroidSchedulerProvider(),
            fetchBasketCompetitionUseCase(),
            provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider.get());
  }

  private BasketTeamService basketTeamService() {
    return new BasketTeamService(
        provideBasketTeamApi$app_mackolikProductionReleaseProvider.get());
  }

  private FetchBasketTeamUseCase fetchBasketTeamUseCase() {
    return new FetchBasketTeamUseCase(basketTeamService());
  }

  /**
   * The tooltip helper and page counter logger come from providers. The use case and its
   * BasketTeamService are rebuilt on every call.
   */
  private BasketTeamPresenter basketTeamPresenter() {
    return CommonUIModule_ProvideBasketTeamPresenter$app_mackolikProductionReleaseFactory
        .provideBasketTeamPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            new AndroidSchedulerProvider(),
            pageCounterGoogleAnalyticsLoggerProvider.get(),
            fetchBasketTeamUseCase(),
            provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider.get(),
            providesTooltipHelperProvider.get());
  }

  /**
   * The app config provider here comes from a field whose name differs from the others,
   * providesAppConfigProvider$app_sonuclar_releaseProvider. That is the field to look at when
   * tracing where this helper's config comes from.
   */
  private MatchDetailsHelper matchDetailsHelper() {
    return new MatchDetailsHelper(
        provideContext$app_mackolikProductionReleaseProvider.get(),
        provideExceptionLogger$app_mackolikProductionReleaseProvider.get(),
        providesAppConfigProvider$app_sonuclar_releaseProvider.get());
  }

  /**
   * matchDetailsHelper() runs on every call, so each presenter holds its own helper.
   */
  private MatchDetailsPresenter matchDetailsPresenter() {
    return CommonUIModule_ProvideMatchDetailsPresenter$app_mackolikProductionReleaseFactory
        .provideMatchDetailsPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            provideContext$app_mackolikProductionReleaseProvider.get(),
            provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
            matchDetailsHelper());
  }

  /**
   * The Observable is derived from the Subject returned by providePublisherProvider3. Whether two
   * calls observe the same stream depends on that provider returning the same Subject.
   */
  private Observable<EditorialTopTab> observableOfEditorialTopTab() {
    return EditorialEventsModule_ProvideObservableFactory.provideObservable(
        editorialEventsModule, providePublisherProvider3.get());
  }

  private PredictorService predictorService() {
    return new PredictorService(
        providePredictorApi$app_mackolikProductionReleaseProvider.get());
  }

  private com.evtedor.registration.repository.UserPreferencesRepository userPreferencesRepository() {
    return new com.evtedor.registration.repository.UserPreferencesRepository(
        providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Calls predictorService() and userPreferencesRepository(), so each use case gets its own
   * service and its own repository. Both the repository and viewTypeDisplay() read from the same
   * SharedPreferences provider.
   */
  private FetchPredictorUseCase fetchPredictorUseCase() {
    return new FetchPredictorUseCase(
        predictorService(), androidAdvertisingIdProvider.get(), userPreferencesRepository());
  }

  /**
   * Builds a separate PredictorService from the one held by fetchPredictorUseCase(). Both take the
   * advertising id from the same provider.
   */
  private FetchPollUseCase fetchPollUseCase() {
    return new FetchPollUseCase(predictorService(), androidAdvertisingIdProvider.get());
  }

  /**
   * The predictor and poll use cases built here are separate from the ones the presenter receives
   * directly. The same holds for the PredictorService each of them wraps.
   */
  private DefaultMatchSummaryTransformer defaultMatchSummaryTransformer() {
    return new DefaultMatchSummaryTransformer(
        fetchPredictorUseCase(),
        fetchPollUseCase(),
        provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
        provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
        providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get(),
        providePaperMatchSummaryConverterProvider.get(),
        provideConfigHelper$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Callers that ask for the MatchSummaryTransformer type get whatever the module returns for a
   * DefaultMatchSummaryTransformer. Because the transformer is rebuilt on each call, its predictor
   * and poll use cases are new as well.
   */
  private MatchSummaryTransformer matchSummaryTransformer() {
    return MackolikUIModule_ProvidesMatchSummaryTransformer$app_mackolikProductionReleaseFactory
        .providesMatchSummaryTransformer$app_mackolikProductionRelease(
            mackolikUIModule, defaultMatchSummaryTransformer());
  }

  /**
   * Takes the betting, config and geo-restriction helpers from the same providers as
   * defaultMatchSummaryTransformer(). Whether the two see the same instances depends on those
   * providers.
   */
  private SonuclarPredictorCardsFactory sonuclarPredictorCardsFactory() {
    return new SonuclarPredictorCardsFactory(
        provideGigyaManager$app_mackolikProductionReleaseProvider.get(),
        providesDataManager$app_mackolikProductionReleaseProvider.get(),
        provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
        provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
        provideContext$app_mackolikProductionReleaseProvider.get(),
        providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Each call builds a whole new graph below this presenter. fetchPredictorUseCase() and
   * fetchPollUseCase() are called here and again inside matchSummaryTransformer(), so one
   * presenter gets four PredictorService instances and two UserPreferencesRepository instances.
   * The presenter and its transformer never share a use case object, so any state kept in a use
   * case is not visible across them.
   */
  private SonuclarMatchSummaryPresenter sonuclarMatchSummaryPresenter() {
    return new SonuclarMatchSummaryPresenter(
        new AndroidSchedulerProvider(),
        providesDataManager$app_mackolikProductionReleaseProvider.get(),
        pageCounterGoogleAnalyticsLoggerProvider.get(),
        fetchPredictorUseCase(),
        fetchPollUseCase(),
        matchSummaryTransformer(),
        sonuclarPredictorCardsFactory(),
        providePaperMatchSummaryConverterProvider.get());
  }

  /**
   * The module decides which object is exposed as MatchSummaryPresenter, given a
   * SonuclarMatchSummaryPresenter. A new presenter, with its own scheduler provider and use cases,
   * is created on every call.
   */
  private MatchSummaryPresenter matchSummaryPresenter() {
    return MackolikUIModule_ProvidesMatchSummaryPresenter$app_mackolikProductionReleaseFactory
        .providesMatchSummaryPresenter$app_mackolikProductionRelease(
            mackolikUIModule, sonuclarMatchSummaryPresenter());
  }

  /**
   * Unlike matchSummaryPresenter(), the underlying factory comes from a Provider. The result may
   * be shared, depending on that binding, and only the module's wrapping step is repeated on each
   * call.
   */
  private MatchDelegateAdaptersFactory providesSonuclarMatchDelegateAdaptersFactory$app_mackolikProductionRelease() {
    return MackolikUIModule_ProvidesSonuclarMatchDelegateAdaptersFactory$app_mackolikProductionReleaseFactory
        .providesSonuclarMatchDelegateAdaptersFactory$app_mackolikProductionRelease(
            mackolikUIModule, sonuclarMatchDelegateAdaptersFactoryProvider.get());
  }

  /**
   * A new TeamConverter is created for each PlayerPageFactory. footballPlayerService() calls this
   * once per service, so converters are never shared between services.
   */
  private PlayerPageFactory playerPageFactory() {
    return new PlayerPageFactory(new TeamConverter());
  }

  private FootballPlayerService footballPlayerService() {
    return new FootballPlayerService(
        provideFootballPlayerApi$app_mackolikProductionReleaseProvider.get(),
        playerPageFactory(),
        new PlayerMatchesFactory());
  }

  private FetchFootballPlayerUseCase fetchFootballPlayerUseCase() {
    return new FetchFootballPlayerUseCase(footballPlayerService());
  }

  private PlayerReportTabService playerReportTabService() {
    return new PlayerReportTabService(
        providePlayerReportTabApi$app_mackolikProductionReleaseProvider.get());
  }

  private FetchFootballPlayerReportUseCase fetchFootballPlayerReportUseCase() {
    return new FetchFootballPlayerReportUseCase(playerReportTabService());
  }

  /**
   * Each presenter gets its own FootballPlayerService and PlayerReportTabService, through the two
   * use cases built here.
   */
  private PlayerPresenter playerPresenter() {
    return CommonUIModule_ProvidePlayerPresenter$app_mackolikProductionReleaseFactory
        .providePlayerPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            new AndroidSchedulerProvider(),
            fetchFootballPlayerUseCase(),
            fetchFootballPlayerReportUseCase(),
            footballFavoriteManagerHelperProvider.get(),
            provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
  }

  private TeamFragmentNavigator teamFragmentNavigator() {
    return new TeamFragmentNavigator(
        MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory
            .providesFragmentFactory$app_mackolikProductionRelease(mackolikUIModule),
        basicFragmentNavigator());
  }

  private VolleyballPlayerProfileService volleyballPlayerProfileService() {
    return new VolleyballPlayerProfileService(
        provideVolleyballPlayerProfileApi$app_mackolikProductionReleaseProvider.get());
  }

  private FetchVolleyballPlayerProfileUseCase fetchVolleyballPlayerProfileUseCase() {
    return new FetchVolleyballPlayerProfileUseCase(volleyballPlayerProfileService());
  }

  /**
   * Like playerPresenter(): the use case chain is rebuilt on each call, while the favourite
   * manager and locale helper come from providers.
   */
  private VolleyballPlayerPresenter volleyballPlayerPresenter() {
    return CommonUIModule_ProvideVolleyballPlayerPresenter$app_mackolikProductionReleaseFactory
        .provideVolleyballPlayerPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            new AndroidSchedulerProvider(),
            fetchVolleyballPlayerProfileUseCase(),
            volleyballFavoriteManagerHelperProvider.get(),
            provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Three String values are built from Resources by different modules: this one,
   * provideCompetitionTablesMapping2() and provideCompetitionFormTableMapping(). They share a
   * return type, so callers tell them apart only by the method they use. Each call asks the module
   * again instead of keeping a cached value.
   */
  private String provideCompetitionTablesMapping() {
    return NewsWhitelabelCompetitionPageModule_ProvideCompetitionTablesMappingFactory
        .provideCompetitionTablesMapping(
            newsWhitelabelCompetitionPageModule,
            provideResources$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Same module method name as provideCompetitionTablesMapping(), but called on
   * competitionPageCommonModule. The two can yield different strings from the same Resources.
   */
  private String provideCompetitionTablesMapping2() {
    return CompetitionPageCommonModule_ProvideCompetitionTablesMappingFactory
        .provideCompetitionTablesMapping(
            competitionPageCommonModule,
            provideResources$app_mackolikProductionReleaseProvider.get());
  }

  private String provideCompetitionFormTableMapping() {
    return CompetitionPageCommonModule_ProvideCompetitionFormTableMappingFactory
        .provideCompetitionFormTableMapping(
            competitionPageCommonModule,
            provideResources$app_mackolikProductionReleaseProvider.get());
  }
}

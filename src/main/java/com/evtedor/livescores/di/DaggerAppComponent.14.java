package com.evtedor.livescores.di;

import prinerel.sdk.base.PrineRelConfiguration;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.commenting.view.tab.BasketballCommentsTabFragment;
import com.evtedor.commenting.view.tab.CommentsTabFragment;
import com.evtedor.commenting.view.tab.TennisCommentsTabFragment;
import com.evtedor.commenting.view.tab.VolleyBallCommentsTabFragment;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.more.MorePageAnalyticsLoggerFacade;
import com.evtedor.framework.mobile.service.AvailabilityChecker;
import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.data.api.basketball.BasketFavoriteApi;
import com.evtedor.livescores.data.api.football.FavoriteApi;
import com.evtedor.livescores.data.api.football.OnboardApi;
import com.evtedor.livescores.data.api.volleyball.VolleyFavoriteApi;
import com.evtedor.livescores.data.repository.basketball.BasketFavoriteService;
import com.evtedor.livescores.data.repository.football.FavoriteService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballFavoriteService;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionPageFactory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter;
import com.evtedor.livescores.domain.factory.football.table.TablesConverter;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoritePlayersUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoritePlayerUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballFavoriteTeamsUseCase;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.mobileservice.MobileServiceModule_ProvidePrineRelConfigurationProviderFactory;
import com.evtedor.livescores.mobileservice.MobileServiceModule_ProvideGmsAvailabilityCheckerFactory;
import com.evtedor.livescores.navigation.base.BaseMainSelector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.GigyaUserProfileHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.presenter.FavoritesPresenter;
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticFragment;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferFragment;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment;
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosFragment;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferFragment;
import com.evtedor.livescores.presentation.ui.news.BasketPlayerNewsFragment;
import com.evtedor.livescores.presentation.ui.news.CommonCompetitionNewsFragment;
import com.evtedor.livescores.presentation.ui.news.CommonTeamNewsFragment;
import com.evtedor.livescores.presentation.ui.shared.FragmentTabView;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.VolleyBallMatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.VolleyballMatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.VolleyballMatchLineUpFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.stats.VolleyballMatchStatsFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTableFragment;
import com.evtedor.livescores.presentation.ui.volleyball.team.table.VolleyballTeamTableFragment;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.DateFormatter;
import dagger.internal.DoubleCheck;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Wiring for AppComponent. Each private method here builds a new object graph on every call, so
 * nothing it returns is shared between callers unless it comes from one of the Provider fields.
 * Whether a Provider returns the same instance each time depends on how that binding is scoped.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instances are kept so the static factory methods can call their provider methods. They
   * never change after construction.
   */
  private final ApiModule apiModule;

  private final MackolikUIModule mackolikUIModule;

  private final MobileServiceModule mobileServiceModule;

  private final BaseMainNavigationEventsModule baseMainNavigationEventsModule;

  private final ThirdPartyModule thirdPartyModule;

  /**
   * The Provider fields are the reused bindings. A value drawn from one is shared only if that
   * binding is scoped.
   */
  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<OkHttpClient> provideOnboardOkHttpClientProvider;

  private Provider<MobileServiceProvider> provideMobileServiceTypeProvider;

  private Provider<CallAdapter.Factory> provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider;

  private Provider<Converter.Factory> provideGsonConverterFactory$app_mackolikProductionReleaseProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private Provider<PageCounterGoogleAnalyticsLogger>
      pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;

  private Provider<FavoriteApi> provideFavoriteApi$app_mackolikProductionReleaseProvider;

  private Provider<BasketFavoriteApi> provideBasketFavoriteApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyFavoriteApi> provideVolleyFavoriteApi$app_mackolikProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<BasketTeamFavoriteHandler> provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<BasketCompetitionFavoriteHandler> provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<SonuclarSportFilterProvider> sonuclarSportFilterProvider;

  private Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<DateFormatter> providesDateFormatterProvider;

  /**
   * This Subject is the source of the Observable built in observableOfBaseMainSelector.
   */
  private Provider<Subject<BaseMainSelector>> providePublisherProvider2;

  /**
   * Maps each tab fragment class to the string the pager adapter uses for it. The 53 passed to the
   * builder is only a capacity hint and matches the 53 entries below. Adding or removing entries
   * without updating it still works, with at most a resize. Guava's build() throws
   * IllegalArgumentException if a class is put twice, so each fragment class may appear only once.
   * Iteration follows insertion order. A new map is built on every call, so callers must not rely
   * on getting the same instance.
   */
  private Map<Class<? extends Fragment>, String> mapOfClassOfAndString() {
    return ImmutableMap.<Class<? extends Fragment>, String>builderWithExpectedSize(53)
        .put(CommonCompetitionNewsFragment.class, provideCompetitionTablesMapping())
        .put(CompetitionTablesFragment.class, provideCompetitionTablesMapping2())
        .put(CompetitionFormTablesFragment.class, provideCompetitionFormTableMapping())
        .put(CompetitionMatchesFragment.class, provideCompetitionMatchesMapping())
        .put(CompetitionVideosFragment.class, provideCompetitionVideosMapping())
        .put(CompetitionStatisticFragment.class, provideCompetitionStatisticFragment())
        .put(CompetitionTransferFragment.class, provideCompetitionTransferMapping())
        .put(CompetitionBracketFragment.class, provideCompetitionBracketFragment())
        .put(CommonTeamNewsFragment.class, provideTeamNewsMapping())
        .put(TeamMatchesFragment.class, provideTeamMatchesMapping())
        .put(TeamSquadFragment.class, provideTeamSquadMapping())
        .put(TeamTableFragment.class, provideTeamTablesMapping())
        .put(TeamTopPlayersFragment.class, provideTeamFormMapping())
        .put(TeamTransferFragment.class, provideTeamTransferMapping())
        .put(TeamSociosFragment.class, provideTeamSociosMapping())
        .put(MatchHeadToHeadFragment.class, provideMatchHeadToHeadMapping())
        .put(MatchCommentariesFragment.class, provideMatchCommentariesMapping())
        .put(MatchTableFragment.class, provideMatchTableMapping())
        .put(MatchLineUpFragment.class, provideMatchLineUpMapping())
        .put(MatchStatsFragment.class, provideMatchStatsMapping())
        .put(MatchVideosFragment.class, provideMatchVideosMapping())
        .put(MatchBettingFragment.class, provideMatchBettingMapping())
        .put(SonuclarMatchSummaryFragment.class, provideMatchSummaryMapping())
        .put(CommentsTabFragment.class, provideMatchCommentsTabMapping())
        .put(MatchPredictionFragment.class, provideMatchPredictionTabMapping())
        .put(MatchAtmosphereFragment.class, provideMatchAtmosphereMapping())
        .put(BasketMatchDetailFragment.class, provideBasketMatchSummaryMapping())
        .put(BasketMatchStatsFragment.class, provideBasketMatchStatsMapping())
        .put(BasketMatchCommentariesFragment.class, provideBasketCommentaryMapping())
        .put(BasketMatchHeadToHeadFragment.class, provideBasketMatchH2HMapping())
        .put(BasketMatchTablesFragment.class, provideBasketMatchTablesMapping())
        .put(BasketMatchBettingFragment.class, provideBasketMatchBettingMapping())
        .put(
            BasketMatchPredictionFragment.class,
            provideBasketMatchPredictionFragmentMapping())
        .put(BasketballCommentsTabFragment.class, provideMatchCommentsTabMapping2())
        .put(TennisMatchDetailFragment.class, provideTennisMatchSummaryMapping())
        .put(TennisMatchHeadToHeadFragment.class, provideTennisMatchH2HMapping())
        .put(TennisMatchBettingFragment.class, provideTennisMatchBettingMapping())
        .put(
            TennisMatchPredictionFragment.class,
            provideTennisMatchPredictionFragmentMapping())
        .put(TennisCommentsTabFragment.class, provideMatchCommentsTabMapping3())
        .put(VolleyballMatchDetailFragment.class, provideVolleyballMatchSummaryMapping())
        .put(VolleyballMatchStatsFragment.class, provideVolleyballMatchStatsMapping())
        .put(VolleyballMatchTableFragment.class, provideVolleyballMatchTableMapping())
        .put(VolleyballTeamTableFragment.class, provideVolleyballTeamTableMapping())
        .put(VolleyBallMatchHeadToHeadFragment.class, provideVolleyballMatchH2HMapping())
        .put(VolleyballMatchLineUpFragment.class, provideVolleyballMatchLineUpMapping())
        .put(
            VolleyballMatchCommentariesFragment.class,
            provideVolleyballMatchCommentaryMapping())
        .put(VolleyBallCommentsTabFragment.class, provideVolleyballCommentsMapping())
        .put(
            VolleyballMatchBettingFragment.class,
            provideVolleyballMatchBettingFragmentMapping())
        .put(BasketCareerPlayerFragment.class, providePlayerCareerMapping())
        .put(BasketDomesticPlayerFragment.class, providePlayerDomesticMapping())
        .put(BasketClubPlayerFragment.class, providePlayerClubMapping())
        .put(BasketProfilePlayerFragment.class, providePlayerProfileMapping())
        .put(BasketPlayerNewsFragment.class, providePlayerNewsMapping())
        .build();
  }

  /**
   * The tab view takes the Context from its provider, and a new FragmentTabView is created on each
   * call.
   */
  private FragmentTabView fragmentTabView() {
    return CommonUIModule_ProvidesFragmentTabView$app_mackolikProductionReleaseFactory
        .providesFragmentTabView$app_mackolikProductionRelease(
            mackolikUIModule,
            provideContext$app_mackolikProductionReleaseProvider.get(),
            viewTypeDisplay());
  }

  /**
   * Every call builds a fresh mapping and a fresh tab view, so two adapter factories never share
   * either object.
   */
  private PagerAdapterFactory pagerAdapterFactory() {
    return CommonUIModule_ProvidePagerAdapterFactory$app_mackolikProductionReleaseFactory
        .providePagerAdapterFactory$app_mackolikProductionRelease(
            mackolikUIModule,
            mapOfClassOfAndString(),
            fragmentTabView());
  }

  /**
   * A new FavoriteService is created on each call, wrapping whatever the football favorite API
   * provider returns. The three football use cases therefore each hold their own service instance.
   */
  private FavoriteService favoriteService() {
    return new FavoriteService(provideFavoriteApi$app_mackolikProductionReleaseProvider.get());
  }

  private FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase() {
    return new FetchFavoriteTeamsUseCase(favoriteService());
  }

  private FetchFavoritePlayerUseCase fetchFavoritePlayerUseCase() {
    return new FetchFavoritePlayerUseCase(favoriteService());
  }

  private FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase() {
    return new FetchFavoriteCompetitionsUseCase(favoriteService());
  }

  /**
   * Same pattern as favoriteService: one new BasketFavoriteService per call. The three basketball
   * use cases get separate instances.
   */
  private BasketFavoriteService basketFavoriteService() {
    return new BasketFavoriteService(
        provideBasketFavoriteApi$app_mackolikProductionReleaseProvider.get());
  }

  private FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase() {
    return new FetchBasketFavoriteTeamsUseCase(basketFavoriteService());
  }

  private FetchBasketFavoritePlayersUseCase fetchBasketFavoritePlayersUseCase() {
    return new FetchBasketFavoritePlayersUseCase(basketFavoriteService());
  }

  private FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase() {
    return new FetchBasketFavoriteCompetitionsUseCase(basketFavoriteService());
  }

  /**
   * One new VolleyballFavoriteService per call. The two volleyball use cases get separate
   * instances.
   */
  private VolleyballFavoriteService volleyballFavoriteService() {
    return new VolleyballFavoriteService(
        provideVolleyFavoriteApi$app_mackolikProductionReleaseProvider.get());
  }

  private FetchVolleyballFavoriteTeamsUseCase fetchVolleyballFavoriteTeamsUseCase() {
    return new FetchVolleyballFavoriteTeamsUseCase(volleyballFavoriteService());
  }

  private FetchVolleyballFavoriteCompetitionsUseCase fetchVolleyballFavoriteCompetitionsUseCase() {
    return new FetchVolleyballFavoriteCompetitionsUseCase(volleyballFavoriteService());
  }

  /**
   * Arguments are passed by position to the module method, so their order must match its parameter
   * list. That means football, then basketball, then volleyball use cases, followed by the
   * favorite helpers and handlers, locale, data manager and sport filter. Building one presenter
   * creates eight use cases and eight favorite services. The AndroidSchedulerProvider is
   * constructed directly rather than injected, so each presenter gets its own.
   */
  private FavoritesPresenter favoritesPresenter() {
    return CommonUIModule_ProvideFavoritesPresenter$app_mackolikProductionReleaseFactory
        .provideFavoritesPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            new AndroidSchedulerProvider(),
            fetchFavoriteTeamsUseCase(),
            fetchFavoritePlayerUseCase(),
            fetchFavoriteCompetitionsUseCase(),
            fetchBasketFavoriteTeamsUseCase(),
            fetchBasketFavoritePlayersUseCase(),
            fetchBasketFavoriteCompetitionsUseCase(),
            fetchVolleyballFavoriteTeamsUseCase(),
            fetchVolleyballFavoriteCompetitionsUseCase(),
            footballFavoriteManagerHelperProvider.get(),
            provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider.get(),
            provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider.get(),
            volleyballFavoriteManagerHelperProvider.get(),
            provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
            providesDataManager$app_mackolikProductionReleaseProvider.get(),
            sonuclarSportFilterProvider());
  }

  /**
   * A new keyboard manager is created per call, bound to the Context returned by the provider.
   */
  private DefaultKeyboardManager defaultKeyboardManager() {
    return new DefaultKeyboardManager(provideContext$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * The profile helper reads from the SharedPreferences binding. It is rebuilt on each call, so
   * any state it keeps in memory is not shared between callers.
   */
  private GigyaUserProfileHelper gigyaUserProfileHelper() {
    return CommonUIModule_ProvideGigyaUserProfileHelper$app_mackolikProductionReleaseFactory
        .provideGigyaUserProfileHelper$app_mackolikProductionRelease(
            mackolikUIModule, providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * A new availability checker is made per call from the module, using the Context binding.
   */
  private AvailabilityChecker gmsCheckerAvailabilityChecker() {
    return MobileServiceModule_ProvideGmsAvailabilityCheckerFactory.provideGmsAvailabilityChecker(
        mobileServiceModule, provideContext$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * The PrineRel configuration provider is chosen from the MobileServiceProvider returned at call
   * time. A change in that binding only affects providers built afterwards.
   */
  private PrinerelConfigProvider<PrineRelConfiguration> prinerelConfigProviderOfPrineRelConfiguration() {
    return MobileServiceModule_ProvidePrineRelConfigurationProviderFactory
        .providePrineRelConfigurationProvider(
            mobileServiceModule, provideMobileServiceTypeProvider.get());
  }

  /**
   * DoubleCheck.lazy wraps the OkHttp provider. The client is therefore only obtained when the
   * Retrofit setup first calls get() on the Lazy, and that first result is then reused for that
   * Lazy. Each call here creates a new Lazy and a new Retrofit, so the memoisation holds per
   * Retrofit instance, not across calls.
   */
  private Retrofit namedRetrofit() {
    return ApiModule_ProvideOnboardRetrofit$app_mackolikProductionReleaseFactory
        .provideOnboardRetrofit$app_mackolikProductionRelease(
            apiModule,
            provideGsonConverterFactory$app_mackolikProductionReleaseProvider.get(),
            provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider.get(),
            DoubleCheck.lazy(provideOnboardOkHttpClientProvider));
  }

  /**
   * Every OnboardApi gets its own Retrofit from namedRetrofit, so repeated calls repeat the
   * Retrofit setup.
   */
  private OnboardApi onboardApi() {
    return ThirdPartyModule_ProvideOnboardApi$app_mackolikProductionReleaseFactory
        .provideOnboardApi$app_mackolikProductionRelease(thirdPartyModule, namedRetrofit());
  }

  /**
   * The Observable is derived from the Subject returned by providePublisherProvider2. Subscribers
   * see events pushed by other parts of the app only if the provider hands back the same Subject
   * to them.
   */
  private Observable<BaseMainSelector> observableOfBaseMainSelector() {
    return BaseMainNavigationEventsModule_ProvideObservableEventFactory
        .provideObservableEvent(
            baseMainNavigationEventsModule, providePublisherProvider2.get());
  }

  /**
   * A new facade is created per call. It combines the mediator and the page counter logger as
   * returned by their providers.
   */
  private MorePageAnalyticsLoggerFacade morePageAnalyticsLoggerFacade() {
    return new MorePageAnalyticsLoggerFacade(
        analyticsLoggersMediatorProvider.get(), pageCounterGoogleAnalyticsLoggerProvider.get());
  }

  /**
   * The converter takes its DateFormatter and ExceptionLogger from providers at call time. A new
   * converter is created each call.
   */
  private FootballMatchConverter footballMatchConverter() {
    return new FootballMatchConverter(
        providesDateFormatterProvider.get(),
        provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Both the rankings converter and the tables converter it wraps are constructed here, with a
   * fresh pair on each call.
   */
  private TableRankingsConverter.DefaultImplementation defaultImplementation() {
    return new TableRankingsConverter.DefaultImplementation(new TablesConverter.DefaultImplementation());
  }

  /**
   * The DateFormatter provider is read twice: once inside footballMatchConverter and once here.
   * The page factory and its match converter share one formatter only if that binding returns the
   * same instance. The PlayerConverter is constructed directly and is new on every call.
   */
  private CompetitionPageFactory competitionPageFactory() {
    return new CompetitionPageFactory(
        footballMatchConverter(),
        defaultImplementation(),
        new PlayerConverter(),
        providesDateFormatterProvider.get());
  }
}

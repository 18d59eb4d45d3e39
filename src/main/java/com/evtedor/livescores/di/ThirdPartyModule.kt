/*
 * Builds the objects the data layer needs from a few inputs, in three groups. A short chain turns
 * the Application into an AssetsTextFileProvider, that into an AssetsAkamaiKeyProvider exposed as
 * AkamaiKeyProvider, and that into an AkamaiService, so each step needs the previous step's
 * result. Most methods pass an API interface class to a supplied Retrofit and return the generated
 * proxy, so every such API uses whatever base URL, client and converters that Retrofit carries.
 * The remaining methods take an already-built concrete service and return that same object typed
 * as a domain repository interface, adding no behaviour. The class holds no fields, so caching or
 * scoping of the results is left to whoever calls these methods.
 */
package com.evtedor.livescores.di

import android.app.Application

import com.microsoft.clarity.com.perform.config.FirebaseConfigProvider
import com.microsoft.clarity.com.perform.livescores.domain.repository.basketball.BasketBettingRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.basketball.BasketCompetitionRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.basketball.BasketExploreRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.basketball.BasketFavoriteRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.basketball.BasketMatchRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.basketball.BasketMatchesRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.basketball.BasketPlayerRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.basketball.BasketTablesRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.basketball.BasketTeamRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.bettingbulletin.BettingBulletinRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.deleteAccount.DeleteAccountRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.football.AiQuestionAnswerRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.football.DaznRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FavoriteRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FootballAtmosphereRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FootballBettingRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FootballCompetitionRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FootballCompetitionStatsRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FootballExploreRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FootballMatchRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FootballMatchStandingsRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FootballMatchesRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FootballPlayerRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FootballRefereeRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FootballSearchPlayerRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FootballTablesRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FootballTeamRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.football.MackolikRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.football.NewSearchRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.football.PlayerComparisonRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.football.PopularRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.football.VideoRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.language.LanguageRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.payment.PaymentRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.player.PlayerStatsRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.prediction.MatchPredictionRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.rugby.RugbyMatchDetailInfoRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.rugby.RugbyMatchDetailPredictionRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.rugby.RugbyMatchesRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.shared.ConfigRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.shared.Formula1StandingsRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.shared.InnovationRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.shared.LegionnairesRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.shared.RankingRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.shared.ThemeColorsRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.shared.TokenRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.socios.SociosRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.survey.PlayerOfTheMatchSurveyRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.tennis.TennisBettingRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.tennis.TennisMatchRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.tennis.TennisMatchesRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.volleyball.VolleyFavoriteRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.volleyball.VolleyballMatchDetailHeaderRepository
import com.microsoft.clarity.com.perform.livescores.domain.repository.volleyball.VolleyballMatchesRepository
import com.microsoft.clarity.com.perform.livescores.network.akamai.AkamaiKeyProvider
import com.evtedor.livescores.data.api.CampaignApi
import com.evtedor.livescores.data.api.CotesBooteesApi
import com.evtedor.livescores.data.api.Formula1StandingsApi
import com.evtedor.livescores.data.api.InnovationApi
import com.evtedor.livescores.data.api.LegionnairesApi
import com.evtedor.livescores.data.api.PushTokenRemovalApi
import com.evtedor.livescores.data.api.RankingApi
import com.evtedor.livescores.data.api.SportsOnTvBroadcastApi
import com.evtedor.livescores.data.api.ThemeColorApi
import com.evtedor.livescores.data.api.TransferAgendaApi
import com.evtedor.livescores.data.api.atmosphere.AtmosphereApi
import com.evtedor.livescores.data.api.basketball.BasketBettingApi
import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi
import com.evtedor.livescores.data.api.basketball.BasketExploreApi
import com.evtedor.livescores.data.api.basketball.BasketFavoriteApi
import com.evtedor.livescores.data.api.basketball.BasketMatchApi
import com.evtedor.livescores.data.api.basketball.BasketMatchesApi
import com.evtedor.livescores.data.api.basketball.BasketPlayerApi
import com.evtedor.livescores.data.api.basketball.BasketPredictorApi
import com.evtedor.livescores.data.api.basketball.BasketTablesApi
import com.evtedor.livescores.data.api.basketball.BasketTeamApi
import com.evtedor.livescores.data.api.bettingbulletin.BettingBulletinApi
import com.evtedor.livescores.data.api.deleteAccount.DeleteAccountAPI
import com.evtedor.livescores.data.api.football.AiQuestionAnswerApi
import com.evtedor.livescores.data.api.football.ConfigApi
import com.evtedor.livescores.data.api.football.DaznApi
import com.evtedor.livescores.data.api.football.FavOddIdentifierApi
import com.evtedor.livescores.data.api.football.FavoriteApi
import com.evtedor.livescores.data.api.football.FootballAtmosphereApi
import com.evtedor.livescores.data.api.football.FootballBettingApi
import com.evtedor.livescores.data.api.football.FootballCompetitionApi
import com.evtedor.livescores.data.api.football.FootballExploreApi
import com.evtedor.livescores.data.api.football.FootballMatchApi
import com.evtedor.livescores.data.api.football.FootballMatchesApi
import com.evtedor.livescores.data.api.football.FootballPlayerApi
import com.evtedor.livescores.data.api.football.FootballRefereeApi
import com.evtedor.livescores.data.api.football.FootballSearchPlayerApi
import com.evtedor.livescores.data.api.football.FootballTablesApi
import com.evtedor.livescores.data.api.football.FootballTeamApi
import com.evtedor.livescores.data.api.football.FootballWeeklyStandingApi
import com.evtedor.livescores.data.api.football.MackolikApi
import com.evtedor.livescores.data.api.football.NewSearchApi
import com.evtedor.livescores.data.api.football.OnboardApi
import com.evtedor.livescores.data.api.football.PlayerComparisonApi
import com.evtedor.livescores.data.api.football.PlayerReportTabApi
import com.evtedor.livescores.data.api.football.PopularApi
import com.evtedor.livescores.data.api.football.TokenApi
import com.evtedor.livescores.data.api.football.VideoApi
import com.evtedor.livescores.data.api.language.LanguageApi
import com.evtedor.livescores.data.api.mylineup.MyTeamLineupApi
import com.evtedor.livescores.data.api.onedio.OnedioApi
import com.evtedor.livescores.data.api.payment.PaymentApi
import com.evtedor.livescores.data.api.player.PlayerStatsApi
import com.evtedor.livescores.data.api.prediction.MatchPredictionApi
import com.evtedor.livescores.data.api.predictor.PredictorApi
import com.evtedor.livescores.data.api.rugby.RugbyCompetitionFixtureApi
import com.evtedor.livescores.data.api.rugby.RugbyCompetitionSeasonHeaderApi
import com.evtedor.livescores.data.api.rugby.RugbyCompetitionStandingsApi
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailBettingApi
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailCommentariesApi
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailHeadToHeadApi
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailInfoApi
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailLineupsApi
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailPredictionApi
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailScoresApi
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailStandingsAndFixtureApi
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailStatsApi
import com.evtedor.livescores.data.api.rugby.RugbyMatchesApi
import com.evtedor.livescores.data.api.rugby.RugbyPredictorApi
import com.evtedor.livescores.data.api.rugby.RugbySearchApi
import com.evtedor.livescores.data.api.rugby.RugbyTablesApi
import com.evtedor.livescores.data.api.settings.ContactUsApi
import com.evtedor.livescores.data.api.slidenews.SlideNewsApi
import com.evtedor.livescores.data.api.socios.SociosApi
import com.evtedor.livescores.data.api.standings.CompetitionStatsApi
import com.evtedor.livescores.data.api.survey.PlayerOfTheMatchSurveyApi
import com.evtedor.livescores.data.api.tennis.TennisBettingApi
import com.evtedor.livescores.data.api.tennis.TennisMatchApi
import com.evtedor.livescores.data.api.tennis.TennisMatchesApi
import com.evtedor.livescores.data.api.tennis.TennisPredictorApi
import com.evtedor.livescores.data.api.transferagendahomepage.TransferAgendaHomePageApi
import com.evtedor.livescores.data.api.volleyball.VolleyBallPredictorApi
import com.evtedor.livescores.data.api.volleyball.VolleyFavoriteApi
import com.evtedor.livescores.data.api.volleyball.VolleyballCompetitionFixtureApi
import com.evtedor.livescores.data.api.volleyball.VolleyballCompetitionSeasonHeaderApi
import com.evtedor.livescores.data.api.volleyball.VolleyballCompetitionStandingsApi
import com.evtedor.livescores.data.api.volleyball.VolleyballExploreApi
import com.evtedor.livescores.data.api.volleyball.VolleyballKadroDetailApi
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailBettingApi
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailCommentariesApi
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailHeadToHeadApi
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailHeaderApi
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailLineupsApi
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailScoresApi
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailStandingsAndFixtureApi
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailStatsApi
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchesApi
import com.evtedor.livescores.data.api.volleyball.VolleyballPlayerProfileApi
import com.evtedor.livescores.data.api.volleyball.VolleyballTablesApi
import com.evtedor.livescores.data.api.volleyball.VolleyballTeamDetailApi
import com.evtedor.livescores.data.api.volleyball.VolleyballTeamFixtureApi
import com.evtedor.livescores.data.api.volleyball.VolleyballTeamStandingsAndFixtureApi
import com.evtedor.livescores.data.entities.RemoteConfigDefaultValuesProvider
import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService
import com.evtedor.livescores.data.repository.basketball.BasketBettingService
import com.evtedor.livescores.data.repository.basketball.BasketCompetitionService
import com.evtedor.livescores.data.repository.basketball.BasketExploreService
import com.evtedor.livescores.data.repository.basketball.BasketFavoriteService
import com.evtedor.livescores.data.repository.basketball.BasketMatchService
import com.evtedor.livescores.data.repository.basketball.BasketPlayerService
import com.evtedor.livescores.data.repository.basketball.BasketTablesService
import com.evtedor.livescores.data.repository.basketball.BasketTeamService
import com.evtedor.livescores.data.repository.bettingbulletin.BettingBulletinService
import com.evtedor.livescores.data.repository.deleteAccount.DeleteAccountService
import com.evtedor.livescores.data.repository.football.AiQuestionAnswerService
import com.evtedor.livescores.data.repository.football.DaznService
import com.evtedor.livescores.data.repository.football.FavoriteService
import com.evtedor.livescores.data.repository.football.FootballAtmosphereService
import com.evtedor.livescores.data.repository.football.FootballBettingService
import com.evtedor.livescores.data.repository.football.FootballCompetitionService
import com.evtedor.livescores.data.repository.football.FootballCompetitionStatsService
import com.evtedor.livescores.data.repository.football.FootballExploreService
import com.evtedor.livescores.data.repository.football.FootballMatchService
import com.evtedor.livescores.data.repository.football.FootballMatchWeekStandingsService
import com.evtedor.livescores.data.repository.football.FootballMatchesService
import com.evtedor.livescores.data.repository.football.FootballPlayerService
import com.evtedor.livescores.data.repository.football.FootballRefereeService
import com.evtedor.livescores.data.repository.football.FootballSearchPlayerService
import com.evtedor.livescores.data.repository.football.FootballTablesService
import com.evtedor.livescores.data.repository.football.FootballTeamService
import com.evtedor.livescores.data.repository.football.MackolikService
import com.evtedor.livescores.data.repository.football.NewSearchService
import com.evtedor.livescores.data.repository.football.PlayerComparisonService
import com.evtedor.livescores.data.repository.football.PopularService
import com.evtedor.livescores.data.repository.football.VideoService
import com.evtedor.livescores.data.repository.language.LanguageService
import com.evtedor.livescores.data.repository.payment.PaymentService
import com.evtedor.livescores.data.repository.player.PlayerStatsService
import com.evtedor.livescores.data.repository.prediction.MatchPredictionService
import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailInfoService
import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailPredictionService
import com.evtedor.livescores.data.repository.rugby.RugbyMatchesService
import com.evtedor.livescores.data.repository.shared.ConfigService
import com.evtedor.livescores.data.repository.shared.Formula1StandingsService
import com.evtedor.livescores.data.repository.shared.InnovationService
import com.evtedor.livescores.data.repository.shared.LegionnairesService
import com.evtedor.livescores.data.repository.shared.RankingService
import com.evtedor.livescores.data.repository.shared.ThemeColorService
import com.evtedor.livescores.data.repository.shared.TokenService
import com.evtedor.livescores.data.repository.socios.SociosService
import com.evtedor.livescores.data.repository.survey.PlayerOfTheMatchSurveyService
import com.evtedor.livescores.data.repository.tennis.TennisBettingService
import com.evtedor.livescores.data.repository.tennis.TennisMatchService
import com.evtedor.livescores.data.repository.tennis.TennisMatchesService
import com.evtedor.livescores.data.repository.volleyball.VolleyballFavoriteService
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailHeaderService
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchesService
import com.evtedor.livescores.io.AssetsTextFileProvider
import com.evtedor.livescores.network.akamai.AkamaiService
import com.evtedor.livescores.network.akamai.AssetsAkamaiKeyProvider
import com.evtedor.livescores.socket.cachedevents.CachedEventsApi

import retrofit2.Retrofit

/**
 * Declared open, so it can be subclassed. Its functions are not marked open, so a subclass can add
 * providers but cannot override these. Every function is internal, which limits callers to the
 * same Kotlin module. Because there are no constructor parameters or fields, any two instances
 * behave identically.
 */
open class ThirdPartyModule {

    /**
     * Receives the Application rather than a narrower Context, so the returned provider can be
     * held for the life of the process without keeping any single screen alive. A new
     * AssetsTextFileProvider is constructed on every call.
     */
    internal fun providesAssetsTextFileProvider(context: Application): AssetsTextFileProvider {
        return AssetsTextFileProvider(context)
    }

    /**
     * The concrete AssetsAkamaiKeyProvider is returned typed as the AkamaiKeyProvider interface.
     * Code downstream, including providesAkamaiService, therefore depends only on the interface,
     * and a different key source could be returned here without changing it.
     */
    internal fun providesAkamaiKeyProvider(assetsTextFileProvider: AssetsTextFileProvider): AkamaiKeyProvider {
        return AssetsAkamaiKeyProvider(assetsTextFileProvider)
    }

    /**
     * Last link of the chain that starts at providesAssetsTextFileProvider. It cannot be built
     * until the key provider above exists, so the three providers must be resolved in that order.
     * A new AkamaiService is constructed on each call.
     */
    internal fun providesAkamaiService(akamaiKeyProvider: AkamaiKeyProvider): AkamaiService {
        return AkamaiService(akamaiKeyProvider)
    }

    /**
     * Retrofit.create returns a dynamic proxy that implements TokenApi by reading the annotations
     * on its methods. Each call on the proxy becomes an HTTP request built with the base URL, call
     * factory and converters of the Retrofit passed in. Building the proxy by itself sends no
     * request.
     */
    internal fun provideTokenApi(retrofit: Retrofit): TokenApi {
        return retrofit.create(TokenApi::class.java)
    }

    /**
     * Retrofit.create throws IllegalArgumentException if the class is not an interface or declares
     * type parameters, so that kind of change to ConfigApi fails as soon as this provider runs. A
     * mistake in an individual method's annotations shows up only when that method is first
     * invoked, unless the Retrofit was built to validate eagerly.
     */
    internal fun provideConfigApi(retrofit: Retrofit): ConfigApi {
        return retrofit.create(ConfigApi::class.java)
    }

    /**
     * Every create call returns a new proxy object. The parsed form of each interface method is
     * cached inside the Retrofit instance, so two proxies built from the same Retrofit share that
     * parsing work.
     */
    internal fun provideFootballMatchesApi(retrofit: Retrofit): FootballMatchesApi {
        return retrofit.create(FootballMatchesApi::class.java)
    }

    /**
     * The Retrofit arrives as a parameter, so a caller can pass a differently configured instance
     * for one API, such as another base URL, without affecting the others. This class keeps no
     * Retrofit of its own.
     */
    internal fun provideFootballMatchApi(retrofit: Retrofit): FootballMatchApi {
        return retrofit.create(FootballMatchApi::class.java)
    }

    internal fun provideFootballCompetitionApi(retrofit: Retrofit): FootballCompetitionApi {
        return retrofit.create(FootballCompetitionApi::class.java)
    }

    /**
     * None of these providers catch exceptions. A failure inside Retrofit.create propagates
     * directly to whoever asked for the API.
     */
    internal fun provideFootballTeamApi(retrofit: Retrofit): FootballTeamApi {
        return retrofit.create(FootballTeamApi::class.java)
    }

    /**
     * Player data is spread over this interface, FootballSearchPlayerApi, PlayerStatsApi and
     * PlayerReportTabApi. Each gets its own proxy, and none is derived from another here.
     */
    internal fun provideFootballPlayerApi(retrofit: Retrofit): FootballPlayerApi {
        return retrofit.create(FootballPlayerApi::class.java)
    }

    /**
     * FootballAtmosphereApi is a different interface from the AtmosphereApi returned by
     * atmosphereApi further down. The two proxies are unrelated even when they are built from the
     * same Retrofit.
     */
    internal fun provideFootballAtmosphereApi(retrofit: Retrofit): FootballAtmosphereApi {
        return retrofit.create(FootballAtmosphereApi::class.java)
    }

    internal fun provideFootballWeeklyStandingApi(retrofit: Retrofit): FootballWeeklyStandingApi {
        return retrofit.create(FootballWeeklyStandingApi::class.java)
    }

    /**
     * The four betting providers starting here differ only in the interface class they pass. The
     * requests each proxy makes are defined entirely by that interface's declarations.
     */
    internal fun provideFootballBettingApi(retrofit: Retrofit): FootballBettingApi {
        return retrofit.create(FootballBettingApi::class.java)
    }

    internal fun provideBasketBettingApi(retrofit: Retrofit): BasketBettingApi {
        return retrofit.create(BasketBettingApi::class.java)
    }

    /**
     * Despite the method name, the proxy is a VolleyballMatchDetailBettingApi, and that is what
     * callers receive. Only the return type decides what is built.
     */
    internal fun provideVolleyballBettingApi(retrofit: Retrofit): VolleyballMatchDetailBettingApi {
        return retrofit.create(VolleyballMatchDetailBettingApi::class.java)
    }

    internal fun provideTennisBettingApi(retrofit: Retrofit): TennisBettingApi {
        return retrofit.create(TennisBettingApi::class.java)
    }

    internal fun provideFootballTablesApi(retrofit: Retrofit): FootballTablesApi {
        return retrofit.create(FootballTablesApi::class.java)
    }

    /**
     * The method name uses Populars, but the interface built is PopularApi.
     */
    internal fun providePopularsApi(retrofit: Retrofit): PopularApi {
        return retrofit.create(PopularApi::class.java)
    }

    /**
     * NewSearchApi, FootballSearchPlayerApi and RugbySearchApi are independent interfaces, each
     * turned into its own proxy.
     */
    internal fun provideNewSearchApi(retrofit: Retrofit): NewSearchApi {
        return retrofit.create(NewSearchApi::class.java)
    }

    internal fun providePlayerComparisonApi(retrofit: Retrofit): PlayerComparisonApi {
        return retrofit.create(PlayerComparisonApi::class.java)
    }

    /**
     * Builds a SlideNewsApi. Callers rely on the return type, not on the provider's name.
     */
    internal fun provideSlidingNewssApi(retrofit: Retrofit): SlideNewsApi {
        return retrofit.create(SlideNewsApi::class.java)
    }

    internal fun provideOnedioApi(retrofit: Retrofit): OnedioApi {
        return retrofit.create(OnedioApi::class.java)
    }

    internal fun provideFootballExploreApi(retrofit: Retrofit): FootballExploreApi {
        return retrofit.create(FootballExploreApi::class.java)
    }

    internal fun provideFootballSearchPlayerApi(retrofit: Retrofit): FootballSearchPlayerApi {
        return retrofit.create(FootballSearchPlayerApi::class.java)
    }

    /**
     * Football favourites use FavoriteApi, which has no sport prefix. Basketball and volleyball
     * favourites have separate interfaces just below, so adding a favourites endpoint means
     * choosing the right one of the three.
     */
    internal fun provideFavoriteApi(retrofit: Retrofit): FavoriteApi {
        return retrofit.create(FavoriteApi::class.java)
    }

    internal fun provideBasketFavoriteApi(retrofit: Retrofit): BasketFavoriteApi {
        return retrofit.create(BasketFavoriteApi::class.java)
    }

    internal fun provideVolleyFavoriteApi(retrofit: Retrofit): VolleyFavoriteApi {
        return retrofit.create(VolleyFavoriteApi::class.java)
    }

    internal fun provideSociosApi(retrofit: Retrofit): SociosApi {
        return retrofit.create(SociosApi::class.java)
    }

    /**
     * BasketMatchesApi and BasketMatchApi are separate interfaces, so each needs its own provider
     * and proxy.
     */
    internal fun provideBasketMatchesApi(retrofit: Retrofit): BasketMatchesApi {
        return retrofit.create(BasketMatchesApi::class.java)
    }

    internal fun provideBasketMatchApi(retrofit: Retrofit): BasketMatchApi {
        return retrofit.create(BasketMatchApi::class.java)
    }

    internal fun provideTennisMatchApi(retrofit: Retrofit): TennisMatchApi {
        return retrofit.create(TennisMatchApi::class.java)
    }

    internal fun provideBasketCompetitionApi(retrofit: Retrofit): BasketCompetitionApi {
        return retrofit.create(BasketCompetitionApi::class.java)
    }

    internal fun provideBasketPlayerApi(retrofit: Retrofit): BasketPlayerApi {
        return retrofit.create(BasketPlayerApi::class.java)
    }

    internal fun provideBasketPredictorApi(retrofit: Retrofit): BasketPredictorApi {
        return retrofit.create(BasketPredictorApi::class.java)
    }

    internal fun provideVolleyBallPredictorApi(retrofit: Retrofit): VolleyBallPredictorApi {
        return retrofit.create(VolleyBallPredictorApi::class.java)
    }

    internal fun provideTennisPredictorApi(retrofit: Retrofit): TennisPredictorApi {
        return retrofit.create(TennisPredictorApi::class.java)
    }

    /**
     * PredictorApi carries no sport prefix, unlike the basketball, volleyball and tennis predictor
     * interfaces just above and RugbyPredictorApi further down.
     */
    internal fun providePredictorApi(retrofit: Retrofit): PredictorApi {
        return retrofit.create(PredictorApi::class.java)
    }

    internal fun provideBasketTeamApi(retrofit: Retrofit): BasketTeamApi {
        return retrofit.create(BasketTeamApi::class.java)
    }

    internal fun provideBasketTablesApi(retrofit: Retrofit): BasketTablesApi {
        return retrofit.create(BasketTablesApi::class.java)
    }

    /**
     * The method is named provideVolleyTablesApi but returns VolleyballTablesApi. The football,
     * basketball and rugby tables interfaces come from their own methods.
     */
    internal fun provideVolleyTablesApi(retrofit: Retrofit): VolleyballTablesApi {
        return retrofit.create(VolleyballTablesApi::class.java)
    }

    internal fun provideBasketExploreApi(retrofit: Retrofit): BasketExploreApi {
        return retrofit.create(BasketExploreApi::class.java)
    }

    internal fun provideTennisMatchesApi(retrofit: Retrofit): TennisMatchesApi {
        return retrofit.create(TennisMatchesApi::class.java)
    }

    internal fun provideVolleyballMatchesApi(retrofit: Retrofit): VolleyballMatchesApi {
        return retrofit.create(VolleyballMatchesApi::class.java)
    }

    internal fun provideVolleyballPlayerProfileApi(retrofit: Retrofit): VolleyballPlayerProfileApi {
        return retrofit.create(VolleyballPlayerProfileApi::class.java)
    }

    /**
     * The volleyball match-detail providers from here to
     * provideVolleyballMatchDetailStandingsAndFixtureApi each build one interface per section:
     * header, head-to-head, squad, lineups, scores, commentaries, stats, and standings with
     * fixture. An endpoint change for one section touches only that section's interface.
     */
    internal fun provideVolleyballMatcheDetailHeaderApi(retrofit: Retrofit): VolleyballMatchDetailHeaderApi {
        return retrofit.create(VolleyballMatchDetailHeaderApi::class.java)
    }

    internal fun provideVolleyballMatcheDetailHeadToHeadApi(retrofit: Retrofit): VolleyballMatchDetailHeadToHeadApi {
        return retrofit.create(VolleyballMatchDetailHeadToHeadApi::class.java)
    }

    /**
     * Returns VolleyballKadroDetailApi. The shorter method name has no effect on what is built.
     */
    internal fun provideVolleyballKadroApi(retrofit: Retrofit): VolleyballKadroDetailApi {
        return retrofit.create(VolleyballKadroDetailApi::class.java)
    }

    internal fun provideVolleyballMatcheDetailLineupsApi(retrofit: Retrofit): VolleyballMatchDetailLineupsApi {
        return retrofit.create(VolleyballMatchDetailLineupsApi::class.java)
    }

    internal fun provideVolleyballMatcheDetailScoresApi(retrofit: Retrofit): VolleyballMatchDetailScoresApi {
        return retrofit.create(VolleyballMatchDetailScoresApi::class.java)
    }

    internal fun provideVolleyballMatchDetailCommentariesApi(retrofit: Retrofit): VolleyballMatchDetailCommentariesApi {
        return retrofit.create(VolleyballMatchDetailCommentariesApi::class.java)
    }

    /**
     * The order of providers in this class has no effect, because each method is independent. This
     * rugby provider sitting among the volleyball ones changes nothing.
     */
    internal fun provideRugbyMatchDetailCommentariesApi(retrofit: Retrofit): RugbyMatchDetailCommentariesApi {
        return retrofit.create(RugbyMatchDetailCommentariesApi::class.java)
    }

    internal fun provideVolleyballMatcheDetailStatsApi(retrofit: Retrofit): VolleyballMatchDetailStatsApi {
        return retrofit.create(VolleyballMatchDetailStatsApi::class.java)
    }

    internal fun provideVolleyballMatchDetailStandingsAndFixtureApi(retrofit: Retrofit): VolleyballMatchDetailStandingsAndFixtureApi {
        return retrofit.create(VolleyballMatchDetailStandingsAndFixtureApi::class.java)
    }

    internal fun provideVolleyballCompetitionSeasonHeaderApi(retrofit: Retrofit): VolleyballCompetitionSeasonHeaderApi {
        return retrofit.create(VolleyballCompetitionSeasonHeaderApi::class.java)
    }

    /**
     * The name mentions standings and fixture, but the interface built is
     * VolleyballCompetitionStandingsApi. Competition fixtures come from the separate provider
     * below.
     */
    internal fun provideVolleyballCompetitionStandingsAndFixtureApi(retrofit: Retrofit): VolleyballCompetitionStandingsApi {
        return retrofit.create(VolleyballCompetitionStandingsApi::class.java)
    }

    /**
     * This interface is separate from the standings one above, so a caller that needs both obtains
     * two proxies.
     */
    internal fun provideVolleyballCompetitionFixtureApi(retrofit: Retrofit): VolleyballCompetitionFixtureApi {
        return retrofit.create(VolleyballCompetitionFixtureApi::class.java)
    }

    internal fun provideVolleyballTeamDetailApi(retrofit: Retrofit): VolleyballTeamDetailApi {
        return retrofit.create(VolleyballTeamDetailApi::class.java)
    }

    /**
     * Returns VolleyballTeamStandingsAndFixtureApi, while team fixtures alone come from
     * provideVolleyballTeamFixtureApi just below.
     */
    internal fun provideVolleyballTeamDetailStandingsAndFixtureApi(retrofit: Retrofit): VolleyballTeamStandingsAndFixtureApi {
        return retrofit.create(VolleyballTeamStandingsAndFixtureApi::class.java)
    }

    internal fun provideVolleyballTeamFixtureApi(retrofit: Retrofit): VolleyballTeamFixtureApi {
        return retrofit.create(VolleyballTeamFixtureApi::class.java)
    }

    internal fun provideVolleyballExploreApi(retrofit: Retrofit): VolleyballExploreApi {
        return retrofit.create(VolleyballExploreApi::class.java)
    }

    /**
     * Rugby gets its own interfaces here for matches; for match-detail scores, info, prediction,
     * lineups, stats, head-to-head, betting, and standings with fixture; and for predictor and
     * tables. Rugby commentaries, competition and search interfaces are provided elsewhere in this
     * class.
     */
    internal fun provideRugbyMatchesApi(retrofit: Retrofit): RugbyMatchesApi {
        return retrofit.create(RugbyMatchesApi::class.java)
    }

    internal fun provideRugbyMatchDetailScoresApi(retrofit: Retrofit): RugbyMatchDetailScoresApi {
        return retrofit.create(RugbyMatchDetailScoresApi::class.java)
    }

    internal fun provideRugbyMatchDetailInfoApi(retrofit: Retrofit): RugbyMatchDetailInfoApi {
        return retrofit.create(RugbyMatchDetailInfoApi::class.java)
    }

    internal fun provideRugbyMatchDetailPredictionApi(retrofit: Retrofit): RugbyMatchDetailPredictionApi {
        return retrofit.create(RugbyMatchDetailPredictionApi::class.java)
    }

    internal fun provideRugbyMatchDetailLineupsApi(retrofit: Retrofit): RugbyMatchDetailLineupsApi {
        return retrofit.create(RugbyMatchDetailLineupsApi::class.java)
    }

    internal fun provideRugbyMatchDetailStatsApi(retrofit: Retrofit): RugbyMatchDetailStatsApi {
        return retrofit.create(RugbyMatchDetailStatsApi::class.java)
    }

    internal fun provideRugbyMatchDetailHeadToHeadApi(retrofit: Retrofit): RugbyMatchDetailHeadToHeadApi {
        return retrofit.create(RugbyMatchDetailHeadToHeadApi::class.java)
    }

    /**
     * The name says betting, but the proxy type is RugbyMatchDetailBettingApi.
     */
    internal fun provideRugbyBettingApi(retrofit: Retrofit): RugbyMatchDetailBettingApi {
        return retrofit.create(RugbyMatchDetailBettingApi::class.java)
    }

    internal fun provideRugbyMatchDetailStandingsAndFixtureApi(retrofit: Retrofit): RugbyMatchDetailStandingsAndFixtureApi {
        return retrofit.create(RugbyMatchDetailStandingsAndFixtureApi::class.java)
    }

    internal fun provideRugbyPredictorApi(retrofit: Retrofit): RugbyPredictorApi {
        return retrofit.create(RugbyPredictorApi::class.java)
    }

    internal fun provideRugbyTablesApi(retrofit: Retrofit): RugbyTablesApi {
        return retrofit.create(RugbyTablesApi::class.java)
    }

    internal fun provideLanguageApi(retrofit: Retrofit): LanguageApi {
        return retrofit.create(LanguageApi::class.java)
    }

    internal fun provideDaznApi(retrofit: Retrofit): DaznApi {
        return retrofit.create(DaznApi::class.java)
    }

    /**
     * VideoApi here and the VideoService bound near the end of the class are distinct objects.
     * This method builds only the Retrofit proxy.
     */
    internal fun provideVideoApi(retrofit: Retrofit): VideoApi {
        return retrofit.create(VideoApi::class.java)
    }

    /**
     * The method is named provideDormedorApi, yet it builds a PushTokenRemovalApi. Only the return
     * type identifies what a caller gets.
     */
    internal fun provideDormedorApi(retrofit: Retrofit): PushTokenRemovalApi {
        return retrofit.create(PushTokenRemovalApi::class.java)
    }

    internal fun provideMackolikApi(retrofit: Retrofit): MackolikApi {
        return retrofit.create(MackolikApi::class.java)
    }

    internal fun provideContactUsApi(retrofit: Retrofit): ContactUsApi {
        return retrofit.create(ContactUsApi::class.java)
    }

    internal fun provideOnboardApi(retrofit: Retrofit): OnboardApi {
        return retrofit.create(OnboardApi::class.java)
    }

    /**
     * Unlike most providers here, this one has no provide prefix. It returns AtmosphereApi from
     * the atmosphere package.
     */
    internal fun atmosphereApi(retrofit: Retrofit): AtmosphereApi {
        return retrofit.create(AtmosphereApi::class.java)
    }

    internal fun provideFavOddApi(retrofit: Retrofit): FavOddIdentifierApi {
        return retrofit.create(FavOddIdentifierApi::class.java)
    }

    /**
     * Returns BettingBulletinApi. The BettingBulletinService bound further down is a different
     * object, which this method neither creates nor receives.
     */
    internal fun provideIddaaBulletinApi(retrofit: Retrofit): BettingBulletinApi {
        return retrofit.create(BettingBulletinApi::class.java)
    }

    internal fun providePlayerStatsApi(retrofit: Retrofit): PlayerStatsApi {
        return retrofit.create(PlayerStatsApi::class.java)
    }

    internal fun provideInnovationApi(retrofit: Retrofit): InnovationApi {
        return retrofit.create(InnovationApi::class.java)
    }

    internal fun provideCampaignApi(retrofit: Retrofit): CampaignApi {
        return retrofit.create(CampaignApi::class.java)
    }

    internal fun provideMyTeamLineupApi(retrofit: Retrofit): MyTeamLineupApi {
        return retrofit.create(MyTeamLineupApi::class.java)
    }

    internal fun provideRankingApi(retrofit: Retrofit): RankingApi {
        return retrofit.create(RankingApi::class.java)
    }

    internal fun provideFormula1StandingsApi(retrofit: Retrofit): Formula1StandingsApi {
        return retrofit.create(Formula1StandingsApi::class.java)
    }

    internal fun provideLegionnairesApi(retrofit: Retrofit): LegionnairesApi {
        return retrofit.create(LegionnairesApi::class.java)
    }

    internal fun provideCotesBooteesApi(retrofit: Retrofit): CotesBooteesApi {
        return retrofit.create(CotesBooteesApi::class.java)
    }

    /**
     * The interface built is RugbyCompetitionStandingsApi. The rugby season header and fixture
     * interfaces have their own providers just below.
     */
    internal fun provideRugbyCompetitionStandingsAndFixtureApi(retrofit: Retrofit): RugbyCompetitionStandingsApi {
        return retrofit.create(RugbyCompetitionStandingsApi::class.java)
    }

    internal fun provideTransferAgendaHomePageApi(retrofit: Retrofit): TransferAgendaHomePageApi {
        return retrofit.create(TransferAgendaHomePageApi::class.java)
    }

    internal fun provideRugbyCompetitionSeasonHeaderApi(retrofit: Retrofit): RugbyCompetitionSeasonHeaderApi {
        return retrofit.create(RugbyCompetitionSeasonHeaderApi::class.java)
    }

    internal fun provideRugbyCompetitionFixtureApi(retrofit: Retrofit): RugbyCompetitionFixtureApi {
        return retrofit.create(RugbyCompetitionFixtureApi::class.java)
    }

    /**
     * CachedEventsApi lives in the socket package but is built like every other API here, as a
     * plain Retrofit proxy over the supplied Retrofit.
     */
    internal fun provideCachedEventsApi(retrofit: Retrofit): CachedEventsApi {
        return retrofit.create(CachedEventsApi::class.java)
    }

    /**
     * The interface is declared as DeleteAccountAPI with an upper-case suffix, and it must be
     * referenced with that exact spelling.
     */
    internal fun provideDeleteAccountApi(retrofit: Retrofit): DeleteAccountAPI {
        return retrofit.create(DeleteAccountAPI::class.java)
    }

    /**
     * Another provider without the provide prefix. MatchPredictionApi is separate from the rugby
     * prediction interface built earlier.
     */
    internal fun matchPredictionApi(retrofit: Retrofit): MatchPredictionApi {
        return retrofit.create(MatchPredictionApi::class.java)
    }

    internal fun provideThemeColorApi(retrofit: Retrofit): ThemeColorApi {
        return retrofit.create(ThemeColorApi::class.java)
    }

    internal fun provideFootballRefereeApi(retrofit: Retrofit): FootballRefereeApi {
        return retrofit.create(FootballRefereeApi::class.java)
    }

    /**
     * Builds CompetitionStatsApi from the standings package. FootballCompetitionStatsService,
     * bound near the end, is a separate type.
     */
    internal fun provideFootballCompetitionStatsApi(retrofit: Retrofit): CompetitionStatsApi {
        return retrofit.create(CompetitionStatsApi::class.java)
    }

    internal fun providePaymentApi(retrofit: Retrofit): PaymentApi {
        return retrofit.create(PaymentApi::class.java)
    }

    internal fun provideSportsOnTvBroadcastApi(retrofit: Retrofit): SportsOnTvBroadcastApi {
        return retrofit.create(SportsOnTvBroadcastApi::class.java)
    }

    internal fun provideTransferAgendaApi(retrofit: Retrofit): TransferAgendaApi {
        return retrofit.create(TransferAgendaApi::class.java)
    }

    internal fun providePlayerReportTabApi(retrofit: Retrofit): PlayerReportTabApi {
        return retrofit.create(PlayerReportTabApi::class.java)
    }

    internal fun providePlayerOfTheMatchSurveyApi(retrofit: Retrofit): PlayerOfTheMatchSurveyApi {
        return retrofit.create(PlayerOfTheMatchSurveyApi::class.java)
    }

    /**
     * Named for rugby explore, but it returns RugbySearchApi.
     */
    internal fun provideRugbyExploreApi(retrofit: Retrofit): RugbySearchApi {
        return retrofit.create(RugbySearchApi::class.java)
    }

    /**
     * This is the last Retrofit provider. Every method after it returns an object it was given
     * instead of creating one.
     */
    internal fun provideAiQuestionAnswerApi(retrofit: Retrofit): AiQuestionAnswerApi {
        return retrofit.create(AiQuestionAnswerApi::class.java)
    }

    /**
     * Returns the same RemoteConfigDefaultValuesProvider object, only widened to
     * FirebaseConfigProvider, with no copy or wrapper. This compiles only while
     * RemoteConfigDefaultValuesProvider implements that interface, so removing the supertype
     * breaks the build instead of failing at run time.
     */
    internal fun provideFirebaseRemoteConfigProvider(provider: RemoteConfigDefaultValuesProvider): FirebaseConfigProvider = provider


    /**
     * From here on, each method binds a concrete service to its repository interface. The service
     * arrives already built, and returning it as FootballExploreRepository lets consumers depend
     * on the interface alone. Service and repository are one object, so any state the service
     * keeps is visible through both types.
     */
    internal fun provideFootballExploreRepository(footballExploreService: FootballExploreService): FootballExploreRepository = footballExploreService

    /**
     * The parameter is named basketTablesService, but its type is BasketExploreService, and that
     * object is what is returned as BasketExploreRepository.
     */
    internal fun provideBasketExploreService(basketTablesService: BasketExploreService): BasketExploreRepository = basketTablesService

    internal fun provideBasketTablesRepository(basketTablesService: BasketTablesService): BasketTablesRepository = basketTablesService

    internal fun provideBasketTeamRepository(basketTeamService: BasketTeamService): BasketTeamRepository = basketTeamService

    /**
     * Although named for a service, this returns FootballMatchStandingsRepository, backed by a
     * FootballMatchWeekStandingsService.
     */
    internal fun provideFootballMatchWeekStandingsService(footballMatchWeekStandingsService: FootballMatchWeekStandingsService): FootballMatchStandingsRepository = footballMatchWeekStandingsService

    internal fun provideLanguageService(languageService: LanguageService): LanguageRepository = languageService

    internal fun provideDaznService(daznService: DaznService): DaznRepository = daznService

    internal fun providePlayerStatsService(playerStatsService: PlayerStatsService): PlayerStatsRepository = playerStatsService

    internal fun provideFootballAtmosphereService(footballAtmosphereService: FootballAtmosphereService): FootballAtmosphereRepository = footballAtmosphereService

    /**
     * The concrete class is BasketBasketMatchesService, spelled with the doubled prefix as
     * declared, and it is exposed as BasketMatchesRepository.
     */
    internal fun provideBasketMatchesService(basketMatchesService: BasketBasketMatchesService): BasketMatchesRepository = basketMatchesService

    /**
     * The service uses the Volleyball prefix while the repository interface uses Volley. The
     * binding depends only on the service implementing that interface.
     */
    internal fun provideVolleyFavoriteRepository(favoriteService: VolleyballFavoriteService): VolleyFavoriteRepository = favoriteService

    internal fun provideBasketFavoriteRepository(favoriteService: BasketFavoriteService): BasketFavoriteRepository = favoriteService

    internal fun provideVolleyballMatchesService(volleyballMatchesService: VolleyballMatchesService): VolleyballMatchesRepository = volleyballMatchesService

    internal fun provideRugbyMatchDetailInfoService(rugbyMatchDetailInfoService: RugbyMatchDetailInfoService): RugbyMatchDetailInfoRepository = rugbyMatchDetailInfoService

    internal fun provideRugbyMatchDetailPredictionService(rugbyMatchDetailPredictionService: RugbyMatchDetailPredictionService): RugbyMatchDetailPredictionRepository = rugbyMatchDetailPredictionService

    /**
     * Only widens the service's type. The Retrofit API built by provideIddaaBulletinApi is not
     * involved in this method.
     */
    internal fun provideBettingBulletinService(bettingBulletinService: BettingBulletinService): BettingBulletinRepository = bettingBulletinService

    internal fun providePopularsRepository(popularService: PopularService): PopularRepository = popularService

    internal fun provideFootballMatchesService(footballMatchesService: FootballMatchesService): FootballMatchesRepository = footballMatchesService

    internal fun provideFootballMatchService(footballMatchService: FootballMatchService): FootballMatchRepository = footballMatchService

    internal fun provideFootballTablesRepository(footballTablesService: FootballTablesService): FootballTablesRepository = footballTablesService

    internal fun provideMatchPredictionRepository(matchPredictionService: MatchPredictionService): MatchPredictionRepository = matchPredictionService

    internal fun provideFootballSearchPlayerRepository(footballSearchPlayerService: FootballSearchPlayerService): FootballSearchPlayerRepository = footballSearchPlayerService

    /**
     * Football favourites are bound without a sport prefix on either side, alongside the
     * basketball and volleyball favourite bindings above.
     */
    internal fun provideFavoriteRepository(favoriteService: FavoriteService): FavoriteRepository = favoriteService

    internal fun provideSociosRepository(sociosService: SociosService): SociosRepository = sociosService

    internal fun provideBasketMatchService(basketMatchService: BasketMatchService): BasketMatchRepository = basketMatchService

    internal fun provideTennisMatchService(tennisMatchService: TennisMatchService): TennisMatchRepository = tennisMatchService

    internal fun provideBasketCompetitionRepository(basketCompetitionService: BasketCompetitionService): BasketCompetitionRepository = basketCompetitionService

    internal fun provideBasketPlayerService(basketPlayerService: BasketPlayerService): BasketPlayerRepository = basketPlayerService

    /**
     * Only the volleyball match-detail header has a repository binding here. The other volleyball
     * detail sections appear in this class only as Retrofit APIs.
     */
    internal fun provideVolleyballMatchDetailHeaderService(volleyballMatchDetailHeaderService: VolleyballMatchDetailHeaderService): VolleyballMatchDetailHeaderRepository = volleyballMatchDetailHeaderService

    internal fun provideBasketBettingRepository(basketBettingService: BasketBettingService): BasketBettingRepository = basketBettingService

    internal fun provideTennisBettingRepository(tennisBettingService: TennisBettingService): TennisBettingRepository = tennisBettingService

    internal fun provideFootballTeamService(footballTeamService: FootballTeamService): FootballTeamRepository = footballTeamService

    internal fun provideFootballPlayerService(footballPlayerService: FootballPlayerService): FootballPlayerRepository = footballPlayerService

    /**
     * TokenService is exposed as TokenRepository. Because this returns the same instance, any
     * caching it does is shared by everyone holding either type.
     */
    internal fun provideTokenService(tokenService: TokenService): TokenRepository = tokenService

    internal fun provideTennisMatchesService(tennisMatchesService: TennisMatchesService): TennisMatchesRepository = tennisMatchesService

    internal fun provideFootballCompetitionService(footballCompetitionService: FootballCompetitionService): FootballCompetitionRepository = footballCompetitionService

    internal fun provideRankingService(rankingService: RankingService): RankingRepository = rankingService

    internal fun provideInnovationService(innovationService: InnovationService): InnovationRepository = innovationService

    internal fun provideThemeColorService(themeColorService: ThemeColorService): ThemeColorsRepository = themeColorService

    internal fun provideMackolikRepository(mackolikService: MackolikService): MackolikRepository = mackolikService

    internal fun provideRugbyMatchesService(rugbyMatchesService: RugbyMatchesService): RugbyMatchesRepository = rugbyMatchesService

    /**
     * Named without a sport, yet it binds only the football betting service. The basketball and
     * tennis betting repositories have their own bindings above.
     */
    internal fun provideBettingRepository(footballBettingService: FootballBettingService): FootballBettingRepository = footballBettingService

    internal fun provideLegionnairesService(legionnairesService: LegionnairesService): LegionnairesRepository = legionnairesService

    internal fun provideFormula1StandingsService(formula1StandingsService: Formula1StandingsService): Formula1StandingsRepository = formula1StandingsService

    /**
     * FootballCompetitionStatsService and the CompetitionStatsApi built earlier are different
     * objects. This method touches only the service.
     */
    internal fun provideFootballCompetitionStatsService(footballCompetitionStatsService: FootballCompetitionStatsService): FootballCompetitionStatsRepository = footballCompetitionStatsService

    internal fun provideDeleteAccountService(deleteAccountService: DeleteAccountService): DeleteAccountRepository = deleteAccountService

    internal fun providePaymentService(paymentService: PaymentService): PaymentRepository = paymentService

    internal fun providePlayerComparisonRepository(playerComparisonService: PlayerComparisonService): PlayerComparisonRepository = playerComparisonService

    internal fun providePlayerOfTheMatchSurveyRepository(playerOfTheMatchSurveyService: PlayerOfTheMatchSurveyService): PlayerOfTheMatchSurveyRepository = playerOfTheMatchSurveyService

    internal fun provideVideoRepository(videoService: VideoService): VideoRepository = videoService


    /**
     * Swapping ConfigRepository's implementation means changing only this parameter's type. The
     * compiler rejects the binding unless the new type implements ConfigRepository.
     */
    internal fun provideConfigService(configService: ConfigService): ConfigRepository = configService

    internal fun provideFootballRefereeService(footballRefereeService: FootballRefereeService): FootballRefereeRepository = footballRefereeService

    internal fun provideAiQuestionAnswerService(aiQuestionAnswerService: AiQuestionAnswerService): AiQuestionAnswerRepository = aiQuestionAnswerService

    /**
     * Last binding. A new repository needs another method of this shape whose parameter type
     * implements the returned interface, which the compiler checks.
     */
    internal fun provideNewSearchRepository(newSearchService: NewSearchService): NewSearchRepository = newSearchService
}

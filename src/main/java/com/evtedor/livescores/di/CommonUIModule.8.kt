package com.evtedor.livescores.di

import android.content.Context
import android.content.res.Resources
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.factory.football.table.TableWeekConverter
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchWeekStandingsUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisPollUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisPredictorUseCase
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesPresenter
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesPresenter
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesPresenter
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticPresenter
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesPresenter
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferPresenter
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingOtherMapper
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingOtherPresenter
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerPresenter
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsPresenter
import com.evtedor.livescores.presentation.ui.match.TennisMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.rugby.competition.fixture.RugbyCompetitionFixturePresenter
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailPresenter
import com.evtedor.livescores.presentation.ui.volleyball.player.career.VolleyballPlayerCareerPresenter
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.VolleyballPlayerClubsPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.singleton.MatchesSocketFetcher
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.utils.ScreenUtils
import dagger.Module
import dagger.Provides

/**
 * Installing this module also installs UIModule. A presenter type bound here must not also be
 * bound in UIModule, or Dagger reports a duplicate binding at compile time.
 */
@Module(includes = [UIModule::class])
open class CommonUIModule {

    @Provides
    internal fun provideRugbyCompetitionFixturePresenter(context: Context,
                                                         rugbyMatchFavoriteHandler: RugbyMatchFavoriteHandler,
                                                         analyticsLogger: AnalyticsLogger,
                                                         appConfigProvider: AppConfigProvider,
                                                         languageHelper: LanguageHelper): RugbyCompetitionFixturePresenter {
        // A new presenter is created for each request, so favourite state lives in the shared
        // handler rather than in the presenter.
        return RugbyCompetitionFixturePresenter(context, rugbyMatchFavoriteHandler, analyticsLogger, appConfigProvider, languageHelper)
    }

    @Provides
    internal fun provideBasketTeamMatchesPresenter(basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                                                   rxBus: RxBus,
                                                   matchesSocketFetcher: MatchesSocketFetcher): BasketTeamMatchesPresenter {
        // Every BasketTeamMatchesPresenter receives the same RxBus and MatchesSocketFetcher that
        // the graph binds. The presenter itself is not reused between injections.
        return BasketTeamMatchesPresenter(basketMatchFavoriteHandler, rxBus, matchesSocketFetcher)
    }

    /**
     * The presenter has no dependencies, but it is still bound here so that consumers can inject
     * it instead of constructing it.
     */
    @Provides
    internal fun provideBasketTeamFormPresenter(): BasketTeamFormPresenter {
        return BasketTeamFormPresenter()
    }

    @Provides
    internal fun provideBasketTeamCompetitionPresenter(basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler): BasketTeamCompetitionPresenter {
        return BasketTeamCompetitionPresenter(basketCompetitionFavoriteHandler)
    }

    /**
     * This binding supplies PlayerClubsPresenter. Dagger keys it on the return type, not on the
     * method name.
     */
    @Provides
    internal fun provideCareerPlayerPresenter(context: Context, languageHelper: LanguageHelper): PlayerClubsPresenter {
        return PlayerClubsPresenter(context, languageHelper)
    }

    @Provides
    internal fun provideVolleyballPlayerClubsPresenter(context: Context, languageHelper: LanguageHelper): VolleyballPlayerClubsPresenter {
        return VolleyballPlayerClubsPresenter(context, languageHelper)
    }

    @Provides
    internal fun provideBasketCareerPlayerPresenter(context: Context, languageHelper: LanguageHelper): BasketCareerPlayerPresenter {
        return BasketCareerPlayerPresenter(context, languageHelper)
    }

    @Provides
    internal fun provideBasketClubPlayerPresenter(languageHelper: LanguageHelper): BasketClubPlayerPresenter {
        return BasketClubPlayerPresenter(languageHelper)
    }

    /**
     * Dagger binds by return type, so this supplies TennisMatchDetailPresenter wherever one is
     * injected. The method name plays no part.
     */
    @Provides
    internal fun provideTennisMatchSummaryPresenter(dataManager: DataManager, configHelper: ConfigHelper, localeHelper: LocaleHelper,
                                                    advertisingIdHelper: AdvertisingIdHelper,
                                                    fetchTennisPredictorUseCase: FetchTennisPredictorUseCase,
                                                    fetchTennisPollUseCase: FetchTennisPollUseCase,
                                                    appConfigProvider: AppConfigProvider,
                                                    tennisMatchSummaryCardOrderProvider: TennisMatchSummaryCardOrderProvider,
                                                    scheduler: Scheduler,
                                                    bettingHelper: BettingHelper,
                                                    resources: Resources,
                                                    screenUtils: ScreenUtils,
                                                    matchDetailsHelper: MatchDetailsHelper,
                                                    context: Context,
                                                    geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                                    rxBus: RxBus,
                                                    androidSchedulerProvider: AndroidSchedulerProvider,
                                                    languageHelper: LanguageHelper,
                                                    appVariants: AppVariants): TennisMatchDetailPresenter {
        // Arguments are passed by position, and this list follows the build hook's signature, not
        // the one above. In the hook, bettingHelper, resources, screenUtils and context come
        // before matchDetailsHelper, and scheduler comes last of that group. Every argument has a
        // distinct type, so a swap fails to compile rather than mixing up dependencies.
        return buildTennisMatchSummaryPresenter(dataManager, configHelper, localeHelper, advertisingIdHelper,
                fetchTennisPredictorUseCase, fetchTennisPollUseCase, appConfigProvider, tennisMatchSummaryCardOrderProvider,
                bettingHelper, resources, screenUtils, context, matchDetailsHelper, scheduler,
                geoRestrictedFeaturesManager, rxBus, androidSchedulerProvider, languageHelper, appVariants)
    }

    open fun buildTennisMatchSummaryPresenter(dataManager: DataManager, configHelper: ConfigHelper, localeHelper: LocaleHelper,
                                              advertisingIdHelper: AdvertisingIdHelper,
                                              fetchTennisPredictorUseCase: FetchTennisPredictorUseCase,
                                              fetchTennisPollUseCase: FetchTennisPollUseCase,
                                              appConfigProvider: AppConfigProvider,
                                              tennisMatchSummaryCardOrderProvider: TennisMatchSummaryCardOrderProvider,
                                              bettingHelper: BettingHelper,
                                              resources: Resources,
                                              screenUtils: ScreenUtils,
                                              context: Context,
                                              matchDetailsHelper: MatchDetailsHelper,
                                              scheduler: Scheduler,
                                              geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                              rxBus: RxBus,
                                              androidSchedulerProvider: AndroidSchedulerProvider,
                                              languageHelper: LanguageHelper,
                                              appVariants: AppVariants): TennisMatchDetailPresenter {
        // The constructor wants scheduler fifth and appConfigProvider after
        // tennisMatchSummaryCardOrderProvider. This order differs from both method signatures, so
        // check it against the constructor when adding a dependency.
        return TennisMatchDetailPresenter(dataManager, configHelper, localeHelper, advertisingIdHelper, scheduler, fetchTennisPredictorUseCase,
                fetchTennisPollUseCase, tennisMatchSummaryCardOrderProvider, appConfigProvider, bettingHelper, resources,
                screenUtils, matchDetailsHelper, context, geoRestrictedFeaturesManager, rxBus, androidSchedulerProvider,
                languageHelper, appVariants)
    }

    @Provides
    internal fun provideCompetitionMatchesPresenter(analyticsLogger: AnalyticsLogger, footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                                    context: Context, appConfigProvider: AppConfigProvider,languageHelper: LanguageHelper,
                                                    configHelper: ConfigHelper): CompetitionMatchesPresenter {
        // The constructor takes context first, unlike this method's parameter order. Each argument
        // has its own type, so a misordering fails to compile.
        return CompetitionMatchesPresenter(context, footballFavoriteManagerHelper, analyticsLogger, appConfigProvider , languageHelper,configHelper)
    }

    @Provides
    internal fun provideCompetitionTablesPresenter(localeHelper: LocaleHelper, androidSchedulerProvider: AndroidSchedulerProvider,
                                                   gigyaHelper: GigyaHelper, configHelper: ConfigHelper,
                                                   appConfigProvider: AppConfigProvider, context: Context,
                                                   fetchFootballMatchWeekStandingsUseCase: FetchFootballMatchWeekStandingsUseCase,
                                                   tableWeekConverter: TableWeekConverter, languageHelper: LanguageHelper): CompetitionTablesPresenter {
        // This only delegates, so a subclass override of buildCompetitionTablesPresenter takes
        // effect while the @Provides signature stays fixed for Dagger.
        return buildCompetitionTablesPresenter(localeHelper, androidSchedulerProvider, gigyaHelper,
                configHelper, appConfigProvider, context,
                fetchFootballMatchWeekStandingsUseCase, tableWeekConverter, languageHelper)
    }

    open fun buildCompetitionTablesPresenter(localeHelper: LocaleHelper, androidSchedulerProvider: AndroidSchedulerProvider,
                                             gigyaHelper: GigyaHelper, configHelper: ConfigHelper,
                                             appConfigProvider: AppConfigProvider, context: Context,
                                             fetchFootballMatchWeekStandingsUseCase: FetchFootballMatchWeekStandingsUseCase,
                                             tableWeekConverter: TableWeekConverter, languageHelper: LanguageHelper): CompetitionTablesPresenter {
        return CompetitionTablesPresenter(localeHelper, androidSchedulerProvider, gigyaHelper, configHelper,
                appConfigProvider, context, fetchFootballMatchWeekStandingsUseCase, tableWeekConverter, languageHelper)
    }

    @Provides
    internal fun provideCompetitionFormTablesPresenter(context: Context, languageHelper: LanguageHelper,
                                                       configHelper: ConfigHelper): CompetitionFormTablesPresenter {
        // This delegates to the open hook so that subclasses can replace the form tables
        // presenter.
        return buildCompetitionFormTablesPresenter(context, languageHelper, configHelper)
    }

    open fun buildCompetitionFormTablesPresenter(context: Context, languageHelper: LanguageHelper,
                                                 configHelper: ConfigHelper): CompetitionFormTablesPresenter {
        return CompetitionFormTablesPresenter(context, languageHelper, configHelper)
    }

    /**
     * Unlike most methods here, this one is public rather than internal. That makes it callable,
     * and overridable if opened, from outside this Gradle module.
     */
    @Provides
    fun provideCompetitionStatisticPresenter(noDataInfoCardRowFactory: NoDataInfoCardRowFactory, languageHelper: LanguageHelper): CompetitionStatisticPresenter {
        return CompetitionStatisticPresenter(noDataInfoCardRowFactory, languageHelper)
    }

    @Provides
    fun provideCompetitionTransferPresenter(configHelper: ConfigHelper, languageHelper: LanguageHelper): CompetitionTransferPresenter {
        return CompetitionTransferPresenter(configHelper, languageHelper)
    }

    /**
     * This binding supplies PlayerCareerPresenter, resolved by return type. The method name is not
     * used for lookup.
     */
    @Provides
    internal fun provideDomesticPlayerPresenter(context: Context, languageHelper: LanguageHelper): PlayerCareerPresenter {
        return PlayerCareerPresenter(context, languageHelper)
    }

    @Provides
    internal fun provideBasketDomesticPlayerPresenter(context: Context, languageHelper: LanguageHelper): BasketDomesticPlayerPresenter {
        return BasketDomesticPlayerPresenter(context, languageHelper)
    }

    @Provides
    internal fun provideVolleyDomesticPlayerPresenter(context: Context, languageHelper: LanguageHelper): VolleyballPlayerCareerPresenter {
        return VolleyballPlayerCareerPresenter(context, languageHelper)
    }

    @Provides
    internal fun providesMatchBettingOtherPresenter(matchBettingMedMapper: MatchBettingOtherMapper,
                                                    bettingHelper: BettingHelper,
                                                    dataManager: DataManager): MatchBettingOtherPresenter {
        return MatchBettingOtherPresenter(matchBettingMedMapper, bettingHelper, dataManager)
    }

}

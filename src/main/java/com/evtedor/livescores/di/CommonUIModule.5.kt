package com.evtedor.livescores.di

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPlayerUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPollUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPredictorUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketSearchLeagueUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballSearchLeagueUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchPopularsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchVideosUseCase
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbySearchLeagueUseCase
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbyTablesUseCase
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballSearchLeagueUseCase
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballTablesUseCase
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerPresenter
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerPresenter
import com.evtedor.livescores.presentation.ui.football.player.report.ProfilePlayerReportPresenter
import com.evtedor.livescores.presentation.ui.football.referee.career.RefereeCareerPresenter
import com.evtedor.livescores.presentation.ui.football.referee.profile.RefereeProfilePresenter
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesPresenter
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaPresenter
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.shared.video.VideosListPresenter
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.presentation.ui.volleyball.player.profile.VolleyballProfilePlayerPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.utils.ScreenUtils

// Factory functions that build the UI presenters, such as the player,
// referee, tables, videos and match summary presenters.
@StabilityInferred(parameters = 1)
open class CommonUIModule {

    /**
     * Each call creates a new presenter from the scheduler provider, the player use case and the
     * locale helper, in the constructor's order.
     */
    internal fun provideBasketPlayerPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        fetchBasketPlayerUseCase: FetchBasketPlayerUseCase,
        localeHelper: LocaleHelper
    ): BasketPlayerPresenter =
        BasketPlayerPresenter(
            androidSchedulerProvider,
            fetchBasketPlayerUseCase,
            localeHelper
        )

    /**
     * Builds a presenter with no dependencies, so each call returns a new, independent instance.
     */
    internal fun provideProfilePlayerPresenter(): ProfilePlayerPresenter = ProfilePlayerPresenter()

    /**
     * No dependencies; each call creates a fresh presenter.
     */
    internal fun provideRefereeProfilePresenter(): RefereeProfilePresenter =
        RefereeProfilePresenter()

    /**
     * Hands the given Context straight to the presenter, so the presenter holds whichever Context
     * the caller supplies.
     */
    internal fun provideRefereeCareerPresenter(
        context: Context,
        languageHelper: LanguageHelper
    ): RefereeCareerPresenter = RefereeCareerPresenter(
        context,
        languageHelper
    )

    /**
     * No dependencies; each call creates a fresh presenter.
     */
    internal fun provideProfilePlayerReportPresenter(): ProfilePlayerReportPresenter =
        ProfilePlayerReportPresenter()

    /**
     * No dependencies; each call creates a fresh presenter.
     */
    internal fun provideBasketProfilePlayerPresenter(): BasketProfilePlayerPresenter = BasketProfilePlayerPresenter()

    /**
     * No dependencies; each call creates a fresh presenter.
     */
    internal fun provideVolleyballProfilePlayerPresenter(): VolleyballProfilePlayerPresenter =
        VolleyballProfilePlayerPresenter()

    /**
     * Delegates to the open buildTableAreaPresenter instead of calling the constructor directly. A
     * subclass override therefore replaces the presenter for every caller of this provider. The
     * argument order here mirrors the builder's parameter list one to one.
     */
    internal fun provideTablesAreaPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        appConfigProvider: AppConfigProvider,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        bettingHelper: BettingHelper,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        fetchFootballTablesByAreaUseCase: FetchFootballTablesByAreaUseCase,
        fetchBasketTablesByAreaUseCase: FetchBasketTablesByAreaUseCase,
        fetchExploreCompetitionsUseCase: FetchExploreCompetitionsUseCase,
        fetchBasketExploreCompetitionsUseCase: FetchBasketExploreCompetitionsUseCase
    ): TablesAreaPresenter = buildTableAreaPresenter(
        androidSchedulerProvider,
        appConfigProvider,
        dataManager,
        configHelper,
        localeHelper,
        bettingHelper,
        footballFavoriteManagerHelper,
        fetchFootballTablesByAreaUseCase,
        fetchBasketTablesByAreaUseCase,
        fetchExploreCompetitionsUseCase,
        fetchBasketExploreCompetitionsUseCase
    )

    /**
     * Open hook for subclasses to supply their own TablesAreaPresenter. Its parameter list must
     * stay in step with provideTablesAreaPresenter, which forwards every argument positionally.
     */
    open fun buildTableAreaPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        appConfigProvider: AppConfigProvider,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        bettingHelper: BettingHelper,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        fetchFootballTablesByAreaUseCase: FetchFootballTablesByAreaUseCase,
        fetchBasketTablesByAreaUseCase: FetchBasketTablesByAreaUseCase,
        fetchExploreCompetitionsUseCase: FetchExploreCompetitionsUseCase,
        fetchBasketExploreCompetitionsUseCase: FetchBasketExploreCompetitionsUseCase,
    ): TablesAreaPresenter = TablesAreaPresenter(
        androidSchedulerProvider,
        appConfigProvider,
        dataManager,
        configHelper,
        localeHelper,
        bettingHelper,
        footballFavoriteManagerHelper,
        fetchFootballTablesByAreaUseCase,
        fetchBasketTablesByAreaUseCase,
    )

    /**
     * All eighteen dependencies are forwarded positionally in the same order as declared here. The
     * four sport table use cases and the four search league use cases come as parallel groups,
     * ordered football, basketball, volleyball, rugby. Keep new sports in that order in both
     * lists.
     */
    internal fun provideTablesPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        bettingHelper: BettingHelper,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        fetchFootballTablesUseCase: FetchFootballTablesUseCase,
        fetchBasketTablesUseCase: FetchBasketTablesUseCase,
        fetchVolleyTablesUseCase: FetchVolleyballTablesUseCase,
        fetchRugbyTablesUseCase: FetchRugbyTablesUseCase,
        fetchPopularsUseCase: FetchPopularsUseCase,
        fetchFootballSearchLeagueUseCase: FetchFootballSearchLeagueUseCase,
        fetchBasketSearchLeagueUseCase: FetchBasketSearchLeagueUseCase,
        fetchVolleyballSearchLeagueUseCase: FetchVolleyballSearchLeagueUseCase,
        fetchRugbySearchLeagueUseCase: FetchRugbySearchLeagueUseCase,
        sportFilterProvider: SportFilterProvider,
        languageHelper: LanguageHelper,
        context: Context
    ): TablesPresenter = TablesPresenter(
        androidSchedulerProvider,
        dataManager,
        configHelper,
        localeHelper,
        bettingHelper,
        footballFavoriteManagerHelper,
        fetchFootballTablesUseCase,
        fetchBasketTablesUseCase,
        fetchVolleyTablesUseCase,
        fetchRugbyTablesUseCase,
        fetchPopularsUseCase,
        fetchFootballSearchLeagueUseCase,
        fetchBasketSearchLeagueUseCase,
        fetchVolleyballSearchLeagueUseCase,
        fetchRugbySearchLeagueUseCase,
        sportFilterProvider,
        languageHelper,
        context
    )

    /**
     * Builds the VideosListPresenter; the arguments keep the constructor's order, with the use
     * case first and the locale helper last.
     */
    internal fun provideVideoTabPresenter(
        fetchVideosUseCase: FetchVideosUseCase,
        androidSchedulerProvider: AndroidSchedulerProvider,
        analyticsLogger: AnalyticsLogger,
        localeHelper: LocaleHelper
    ): VideosListPresenter = VideosListPresenter(
        fetchVideosUseCase,
        androidSchedulerProvider,
        analyticsLogger,
        localeHelper
    )

    /**
     * Arguments pass by position through three different orders: this call, the parameter list of
     * buildBasketMatchSummaryPresenter, and the presenter constructor. Context, matchDetailsHelper
     * and scheduler sit in different places in each. When adding or moving a dependency, match it
     * by name in all three lists. A reorder that still compiles could hand a value to the wrong
     * slot wherever two parameters accept the same type.
     */
    internal fun provideBasketMatchSummaryPresenter(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        advertisingIdHelper: AdvertisingIdHelper,
        fetchBasketPredictorUseCase: FetchBasketPredictorUseCase,
        fetchBasketPollUseCase: FetchBasketPollUseCase,
        appConfigProvider: AppConfigProvider,
        basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
        gigyaUserProfileHelper: GigyaUserProfileHelper,
        gigyaHelper: GigyaHelper,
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
        appVariants: AppVariants,
        basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
        basketTeamFavoriteHandler: BasketTeamFavoriteHandler
    ): BasketMatchDetailPresenter = buildBasketMatchSummaryPresenter(
        dataManager,
        configHelper,
        localeHelper,
        advertisingIdHelper,
        fetchBasketPredictorUseCase,
        fetchBasketPollUseCase,
        appConfigProvider,
        basketMatchSummaryCardOrderProvider,
        gigyaUserProfileHelper,
        gigyaHelper,
        bettingHelper,
        resources,
        screenUtils,
        context,
        matchDetailsHelper,
        scheduler,
        geoRestrictedFeaturesManager,
        rxBus,
        androidSchedulerProvider,
        languageHelper,
        appVariants,
        basketCompetitionFavoriteHandler,
        basketTeamFavoriteHandler
    )

    /**
     * Open so that a subclass of this open module can build a different
     * BasketMatchDetailPresenter. The internal provider always routes through here, so an override
     * changes what callers receive without changing the provider's signature. The constructor
     * takes scheduler right after advertisingIdHelper, the card order provider before
     * appConfigProvider, and matchDetailsHelper before context. This differs from the order of
     * this method's own parameters.
     */
    open fun buildBasketMatchSummaryPresenter(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        advertisingIdHelper: AdvertisingIdHelper,
        fetchBasketPredictorUseCase: FetchBasketPredictorUseCase,
        fetchBasketPollUseCase: FetchBasketPollUseCase,
        appConfigProvider: AppConfigProvider,
        basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
        gigyaUserProfileHelper: GigyaUserProfileHelper,
        gigyaHelper: GigyaHelper,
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
        appVariants: AppVariants,
        basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
        basketTeamFavoriteHandler: BasketTeamFavoriteHandler
    ): BasketMatchDetailPresenter = BasketMatchDetailPresenter(
        dataManager,
        configHelper,
        localeHelper,
        advertisingIdHelper,
        scheduler,
        fetchBasketPredictorUseCase,
        fetchBasketPollUseCase,
        basketMatchSummaryCardOrderProvider,
        appConfigProvider,
        gigyaUserProfileHelper,
        gigyaHelper,
        bettingHelper,
        resources,
        screenUtils,
        matchDetailsHelper,
        context,
        geoRestrictedFeaturesManager,
        rxBus,
        androidSchedulerProvider,
        languageHelper,
        appVariants,
        basketCompetitionFavoriteHandler,
        basketTeamFavoriteHandler
    )
}

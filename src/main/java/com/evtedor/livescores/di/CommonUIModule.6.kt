package com.evtedor.livescores.di

import android.content.Context
import android.content.res.Resources

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailStandingsAndFixtureUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyPredictorUseCase
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyBallPredictorUseCase
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.match.RugbyMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.match.VolleyballMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.rugby.match.detail.RugbyMatchDetailPresenter
import com.evtedor.livescores.presentation.ui.rugby.match.table.RugbyMatchTablePresenter
import com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.VolleyballMatchCommentariesPresenter
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailPresenter
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.VolleyballMatchLineUpPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.singleton.MatchesSocketFetcher
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.utils.ScreenUtils
import dagger.Module
import dagger.Provides

@Module
open class CommonUIModule {

    /**
     * Dagger wires the volleyball match summary presenter through this method, which forwards
     * every dependency to the open buildVolleyballMatchSummaryPresenter. There is no scope
     * annotation, so each injection point gets a new presenter. Adding a presenter dependency
     * means changing this signature, the build method and the constructor call together.
     */
    @Provides
    internal fun provideVolleyballMatchSummaryPresenter(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        advertisingIdHelper: AdvertisingIdHelper,
        fetchVolleyBallPredictorUseCase: FetchVolleyBallPredictorUseCase,
        appConfigProvider: AppConfigProvider,
        volleyballMatchSummaryCardOrderProvider: VolleyballMatchSummaryCardOrderProvider,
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
        socketFetcher: MatchesSocketFetcher,
        androidSchedulerProvider: AndroidSchedulerProvider,
        languageHelper: LanguageHelper,
        appVariants: AppVariants,
        volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper,
    ): VolleyballMatchDetailPresenter =
        buildVolleyballMatchSummaryPresenter(
            dataManager =dataManager,
            configHelper=configHelper,
            localeHelper=localeHelper,
            advertisingIdHelper= advertisingIdHelper,
            fetchVolleyballPredictorUseCase=fetchVolleyBallPredictorUseCase,
            appConfigProvider=appConfigProvider,
            volleyballMatchSummaryCardOrderProvider=volleyballMatchSummaryCardOrderProvider,
            gigyaUserProfileHelper=gigyaUserProfileHelper,
            gigyaHelper=gigyaHelper,
            scheduler=scheduler,
            bettingHelper=bettingHelper,
            resources = resources,
            screenUtils = screenUtils,
            matchDetailsHelper = matchDetailsHelper,
            context = context,
            geoRestrictedFeaturesManager = geoRestrictedFeaturesManager,
            rxBus = rxBus,
            socketFetcher = socketFetcher,
            androidSchedulerProvider = androidSchedulerProvider,
            languageHelper = languageHelper,
            appVariants = appVariants,
            volleyballFavoriteManagerHelper = volleyballFavoriteManagerHelper
        )

    /**
     * This mirrors the volleyball summary provider for rugby. It has no appVariants or
     * favourite-manager dependency because the rugby presenter constructor shown takes neither.
     * The parameter order differs from buildRugbyMatchSummaryPresenter (scheduler and context
     * move). Named arguments keep that from swapping values of the same type, so they should not
     * be turned into positional ones.
     */
    @Provides
    internal fun provideRugbyMatchSummaryPresenter(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        advertisingIdHelper: AdvertisingIdHelper,
        fetchRugbyPredictorUseCase: FetchRugbyPredictorUseCase,
        appConfigProvider: AppConfigProvider,
        rugbyMatchSummaryCardOrderProvider: RugbyMatchSummaryCardOrderProvider,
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
        socketFetcher: MatchesSocketFetcher,
        androidSchedulerProvider: AndroidSchedulerProvider,
        languageHelper: LanguageHelper,
    ): RugbyMatchDetailPresenter =
        buildRugbyMatchSummaryPresenter(
            dataManager = dataManager,
            configHelper = configHelper,
            localeHelper = localeHelper,
            advertisingIdHelper = advertisingIdHelper,
            fetchRugbyPredictorUseCase = fetchRugbyPredictorUseCase,
            appConfigProvider = appConfigProvider,
            rugbyMatchSummaryCardOrderProvider = rugbyMatchSummaryCardOrderProvider,
            gigyaUserProfileHelper = gigyaUserProfileHelper,
            gigyaHelper = gigyaHelper,
            scheduler = scheduler,
            bettingHelper = bettingHelper,
            resources = resources,
            screenUtils = screenUtils,
            matchDetailsHelper = matchDetailsHelper,
            context = context,
            geoRestrictedFeaturesManager = geoRestrictedFeaturesManager,
            rxBus = rxBus,
            socketFetcher = socketFetcher,
            androidSchedulerProvider = androidSchedulerProvider,
            languageHelper = languageHelper
        )

    /**
     * This is the override point for the rugby summary presenter. It takes the same dependencies
     * the provider resolved and only calls the constructor. An override gets the fully resolved
     * instances and can wrap them or substitute for them without touching Dagger bindings.
     */
    open fun buildRugbyMatchSummaryPresenter(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        advertisingIdHelper: AdvertisingIdHelper,
        fetchRugbyPredictorUseCase: FetchRugbyPredictorUseCase,
        appConfigProvider: AppConfigProvider,
        rugbyMatchSummaryCardOrderProvider: RugbyMatchSummaryCardOrderProvider,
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
        socketFetcher: MatchesSocketFetcher,
        androidSchedulerProvider: AndroidSchedulerProvider,
        languageHelper: LanguageHelper,
    ): RugbyMatchDetailPresenter = RugbyMatchDetailPresenter(
        dataManager = dataManager,
        configHelper = configHelper,
        localeHelper = localeHelper,
        advertisingIdHelper = advertisingIdHelper,
        scheduler = scheduler,
        fetchRugbyPredictorUseCase = fetchRugbyPredictorUseCase,
        rugbyMatchSummaryCardOrderProvider = rugbyMatchSummaryCardOrderProvider,
        appConfigProvider = appConfigProvider,
        gigyaUserProfileHelper = gigyaUserProfileHelper,
        gigyaHelper = gigyaHelper,
        bettingHelper = bettingHelper,
        resources = resources,
        screenUtils = screenUtils,
        matchDetailsHelper = matchDetailsHelper,
        context = context,
        geoRestrictedFeaturesManager = geoRestrictedFeaturesManager,
        rxBus = rxBus,
        socketFetcher = socketFetcher,
        androidSchedulerProvider = androidSchedulerProvider,
        languageHelper = languageHelper
    )

    /**
     * Although it is named build, this is the Dagger provider itself. It is neither open nor
     * routed through a build method, so a subclass cannot change how the rugby table presenter is
     * made. It needs only four dependencies, including PerformanceAnalyticsLogger, which no other
     * presenter here takes. Because it is unscoped, every injection gets a fresh instance.
     */
    @Provides
    internal fun buildRugbyMatchTablePresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        localeHelper: LocaleHelper,
        performanceAnalyticsLogger: PerformanceAnalyticsLogger,
        fetchRugbyMatchDetailStandingsAndFixtureUseCase: FetchRugbyMatchDetailStandingsAndFixtureUseCase,
    ): RugbyMatchTablePresenter = RugbyMatchTablePresenter(
        androidSchedulerProvider = androidSchedulerProvider,
        localeHelper = localeHelper,
        performanceAnalyticsLogger = performanceAnalyticsLogger,
        fetchRugbyMatchDetailStandingsAndFixtureUseCase = fetchRugbyMatchDetailStandingsAndFixtureUseCase
    )

    /**
     * The line-up presenter needs a smaller set than the summary presenters: no socket fetcher,
     * screen utilities, match details helper or predictor use case. This provider only forwards to
     * the open buildVolleyballMatchLineUpPresenter, so the list of parameters here must match that
     * method's.
     */
    @Provides
    internal fun provideVolleyballMatchLineUpPresenter(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        advertisingIdHelper: AdvertisingIdHelper,
        scheduler: Scheduler,
        appConfigProvider: AppConfigProvider,
        gigyaUserProfileHelper: GigyaUserProfileHelper,
        gigyaHelper: GigyaHelper,
        bettingHelper: BettingHelper,
        resources: Resources,
        context: Context,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        rxBus: RxBus,
        androidSchedulerProvider: AndroidSchedulerProvider,
        languageHelper: LanguageHelper
    ): VolleyballMatchLineUpPresenter =
        buildVolleyballMatchLineUpPresenter(
            dataManager = dataManager,
            configHelper = configHelper,
            localeHelper = localeHelper,
            advertisingIdHelper = advertisingIdHelper,
            scheduler = scheduler,
            appConfigProvider = appConfigProvider,
            gigyaUserProfileHelper = gigyaUserProfileHelper,
            gigyaHelper = gigyaHelper,
            bettingHelper = bettingHelper,
            resources = resources,
            context = context,
            geoRestrictedFeaturesManager = geoRestrictedFeaturesManager,
            rxBus = rxBus,
            androidSchedulerProvider = androidSchedulerProvider,
            languageHelper = languageHelper

        )

    /**
     * This is the override point for the volleyball summary presenter, and it is the only build
     * method that also receives appVariants and volleyballFavoriteManagerHelper. Its parameter
     * order differs from the provider's, and the constructor arguments are named to match, so
     * reordering is harmless but renaming a parameter is not.
     */
    open fun buildVolleyballMatchSummaryPresenter(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        advertisingIdHelper: AdvertisingIdHelper,
        fetchVolleyballPredictorUseCase: FetchVolleyBallPredictorUseCase,
        appConfigProvider: AppConfigProvider,
        volleyballMatchSummaryCardOrderProvider: VolleyballMatchSummaryCardOrderProvider,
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
        socketFetcher: MatchesSocketFetcher,
        androidSchedulerProvider: AndroidSchedulerProvider,
        languageHelper: LanguageHelper,
        appVariants: AppVariants,
        volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper,
    ): VolleyballMatchDetailPresenter = VolleyballMatchDetailPresenter(
        dataManager = dataManager,
        configHelper = configHelper,
        localeHelper = localeHelper,
        advertisingIdHelper = advertisingIdHelper,
        scheduler = scheduler,
        fetchVolleyballPredictorUseCase = fetchVolleyballPredictorUseCase,
        volleyballMatchSummaryCardOrderProvider = volleyballMatchSummaryCardOrderProvider,
        appConfigProvider = appConfigProvider,
        gigyaUserProfileHelper = gigyaUserProfileHelper,
        gigyaHelper = gigyaHelper,
        bettingHelper = bettingHelper,
        resources = resources,
        screenUtils = screenUtils,
        matchDetailsHelper = matchDetailsHelper,
        context = context,
        geoRestrictedFeaturesManager = geoRestrictedFeaturesManager,
        rxBus = rxBus,
        socketFetcher = socketFetcher,
        androidSchedulerProvider = androidSchedulerProvider,
        languageHelper = languageHelper,
        appVariants = appVariants,
        volleyballFavoriteManagerHelper = volleyballFavoriteManagerHelper
    )

    /**
     * This is the override point for the volleyball line-up presenter. It passes every argument
     * straight to the constructor under the same name.
     */
    open fun buildVolleyballMatchLineUpPresenter(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        advertisingIdHelper: AdvertisingIdHelper,
        scheduler: Scheduler,
        appConfigProvider: AppConfigProvider,
        gigyaUserProfileHelper: GigyaUserProfileHelper,
        gigyaHelper: GigyaHelper,
        bettingHelper: BettingHelper,
        resources: Resources,
        context: Context,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        rxBus: RxBus,
        androidSchedulerProvider: AndroidSchedulerProvider,
        languageHelper: LanguageHelper,
    ): VolleyballMatchLineUpPresenter = VolleyballMatchLineUpPresenter(
        dataManager = dataManager,
        configHelper = configHelper,
        localeHelper = localeHelper,
        advertisingIdHelper = advertisingIdHelper,
        scheduler = scheduler,
        appConfigProvider = appConfigProvider,
        gigyaUserProfileHelper = gigyaUserProfileHelper,
        gigyaHelper = gigyaHelper,
        bettingHelper = bettingHelper,
        resources = resources,
        context = context,
        geoRestrictedFeaturesManager = geoRestrictedFeaturesManager,
        rxBus = rxBus,
        androidSchedulerProvider = androidSchedulerProvider,
        languageHelper = languageHelper
    )

    /**
     * The commentaries presenter is built inline with only four dependencies, including
     * ListMpuItemManager, which no other provider here uses. Like the rugby table provider, it has
     * no open build method, so a module subclass cannot replace it.
     */
    @Provides
    internal fun provideVolleyballMatchCommentariesPresenter(
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        dataManager: DataManager,
        listMpuItemManager: ListMpuItemManager,
    ): VolleyballMatchCommentariesPresenter = VolleyballMatchCommentariesPresenter(
        configHelper = configHelper,
        bettingHelper = bettingHelper,
        dataManager = dataManager,
        listMpuItemManager = listMpuItemManager
    )


}

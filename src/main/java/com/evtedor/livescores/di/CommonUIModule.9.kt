package com.evtedor.livescores.di

import android.content.Context

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider
import com.evtedor.livescores.domain.factory.football.table.TableWeekConverter
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereLikeUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchWeekStandingsUseCase
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.config.ConfigManager
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmospherePresenter
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesPresenter
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchSimpleBettingPartnerPresenter
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesPresenter
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsPresenter
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadPresenter
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsPresenter
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupPresenter
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingPresenter
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionPresenter
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsPresenter
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablePresenter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsPresenter
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.rugby.match.commentaries.RugbyMatchCommentariesPresenter
import com.evtedor.livescores.presentation.ui.rugby.match.prediction.RugbyMatchPredictionPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase
import com.evtedor.livescores.utils.DateFormatter

/**
 * Presenter factories for the match screens. The class is open so a subclass can replace the open
 * build methods, while the internal provide methods keep a fixed signature for callers. Each call
 * returns a new presenter, and nothing is cached.
 */
open class CommonUIModule {

    internal fun provideMatchBettingPresenter(
        bettingHelper: BettingHelper,
        analyticsLogger: AnalyticsLogger,
        configHelper: ConfigHelper,
        marketFinder: DeeplinkBettingMarketFinder,
        favOddUseCase: FetchFavOddIdentifiersUseCase,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        context: Context,
        languageHelper: LanguageHelper,
        fetchCachedEventsUseCase: CachedEventsUseCase,
        bettingOddsEventConverter: Converter
    ): MatchSimpleBettingPartnerPresenter {
        // Passes all ten inputs on unchanged, so an override of buildMatchBettingPresenter sees
        // the same set as this method.
        return buildMatchBettingPresenter(
            bettingHelper, analyticsLogger, configHelper, marketFinder, favOddUseCase,
            favOddSharedPrefManager, context, languageHelper, fetchCachedEventsUseCase, bettingOddsEventConverter
        )
    }

    /**
     * This is the override point for the betting presenter. Keep the parameter list in step with
     * provideMatchBettingPresenter, because that method forwards its arguments by position.
     */
    open fun buildMatchBettingPresenter(
        bettingHelper: BettingHelper,
        analyticsLogger: AnalyticsLogger,
        configHelper: ConfigHelper,
        marketFinder: DeeplinkBettingMarketFinder,
        favOddUseCase: FetchFavOddIdentifiersUseCase,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        context: Context,
        languageHelper: LanguageHelper,
        fetchCachedEventsUseCase: CachedEventsUseCase,
        bettingOddsEventConverter: Converter
    ): MatchSimpleBettingPartnerPresenter {
        // Only bettingHelper, analyticsLogger, configHelper and context reach the presenter here.
        // An override still receives every input.
        return MatchSimpleBettingPartnerPresenter(
            bettingHelper, analyticsLogger,
            configHelper,context )
    }

    /**
     * The football, rugby and basketball commentaries presenters take the same four dependencies
     * in the same order. A change to one factory usually needs the same change in the other two.
     */
    internal fun provideMatchCommentariesPresenter(
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        dataManager: DataManager,
        listMpuItemManager: ListMpuItemManager
    ): MatchCommentariesPresenter {
        return MatchCommentariesPresenter(configHelper, bettingHelper, dataManager, listMpuItemManager)
    }

    internal fun provideRugbyMatchCommentariesPresenter(
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        dataManager: DataManager,
        listMpuItemManager: ListMpuItemManager
    ): RugbyMatchCommentariesPresenter {
        return RugbyMatchCommentariesPresenter(configHelper, bettingHelper, dataManager, listMpuItemManager)
    }

    internal fun provideBasketMatchCommentariesPresenter(
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        dataManager: DataManager,
        listMpuItemManager: ListMpuItemManager
    ): BasketMatchCommentariesPresenter {
        return BasketMatchCommentariesPresenter(configHelper, bettingHelper, dataManager, listMpuItemManager)
    }

    /**
     * Delegates to buildMatchDetailsPresenter so a subclass can return its own
     * MatchDetailsPresenter without changing this signature.
     */
    internal fun provideMatchDetailsPresenter(
        context: Context,
        localeHelper: LocaleHelper,
        matchDetailsHelper: MatchDetailsHelper,
        languageHelper: LanguageHelper
    ): MatchDetailsPresenter {
        return buildMatchDetailsPresenter(context, localeHelper, matchDetailsHelper, languageHelper)
    }

    open fun buildMatchDetailsPresenter(
        context: Context,
        localeHelper: LocaleHelper,
        matchDetailsHelper: MatchDetailsHelper,
        languageHelper: LanguageHelper
    ): MatchDetailsPresenter {
        return MatchDetailsPresenter(context, localeHelper, matchDetailsHelper, languageHelper)
    }

    internal fun provideMatchHeadToHeadPresenter(
        analyticsLogger: AnalyticsLogger,
        gigyaHelper: GigyaHelper,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        dataManager: DataManager,
        context: Context,
        listMpuItemManager: ListMpuItemManager,
        appVariants: AppVariants,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper
    ): MatchHeadToHeadPresenter {
        // Arguments are forwarded in this method's own order. configHelper comes before
        // bettingHelper, matching buildMatchHeadToHeadPresenter's parameter list.
        return buildMatchHeadToHeadPresenter(
            analyticsLogger,
            gigyaHelper,
            configHelper,
            bettingHelper,
            dataManager,
            context,
            listMpuItemManager,
            appVariants,
            geoRestrictedFeaturesManager,
            languageHelper
        )
    }

    open fun buildMatchHeadToHeadPresenter(
        analyticsLogger: AnalyticsLogger,
        gigyaHelper: GigyaHelper,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        dataManager: DataManager,
        context: Context,
        listMpuItemManager: ListMpuItemManager,
        appVariants: AppVariants,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper
    ): MatchHeadToHeadPresenter {
        // bettingHelper comes before configHelper here, the reverse of this method's parameters.
        // The two have different types, so the compiler holds this call to the constructor's
        // order. Swapping them back would not compile unless the constructor changes too.
        return MatchHeadToHeadPresenter(
            analyticsLogger,
            gigyaHelper,
            bettingHelper,
            configHelper,
            dataManager,
            context,
            listMpuItemManager,
            appVariants,
            geoRestrictedFeaturesManager,
            languageHelper
        )
    }

    /**
     * Takes no dependencies, so every call yields a fresh, independent presenter.
     */
    internal fun provideMatchKeyEventsPresenter(): MatchKeyEventsPresenter {
        return MatchKeyEventsPresenter()
    }

    /**
     * configManager is a ConfigManager, not the ConfigHelper the other factories use. Keep that
     * type if the parameters are reordered.
     */
    internal fun provideMatchLineupPresenter(
        dateFormatter: DateFormatter,
        dataManager: DataManager,
        configManager: ConfigManager,
        bettingHelper: BettingHelper,
        languageHelper: LanguageHelper
    ): MatchLineupPresenter {
        return MatchLineupPresenter(
            dateFormatter,
            dataManager,
            configManager, bettingHelper, languageHelper
        )
    }

    internal fun provideMatchAtmospherePresenter(
        context: Context,
        androidSchedulerProvider: AndroidSchedulerProvider,
        fetchFootballAtmosphereUseCase: FetchFootballAtmosphereUseCase,
        fetchFootballAtmosphereLikeUseCase: FetchFootballAtmosphereLikeUseCase,
        dataManager: DataManager,
        configHelper: ConfigHelper
    ): MatchAtmospherePresenter {
        return MatchAtmospherePresenter(
            context,
            androidSchedulerProvider,
            fetchFootballAtmosphereUseCase,
            fetchFootballAtmosphereLikeUseCase,
            dataManager, configHelper
        )
    }

    /**
     * The return type is inferred from the constructor call, so it is exactly
     * MatchPlayerRatingPresenter. The same applies to the prediction and team stats factories
     * below.
     */
    internal fun provideMatchPlayerRatingPresenter(
        context: Context,
        languageHelper: LanguageHelper
    ) = MatchPlayerRatingPresenter(context, languageHelper)

    internal fun provideMatchPredictionPresenter(
        context: Context,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        listMpuItemManager: ListMpuItemManager
    ) = MatchPredictionPresenter(context, dataManager, configHelper, bettingHelper, listMpuItemManager)

    /**
     * Rugby prediction uses the same five dependencies, in the same order, as the football
     * prediction factory above.
     */
    internal fun provideRugbyMatchPredictionPresenter(
        context: Context,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        listMpuItemManager: ListMpuItemManager
    ) = RugbyMatchPredictionPresenter(context, dataManager, configHelper, bettingHelper, listMpuItemManager)

    /**
     * Unlike the other provide methods, this one is itself open. A subclass can override either it
     * or buildMatchStatsPresenter. Overriding this one bypasses the build method entirely.
     */
    internal open fun provideMatchStatsPresenter(
        context: Context,
        bettingHelper: BettingHelper,
        configHelper: ConfigHelper,
        dataManager: DataManager,
        teamStatProvider: TeamStatProvider,
        eventsAnalyticsLogger: EventsAnalyticsLogger,
        listMpuItemManager: ListMpuItemManager,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        languageHelper: LanguageHelper
    ): MatchStatsPresenter {
        return buildMatchStatsPresenter(
            context,
            bettingHelper,
            configHelper,
            dataManager,
            teamStatProvider,
            eventsAnalyticsLogger,
            listMpuItemManager,
            footballFavoriteManagerHelper,
            languageHelper
        )
    }

    /**
     * Default build, with arguments passed through in the same order they arrive.
     */
    open fun buildMatchStatsPresenter(
        context: Context,
        bettingHelper: BettingHelper,
        configHelper: ConfigHelper,
        dataManager: DataManager,
        teamStatProvider: TeamStatProvider,
        eventsAnalyticsLogger: EventsAnalyticsLogger,
        listMpuItemManager: ListMpuItemManager,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        languageHelper: LanguageHelper
    ): MatchStatsPresenter {
        return MatchStatsPresenter(
            context,
            bettingHelper,
            configHelper,
            dataManager,
            teamStatProvider,
            eventsAnalyticsLogger,
            listMpuItemManager,
            footballFavoriteManagerHelper,
            languageHelper
        )
    }

    internal fun provideMatchTeamsStatsPresenter(
        teamStatProvider: TeamStatProvider,
        languageHelper: LanguageHelper
    ) = MatchTeamsStatsPresenter(teamStatProvider, languageHelper)

    /**
     * The table presenter is always produced by buildMatchTablePresenter, so a subclass changes it
     * by overriding that method rather than this one.
     */
    internal fun provideMatchTablePresenter(
        localeHelper: LocaleHelper,
        androidSchedulerProvider: AndroidSchedulerProvider,
        gigyaHelper: GigyaHelper,
        appConfigProvider: AppConfigProvider,
        context: Context,
        fetchFootballMatchWeekStandingsUseCase: FetchFootballMatchWeekStandingsUseCase,
        tableWeekConverter: TableWeekConverter,
        configHelper: ConfigHelper,
        languageHelper: LanguageHelper
    ): MatchTablePresenter = buildMatchTablePresenter(
        localeHelper,
        androidSchedulerProvider,
        gigyaHelper,
        appConfigProvider,
        context,
        fetchFootballMatchWeekStandingsUseCase,
        tableWeekConverter,
        configHelper, languageHelper
    )
}

package com.evtedor.livescores.di

import android.content.Context
import android.content.SharedPreferences
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentTabView
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCaseV2
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchPredictionUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchBettingUseCaseV2
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchPredictionUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchUseCase
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballMatchDetailHeaderUseCase
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailBettingUseCase
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailBettingUseCaseV2
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailCommentariesUseCase
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailHeadToHeadUseCase
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailLineupUseCase
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailScoresUseCase
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailStandinsAndFixtureUseCase
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailStatsUseCase
import com.evtedor.livescores.onedio.news.FetchNewsByTypeUseCase
import com.evtedor.livescores.onedio.news.presenter.NewsByTypePresenter
import com.evtedor.livescores.onedio_quiz.FetchOnedioQuizUseCase
import com.evtedor.livescores.onedio_quiz.OnedioQuizSubmitUseCase
import com.evtedor.livescores.onedio_quiz.presenter.OnedioQuizPresenter
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchHandler
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionPresenter
import com.evtedor.livescores.presentation.ui.factory.FragmentTabViewFactory
import com.evtedor.livescores.presentation.ui.factory.ViewTypeDisplayFactory
import com.evtedor.livescores.presentation.ui.shared.FragmentAdapterFactory
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchPresenter
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionPresenter
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider

// Factory functions that build the paging, tab, view-type and presenter instances used by the UI.
open class CommonUIModule {

    /**
     * Builds a new adapter factory on every call, since nothing here caches it. Callers that need
     * one shared instance must keep the result. The map is star-projected, so keys and values of
     * any type are accepted and passed on unchanged.
     */
    internal fun providePagerAdapterFactory(
        titlesMap: Map<*, *>,
        fragmentTabView: FragmentTabView
    ): PagerAdapterFactory {
        // The declared return type is the wider PagerAdapterFactory, so callers depend only on
        // that type. The concrete factory can change without touching them.
        return FragmentAdapterFactory(titlesMap, fragmentTabView)
    }

    /**
     * The parts build on each other: the view-type display goes into the tab view, and the tab
     * view goes into the pager adapter factory. Each result must exist before the next is built.
     */
    internal fun providesFragmentTabView(
        context: Context,
        viewTypeDisplay: ViewTypeDisplay,
        languageHelper: LanguageHelper
    ): FragmentTabView {
        return FragmentTabViewFactory(context, viewTypeDisplay, languageHelper)
    }

    /**
     * These functions are internal and not open. They are visible only inside this module, and a
     * subclass of the open class cannot override them.
     */
    internal fun providesViewTypeDisplay(
        context: Context,
        sharedPreferences: SharedPreferences,
        languageHelper: LanguageHelper,
        localeHelper: LocaleHelper
    ): ViewTypeDisplay {
        // Arguments are positional and must follow the constructor's parameter order. All four
        // types differ here, so a reorder on either side fails to compile rather than swapping
        // values silently.
        return ViewTypeDisplayFactory(
            context,
            sharedPreferences,
            languageHelper,
            localeHelper
        )
    }

    /**
     * Both the original and the V2 betting use cases are handed over, and this module does not
     * choose between them. Dropping either means changing the presenter's constructor as well.
     */
    internal fun provideBasketMatchPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        bettingHelper: BettingHelper,
        fetchBasketMatchUseCase: FetchBasketMatchUseCase,
        fetchBasketMatchBettingUseCase: FetchBasketMatchBettingUseCase,
        fetchBasketMatchBettingUseCaseV2: FetchBasketMatchBettingUseCaseV2,
        basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
        performanceAnalyticsLogger: PerformanceAnalyticsLogger,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper,
        muteMatchHandler: MuteMatchHandler,
        basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
        fetchBasketMatchPredictionUseCase: FetchBasketMatchPredictionUseCase
    ): BasketMatchPresenter {
        // Each call returns a fresh presenter. A screen that must keep the same presenter across
        // calls has to store the result itself.
        return BasketMatchPresenter(
            androidSchedulerProvider,
            configHelper,
            localeHelper,
            bettingHelper,
            fetchBasketMatchUseCase,
            fetchBasketMatchBettingUseCase,
            fetchBasketMatchBettingUseCaseV2,
            basketMatchFavoriteHandler,
            performanceAnalyticsLogger,
            geoRestrictedFeaturesManager,
            languageHelper,
            muteMatchHandler,
            basketTeamFavoriteHandler,
            fetchBasketMatchPredictionUseCase
        )
    }

    /**
     * Unlike the match presenters, the prediction presenters take a Context and a DataManager but
     * no scheduler provider.
     */
    internal fun provideBasketMatchPredictionPresenter(
        context: Context,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper
    ): BasketMatchPredictionPresenter {
        return BasketMatchPredictionPresenter(
            context,
            dataManager,
            configHelper,
            bettingHelper
        )
    }

    internal fun provideNewsByTypePresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        fetchNewsByTypeUseCase: FetchNewsByTypeUseCase
    ): NewsByTypePresenter = NewsByTypePresenter(androidSchedulerProvider,
        fetchNewsByTypeUseCase)

    /**
     * The scheduler provider is passed first, ahead of the fetch and submit use cases, matching
     * the presenter's constructor.
     */
    internal fun provideOnedioQuizPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        fetchOnedioQuizUseCase: FetchOnedioQuizUseCase,
        oneDioQuizSubmitUseCase: OnedioQuizSubmitUseCase
    ): OnedioQuizPresenter = OnedioQuizPresenter(androidSchedulerProvider,
        fetchOnedioQuizUseCase, oneDioQuizSubmitUseCase)

    internal fun provideTennisMatchPredictionPresenter(
        context: Context,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper
    ): TennisMatchPredictionPresenter {
        return TennisMatchPredictionPresenter(
            context,
            dataManager,
            configHelper,
            bettingHelper
        )
    }

    /**
     * This has the same shape as the basket presenter, minus the team favourite handler. A change
     * to a shared parameter usually has to be mirrored in both.
     */
    internal fun provideTennisMatchPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        bettingHelper: BettingHelper,
        fetchTennisMatchUseCase: FetchTennisMatchUseCase,
        fetchTennisMatchBettingUseCase: FetchTennisMatchBettingUseCase,
        fetchTennisMatchBettingUseCaseV2: FetchTennisMatchBettingUseCaseV2,
        tennisMatchFavoriteHandler: TennisMatchFavoriteHandler,
        performanceAnalyticsLogger: PerformanceAnalyticsLogger,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper,
        muteMatchHandler: MuteMatchHandler,
        fetchTennisMatchPredictionUseCase: FetchTennisMatchPredictionUseCase
    ): TennisMatchPresenter {
        return TennisMatchPresenter(
            androidSchedulerProvider,
            configHelper,
            localeHelper,
            bettingHelper,
            fetchTennisMatchUseCase,
            fetchTennisMatchBettingUseCase,
            fetchTennisMatchBettingUseCaseV2,
            tennisMatchFavoriteHandler,
            performanceAnalyticsLogger,
            geoRestrictedFeaturesManager,
            languageHelper,
            muteMatchHandler,
            fetchTennisMatchPredictionUseCase
        )
    }

    /**
     * Unlike the basket and tennis presenters, this one takes no LanguageHelper. Its match detail
     * is split across separate use cases for header, lineup, scores, stats, head-to-head,
     * standings, betting and commentaries.
     */
    internal fun provideVolleyballMatchPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        bettingHelper: BettingHelper,
        fetchVolleyballMatchDetailHeaderUseCase: FetchVolleyballMatchDetailHeaderUseCase,
        fetchVolleyballMatchDetailLineupUseCase: FetchVolleyballMatchDetailLineupUseCase,
        fetchVolleyballMatchDetailScoresUseCase: FetchVolleyballMatchDetailScoresUseCase,
        fetchVolleyballMatchDetailStatsUseCase: FetchVolleyballMatchDetailStatsUseCase,
        fetchVolleyballMatchDetailHeadToHeadUseCase: FetchVolleyballMatchDetailHeadToHeadUseCase,
        fetchVolleyballMatchDetailStandinsAndFixtureUseCase: FetchVolleyballMatchDetailStandinsAndFixtureUseCase,
        fetchVolleyballMatchDetailBettingUseCase: FetchVolleyballMatchDetailBettingUseCase,
        fetchVolleyballMatchDetailBettingUseCaseV2: FetchVolleyballMatchDetailBettingUseCaseV2,
        fetchVolleyballMatchDetailCommentariesUseCase: FetchVolleyballMatchDetailCommentariesUseCase,
        volleyballMatchFavoriteHandler: VolleyballMatchFavoriteHandler,
        volleyballFavoriteTeams: VolleyballFavoriteTeams,
        performanceAnalyticsLogger: PerformanceAnalyticsLogger,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        muteMatchHandler: MuteMatchHandler
    ): VolleyballMatchPresenter {
        // Eighteen arguments are passed in constructor order. Several neighbours are use cases of
        // distinct types, so a mismatch shows up as a compile error; keep this list in step with
        // the parameters above.
        return VolleyballMatchPresenter(
            androidSchedulerProvider,
            configHelper,
            localeHelper,
            bettingHelper,
            fetchVolleyballMatchDetailHeaderUseCase,
            fetchVolleyballMatchDetailLineupUseCase,
            fetchVolleyballMatchDetailScoresUseCase,
            fetchVolleyballMatchDetailStatsUseCase,
            fetchVolleyballMatchDetailHeadToHeadUseCase,
            fetchVolleyballMatchDetailStandinsAndFixtureUseCase,
            fetchVolleyballMatchDetailBettingUseCase,
            fetchVolleyballMatchDetailBettingUseCaseV2,
            fetchVolleyballMatchDetailCommentariesUseCase,
            volleyballMatchFavoriteHandler,
            volleyballFavoriteTeams,
            performanceAnalyticsLogger,
            geoRestrictedFeaturesManager,
            muteMatchHandler
        )
    }
}

/*
 * Builds SonuclarMatchesListAdapter instances for the home matches list by combining collaborators
 * injected once into the factory with objects supplied on each call. The injector fills the
 * constructor. A caller then invokes create with the activity, listeners and helpers for one
 * screen. create forwards everything by position into the adapter constructor. The factory keeps
 * no state beyond the injected references, so every adapter built by one factory instance receives
 * the same injected collaborator objects, while the activity and listeners can differ per call.
 */
package com.evtedor.livescores.presentation.ui.home

import android.app.Activity

import com.microsoft.clarity.com.perform.android.adapter.home.SportFilterClickListener
import com.evtedor.editorial.navigation.EditorialNavigator
import perform.goal.content.news.capabilities.BrowserState
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipHomeIntroductoryPool
import com.microsoft.clarity.com.perform.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool
import com.microsoft.clarity.com.perform.matches.converter.resources.MatchesListRowResources
import com.evtedor.android.adapter.home.SportFilterDelegateAdapter
import com.evtedor.android.keyboard.DefaultKeyboardManager
import com.evtedor.android.ui.ParentView
import com.evtedor.android.ui.PopupManager
import com.evtedor.livescores.ads.dfp.SharedAdContainer
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager
import com.evtedor.livescores.preferences.favourite.rugby.RugbyCompetitionFavoriteHelper
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper
import com.evtedor.livescores.preferences.goalanimation.GoalAnimationHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsDelegateAdsController
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsListener
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingTransferAgendaListener
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.MainPageSingleAdImpressionController

import javax.inject.Inject

/**
 * The dependency injector resolves every constructor parameter, so adding or changing one here
 * needs a matching binding to exist. editorialNavigator is nullable and reaches the adapter
 * exactly as injected, null included.
 */
class SonuclarMatchesListAdapterFactory @Inject constructor(private val sportFilterDelegateAdapter: SportFilterDelegateAdapter,
                                                            private val popupManager: PopupManager,
                                                            private val resources: MatchesListRowResources,
                                                            private var editorialNavigator: EditorialNavigator<BrowserState>?,
                                                            private var eventsAnalyticsLogger: EventsAnalyticsLogger,
                                                            private val sportFilterProvider: SportFilterProvider,
                                                            private val dataManager: DataManager,
                                                            private val configHelper: ConfigHelper,
                                                            private val matchesHeaderStrategy: MatchesHeaderStrategy,
                                                            private val tooltipIntroductoryPool: TooltipIntroductoryPool,
                                                            private val adjustSender: AdjustSender,
                                                            private val confadsController: SlidingNewsDelegateAdsController,
                                                            private val mainPageSingleAdImpressionController: MainPageSingleAdImpressionController,
                                                            private val sharedAdContainer: SharedAdContainer,
                                                            private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                                            private val localeHelper: LocaleHelper,
                                                            private val dateFormatter: DateFormatter,
                                                            private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                                            private val volleyballCompetitionFavoriteHandler: VolleyballFavoriteManagerHelper,
                                                            private val basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
                                                            private val rugbyCompetitionFavoriteHelper: RugbyCompetitionFavoriteHelper,
                                                            private val keyboardManager: DefaultKeyboardManager,
                                                            private val tooltipHomeIntroductoryPool: TooltipHomeIntroductoryPool,
                                                            private val goalAnimationHelper: GoalAnimationHelper
) {

    // Returns a new adapter on each call and caches nothing, so two calls yield two independent
    // adapters that share the injected collaborators. Inside this method the names keyboardManager
    // and goalAnimationHelper refer to the parameters, which shadow the constructor properties of
    // the same names. The adapter therefore receives the instances the caller passes here.
    fun create(activity: Activity,
               matchesListener: SonuclarMatchesListListener,
               sportFilterClickListener: SportFilterClickListener,
               parentView: ParentView,
               newsCloseListener: SlidingNewsListener,
               isLiveIddaaDisplayable: Boolean,
               formula1RacingDayFavoriteManager: Formula1RacingDayFavoriteManager,
               slidingTransferAgendaListener: SlidingTransferAgendaListener,
               languageHelper: LanguageHelper,
               keyboardManager: DefaultKeyboardManager,
               goalAnimationHelper: GoalAnimationHelper,
               goalAnimationListener: SonuclarMatchesListAnimationListener
    ): SonuclarMatchesListAdapter {
        // The arguments are positional, so their order must match the SonuclarMatchesListAdapter
        // constructor exactly. Swapping two arguments of the same type would still compile but
        // wire the wrong object, while other mismatches fail at compile time. Injected and
        // per-call values are interleaved, for example formula1RacingDayFavoriteManager sits
        // between mainPageSingleAdImpressionController and sharedAdContainer. The order follows
        // the adapter's parameter list, not where each value comes from.
        return SonuclarMatchesListAdapter(activity,
                sportFilterDelegateAdapter,
                matchesListener,
                sportFilterClickListener,
                popupManager,
                resources,
                parentView,
                editorialNavigator,
                newsCloseListener,
                eventsAnalyticsLogger,
                sportFilterProvider,
                dataManager,
                configHelper,
                matchesHeaderStrategy,
                tooltipIntroductoryPool,
                adjustSender,
                confadsController,
                mainPageSingleAdImpressionController,
                formula1RacingDayFavoriteManager,
                sharedAdContainer,
                geoRestrictedFeaturesManager,
                slidingTransferAgendaListener,
                languageHelper,
                localeHelper,
                dateFormatter,
                footballFavoriteManagerHelper,
                volleyballCompetitionFavoriteHandler,
                basketCompetitionFavoriteHandler,
                rugbyCompetitionFavoriteHelper,
                keyboardManager,
                tooltipHomeIntroductoryPool,
                goalAnimationHelper,
                goalAnimationListener)
    }
}

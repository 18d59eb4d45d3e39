/*
 * Builds MatchesListAdapter instances. The injector supplies the shared helpers and managers once
 * through the constructor, and each call to create adds the screen's own listeners. The factory is
 * injected instead of the adapter because the adapter also needs callbacks that only the screen
 * holding it can provide.
 */
package com.evtedor.livescores.presentation.ui.home

import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipHomeIntroductoryPool
import com.microsoft.clarity.com.perform.matches.converter.resources.MatchesListRowResources
import com.evtedor.android.keyboard.DefaultKeyboardManager
import com.evtedor.android.ui.PopupManager
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager
import com.evtedor.livescores.preferences.favourite.rugby.RugbyCompetitionFavoriteHelper
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper
import com.evtedor.livescores.preferences.goalanimation.GoalAnimationHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.DateFormatter
import javax.inject.Inject

class MatchesListAdapterFactory @Inject constructor(
    private val popupManager: PopupManager,
    private val resources: MatchesListRowResources,
    private val adjustSender: @JvmSuppressWildcards AdjustSender,
    private val configHelper: ConfigHelper,
    private val formula1RacingDayFavoriteManager: Formula1RacingDayFavoriteManager,
    private val languageHelper: LanguageHelper,
    private val dateFormatter: DateFormatter,
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    private val volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper,
    private val basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
    private val rugbyCompetitionFavoriteHelper: RugbyCompetitionFavoriteHelper,
    private val keyboardManager: DefaultKeyboardManager,
    private val tooltipIntroductoryPool: TooltipHomeIntroductoryPool,
    private val dataManager: DataManager,
    private val goalAnimationHelper: GoalAnimationHelper
) {

    /**
     * Returns a new adapter on every call. The injected instances are passed by reference, so
     * adapters from repeated calls share them, while the listener and goalAnimationListener belong
     * to the caller. The arguments are positional and must follow the MatchesListAdapter
     * constructor order.
     */
    fun create(listener: MatchesListener, goalAnimationListener: SonuclarMatchesListAnimationListener): MatchesListAdapter {
        return MatchesListAdapter(
            listener,
            popupManager,
            resources,
            adjustSender,
            configHelper,
            formula1RacingDayFavoriteManager,
            languageHelper,
            dateFormatter,
            footballFavoriteManagerHelper,
            volleyballFavoriteManagerHelper,
            basketCompetitionFavoriteHandler,
            rugbyCompetitionFavoriteHelper,
            keyboardManager,
            tooltipIntroductoryPool,
            dataManager,
            goalAnimationHelper,
            goalAnimationListener
        )
    }
}

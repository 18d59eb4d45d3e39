/*
 * Gathers, through injection, what explore search rows need across football, basketball and
 * volleyball: one fetch use case per sport and favourite state sources. Football has separate
 * helpers for teams, competitions and matches, and basketball has separate handlers for the same
 * three kinds. Volleyball relies on a single manager helper. The class declares no members of its
 * own, so these dependencies are only held as private properties.
 */
package com.evtedor.livescores.domain.converter.explore.factory

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballExploreUseCase
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper
import javax.inject.Inject

/**
 * Every dependency is a private val set once by the constructor, so none can be replaced after
 * construction.
 */
@StabilityInferred(parameters = 0)
class DefaultExploreSearchRowFactory @Inject constructor(
    private val fetchExploreSearchDropDownUseCase: FetchExploreSearchDropDownUseCase,
    private val fetchBasketExploreSearchDropDownUseCase: FetchBasketExploreSearchDropDownUseCase,
    private val fetchVolleyballExploreUseCase: FetchVolleyballExploreUseCase,
    private val favoriteTeamHelper: FavoriteTeamHelper,
    private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
    private val volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper,
    private val favoriteMatchHelper: FavoriteMatchHelper,
    private val basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
    private val basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
    private val basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
)

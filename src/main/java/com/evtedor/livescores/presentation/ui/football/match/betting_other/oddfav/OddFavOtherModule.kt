/*
 * Builds the selection manager and the market-odd mapper, and each call returns a new instance
 * with no shared state between calls.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.event.FavOddSelectionOtherManager
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.mapper.SelectedFavMarketOddOtherMapper

@StabilityInferred(parameters = 1)
object OddFavOtherModule {

    fun provideSelectionManager() : FavOddSelectionOtherManager {
        return FavOddSelectionOtherManager()
    }

    fun provideSelectedFavMarketOddMapper(): SelectedFavMarketOddOtherMapper {
        return SelectedFavMarketOddOtherMapper()
    }
}

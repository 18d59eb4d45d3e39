/*
 * Builds new FavOddSelectionManager and SelectedFavMarketOddMapper instances with plain
 * constructor calls; each call returns a new object, never a shared one.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import com.evtedor.livescores.presentation.ui.home.oddfav.event.FavOddSelectionManager
import com.evtedor.livescores.presentation.ui.home.oddfav.mapper.SelectedFavMarketOddMapper

object OddFavModule {

    fun provideSelectionManager(): FavOddSelectionManager {
        return FavOddSelectionManager()
    }

    fun provideSelectedFavMarketOddMapper(): SelectedFavMarketOddMapper {
        return SelectedFavMarketOddMapper()
    }
}

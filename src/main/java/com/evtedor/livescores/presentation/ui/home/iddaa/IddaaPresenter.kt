/*
 * Keeps the betting page's sport filter in step with the app-wide sport held by DataManager,
 * mapped through SportFilterProvider. The filter is read once at construction. resume() re-reads
 * it and pushes any change to the view, while setSportFilter() saves a user choice back to
 * DataManager and hands it to child screens.
 */
package com.evtedor.livescores.presentation.ui.home.iddaa

import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider

class IddaaPresenter(
        private val dataManager: DataManager,
        private val sportFilterProvider: SportFilterProvider
) : BaseMvpPresenter<IddaaContract.View>() {

    private var sportFilter: SportFilter = sportFilterProvider.getBettingPageRetainSportFilter(dataManager.globalAppSport)
    override fun resume() {

        val currentSport = sportFilterProvider.getBettingPageRetainSportFilter(dataManager.globalAppSport)
        // This is a reference comparison, so an equal but distinct filter object still counts as a
        // change and updates the view.
        if (sportFilter !== currentSport) {
            sportFilter = currentSport
            view.updateSportFilterValue(currentSport)
        }
    }

    override fun pause() {

    }

    fun setSportFilter(sportFilter: SportFilter) {
        // With no bound view, the choice is dropped and not saved.
        if (isBoundToView) {
            this.sportFilter = sportFilter
            dataManager.saveGlobalAppSport(sportFilter)
            view.notifySelectedSportToChild(sportFilter)
        }
    }

    fun getCurrentAppSportFilter(): SportFilter {
        return sportFilterProvider.getBettingPageRetainSportFilter(dataManager.globalAppSport)
    }

    fun getCurrentAppSportFilterPosition(sportFilter: SportFilter): Int {
        val indexOf = sportFilterProvider.getBettingPageAvailableSports().indexOf(sportFilter)
        // A filter that is not among the available sports maps to position 0.
        if (indexOf == -1) return 0
        return indexOf
    }
}

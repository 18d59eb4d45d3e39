/*
 * Tracks which sport filter and bulletin sport type the betting bulletin screen shows. The filter
 * is seeded from the app's global sport at construction and refreshed from it on every resume,
 * while setSportFilter applies an explicit choice. Only setSportFilter notifies the view, so a
 * change picked up in resume is held in the presenter without being pushed to the child.
 */
package com.evtedor.livescores.presentation.ui.home.bulletin

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.match.BulletinSportType
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider

@StabilityInferred(parameters = 0)
class IddaaBulletinPresenter(
    private val dataManager: DataManager,
    private val sportFilterProvider: SportFilterProvider
) : BaseMvpPresenter<IddaaBulletinContract.View>() {
    private var sportType: BulletinSportType
    private var sportFilter: SportFilter

    /**
     * Both fields are set here before any call, so they are never read uninitialized; sportType is
     * always derived from the current sportFilter.
     */
    init {
        sportFilter = sportFilterProvider.getBettingPageRetainSportFilter(dataManager.globalAppSport)
        sportType = sportFilter.toSportType()
    }

    fun setSportFilter(sportFilter: SportFilter) {
        // A choice made while no view is bound is dropped entirely, not stored for later.
        if (isBoundToView) {
            this.sportFilter = sportFilter
            this.sportType = sportFilter.toSportType()
            view.notifySelectedSportToChild(this.sportFilter)
        }
    }

    override fun resume() {
        val appSportFilter = getCurrentAppSportFilter()
        // Uses reference identity, so a different but equal instance from the provider still
        // replaces the stored filter; the view is not told.
        if (sportFilter !== appSportFilter) {
            sportFilter = appSportFilter
            sportType = sportFilter.toSportType()
        }
    }

    fun getCurrentAppSportFilter(): SportFilter {
        return sportFilterProvider.getBettingPageRetainSportFilter(dataManager.getGlobalAppSport())
    }

    override fun pause() {}
}

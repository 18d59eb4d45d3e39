/*
 * Declares how a matches screen decides which header features to show and builds the rows at the
 * top of its list. Callers ask the boolean queries to switch features on or off, then pass all
 * screen state to generateMatchesListRow to get the header rows.
 */
package com.evtedor.livescores.presentation.ui.home

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.SportFilter

/**
 * Decides which header rows and features the matches list shows.
 */
interface MatchesHeaderStrategy {

    val isMultiSportPicker: Boolean

    fun hasNewsSliderAds(): Boolean

    fun hasMpuSecondOutside(): Boolean

    /**
     * Whether the calendar belongs in the toolbar can depend on whether betting is enabled.
     */
    fun haveToolbarCalendar(isBettingEnabled: Boolean): Boolean

    /**
     * Receives every screen flag as a separate positional argument. Callers must keep the argument
     * order exactly, because many of the parameters share the Boolean type.
     */
    fun generateMatchesListRow(
        isBettingEnabled: Boolean,
        dateOffset: Int,
        isLive: Boolean,
        liveCount: Int,
        startTimeEnabled: Boolean,
        iddaaEnabled: Boolean,
        iddaaFilterEnabled: Boolean,
        iddaaLiveEnabled: Boolean,
        areaContent: Boolean,
        sportFilter: SportFilter,
        isFireFilterActive: Boolean,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper,
        branchColor: String,
        isDoubleRowSelected: Boolean,
        teamLogoSelected: Boolean
    ): List<DisplayableItem>
}

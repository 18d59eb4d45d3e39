/*
 * Implements the header strategy with every feature query fixed to true, except the toolbar
 * calendar. That one follows the betting flag. The list of header rows always holds one
 * NonBettingTopNavigationRow, built from the caller's flags and a coupon label picked by language.
 */
package com.evtedor.livescores.presentation.ui.home

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.home.row.NonBettingTopNavigationRow

class MatchesHeaderStrategyImplementation : MatchesHeaderStrategy {

    override val isMultiSportPicker: Boolean = true

    override fun hasNewsSliderAds(): Boolean = true

    override fun hasMpuSecondOutside(): Boolean = true

    /**
     * The calendar goes in the toolbar only when betting is disabled. For example, true gives
     * false.
     */
    override fun haveToolbarCalendar(isBettingEnabled: Boolean) = !isBettingEnabled

    override fun generateMatchesListRow(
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
    ): List<DisplayableItem> {
        val items = mutableListOf<DisplayableItem>()
        val selectedLanguageCode = languageHelper.getSelectedLanguageCode()
        // Only the language code "de" gets the bulletin_text_de key. Every other code, including
        // an unrecognized one, gets my_coupons.
        val freeBetText = if (selectedLanguageCode == "de") {
            languageHelper.getStrKey("bulletin_text_de")
        } else {
            languageHelper.getStrKey("my_coupons")
        }
        // The row's constructor takes its arguments in a different order from this method's
        // parameters. When either side changes, each position must be matched by hand.
        items.add(
            NonBettingTopNavigationRow(
                dateOffset, startTimeEnabled, isLive, liveCount,
                sportFilter, isFireFilterActive, branchColor,
                areaContent, iddaaEnabled, iddaaFilterEnabled, isBettingEnabled,
                iddaaLiveEnabled, freeBetText, isDoubleRowSelected, teamLogoSelected
            )
        )
        // The returned list always contains exactly one row.
        return items
    }
}

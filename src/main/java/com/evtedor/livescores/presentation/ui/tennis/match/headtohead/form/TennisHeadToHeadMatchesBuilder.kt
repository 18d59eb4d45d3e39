/*
 * Turns tennis match content into adapter rows for the head-to-head screen. The home and away
 * methods each return a contestant title row followed by one form row per previous match. They
 * return nothing when the content, the form or its match list is missing or empty. The betting
 * method returns at most one banner row, gated by app variant, remote config, geo restriction and
 * match state. The presenter calls these methods in home, betting, away order.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.betting.row.BettingHeadToHeadBannerRow
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.row.TennisFormContestantRow
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.row.TennisFormMatchRow

@StabilityInferred(parameters = 1)
object TennisHeadToHeadMatchesBuilder {

    fun buildHomeTeamAllMatchesRow(content: TennisMatchContent?, context: Context): ArrayList<DisplayableItem> {
        val homeRows = ArrayList<DisplayableItem>()
        // Null content, or a home form that is absent or has no matches, yields an empty list, so
        // no title row appears without match rows under it.
        if (content != null) {
            if (content.homeContestantForm != null && content.homeContestantForm.matches.isNotEmpty()) {
                homeRows.add(buildTeamTitleRow(content.homeContestant))
                homeRows.addAll(matchRowBuilder(content.homeContestant.player.uuid, content.homeContestantForm.matches))
            }
        }

        return homeRows
    }

    fun buildAwayTeamAllMatchesRow(content: TennisMatchContent?, context: Context): ArrayList<DisplayableItem> {
        val awayRows = ArrayList<DisplayableItem>()
        if (content != null) {
            // Same rule as the home side, reading the away contestant and the away form.
            if (content.awayContestantForm != null && content.awayContestantForm.matches.isNotEmpty()) {
                awayRows.add(buildTeamTitleRow(content.awayContestant))
                awayRows.addAll(matchRowBuilder(content.awayContestant.player.uuid, content.awayContestantForm.matches))
            }
        }

        return awayRows
    }

    private fun buildTeamTitleRow(contestant: TennisMatchContent.Contestant): DisplayableItem {
        return TennisFormContestantRow(contestant)
    }

    /**
     * Every row gets the same player uuid and a flag marking the final row. Because lastRow stays
     * true once set, only the last index gets true. For three matches the flags are false, false,
     * true; an empty list gives no rows.
     */
    private fun matchRowBuilder(playerUuid: String, matchContents: List<TennisMatchContent>): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        var lastRow = false
        for (i in 0 until matchContents.size) {
            if (i == matchContents.size - 1) {
                lastRow = true
            }
            items.add(buildMatchRow(matchContents[i], playerUuid, lastRow))
        }
        return items
    }

    fun buildMostPlayedBettingItemColumn(
        data: TennisMatchContent,
        appVariants: AppVariants,
        configHelper: ConfigHelper,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper
    ): List<DisplayableItem> {
        // Only the isMackolik or isSahadan variants can show the banner.
        if (!appVariants.isMackolik && !appVariants.isSahadan) {
            return listOf()
        }
        // If config has no h2hImage map, no banner is shown.
        val h2hImage = configHelper.config.h2hImage ?: return listOf()

        if (!geoRestrictedFeaturesManager.isBettingEnabled) return listOf()

        // The banner needs an iddaa extra on the match and is dropped once the match status is
        // post-match.
        if (data.tennisMatch?.extras?.iddaa == null || data.status.isPostMatch) {
            return listOf()
        }

        // The config map is keyed by the selected language code. The entry's image is the banner
        // picture and its url is the tap target, which may be null. A missing language entry gives
        // a null picture and so no banner.
        val url = h2hImage[languageHelper.getSelectedLanguageCode()]?.image
        val redirection = h2hImage[languageHelper.getSelectedLanguageCode()]?.url

        // An empty or null picture url also yields an empty list.
        return if (!url.isNullOrEmpty()) {
            listOf(BettingHeadToHeadBannerRow(url, redirection))
        } else {
            listOf()
        }
    }

    private fun buildMatchRow(matchContent: TennisMatchContent, playerUuid: String, isLast: Boolean): DisplayableItem {
        return TennisFormMatchRow(matchContent, playerUuid, isLast)
    }
}

/*
 * Turns a match page's head-to-head data into list rows: one title row, then one row per past
 * meeting, newest first. It returns an empty list when the page, its head-to-head content or the
 * match list is null or empty, so no title appears without matches.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.matchesbetweenteams

import android.content.Context

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.matchesbetweenteams.row.BasketLastMatchesRow
import com.evtedor.livescores.presentation.ui.shared.title.row.GenericTitleRow
import com.evtedor.livescores.resources.R

object BasketMatchesBetweenTeamBuilder {


    fun buildMatchesBetweenTeamsRows(data: BasketMatchPageContent?, context: Context,languageHelper: LanguageHelper): ArrayList<DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()
        val matchesBetweenTeams = data?.basketMatchHeadToHeadContent?.basketMatchesContentH2H
        matchesBetweenTeams?.let {
            if (it.isNotEmpty()) {
                rows.add(buildTitleRow(R.drawable.ic_calendar_match_between, it.size, context, languageHelper))
                // Sorts ascending by matchDate and then reverses, giving newest first. For
                // example, dates 1, 3, 2 become 3, 2, 1.
                var sortedList = it.sortedBy { it.matchDate }
                sortedList = sortedList.reversed()
                rows.addAll(matchRowBuilder(sortedList))
            }
        }

        return rows
    }

    /**
     * The title text comes from the language helper key "matches_between_teams". The size and
     * context arguments do not reach the row.
     */
    private fun buildTitleRow(titleIcon: Int, size: Int, context: Context, languageHelper: LanguageHelper): GenericTitleRow {
        return GenericTitleRow(
            titleIcon,
            languageHelper.getStrKey(
                "matches_between_teams"
            )
        )
    }

    private fun buildMatchRow(matchContent: BasketMatchContent, isLast: Boolean): BasketLastMatchesRow {
        return BasketLastMatchesRow(matchContent, isLast)
    }

    private fun matchRowBuilder(
        matchContents: List<BasketMatchContent>
    ): ArrayList<BasketLastMatchesRow> {
        val rows = ArrayList<BasketLastMatchesRow>()
        matchContents.forEachIndexed { index, basketMatchContent ->
            var isLast = false
            // Only lists of 11 or fewer matches get a last row flagged. With 5 matches, index 4 is
            // marked last; with 12 matches, no row is marked.
            if (matchContents.size <= 11)
                isLast = index == matchContents.size - 1
            rows.add(buildMatchRow(basketMatchContent, isLast))
        }
        return rows
    }
}

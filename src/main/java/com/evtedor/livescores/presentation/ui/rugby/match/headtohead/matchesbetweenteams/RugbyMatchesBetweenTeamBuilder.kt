/*
 * Turns the head-to-head data of a rugby match page into a list of rows: an optional title row
 * followed by one RugbyLastMatchesRow per past meeting. buildMatchesBetweenTeamsRows collects the
 * non-null matches of the last h2h group and adds a GenericTitleRow with that group's title when
 * any exist. It then puts the matches in descending dateTime order and hands them to
 * matchRowBuilder, which decides which row is marked last. The page's RugbyMatchContent is passed
 * unchanged into every match row.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.headtohead.matchesbetweenteams

import android.content.Context

import com.evtedor.livescores.data.entities.rugby.match.headToHead.Match
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchPageContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.matchesbetweenteams.row.RugbyLastMatchesRow
import com.evtedor.livescores.presentation.ui.shared.title.row.GenericTitleRow
import com.evtedor.livescores.resources.R

object RugbyMatchesBetweenTeamBuilder {

    fun buildMatchesBetweenTeamsRows(
        data: RugbyMatchPageContent?,
        context: Context
    ): ArrayList<DisplayableItem> {
        val list = ArrayList<DisplayableItem>()
        var h2hTitle = ""
        var hasMaches = false
        val h2h = data?.rugbyHeadToHead?.h2h
        // Null page data or an empty h2h list returns an empty list.
        if (!h2h.isNullOrEmpty()) {
            val isMatchesBetweenTeam = ArrayList<Match>()
            // Only the last head-to-head group is shown
            for (j in h2h.indices) {
                val item = h2h[j]
                if (j == h2h.size - 1) {
                    h2hTitle = item.title.toString()
                    // Null entries inside the group are dropped, and hasMaches records whether any
                    // match remained.
                    item.matches?.forEach { matches ->
                        matches?.let {
                            isMatchesBetweenTeam.add(it)
                            hasMaches = true
                        }
                    }
                }
            }
            // Without any collected match no title row is added.
            if (hasMaches) {
                list.add(
                    buildTitleRow(
                        R.drawable.ic_calendar_match_between,
                        isMatchesBetweenTeam.size,
                        context, h2hTitle
                    )
                )
            }
            val sortedMatches = isMatchesBetweenTeam.sortedBy { it.dateTime }.reversed()
            // Runs even when nothing was collected, adding no rows in that case.
            list.addAll(matchRowBuilder(sortedMatches, data?.rugbyMatchContent))
        }
        return list
    }

    /**
     * Header row built from the given icon and the last group's title.
     */
    private fun buildTitleRow(imageRes: Int, matchesSize: Int, context: Context, title: String): GenericTitleRow {
        return GenericTitleRow(
            imageRes,
            title
        )
    }

    private fun buildMatchRow(
        matchContent: Match,
        isLast: Boolean,
        rugbyMatchContent: RugbyMatchContent?
    ): RugbyLastMatchesRow {
        return RugbyLastMatchesRow(
            matchContent,
            isLast,
            rugbyMatchContent
        )
    }

    private fun matchRowBuilder(
        matchContents: List<Match>,
        rugbyMatchContent: RugbyMatchContent?
    ): ArrayList<DisplayableItem> {
        val list = ArrayList<DisplayableItem>()
        for (i in 0 until matchContents.size) {
            list.add(
                buildMatchRow(
                    matchContent = matchContents[i],
                    isLast = if (matchContents.size > 11) false else i == matchContents.size - 1,
                    rugbyMatchContent = rugbyMatchContent
                )
            )
        }

        return list
    }

}

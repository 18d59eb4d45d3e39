/*
 * Turns volleyball page content into the flat list of rows for the head-to-head "matches between
 * teams" section. Only the last group in the h2h list is read. Its title becomes a title row,
 * added only when the group has at least one non-null match. Its non-null matches are ordered
 * newest first and turned into match rows, each carrying the page's volleyballMatchContent. Null
 * content or an empty h2h list gives an empty list.
 */
package com.evtedor.livescores.presentation.ui.volleyball.headtohead.matchesbetweenteams

import android.content.Context

import com.evtedor.livescores.data.entities.volleyball.headtohead.Matche
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent
import com.evtedor.livescores.presentation.ui.shared.title.row.GenericTitleRow
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.matchesbetweenteams.row.VolleyBallLastMatchesRow
import com.evtedor.livescores.resources.R

object VolleyBallMatchesBetweenTeamBuilder {

    fun buildMatchesBetweenTeamsRows(
        data: VolleyballMatchPageContent?,
        context: Context
    ): ArrayList<Any> {

        val matchesBetweenTeamsItem = ArrayList<Any>()
        val headToHead = data?.volleyballHeadToHead?.h2h

        if (!headToHead.isNullOrEmpty()) {
            var hash2h: Boolean
            val hasMatch = ArrayList<Matche>()
            var title = ""
            hash2h = false
            var matchesSize = 0

            // Every group is visited, but only the final index contributes. With three groups, the
            // groups at index 0 and 1 are ignored, and the title and matches come from index 2.
            for ((index, h2h) in headToHead.withIndex()) {

                if (index == headToHead.size - 1) {
                    title = h2h.title.toString()

                    // Null match entries are skipped, so hash2h becomes true only if at least one
                    // real match exists, even when the group has a title.
                    h2h.matches?.forEach { matchItem ->
                        matchItem?.let {
                            hasMatch.add(it)
                            matchesSize += 1
                            hash2h = true
                        }
                    }
                }
            }
            if (hash2h){
                matchesBetweenTeamsItem.add(buildTitleRow(R.drawable.ic_calendar_match_between, matchesSize, context, title))
            }

            // The matches are sorted ascending by dateTime and then reversed, so the newest match
            // comes first. The order follows dateTime's natural comparison.
            var sortedMatches = hasMatch.sortedBy {
                it.dateTime
            }
            sortedMatches = sortedMatches.reversed()

            matchesBetweenTeamsItem.addAll(matchRowBuilder(sortedMatches, data?.volleyballMatchContent))
        }
        return matchesBetweenTeamsItem
    }

    private fun buildTitleRow(imageRes: Int, matchesSize: Int, context: Context,title:String) =
        GenericTitleRow(imageRes, title)

    private fun buildMatchRow(
        matchContent: Matche,
        last: Boolean,
        volleyballMatchContent: VolleyballMatchContent?
    ) =
        VolleyBallLastMatchesRow(matchContent, last, volleyballMatchContent)

    private fun matchRowBuilder(
        matchContents: List<Matche>,
        volleyballMatchContent: VolleyballMatchContent?
    ): ArrayList<Any> {
        val displayableItemList = ArrayList<Any>()
        // With 5 matches, only index 4 is flagged last. With 12 matches, no row is flagged,
        // because the size check fails for every index.
        for (i in matchContents.indices) {
            // Only the final row of a list of at most 11 matches is flagged as last
            displayableItemList.add(
                buildMatchRow( matchContents[i],
                    (matchContents.size <= 11 && i == matchContents.size - 1), volleyballMatchContent
                )
            )
        }
        return displayableItemList
    }
}

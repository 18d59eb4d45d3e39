/*
 * Turns a volleyball match page's head-to-head data into flat lists of list rows, one list for
 * each team. Each list holds a team title row, then one form match row per match of a single h2h
 * entry, then two empty rows. Each match row carries that match's entry from the team's series at
 * the same index, plus the shared win and loss colors and codes. Both public builders return an
 * empty list when the content, its head-to-head block or its h2h list is null or empty.
 */
package com.evtedor.livescores.presentation.ui.volleyball.headtohead.form

import android.content.Context
import com.evtedor.livescores.data.entities.volleyball.headtohead.Matche
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.form.row.VolleyBallFormMatchRow
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.form.row.VolleyBallFormTeamRow

object VolleyballToHeadMatchesBuilder {
    fun buildHomeTeamAllMatchesRow(content: VolleyballMatchPageContent?, context: Context): ArrayList<Any> {
        val list = arrayListOf<Any>()
        // Only the h2h entry at index 0 is used for the home list; every other entry is skipped by
        // the index check below.
        if (content != null && content.volleyballHeadToHead != null && content.volleyballHeadToHead?.h2h!= null && content.volleyballHeadToHead?.h2h?.isNotEmpty() == true) {
            content.volleyballHeadToHead!!.h2h?.forEachIndexed { index, h2h ->
                if (index == 0) {
                    // The title goes through a string template, so a null title becomes the text
                    // "null" rather than failing.
                    list.add(buildTeamTitleRowWithSize(h2h.teamId, "${h2h.title}"))
                    // teamASeries is passed here, so each home match is paired with the home
                    // team's series value at the same position.
                    list.addAll(matchRowBuilder(h2h.matches,
                        content.volleyballMatchContent,
                        content.volleyballHeadToHead!!.winColor,
                        content.volleyballHeadToHead!!.lostColor,
                        content.volleyballHeadToHead!!.winCode,
                        content.volleyballHeadToHead!!.lostCode,
                        content.volleyballHeadToHead!!.teamASeries))
                    // Two empty rows follow each team block as spacing before the next section.
                    list.add(EmptyRow())
                    list.add(EmptyRow())
                }
            }
        }
        return list
    }

    fun buildAwayTeamAllMatchesRow(content: VolleyballMatchPageContent?): ArrayList<Any> {
        val list = arrayListOf<Any>()
        if (content != null && content.volleyballHeadToHead != null && content.volleyballHeadToHead?.h2h!= null && content.volleyballHeadToHead?.h2h?.isNotEmpty() == true) {
            content.volleyballHeadToHead!!.h2h?.forEachIndexed { index, h2h ->
                if (index == 1) {
                    list.add(buildTeamTitleRowWithSize(h2h.teamId, "${h2h.title}"))
                    list.addAll(matchRowBuilder(h2h.matches,
                        content.volleyballMatchContent,
                        content.volleyballHeadToHead!!.winColor,
                        content.volleyballHeadToHead!!.lostColor,
                        content.volleyballHeadToHead!!.winCode,
                        content.volleyballHeadToHead!!.lostCode,
                        content.volleyballHeadToHead!!.teamBSeries))
                    list.add(EmptyRow())
                    list.add(EmptyRow())
                }
            }
        }
        return list
    }

    private fun buildTeamTitleRowWithSize(teamUuid: String?, teamName: String): VolleyBallFormTeamRow {
        return VolleyBallFormTeamRow(VolleyBallTeamContent(teamUuid, teamName))
    }

    /**
     * Emits one match row per match, in order, and a null match list gives an empty list. isLast
     * is true only for the final index: with 3 matches, only index 2 is flagged. Colors and codes
     * pass through string templates, so a null one becomes "null". A null series gives every row a
     * null form.
     */
    private fun matchRowBuilder(matches: List<Matche?>?, matchContent: VolleyballMatchContent?, winColor: String?, lostColor: String?,
                                winCode: String?, lostCode: String?, serie: List<Int?>?): ArrayList<Any> {
        val list = arrayListOf<Any>()
        matches?.forEachIndexed { index, items ->
            val isLast = index == matches.size - 1
            list.add(buildMatchRow(items, matchContent, "$winColor", "$lostColor", "$winCode", "$lostCode", isLast, serie?.get(index)))
        }
        return list
    }

    private fun buildMatchRow(matches: Matche?, matchContent: VolleyballMatchContent?, winColor: String, lostColor: String,
                              winCode: String, lostCode: String, isLast: Boolean, form: Int?): VolleyBallFormMatchRow {
        return VolleyBallFormMatchRow(matches, matchContent, winColor, lostColor, winCode, lostCode, isLast, form)
    }
}

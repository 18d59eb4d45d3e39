/*
 * Turns rugby head-to-head data into a flat list of form-section rows. For each H2h entry it adds
 * a team title row, then one match row per match in reversed order, then two spacer rows. The win,
 * loss and draw colors and the localized short labels pass through matchRowBuilder into each
 * RugbyFormMatchRow. Within each team block the final row is flagged as last.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.headtohead.form

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.data.entities.rugby.match.headToHead.H2h
import com.evtedor.livescores.data.entities.rugby.match.headToHead.Match
import com.evtedor.livescores.data.entities.rugby.match.headToHead.RugbyHeadToHead
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.rugby.team.RugbyTeamContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.form.row.RugbyFormMatchRow
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.form.row.RugbyFormTeamRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow

@StabilityInferred(parameters = 1)
object RugbyToHeadMatchesBuilder {


    fun buildHomeTeamAllMatchesRow(
        rugbyHeadToHead: RugbyHeadToHead?,
        rugbyMatchContent: RugbyMatchContent?,
        h2hList: List<H2h>,
        languageHelper: LanguageHelper
    ): ArrayList<DisplayableItem> {
        val matches = ArrayList<DisplayableItem>()



        // A null head-to-head or an empty h2h list yields an empty result. The rows themselves
        // come from the h2hList argument, not from rugbyHeadToHead.h2h.
        if (rugbyHeadToHead?.h2h != null && rugbyHeadToHead.h2h!!.isNotEmpty()) {
            h2hList.forEach {
                val teamId = it.teamId
                // title.toString() turns a null title into the text "null".
                matches.add(buildTeamTitleRowWithSize(teamId, it.title.toString()))

                // The reversal flips the order of the matches, so [A, B, C] becomes rows C, B, A.
                // A null matches list adds no rows. The labels are looked up again on each pass of
                // the loop.
                matches.addAll(
                    matchRowBuilder(it.matches?.reversed(),
                        rugbyMatchContent, rugbyHeadToHead.winColor, rugbyHeadToHead.lostColor,
                        languageHelper.getStrKey("win_short"),
                        languageHelper.getStrKey("loss_short"),
                        rugbyHeadToHead.drawnColor,
                        languageHelper.getStrKey("draw_short"),
                        )
                )

                // The two EmptyRow items separate one team's block from the next, and they also
                // follow the last team.
                matches.add(EmptyRow())
                matches.add(EmptyRow())

            }
        }
        return matches
    }


    /**
     * Only uuid and name are filled in, and every other RugbyTeamContent field takes its
     * constructor default.
     */
    private fun buildTeamTitleRowWithSize(teamUuid: String, teamName: String): RugbyFormTeamRow {
        return RugbyFormTeamRow(
            teamContent = RugbyTeamContent(
                uuid = teamUuid,
                name = teamName
            )
        )
    }

    private fun matchRowBuilder(
        headToHeadMatch: List<Match>?,
        matchContent: RugbyMatchContent?,
        winColor: String?,
        lostColor: String?,
        winStr: String?,
        lossStr: String?,
        drawnColor: String?,
        drawnStr: String?
    ): ArrayList<DisplayableItem> {
        val matches = ArrayList<DisplayableItem>()
        // A null list skips the loop, so matchRowBuilder returns an empty list.
        headToHeadMatch?.let {
            for ((index, match) in it.withIndex()) {
                matches.add(
                    buildMatchRow(
                        match,
                        matchContent,
                        winColor.toString(),
                        lostColor.toString(),
                        winStr.toString(),
                        lossStr.toString(),
                        index == it.size -1,
                        drawnColor.toString(),
                        drawnStr.toString()
                    ))
            }
        }

        return matches
    }

    private fun buildMatchRow(
        match: Match,
        matchContent: RugbyMatchContent?,winColor: String,
        lostColor: String,
        winStr: String,
        lossStr: String,
        isLast : Boolean,
        drawnColor: String,
        drawnStr: String
    ): RugbyFormMatchRow {
        // The arguments are passed by position, so their order must follow the RugbyFormMatchRow
        // constructor. Every argument except isLast is a String, so a swap would still compile.
        return RugbyFormMatchRow(
            match,
            matchContent,
            winColor,
            lostColor,
            winStr,
            lossStr , isLast,drawnColor,drawnStr)
    }
}

/*
 * Turns a match's season team statistics into a flat list of display rows for a summary card. The
 * DisplayableItemFactory override casts its input and hands it to the typed create. The typed
 * create picks one of two layouts: per-team top goalscorers when single-team stats exist,
 * otherwise an average-goals-scored comparison built from both-team stats. Either layout opens
 * with a title row and ends with a MoreRow, and when neither stats list has entries the result is
 * an empty list.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.teamsstats

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.capabilities.football.stats.TeamDescription
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatType
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.MatchTeamsStatsSubtitleRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.MatchTeamsStatsTopGoalscorersRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatCompareRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatGenericTitleRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import java.util.ArrayList

import javax.inject.Inject

class CommonTeamsStatsCardFactory @Inject constructor() : DisplayableItemFactory {
    /**
     * The unchecked cast throws ClassCastException if the caller passes anything other than a
     * PaperMatchDto.
     */
    override fun create(data: Any, languageHelper: LanguageHelper): List<*>? = create(data as PaperMatchDto, languageHelper)

    fun create(model: PaperMatchDto, languageHelper: LanguageHelper): List<DisplayableItem> {
        val matchContent = model.matchContent
        val items = ArrayList<DisplayableItem>()
        val singleTeamsStatsContents =
            model.seasonTeamStatContent?.singleTeamsStatsContents
        val bothTeamsStatsContents =
            model.seasonTeamStatContent?.bothTeamsStatsContents

        // Single-team stats take priority: the both-team branch runs only when this list is null
        // or empty, even if both-team data is present.
        if (!singleTeamsStatsContents.isNullOrEmpty()) {
            items.add(TitleRow("season_stats"))
            items.add(TeamStatGenericTitleRow("top_goalscorers"))
            // These flags allow at most one top-goalscorer block per side. For example, entries
            // [HOME, HOME, AWAY] give a home subtitle and row, then an away subtitle and row, and
            // the second HOME entry is skipped. Blocks follow list order, so a list that starts
            // with AWAY shows the away block first.
            var homeDisplayed = false
            var awayDisplayed = false

            singleTeamsStatsContents.forEach { singleTeamsStatsContent ->
                if (singleTeamsStatsContent.teamStatType == TeamStatType.GOAL_TOP_GOALS_SCORERS) {
                    if (singleTeamsStatsContent.teamDescription == TeamDescription.HOME && !homeDisplayed) {
                        items.add(
                            MatchTeamsStatsSubtitleRow(
                                matchContent?.homeName
                            )
                        )
                        items.add(MatchTeamsStatsTopGoalscorersRow(true, 1, singleTeamsStatsContent))
                        homeDisplayed = true
                    }
                    if (singleTeamsStatsContent.teamDescription == TeamDescription.AWAY && !awayDisplayed) {
                        items.add(
                            MatchTeamsStatsSubtitleRow(
                                matchContent?.awayName
                            )
                        )
                        items.add(MatchTeamsStatsTopGoalscorersRow(true, 1, singleTeamsStatsContent))
                        awayDisplayed = true
                    }
                }
            }
            // The title rows and the MoreRow are added even when no entry matches the stat type,
            // so a card can show headers with no stat rows under them.
            items.add(MoreRow())
        } else if (!bothTeamsStatsContents.isNullOrEmpty()) {
            items.add(TitleRow("season_stats"))
            items.add(TeamStatGenericTitleRow("average_goals", "scored"))
            bothTeamsStatsContents.forEach { bothTeamsStatsContent ->
                if (bothTeamsStatsContent.teamStatType == TeamStatType.GOAL_AVERAGE_GOALS_SCORED) {
                    items.add(
                        TeamStatCompareRow(
                            bothTeamsStatsContent,
                            true
                        )
                    )
                }
            }
            items.add(MoreRow())
        }
        return items
    }

    companion object
}

/*
 * Turns a basketball head-to-head form payload into flat lists of display rows for an adapter.
 * Each public builder picks one side's form (home or away) and one slice of it (all competitions,
 * or home-only or away-only matches). It emits a team title row when that slice has matches, then
 * one match row per match, paired with the letter at the same index of the slice's serie string.
 * Titles are localized format patterns from LanguageHelper, filled with the team name and, for the
 * all-competitions lists, the match count. A null payload, a missing side, a null slice or
 * EMPTY_TEAM_FORM yields an empty list.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchFormContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.row.BasketFormMatchRow
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.row.BasketFormTeamRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow

@StabilityInferred(parameters = 1)
object BasketHeadToHeadMatchesBuilder {

    /**
     * Builds the home side's all-competitions list. The title gets the match count, so with 5
     * matches the 'form_status_last_n_match' pattern receives the home name and "5". Unlike the
     * other three builders, it appends no trailing EmptyRow spacers.
     */
    fun buildHomeTeamAllMatchesRow(matchFormContent: BasketMatchFormContent?,
                                   context: Context, languageHelper: LanguageHelper): ArrayList<DisplayableItem> {
        val matchRowList = ArrayList<DisplayableItem>()

        matchFormContent?.formHomeContent?.let {
            val content = it.formAllCompetitions
            if (content != null && content != TeamFormContent.EMPTY_TEAM_FORM) {
                if (content.basketMatchContents.isNotEmpty()) {
                    matchRowList.add(
                        buildTeamTitleRowWithSize(
                            matchFormContent.homeUuid,
                            matchFormContent.homeName, languageHelper.getStrKey("form_status_last_n_match"),
                            content.basketMatchContents.size,
                            context
                        )
                    )
                }
                // Match rows are appended even when no title was added, but an empty match list
                // adds nothing here either.
                matchRowList.addAll(matchRowBuilder(content.serie, content.basketMatchContents))
            }
        }
        return matchRowList
    }


    /**
     * Away-side mirror of buildHomeTeamAllMatchesRow: it reads formAwayContent with the away uuid
     * and name, and ends with two spacers.
     */
    fun buildAwayTeamAllMatchesRow(matchFormContent: BasketMatchFormContent?,
                                   context: Context, languageHelper: LanguageHelper): ArrayList<DisplayableItem> {
        val matchRowList = ArrayList<DisplayableItem>()

        matchFormContent?.formAwayContent?.let {
            val content = it.formAllCompetitions
            if (content != null && content != TeamFormContent.EMPTY_TEAM_FORM) {
                if (content.basketMatchContents.isNotEmpty()) {
                    matchRowList.add(
                        buildTeamTitleRowWithSize(
                            matchFormContent.awayUuid,
                            matchFormContent.awayName, languageHelper.getStrKey("form_status_last_n_match"),
                            content.basketMatchContents.size,
                            context
                        )
                    )
                }
                matchRowList.addAll(matchRowBuilder(content.serie, content.basketMatchContents))
                // Spacers only follow real content, so a form with no matches adds no rows at all.
                if (matchRowList.isNotEmpty()) {
                    matchRowList.add(EmptyRow())
                    matchRowList.add(EmptyRow())
                }
            }
        }

        return matchRowList
    }

    /**
     * Builds the home side's list from its home matches only (formAllCompetitionsHome). The title
     * uses 'form_home' with just the team name and no count.
     */
    fun buildHomeTeamHomeMatchesRow(matchFormContent: BasketMatchFormContent?,
                                    context: Context, languageHelper: LanguageHelper): ArrayList<DisplayableItem> {
        val matchRowList = ArrayList<DisplayableItem>()

        matchFormContent?.formHomeContent?.let {
            val content = it.formAllCompetitionsHome
            if (content != null && content != TeamFormContent.EMPTY_TEAM_FORM) {
                if (content.basketMatchContents.isNotEmpty()) {
                    matchRowList.add(
                        buildTeamTitleRow(
                            matchFormContent.homeUuid,
                            matchFormContent.homeName, languageHelper.getStrKey("form_home"),
                            context
                        )
                    )
                }
                matchRowList.addAll(matchRowBuilder(content.serie, content.basketMatchContents))
                if (matchRowList.isNotEmpty()) {
                    matchRowList.add(EmptyRow())
                    matchRowList.add(EmptyRow())
                }
            }
        }

        return matchRowList
    }

    /**
     * Builds the away side's list from formAllCompetitionsAway, titled with 'form_away'. The steps
     * are the same as in buildHomeTeamHomeMatchesRow.
     */
    fun buildAwayTeamAwayMatchesRow(matchFormContent: BasketMatchFormContent?,
                                    context: Context, languageHelper: LanguageHelper): ArrayList<DisplayableItem> {

        val matchRowList = ArrayList<DisplayableItem>()
        matchFormContent?.formAwayContent?.let {
            val content = it.formAllCompetitionsAway
            if (content != null && content != TeamFormContent.EMPTY_TEAM_FORM) {
                if (content.basketMatchContents.isNotEmpty()) {
                    matchRowList.add(
                        buildTeamTitleRow(
                            matchFormContent.awayUuid,
                            matchFormContent.awayName, languageHelper.getStrKey("form_away"),
                            context
                        )
                    )
                }
                matchRowList.addAll(matchRowBuilder(content.serie, content.basketMatchContents))
                if (matchRowList.isNotEmpty()) {
                    matchRowList.add(EmptyRow())
                    matchRowList.add(EmptyRow())
                }
            }
        }

        return matchRowList
    }

    /**
     * Formats the localized pattern with the team name as its only argument. The result is stored
     * as the name of a BasketTeamContent that carries the team uuid, wrapped in a
     * BasketFormTeamRow.
     */
    private fun buildTeamTitleRow(teamUuid: String, teamName: String, type:String, context: Context): DisplayableItem =
            BasketFormTeamRow(
                BasketTeamContent.Builder()
                        .setUuid(teamUuid)
                        .setName(String.format(type, teamName))
                        .build()
            )

    /**
     * Works like buildTeamTitleRow but formats with two arguments, the team name and then the
     * count as text; a count of 10 passes "10".
     */
    private fun buildTeamTitleRowWithSize(teamUuid: String, teamName: String, type:String, sizeMax:Int, context: Context): DisplayableItem =
            BasketFormTeamRow(
                BasketTeamContent.Builder()
                        .setUuid(teamUuid)
                        .setName(String.format(type,teamName, sizeMax.toString()))
                        .build()
            )

    /**
     * Pairs match i with serie character i and flags only the final index of matches as last. For
     * example, three matches with serie "WLD" give rows (match0, "W", false), (match1, "L", false)
     * and (match2, "D", true).
     */
    private fun matchRowBuilder(serie: String,
                                matches: List<BasketMatchContent>): ArrayList<DisplayableItem> {
        val matchRows = ArrayList<DisplayableItem>()
        var isLastItem = false
        for (i in matches.indices) {
            if (i == matches.size - 1) {
                isLastItem = true
            }
            // Indices past the end of serie produce no row, which keeps serie[i] in range when
            // serie is shorter than matches.
            if (serie.length > i) {
                matchRows.add(buildMatchRow(matches[i], serie[i], isLastItem))
            }
        }

        return matchRows

    }

    /**
     * The result letter is passed on as a one-character string, which BasketFormMatchDelegate
     * compares with "W", "L" and "D".
     */
    private fun buildMatchRow(matchContent: BasketMatchContent, serie: Char, isLastItem: Boolean): BasketFormMatchRow =
        BasketFormMatchRow(matchContent, serie.toString(), isLastItem)
}

/*
 * Turns a match's form data into display rows for the head-to-head forms tab. Each builder handles
 * one form variant: the all-competitions form of the home or away team, the home team's home form,
 * or the away team's away form. A builder returns an empty list unless the chosen form exists and
 * is not the EMPTY_TEAM_FORM instance. Otherwise it emits a FormTeamRow title followed by one
 * FormMatchRow per match. Matches and the result series are reversed together and then paired by
 * index in matchRowBuilder, so each match keeps its own result character.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs

import android.content.Context

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.FormMatchRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.FormTeamRow

//form type: all
fun buildHomeTeamAllMatchesRow(content: MatchFormContent?,
                               context: Context, languageHelper: LanguageHelper): ArrayList<DisplayableItem> {
    // Rows are the home team's title with the match count, then its matches across all
    // competitions; any null step leaves the list empty.
    val rows = ArrayList<DisplayableItem>()
    content?.let { matchFormContent ->
        matchFormContent.formHomeContent?.let { formContent ->
            (formContent.formAllCompetitions)?.let { teamForm ->
                if (teamForm !== TeamFormContent.EMPTY_TEAM_FORM) {
                    // The matches are reversed here and serie is reversed below, so index i in
                    // each still refers to the same match; e.g. matches [m1, m2, m3] with serie
                    // "abc" become [m3, m2, m1] paired with 'c', 'b', 'a'.
                    val matches = teamForm.matchContents.reversed()
                    // The localized template is filled with the team name and the number of
                    // matches shown.
                    val teamTitleRow = buildTeamTitleRowWithSize(matchFormContent.homeId, matchFormContent.homeName,
                            languageHelper.getStrKey("form_status_last_n_match"), context, matches.size)
                    rows += teamTitleRow

                    rows.addAll(matchRowBuilder(teamForm.serie.reversed().toString(), matches))
                }
            }
        }
    }
    return rows
}

/**
 * Mirrors buildHomeTeamAllMatchesRow for the away team's all-competitions form, titled with the
 * away team's name and match count.
 */
fun buildAwayTeamAllMatchesRow(content: MatchFormContent?,
                               context: Context, languageHelper: LanguageHelper): ArrayList<DisplayableItem> {
    val rows = ArrayList<DisplayableItem>()
    content?.let { matchFormContent ->
        matchFormContent.formAwayContent?.let { formContent ->
            (formContent.formAllCompetitions)?.let { teamForm ->
                if (teamForm !== TeamFormContent.EMPTY_TEAM_FORM) {
                    val matches = teamForm.matchContents.reversed()
                    val teamTitleRow = buildTeamTitleRowWithSize(matchFormContent.awayId, matchFormContent.awayName,
                            languageHelper.getStrKey("form_status_last_n_match"), context, matches.size)
                    rows += teamTitleRow

                    rows.addAll(matchRowBuilder(teamForm.serie.reversed().toString(), matches))
                }
            }
        }
    }
    return rows

}

//form type: home
fun buildHomeTeamHomeMatchesRow(content: MatchFormContent?,
                                context: Context, languageHelper: LanguageHelper): ArrayList<DisplayableItem> {
    // Covers the home team's form in home matches only; its title is the plain localized label
    // without a match count.
    val rows = ArrayList<DisplayableItem>()
    content?.let { matchFormContent ->
        matchFormContent.formHomeContent?.let { formContent ->
            (formContent.formAllCompetitionsHome)?.let { teamForm ->
                if (teamForm !== TeamFormContent.EMPTY_TEAM_FORM) {
                    val matches = teamForm.matchContents.reversed()
                    val teamTitleRow = buildTeamTitleRow(matchFormContent.homeId, matchFormContent.homeName,
                            languageHelper.getStrKey("form_home"), context)
                    rows += teamTitleRow

                    rows.addAll(matchRowBuilder(teamForm.serie.reversed().toString(), matches))
                }
            }
        }
    }

    return rows
}

//form type: away
fun buildAwayTeamAwayMatchesRow(content: MatchFormContent?,
                                context: Context, languageHelper: LanguageHelper): ArrayList<DisplayableItem> {
    // Covers the away team's form in away matches only, titled with the plain localized label.
    val rows = ArrayList<DisplayableItem>()
    content?.let { matchFormContent ->
        matchFormContent.formAwayContent?.let { formContent ->
            (formContent.formAllCompetitionsAway)?.let { teamForm ->
                if (teamForm !== TeamFormContent.EMPTY_TEAM_FORM) {
                    val matches = teamForm.matchContents.reversed()
                    val teamTitleRow = buildTeamTitleRow(matchFormContent.awayId, matchFormContent.awayName,
                            languageHelper.getStrKey("form_away"), context)
                    rows += teamTitleRow

                    rows.addAll(matchRowBuilder(teamForm.serie.reversed().toString(), matches))
                }
            }
        }
    }
    return rows
}

/**
 * Wraps the team id and name in a TeamContent and puts title in the row's second slot, leaving the
 * third empty.
 */
private fun buildTeamTitleRow(id: String, name: String, title: String, context: Context): FormTeamRow {
    val teamContent = TeamContent.Builder()
            .setId(id)
            .setName(name)
            .build()

    return FormTeamRow(teamContent, title, "")
}
/**
 * Formats titleKey as a template with the team name, then the count; e.g. template "%s: last %s"
 * with "Lyon" and 5 gives "Lyon: last 5". The raw template goes in the row's second slot and the
 * formatted text in the third.
 */
private fun buildTeamTitleRowWithSize(id: String, name: String, titleKey: String, context: Context, size: Int): FormTeamRow {
    val teamContent = TeamContent.Builder()
        .setId(id)
        .setName(name)
        .build()
    // More than two placeholders, or a non-string conversion such as %d, makes String.format
    // throw.
    val title = String.format(titleKey, name, size.toString())

    return FormTeamRow(teamContent, titleKey, title)
}

/**
 * Emits one row per match that has a result character. If serie is shorter than matches, the
 * trailing matches get no row, and then no emitted row carries the last-row flag; e.g. three
 * matches with "ab" give two rows, neither marked last.
 */
private fun matchRowBuilder(serie: String, matches: List<MatchContent>): ArrayList<DisplayableItem> {

    var isLastRow: Boolean;
    val rows = ArrayList<DisplayableItem>()

    for (idx in 0 until matches.size) {
        // Last is decided by position in matches, not in serie, so with three matches and serie
        // "abc" only the third row is marked last.
        isLastRow = idx == matches.size - 1;
        //pair each match with the serie result at the same index
        if (serie.length > idx) {
            rows += buildMatchRow(matches[idx], serie[idx], isLastRow, idx % 2 != 0)
        }

    }

    return rows
}

/**
 * The indicator character becomes the row's one-character string.
 */
private fun buildMatchRow(match: MatchContent, indicator: Char, isLastRow: Boolean, isAltRow: Boolean): FormMatchRow {
    return FormMatchRow(match, "$indicator", isLastRow)
}

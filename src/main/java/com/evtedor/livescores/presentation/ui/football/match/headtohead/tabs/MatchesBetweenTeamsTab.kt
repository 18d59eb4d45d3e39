/*
 * Builds the list rows for the head-to-head matches of a paper match. It returns an empty list
 * when there is no match content or no matches. Otherwise it adds a title row, then the matches
 * sorted newest first, and turns them into match rows through matchRowBuilder. When the show-more
 * button is on, an expanded list shows every match and a "show less" row, and a collapsed list
 * shows ten matches and a "show more" row. The toggle icon depends on the theme colour and
 * dark-mode state read from languageHelper.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs

import android.content.Context

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadMoreFactRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.LastMatchesRow
import com.evtedor.livescores.presentation.ui.shared.title.row.GenericTitleRow
import com.evtedor.livescores.resources.R

fun buildMatchesBetweenTeamsRows(
    paperMatch: PaperMatchDto?,
    context: Context,
    showMoreButton: Boolean,
    isExpanded: Boolean,
    languageHelper: LanguageHelper
): ArrayList<DisplayableItem> {
    val rows = ArrayList<DisplayableItem>()

    val matchHeadToHeadContent = paperMatch?.matchHeadToHeadContent
    // A null paperMatch, null head-to-head content or null match list returns the empty list, with
    // no title row.
    val matches =
        matchHeadToHeadContent?.allMatchesContentH2H
            ?: return rows

    // An empty match list also gives no rows at all, so the title never appears alone.
    if (matches.isEmpty()) {
        return rows
    }

    rows.add(buildTitleRow(R.drawable.ic_calendar_match_between, context, languageHelper))

    // Most recent matches first
    val filterMatches =
        matches
            .sortedBy { it.matchDate }
            .reversed()

    // Without the button every match is listed and no toggle row is added.
    if (showMoreButton) {
        if (isExpanded) {
            rows.addAll(matchRowBuilder(filterMatches))
            rows.add(
                HeadToHeadMoreFactRow(
                    languageHelper.getStrKey("match_show_less"),
                    when {
                        // Icon priority: a theme colour wins over dark mode, and dark mode wins
                        // over the default icon. The collapsed branch uses the same order.
                        languageHelper.getThemeColor1() != null -> {
                            com.evtedor.livescores.R.drawable.ic_theme_minus
                        }
                        languageHelper.isDarkModeEnable() -> {
                            com.evtedor.livescores.R.drawable.ic_show_less_white_dark
                        }
                        else -> {
                            com.evtedor.livescores.R.drawable.ic_minus_circle
                        }
                    },
                    true,
                ),
            )
        } else {
            // The collapsed view keeps the ten newest matches. For example, 25 matches give 10
            // match rows plus the show-more row, and with fewer than ten, take returns them all.
            rows.addAll(matchRowBuilder(filterMatches.take(10)))
            rows.add(
                HeadToHeadMoreFactRow(
                    languageHelper.getStrKey("match_show_more"),
                    when {
                        languageHelper.getThemeColor1() != null -> {
                            com.evtedor.livescores.R.drawable.ic_plus_theme
                        }
                        languageHelper.isDarkModeEnable() -> {
                            com.evtedor.livescores.R.drawable.ic_show_more_white_dark
                        }
                        else -> {
                            com.evtedor.livescores.R.drawable.ic_plus_circle
                        }
                    },
                    true,
                ),
            )
        }
    } else {
        rows.addAll(matchRowBuilder(filterMatches))
    }

    return rows
}

private fun buildTitleRow(
    iconResId: Int,
    context: Context,
    languageHelper: LanguageHelper,
): GenericTitleRow {
    // The title text comes from the "matches_between_teams" string key, shown with the given icon.
    return GenericTitleRow(iconResId, languageHelper.getStrKey("matches_between_teams"))
}

private fun buildMatchRow(
    match: MatchContent,
    isLast: Boolean,
    isShortList: Boolean,
): LastMatchesRow {
    return LastMatchesRow(match, last = isLast, showMore = isShortList)
}

/**
 * Marks only the final row as last and gives every row the same showMore flag, which is true when
 * the list has fewer than 10 entries. For example, take(10) of 25 matches has size 10, so the flag
 * is false, while a list of 7 matches gives true.
 */
private fun matchRowBuilder(list: List<MatchContent>): ArrayList<LastMatchesRow> {
    val matchRows = ArrayList<LastMatchesRow>()
    val isShortList = list.size < 10
    for (i in list.indices) {
        var isLast = false
        if (i == list.size - 1) {
            isLast = true
        }
        matchRows.add(buildMatchRow(list[i], isLast, isShortList))
    }
    return matchRows
}

/*
 * Turns one season statistics snapshot into the flat list of rows for a match's team statistics
 * screen, and rebuilds that list whenever a filter changes. getTeamsStats stores the snapshot and
 * walks the selected categories in order. Each category's build method keeps the entries that
 * match its current sub-filter. It then wraps them with a header row and a trailing spacer. The
 * filter update methods only change presenter state and replay the stored snapshot, which starts
 * as the empty snapshot. setMatchData only stores the match; the stored match's team names are
 * read when the top scorer section is built.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamDescription
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatCategory
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatType
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.AverageGoalFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.FtoFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.GoalsPerGameFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.StatType
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TeamStatFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.MatchTeamsStatsSubtitleRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.MatchTeamsStatsTopGoalscorersRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatCategoryFilterRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatCompareRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatFilterRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatGenericRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatGenericTitleRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow

/**
 * Holds mutable display state: one top-level category list and one sub-filter per filterable
 * section. Every rebuild reads all of them, so any change to one filter is shown together with the
 * current values of the others.
 */
@StabilityInferred(parameters = 0)
class MatchTeamsStatsPresenter(private val teamStatProvider: TeamStatProvider, private val languageHelper: LanguageHelper) :
    BaseMvpPresenter<MatchTeamsStatsContract.View>() {
    /**
     * Passed unchanged into every top scorer row; nothing in this class ever sets it to true.
     */
    private var IS_CARD = false
    /**
     * Supplies the home and away names used as top scorer subtitles. It stays EMPTY_MATCH until
     * setMatchData is called.
     */
    private var matchContent = MatchContent.EMPTY_MATCH
    /**
     * The last snapshot accepted by getTeamsStats. Every filter change rebuilds from this value,
     * not from fresh data.
     */
    private var seasonTeamStatContent = SeasonTeamStatContent.emptySeasonTeamStatContent

    //BY DEFAULT WE TEAM ALL THE STATS
    private var teamStatCategories = teamStatProvider.allStats

    //BY DEFAULT WE SHOW GOAL SCORES
    private var averageGoalFilter = AverageGoalFilter.SCORED

    //BY DEFAULT WE SHOW GOAL SCORES
    private var goalsPerGameFilter = GoalsPerGameFilter.SCORED

    //BY DEFAULT WE SHOW WIN FILTER
    private var ftoFilter = FtoFilter.WIN

    //BY DEFAULT WE SHOW WON FILTER
    private var ratpFilter = RatpFilter.WON

    //BY DEFAULT WE SHOW OVERALL FILTER
    private var scorerFilter = TopScorerFilter.OVERALL

    /**
     * The when is used as an expression, so it must cover every TeamStatFilter value. Adding a new
     * filter constant therefore needs a branch here. The order of the chosen provider list decides
     * the order of sections on screen.
     */
    fun updateContentAfterCategoryChanged(teamStatFilter: TeamStatFilter) {
        teamStatCategories = when (teamStatFilter) {
            TeamStatFilter.ALL_STATS -> teamStatProvider.allStats
            TeamStatFilter.GENERALS_STATS -> teamStatProvider.generalStats
            TeamStatFilter.GOAL_STATS -> teamStatProvider.goalStats
            TeamStatFilter.RESULTS_STATS -> teamStatProvider.resultsStats
        }
        getTeamsStats(seasonTeamStatContent)
    }

    /**
     * Same pattern as the other update methods: store the choice, then rebuild every section from
     * the stored snapshot. The other sections are rebuilt too, with their filters unchanged.
     */
    fun updateContentAfterAverageGoalChanged(categoryFilter: AverageGoalFilter) {
        averageGoalFilter = categoryFilter
        getTeamsStats(seasonTeamStatContent)
    }

    fun updateContentAfterGoalsPerGameChanged(categoryFilter: GoalsPerGameFilter) {
        goalsPerGameFilter = categoryFilter
        getTeamsStats(seasonTeamStatContent)
    }

    /**
     * The choice is read only by buildResultsAgainstTablePosition, which decides the section's
     * rows and the selected index passed to its header.
     */
    fun updateContentAfterResultsAgainstTablePositionChanged(categoryFilter: RatpFilter) {
        ratpFilter = categoryFilter
        getTeamsStats(seasonTeamStatContent)
    }

    fun updateContentAfterFullTimeOutcomeChanged(categoryFilter: FtoFilter) {
        ftoFilter = categoryFilter
        getTeamsStats(seasonTeamStatContent)
    }

    /**
     * The choice is read only by buildTopScorer, both for matching entry types and for the
     * header's selected index.
     */
    fun updateContentAfterTopScorerChanged(categoryFilter: TopScorerFilter) {
        scorerFilter = categoryFilter
        getTeamsStats(seasonTeamStatContent)
    }

    fun getTeamsStats(seasonTeamStatContent: SeasonTeamStatContent) {
        // Returning before the assignment means a snapshot delivered while no view is bound is
        // dropped entirely. Later filter changes then keep using the older snapshot.
        if (isBoundToView.not()) return
        this.seasonTeamStatContent = seasonTeamStatContent
        // A List<Any> lets header, row and spacer objects of unrelated types share one list in
        // display order.
        val data = ArrayList<Any>()
        // ADD THE FILTER ROW ALWAYS VISIBLE
        data.add(TeamStatFilterRow())
        // The filter row and its spacer are added before any category, so the list always has at
        // least these two items, even when every section is empty.
        data.add(EmptyRow())
        // Categories with no builder fall into the empty else branch and contribute nothing. If a
        // category appears twice in the provider list, its section is built twice.
        for (category in teamStatCategories) {
            when (category) {
                TeamStatCategory.GOAL_AVERAGE_GOALS -> {
                    data.addAll(buildGoalAverageGoals(seasonTeamStatContent.bothTeamsStatsContents))
                }
                TeamStatCategory.GOAL_PER_GAME -> {
                    data.addAll(buildGoalsPerGame(seasonTeamStatContent.bothTeamsStatsContents))
                }
                TeamStatCategory.GOAL_TOP_SCORERS -> {
                    // Top scorers are the only section built from the single-team list; every
                    // other section reads the both-teams list.
                    data.addAll(buildTopScorer(seasonTeamStatContent.singleTeamsStatsContents))
                }
                TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION -> {
                    data.addAll(buildResultsAgainstTablePosition(seasonTeamStatContent.bothTeamsStatsContents))
                }
                TeamStatCategory.RESULTS_FULL_TIME_OUTCOME -> {
                    data.addAll(buildResultsFulltimeOutcome(seasonTeamStatContent.bothTeamsStatsContents))
                }
                TeamStatCategory.GENERAL_MATCH_AVERAGE -> {
                    data.addAll(buildGeneralStatMatchAverage(seasonTeamStatContent.bothTeamsStatsContents))
                }
                TeamStatCategory.GENERAL_GAME_SINCE -> {
                    data.addAll(buildGeneralStatGameSince(seasonTeamStatContent.bothTeamsStatsContents))
                }
                else -> {
                }
            }
        }
        // setData checks the view binding again before pushing the list.
        setData(data)
    }

    /**
     * Keeps entries whose type's category is GENERAL_MATCH_AVERAGE; an entry with a null type
     * fails the comparison and is skipped. For example, three matching entries give a title, three
     * rows and a spacer, five items in all. No matches give an empty list, so the section
     * disappears.
     */
    private fun buildGeneralStatMatchAverage(bothTeamsStatContents: List<BothTeamStatContent>?): List<Any> {
        // ADD GENERAL INFO
        val data = ArrayList<Any>()
        bothTeamsStatContents?.forEach { bothTeamStatContent ->
            when {
                (bothTeamStatContent.teamStatType?.category == TeamStatCategory.GENERAL_MATCH_AVERAGE) -> {
                    data.add(TeamStatGenericRow(bothTeamStatContent))
                }
                else -> {
                }
            }
        }
        if (data.size > 0) {
            // The title is inserted at index 0 after collection, so it appears only when at least
            // one row was found and always sits above those rows.
            data.add(
                0,
                TeamStatGenericTitleRow(
                    languageHelper.getStrKey("match_averages"),
                    languageHelper.getStrKey("per_game")
                )
            )
            data.add(EmptyRow())
        }
        return data
    }

    /**
     * Same shape as the match average section, but the title's second text is empty. A null list
     * or no GENERAL_GAME_SINCE entries yields an empty list.
     */
    private fun buildGeneralStatGameSince(bothTeamsStatContents: List<BothTeamStatContent>?): List<Any> {
        // ADD GENERAL INFO
        val data = ArrayList<Any>()
        bothTeamsStatContents?.forEach { bothTeamStatContent ->
            when {
                bothTeamStatContent.teamStatType?.category == TeamStatCategory.GENERAL_GAME_SINCE -> {
                    data.add(TeamStatGenericRow(bothTeamStatContent))
                }
                else -> {
                }
            }
        }
        if (data.size > 0) {
            data.add(0, TeamStatGenericTitleRow(languageHelper.getStrKey("game_since"), ""))
            data.add(EmptyRow())
        }
        return data
    }

    /**
     * isEmptyRow records that the snapshot holds any goal-average entry at all, whichever side the
     * filter selects. For example, if only the conceded entry exists while the filter is SCORED,
     * data stays empty but isEmptyRow is true. The result is then a header and a spacer, two
     * items, so the user can still switch the filter.
     */
    private fun buildGoalAverageGoals(bothTeamsStatContents: List<BothTeamStatContent>?): List<Any> {
        val data = ArrayList<Any>()
        var isEmptyRow = false
        bothTeamsStatContents?.forEach { bothTeamStatContent ->
            if (bothTeamStatContent.teamStatType?.isGoalAverageStats() == true) {
                isEmptyRow = true
            }
            when {
                // This when has no else, so an AverageGoalFilter value other than SCORED or
                // CONCEDED adds no rows. Such a value still shows the header if isEmptyRow was
                // set.
                averageGoalFilter == AverageGoalFilter.SCORED -> {
                    if (bothTeamStatContent.teamStatType == TeamStatType.GOAL_AVERAGE_GOALS_SCORED) {
                        data.add(TeamStatCompareRow(bothTeamStatContent))
                        isEmptyRow = true
                    }
                }
                averageGoalFilter == AverageGoalFilter.CONCEDED -> {
                    if (bothTeamStatContent.teamStatType == TeamStatType.GOAL_AVERAGE_GOALS_CONCEDED) {
                        data.add(TeamStatCompareRow(bothTeamStatContent))
                        isEmptyRow = true
                    }
                }
            }
        }
        if (data.size > 0 || isEmptyRow) {
            // The header receives the filter's ordinal, so reordering the enum constants changes
            // the index the row is given.
            data.add(0, TeamStatCategoryFilterRow(averageGoalFilter.ordinal, StatType.AVERAGE_GOALS))
            data.add(EmptyRow())
        }
        return data
    }

    /**
     * SCORED and CONCEDED each match five buckets, from zero to four or more goals, while TOTAL
     * matches seven buckets, from zero to six or more. Rows keep the snapshot's order; they are
     * not sorted by bucket.
     */
    private fun buildGoalsPerGame(bothTeamsStatContents: List<BothTeamStatContent>?): List<Any> {
        val data = ArrayList<Any>()
        var isEmptyRow = false
        bothTeamsStatContents?.forEach { bothTeamStatContent ->
            if (bothTeamStatContent.teamStatType?.isGoalPerGameStats() == true) {
                isEmptyRow = true
            }
            when {
                goalsPerGameFilter == GoalsPerGameFilter.SCORED -> {
                    if (bothTeamStatContent.teamStatType == TeamStatType.GOAL_SCORED_PER_GAME_COUNT_0 || bothTeamStatContent.teamStatType == TeamStatType.GOAL_SCORED_PER_GAME_COUNT_1 ||
                        bothTeamStatContent.teamStatType == TeamStatType.GOAL_SCORED_PER_GAME_COUNT_2 || bothTeamStatContent.teamStatType == TeamStatType.GOAL_SCORED_PER_GAME_COUNT_3 || bothTeamStatContent.teamStatType == TeamStatType.GOAL_SCORED_PER_GAME_COUNT_4_PLUS
                    ) {
                        data.add(TeamStatGenericRow(bothTeamStatContent))
                    }
                }
                goalsPerGameFilter == GoalsPerGameFilter.CONCEDED -> {
                    if (bothTeamStatContent.teamStatType == TeamStatType.GOAL_CONCEDED_PER_GAME_COUNT_0 || bothTeamStatContent.teamStatType == TeamStatType.GOAL_CONCEDED_PER_GAME_COUNT_1 ||
                        bothTeamStatContent.teamStatType == TeamStatType.GOAL_CONCEDED_PER_GAME_COUNT_2 || bothTeamStatContent.teamStatType == TeamStatType.GOAL_CONCEDED_PER_GAME_COUNT_3 || bothTeamStatContent.teamStatType == TeamStatType.GOAL_CONCEDED_PER_GAME_COUNT_4_PLUS
                    ) {
                        data.add(TeamStatGenericRow(bothTeamStatContent))
                    }
                }
                goalsPerGameFilter == GoalsPerGameFilter.TOTAL -> {
                    if (bothTeamStatContent.teamStatType == TeamStatType.GOAL_IN_GAME_COUNT_0 || bothTeamStatContent.teamStatType == TeamStatType.GOAL_IN_GAME_COUNT_1 ||
                        bothTeamStatContent.teamStatType == TeamStatType.GOAL_IN_GAME_COUNT_2 || bothTeamStatContent.teamStatType == TeamStatType.GOAL_IN_GAME_COUNT_3 || bothTeamStatContent.teamStatType == TeamStatType.GOAL_IN_GAME_COUNT_4 || bothTeamStatContent.teamStatType == TeamStatType.GOAL_IN_GAME_COUNT_5 ||
                        bothTeamStatContent.teamStatType == TeamStatType.GOAL_IN_GAME_COUNT_6_PLUS
                    ) {
                        data.add(TeamStatGenericRow(bothTeamStatContent))
                    }
                }
            }
        }
        if (data.size > 0 || isEmptyRow) {
            // The selected index is the goals-per-game filter's ordinal, tied to its enum constant
            // order.
            data.add(0, TeamStatCategoryFilterRow(goalsPerGameFilter.ordinal, StatType.GOALS_PER_GAME))
            data.add(EmptyRow())
        }
        return data
    }

    /**
     * Each side has its own counter starting at 1, so both teams' scorer rankings are numbered
     * from 1 independently. For example, home, home, away gives home 1, home 2, away 1.
     */
    private fun buildTopScorer(teamsStatContents: List<TeamStatContent>?): List<Any> {
        val data = ArrayList<Any>()
        var isLabelHomeDisplayed = false
        var isLabelAwayDisplayed = false
        // Post-increment passes the current value and then advances, so the first row of each side
        // gets 1.
        var cardIndexHome = 1
        var cardIndexAway = 1
        var isEmptyRow = false
        teamsStatContents?.forEach { teamStatContent ->
            if (teamStatContent.teamStatType?.isTopScorerStats() == true) {
                isEmptyRow = true
            }
            when {
                // && binds tighter than ||, so the condition reads as three pairs, each joining
                // one scorer filter to its one matching entry type.
                scorerFilter == TopScorerFilter.OVERALL && teamStatContent.teamStatType == TeamStatType.GOAL_TOP_GOALS_SCORERS || scorerFilter == TopScorerFilter.FIRST && teamStatContent.teamStatType == TeamStatType.GOAL_TOP_FIRST_GOALS_SCORERS || scorerFilter == TopScorerFilter.LAST && teamStatContent.teamStatType == TeamStatType.GOAL_TOP_LAST_GOALS_SCORERS -> {
                    when {
                        teamStatContent.teamDescription == TeamDescription.HOME -> {
                            // The subtitle is added only before the first matching row for that
                            // side. Entries are not regrouped, so rows follow input order. For
                            // home, away, home, the output is home subtitle, home 1, away
                            // subtitle, away 1, home 2.
                            if (!isLabelHomeDisplayed) {
                                data.add(MatchTeamsStatsSubtitleRow(matchContent.homeName))
                            }
                            data.add(MatchTeamsStatsTopGoalscorersRow(IS_CARD, cardIndexHome++, teamStatContent))
                            isLabelHomeDisplayed = true
                        }
                        teamStatContent.teamDescription == TeamDescription.AWAY -> {
                            if (!isLabelAwayDisplayed) {
                                data.add(MatchTeamsStatsSubtitleRow(matchContent.awayName))
                            }
                            data.add(MatchTeamsStatsTopGoalscorersRow(IS_CARD, cardIndexAway++, teamStatContent))
                            isLabelAwayDisplayed = true
                        }
                        else -> {
                        }
                    }
                }
                else -> {
                }
            }
        }
        // Unlike the generic sections, this header is a filter row, and isEmptyRow keeps it
        // visible when top scorer entries exist but none match the current filter.
        if (data.size > 0 || isEmptyRow) {
            data.add(
                0,
                TeamStatCategoryFilterRow(scorerFilter.ordinal, StatType.TOP_SCORER)
            )
            data.add(EmptyRow())
        }
        return data
    }

    /**
     * Each result filter matches twelve types: three sets of table-position ranges, ending at 18,
     * 20 and 24. A single snapshot can therefore produce rows from any of those sets.
     */
    private fun buildResultsAgainstTablePosition(bothTeamsStatContents: List<BothTeamStatContent>?): List<Any> {
        val data = ArrayList<Any>()
        var isEmptyRow = false
        bothTeamsStatContents?.forEach { bothTeamStatContent ->
            if (bothTeamStatContent.teamStatType?.isRatpStats() == true) {
                isEmptyRow = true
            }
            when {
                ratpFilter == RatpFilter.WON -> {
                    if (bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_1_4 || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_5_9 || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_10_14 || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_15_18 ||
                        bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_1_5 || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_6_10 || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_11_15 || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_16_20 ||
                        bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_1_6 || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_7_12 || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_13_18 || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_19_24
                    ) {
                        data.add(TeamStatGenericRow(bothTeamStatContent))
                    }
                }
                ratpFilter == RatpFilter.DRAW -> {
                    if (bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_1_4 || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_5_9 ||
                        bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_10_14 || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_15_18 || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_1_5 ||
                        bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_6_10 || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_11_15 || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_16_20 || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_1_6 ||
                        bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_7_12 || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_13_18 || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_19_24
                    ) {
                        data.add(TeamStatGenericRow(bothTeamStatContent))
                    }
                }
                ratpFilter == RatpFilter.LOSS -> {
                    if (bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_1_4 || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_5_9 ||
                        bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_10_14 || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_15_18 || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_1_5 ||
                        bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_6_10 || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_11_15 || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_16_20 ||
                        bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_1_6 || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_7_12 || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_13_18 ||
                        bothTeamStatContent.teamStatType == TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_19_24
                    ) {
                        // Only the loss rows pass true as the second argument to
                        // TeamStatGenericRow; the win and draw rows use its other constructor
                        // form.
                        data.add(TeamStatGenericRow(bothTeamStatContent, true))
                    }
                }
            }
        }
        // As in the other filterable sections, the header and spacer are added when rows were
        // found or when any entry of this group exists.
        if (data.size > 0 || isEmptyRow) {
            data.add(
                0,
                TeamStatCategoryFilterRow(ratpFilter.ordinal, StatType.RESULTS_AGAINST_TABLE_POSITION)
            )
            data.add(EmptyRow())
        }
        return data
    }

    /**
     * Each filter fixes the half-time state (winning, drawing or losing) and matches its three
     * full-time outcomes. A complete snapshot therefore yields the header, three rows and a
     * spacer, five items.
     */
    private fun buildResultsFulltimeOutcome(bothTeamsStatContents: List<BothTeamStatContent>?): List<Any> {
        val data = ArrayList<Any>()
        var isEmptyRow = false
        bothTeamsStatContents?.forEach { bothTeamStatContent ->
            if (bothTeamStatContent.teamStatType?.isFullTimeOutcomeStats() == true) {
                isEmptyRow = true
            }
            when {
                ftoFilter == FtoFilter.WIN -> {
                    if (bothTeamStatContent.teamStatType == TeamStatType.RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_WIN || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_DRAW || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_LOST) {
                        data.add(TeamStatGenericRow(bothTeamStatContent))
                    }
                }
                ftoFilter == FtoFilter.DRAW -> {
                    if (bothTeamStatContent.teamStatType == TeamStatType.RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_WIN || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_DRAW || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_LOST) {
                        data.add(TeamStatGenericRow(bothTeamStatContent))
                    }
                }
                ftoFilter == FtoFilter.LOSS -> {
                    if (bothTeamStatContent.teamStatType == TeamStatType.RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_WIN || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_DRAW || bothTeamStatContent.teamStatType == TeamStatType.RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_LOST) {
                        data.add(TeamStatGenericRow(bothTeamStatContent))
                    }
                }
            }
        }
        // The header carries the full-time outcome filter's ordinal as the selected index.
        if (data.size > 0 || isEmptyRow) {
            data.add(
                0,
                TeamStatCategoryFilterRow(ftoFilter.ordinal, StatType.FULL_TIME_OUTCOME)
            )
            data.add(EmptyRow())
        }
        return data
    }

    /**
     * The view receives the list before showContent is called, so the content is shown only once
     * the new rows are in place.
     */
    private fun setData(data: List<Any>) {
        if (isBoundToView.not()) return
        view.setData(data)
        view.showContent()
    }

    /**
     * Storing the match does not trigger a rebuild; the new team names appear in top scorer
     * subtitles on the next getTeamsStats or filter change.
     */
    fun setMatchData(matchContent: MatchContent) {
        this.matchContent = matchContent
    }
}

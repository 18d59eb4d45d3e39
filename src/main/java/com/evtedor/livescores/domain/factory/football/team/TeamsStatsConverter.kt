/*
 * Turns a TeamsStats entity into a SeasonTeamStatContent that holds paired home/away stats and
 * single-team stats. convert first flattens the general, goal and results groups into one list of
 * TeamStatContent through getTeamStatContents. That method calls buildStats, buildStat and
 * convertSubType, which classify each stat by its group label and stat name. The flat list is then
 * read twice: buildBothTeamsStats pairs home and away entries for each TeamStatType where
 * isSingleTeamStat() is false. buildSingleTeamsStats copies every entry whose type's
 * isSingleTeamStat() is true. The injected PlayerConverter is the only collaborator, and nothing
 * is kept between calls.
 */
package com.evtedor.livescores.domain.factory.football.team

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.football.match.stats.Stat
import com.evtedor.livescores.data.entities.football.match.stats.TeamStat
import com.evtedor.livescores.data.entities.football.match.stats.TeamsStats
import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamDescription
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatType
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter
import javax.inject.Inject

/**
 * Implements the generic Converter with an untyped input so it can be used wherever that interface
 * is expected. The typed overload below does the real work.
 */
class TeamsStatsConverter @Inject constructor(private val playerConverter: PlayerConverter) : Converter<Any?, SeasonTeamStatContent> {
    /**
     * The unchecked cast throws an exception when the input is null or not a TeamsStats, so
     * callers must pass exactly that type.
     */
    override fun convert(input: Any?): SeasonTeamStatContent {
        return convert(input as TeamsStats)
    }

    fun convert(input: TeamsStats): SeasonTeamStatContent {

        // The flat list is built once and shared by both builders, so each stat is classified and
        // its player converted only once per call.
        val teamStatContents = getTeamStatContents(input)

        // Both results are copied into mutable lists because SeasonTeamStatContent takes them in
        // that form. The two lists are independent copies of the builders' output.
        return SeasonTeamStatContent(
            bothTeamsStatsContents = buildBothTeamsStats(teamStatContents = teamStatContents).toMutableList(),
            singleTeamsStatsContents = buildSingleTeamsStats(teamStatContents = teamStatContents).toMutableList()
        )
    }

    /**
     * Walks TeamStatType in enum declaration order, so the result is sorted by that order and has
     * at most one entry per type. For each non-single type it scans the whole list. When several
     * entries share a type and side, the last one wins: home entries A then B of the same type
     * leave B paired. An entry is emitted only when both sides were found.
     */
    private fun buildBothTeamsStats(teamStatContents: List<TeamStatContent>): List<BothTeamStatContent> {
        return mutableListOf<BothTeamStatContent>().apply {
            TeamStatType.values().forEach { type ->
                if (!type.isSingleTeamStat()) {
                    // These are captured vars changed inside the forEach lambda. Kotlin cannot
                    // smart-cast them after the loop, which is why the !! below is needed even
                    // after the null check.
                    var homeTeamStat: TeamStatContent? = null
                    var awayTeamStat: TeamStatContent? = null

                    teamStatContents.forEach {
                        // Comparing with true makes an entry whose teamDescription is null match
                        // neither branch, so it is skipped silently.
                        if (it.teamStatType == type && it.teamDescription?.isHome() == true) {
                            homeTeamStat = it
                        } else if (it.teamStatType == type && it.teamDescription?.isAway() == true) {
                            awayTeamStat = it
                        }
                    }

                    // A type reported by only one team is dropped from the paired list entirely
                    // rather than shown with a missing side.
                    if (homeTeamStat != null && awayTeamStat != null) {
                        add(
                            BothTeamStatContent(
                                type,
                                homeTeamStat!!,
                                awayTeamStat!!
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Keeps every entry whose type is a single-team type, including duplicates and entries from
     * both sides. Output is grouped by enum order, and inside one type it follows the order of the
     * flat list. Cost grows with the number of types times the number of entries.
     */
    private fun buildSingleTeamsStats(teamStatContents: List<TeamStatContent>): List<TeamStatContent> {
        return mutableListOf<TeamStatContent>().apply {
            TeamStatType.values().forEach {
                if (it.isSingleTeamStat()) {
                    teamStatContents.forEach { t ->
                        if (t.teamStatType == it) {
                            add(t)
                        }
                    }
                }
            }
        }
    }

    /**
     * Public so callers can get the unpaired, unsorted list. Its order is fixed: general stats
     * first, then goal stats, then results stats, each in the field order listed here.
     */
    fun getTeamStatContents(input: TeamsStats): List<TeamStatContent> {
        return mutableListOf<TeamStatContent>().apply {

            // with receives a possibly null group, so every field is read with this?. A missing
            // group gives null lists, and buildStats turns those into nothing added instead of a
            // crash.
            with(input.generalStats) {
                addAll(buildStats(this?.matchAverage))
                addAll(buildStats(this?.winAverages))
                addAll(buildStats(this?.losesAverages))
                addAll(buildStats(this?.goalSequences))
                addAll(buildStats(this?.playerAppearance))
                addAll(buildStats(this?.gameSince))
            }

            with(input.goalStats) {
                addAll(buildStats(this?.averageGoals))
                addAll(buildStats(this?.goalsPerGame))
                addAll(buildStats(this?.topGoalScores))
                addAll(buildStats(this?.timeOfGoals))
            }

            // resultsAgainstTablePosition and fullTimeOutcome are the only results fields read.
            // Their labels are matched further down, for example won, draw, lost and the half-time
            // labels.
            with(input.resultsStats) {
                addAll(buildStats(this?.resultsAgainstTablePosition))
                addAll(buildStats(this?.fullTimeOutcome))
            }

        }
    }

    /**
     * For each TeamStat it adds all home stats, then all away stats, tagging each with the
     * parent's label. For example, one TeamStat with two home stats and one away stat yields three
     * entries in the order HOME, HOME, AWAY. A null list, team or stats list contributes nothing.
     */
    private fun buildStats(teamStats: List<TeamStat>?): List<TeamStatContent> {
        return mutableListOf<TeamStatContent>().apply {
            teamStats.orEmpty().forEach { t ->
                t.homeTeam?.stats.orEmpty().forEach {
                    this.add(
                        buildStat(
                            teamDescription = TeamDescription.HOME,
                            label = t.label,
                            stat = it
                        )
                    )
                }

                // Away entries follow home entries for the same TeamStat. The pairing step does
                // not rely on this order, because it searches by type and side.
                t.awayTeam?.stats.orEmpty().forEach {
                    this.add(
                        buildStat(
                            teamDescription = TeamDescription.AWAY,
                            label = t.label,
                            stat = it
                        )
                    )
                }
            }
        }
    }

    /**
     * Copies value, starts and highlight straight from the Stat and picks the type from the group
     * label plus stat name. It also sends the stat's player through PlayerConverter, even for
     * stats that carry no player.
     */
    private fun buildStat(teamDescription: TeamDescription, label: String?, stat: Stat): TeamStatContent {
        return TeamStatContent(
            teamStatType = convertSubType(label, stat.name),
            teamDescription = teamDescription,
            value = stat.value,
            starts = stat.starts,
            playerContent = playerConverter.convert(stat.player),
            highlight = stat.highlight
        )
    }


    /**
     * Picks the first branch whose exact, case-sensitive strings match, and anything unmatched
     * becomes UNKNOWN. Most branches need both label and stat name, so a null or misspelt name
     * gives UNKNOWN. The three scorer labels and Player Appearance match on label alone and ignore
     * the stat name. The same stat name can mean different types under different labels.
     */
    private fun convertSubType(label: String?, subType: String?): TeamStatType {
        return when {
            // Match Averages is shared by general averages here and goal averages further down.
            // The stat names differ, so branch order does not change the result.
            label == "Match Averages" && subType == "Ave_shots_per_game" -> TeamStatType.GENERAL_MATCH_AVERAGE_SHOTS_PER_GAME
            label == "Match Averages" && subType == "Ave_corners_per_game" -> TeamStatType.GENERAL_MATCH_AVERAGE_CORNERS_PER_GAME
            label == "Match Averages" && subType == "Ave_offsides_per_game" -> TeamStatType.GENERAL_MATCH_AVERAGE_OFFSIDES_PER_GAME
            label == "Match Averages" && subType == "Ave_fouls_per_game" -> TeamStatType.GENERAL_MATCH_AVERAGE_FOULS_PER_GAME
            // Games since... branches count matches since an event. The label includes the three
            // dots, so a label without them falls to UNKNOWN.
            label == "Games since..." && subType == "Draw" -> TeamStatType.GENERAL_GAME_SINCE_DRAW
            label == "Games since..." && subType == "Win" -> TeamStatType.GENERAL_GAME_SINCE_WON
            label == "Games since..." && subType == "Loss" -> TeamStatType.GENERAL_GAME_SINCE_LOSS
            label == "Games since..." && subType == "NilNilDraw" -> TeamStatType.GENERAL_GAME_SINCE_LAST_NULL_DRAW
            label == "Games since..." && subType == "RedCard" -> TeamStatType.GENERAL_GAME_SINCE_RED_CARD
            label == "Games since..." && subType == "CleanSheet" -> TeamStatType.GENERAL_GAME_SINCE_CLEAN_SHEET
            label == "Games since..." && subType == "FailedToScore" -> TeamStatType.GENERAL_GAME_SINCE_FAILED_TO_SCORE
            label == "Games since..." && subType == "PenaltyConceded" -> TeamStatType.GENERAL_GAME_SINCE_PENALTY_CONCEDED
            label == "Games since..." && subType == "PenaltyWon" -> TeamStatType.GENERAL_GAME_SINCE_PENALTY_WON
            // These two Match Averages names map to goal types even though the entries may come
            // from the general group's matchAverage list. The type depends only on the strings,
            // not on which field the entry came from.
            label == "Match Averages" && subType == "Ave_goals_scored" -> TeamStatType.GOAL_AVERAGE_GOALS_SCORED
            label == "Match Averages" && subType == "Ave_goals_conceded_per_game" -> TeamStatType.GOAL_AVERAGE_GOALS_CONCEDED
            // The stat name Goal_Count_0 maps to GOAL_SCORED_PER_GAME_COUNT_0,
            // GOAL_CONCEDED_PER_GAME_COUNT_0 or GOAL_IN_GAME_COUNT_0 depending on the label. The
            // label is what tells them apart.
            label == "Goals scored per game" && subType == "Goal_Count_0" -> TeamStatType.GOAL_SCORED_PER_GAME_COUNT_0
            label == "Goals scored per game" && subType == "Goal_Count_1" -> TeamStatType.GOAL_SCORED_PER_GAME_COUNT_1
            label == "Goals scored per game" && subType == "Goal_Count_2" -> TeamStatType.GOAL_SCORED_PER_GAME_COUNT_2
            label == "Goals scored per game" && subType == "Goal_Count_3" -> TeamStatType.GOAL_SCORED_PER_GAME_COUNT_3
            label == "Goals scored per game" && subType == "Goal_Count_4_plus" -> TeamStatType.GOAL_SCORED_PER_GAME_COUNT_4_PLUS
            label == "Goals conceded per game" && subType == "Goal_Count_0" -> TeamStatType.GOAL_CONCEDED_PER_GAME_COUNT_0
            label == "Goals conceded per game" && subType == "Goal_Count_1" -> TeamStatType.GOAL_CONCEDED_PER_GAME_COUNT_1
            label == "Goals conceded per game" && subType == "Goal_Count_2" -> TeamStatType.GOAL_CONCEDED_PER_GAME_COUNT_2
            label == "Goals conceded per game" && subType == "Goal_Count_3" -> TeamStatType.GOAL_CONCEDED_PER_GAME_COUNT_3
            label == "Goals conceded per game" && subType == "Goal_Count_4_plus" -> TeamStatType.GOAL_CONCEDED_PER_GAME_COUNT_4_PLUS
            // This label has finer buckets than the scored and conceded ones, going up to
            // Goal_Count_6_plus. Goal_Count_4_plus under this label therefore gives UNKNOWN.
            label == "Goals per game" && subType == "Goal_Count_0" -> TeamStatType.GOAL_IN_GAME_COUNT_0
            label == "Goals per game" && subType == "Goal_Count_1" -> TeamStatType.GOAL_IN_GAME_COUNT_1
            label == "Goals per game" && subType == "Goal_Count_2" -> TeamStatType.GOAL_IN_GAME_COUNT_2
            label == "Goals per game" && subType == "Goal_Count_3" -> TeamStatType.GOAL_IN_GAME_COUNT_3
            label == "Goals per game" && subType == "Goal_Count_4" -> TeamStatType.GOAL_IN_GAME_COUNT_4
            label == "Goals per game" && subType == "Goal_Count_5" -> TeamStatType.GOAL_IN_GAME_COUNT_5
            label == "Goals per game" && subType == "Goal_Count_6_plus" -> TeamStatType.GOAL_IN_GAME_COUNT_6_PLUS
            // The three scorer labels take any stat name, so every stat in such a group gets the
            // same type and differs only in player and value.
            label == "Top Goalscorers" -> TeamStatType.GOAL_TOP_GOALS_SCORERS
            label == "First Goal Scorer" -> TeamStatType.GOAL_TOP_FIRST_GOALS_SCORERS
            label == "Last Goal Scorer" -> TeamStatType.GOAL_TOP_LAST_GOALS_SCORERS
            // Three sets of table-position ranges exist side by side: steps of about four or five
            // up to 18, five up to 20, and six up to 24. Only the stat name picks one, so label
            // won with Results_Win_6_10 gives RESULTS_AGAINST_TABLE_POSITION_WON_6_10.
            label == "won" && subType == "Results_Win_1_4" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_1_4
            label == "won" && subType == "Results_Win_5_9" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_5_9
            label == "won" && subType == "Results_Win_10_14" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_10_14
            label == "won" && subType == "Results_Win_15_18" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_15_18
            label == "won" && subType == "Results_Win_1_5" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_1_5
            label == "won" && subType == "Results_Win_6_10" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_6_10
            label == "won" && subType == "Results_Win_11_15" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_11_15
            label == "won" && subType == "Results_Win_16_20" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_16_20
            label == "won" && subType == "Results_Win_1_6" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_1_6
            label == "won" && subType == "Results_Win_7_12" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_7_12
            label == "won" && subType == "Results_Win_13_18" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_13_18
            label == "won" && subType == "Results_Win_19_24" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_19_24
            // The draw ranges mirror the won ranges one for one, so any new range must be added to
            // all three labels to stay consistent.
            label == "draw" && subType == "Results_Draw_1_4" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_1_4
            label == "draw" && subType == "Results_Draw_5_9" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_5_9
            label == "draw" && subType == "Results_Draw_10_14" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_10_14
            label == "draw" && subType == "Results_Draw_15_18" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_15_18
            label == "draw" && subType == "Results_Draw_1_5" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_1_5
            label == "draw" && subType == "Results_Draw_6_10" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_6_10
            label == "draw" && subType == "Results_Draw_11_15" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_11_15
            label == "draw" && subType == "Results_Draw_16_20" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_16_20
            label == "draw" && subType == "Results_Draw_1_6" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_1_6
            label == "draw" && subType == "Results_Draw_7_12" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_7_12
            label == "draw" && subType == "Results_Draw_13_18" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_13_18
            label == "draw" && subType == "Results_Draw_19_24" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_19_24
            // The lost ranges follow the same three sets of ranges, keyed by the label lost and
            // Results_Lost names.
            label == "lost" && subType == "Results_Lost_1_4" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_1_4
            label == "lost" && subType == "Results_Lost_5_9" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_5_9
            label == "lost" && subType == "Results_Lost_10_14" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_10_14
            label == "lost" && subType == "Results_Lost_15_18" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_15_18
            label == "lost" && subType == "Results_Lost_1_5" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_1_5
            label == "lost" && subType == "Results_Lost_6_10" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_6_10
            label == "lost" && subType == "Results_Lost_11_15" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_11_15
            label == "lost" && subType == "Results_Lost_16_20" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_16_20
            label == "lost" && subType == "Results_Lost_1_6" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_1_6
            label == "lost" && subType == "Results_Lost_7_12" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_7_12
            label == "lost" && subType == "Results_Lost_13_18" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_13_18
            label == "lost" && subType == "Results_Lost_19_24" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_19_24
            // The label gives the half-time state and the suffix of the stat name gives the
            // full-time result. For example, Losing at HT with Losing_At_Half_Time_Win maps to the
            // LOSING_AT_HALFTIME_WIN type.
            label == "Winning at HT" && subType == "Winning_At_Half_Time_Draw" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_DRAW
            label == "Winning at HT" && subType == "Winning_At_Half_Time_Win" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_WIN
            label == "Winning at HT" && subType == "Winning_At_Half_Time_Lost" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_LOST
            label == "Drawing at HT" && subType == "Drawing_At_Half_Time_Draw" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_DRAW
            label == "Drawing at HT" && subType == "Drawing_At_Half_Time_Win" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_WIN
            label == "Drawing at HT" && subType == "Drawing_At_Half_Time_Lost" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_LOST
            label == "Losing at HT" && subType == "Losing_At_Half_Time_Draw" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_DRAW
            label == "Losing at HT" && subType == "Losing_At_Half_Time_Win" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_WIN
            label == "Losing at HT" && subType == "Losing_At_Half_Time_Lost" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_LOST
            // Six fifteen-minute windows for scored goals and six for conceded goals share one
            // label. The Scored_ or Conceded_ prefix of the stat name separates them, and minutes
            // beyond 90 have no branch.
            label == "Time of Goal" && subType == "Scored_0_15" -> TeamStatType.TIME_OF_GOALS_SCORED_0_15
            label == "Time of Goal" && subType == "Scored_16_30" -> TeamStatType.TIME_OF_GOALS_SCORED_16_30
            label == "Time of Goal" && subType == "Scored_31_45" -> TeamStatType.TIME_OF_GOALS_SCORED_31_45
            label == "Time of Goal" && subType == "Scored_46_60" -> TeamStatType.TIME_OF_GOALS_SCORED_46_60
            label == "Time of Goal" && subType == "Scored_61_75" -> TeamStatType.TIME_OF_GOALS_SCORED_61_75
            label == "Time of Goal" && subType == "Scored_76_90" -> TeamStatType.TIME_OF_GOALS_SCORED_76_90
            label == "Time of Goal" && subType == "Conceded_0_15" -> TeamStatType.TIME_OF_GOALS_CONCEDED_0_15
            label == "Time of Goal" && subType == "Conceded_16_30" -> TeamStatType.TIME_OF_GOALS_CONCEDED_16_30
            label == "Time of Goal" && subType == "Conceded_31_45" -> TeamStatType.TIME_OF_GOALS_CONCEDED_31_45
            label == "Time of Goal" && subType == "Conceded_46_60" -> TeamStatType.TIME_OF_GOALS_CONCEDED_46_60
            label == "Time of Goal" && subType == "Conceded_61_75" -> TeamStatType.TIME_OF_GOALS_CONCEDED_61_75
            label == "Time of Goal" && subType == "Conceded_76_90" -> TeamStatType.TIME_OF_GOALS_CONCEDED_76_90
            // The label Loses Average is matched as written, so the entity must send exactly this
            // spelling.
            label == "Loses Average" && subType == "LossesByOneGoalMargins" -> TeamStatType.LOSE_AVERAGE_BY_1_GOAL
            label == "Loses Average" && subType == "LossesByTwoGoalMargins" -> TeamStatType.LOSE_AVERAGE_BY_2_GOAL
            label == "Loses Average" && subType == "LossesByThreePlusGoalMargins" -> TeamStatType.LOSE_AVERAGE_BY_3_PLUS_GOAL
            label == "Win Average" && subType == "WinsByOneGoalMargins" -> TeamStatType.WIN_AVERAGE_BY_1_GOAL
            label == "Win Average" && subType == "WinsByTwoGoalMargins" -> TeamStatType.WIN_AVERAGE_BY_2_GOAL
            label == "Win Average" && subType == "WinsByThreePlusGoalMargins" -> TeamStatType.WIN_AVERAGE_BY_3_PLUS_GOAL
            // Goal Sequences names encode the score before the goal. For example,
            // Third_goal_at_1_1 maps to THIRD_GOAL_1_1.
            label == "Goal Sequences" && subType == "First_goal" -> TeamStatType.FIRST_GOAL
            label == "Goal Sequences" && subType == "Second_goal_at_1_0" -> TeamStatType.SECOND_GOAL_1_0
            label == "Goal Sequences" && subType == "Second_goal_at_0_1" -> TeamStatType.SECOND_GOAL_0_1
            label == "Goal Sequences" && subType == "Third_goal_at_0_2" -> TeamStatType.THIRD_GOAL_0_2
            label == "Goal Sequences" && subType == "Third_goal_at_2_0" -> TeamStatType.THIRD_GOAL_2_0
            label == "Goal Sequences" && subType == "Third_goal_at_1_1" -> TeamStatType.THIRD_GOAL_1_1
            // Player Appearance matches on label alone, and the else branch catches every other
            // combination, including a null label.
            label == "Player Appearance" -> TeamStatType.PLAYER_APPEARANCES
            else -> TeamStatType.UNKNOWN
        }
    }
}

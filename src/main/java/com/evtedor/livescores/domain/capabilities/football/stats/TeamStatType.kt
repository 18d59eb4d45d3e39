/*
 * Defines the fixed set of football team statistics as enum constants. Each constant pairs a
 * TeamStatCategory, which groups it, with a string key, teamStatResourceKey, that many constants
 * share. The constants are declared in runs by category. The predicate methods at the end test
 * whether a constant belongs to a run by listing constants one by one, not by reading the
 * category, so each list must be kept in step with the constants. Keys repeat both across and
 * within categories, so only the constant itself identifies a statistic.
 */
package com.evtedor.livescores.domain.capabilities.football.stats

/**
 * Both properties are fixed per constant when it is declared, and neither is unique. A lookup by
 * key or by category yields a group of constants, not one entry. Ordinal and values() follow
 * declaration order, so inserting or moving a constant shifts both.
 */
enum class TeamStatType(val category: TeamStatCategory, val teamStatResourceKey: String) {
    /**
     * The four match-average constants share GENERAL_MATCH_AVERAGE. None of the is… predicates
     * below covers this category, so testing for it means comparing category directly.
     */
    GENERAL_MATCH_AVERAGE_SHOTS_PER_GAME(
        TeamStatCategory.GENERAL_MATCH_AVERAGE,
        "shots"
    ),
    GENERAL_MATCH_AVERAGE_CORNERS_PER_GAME(
        TeamStatCategory.GENERAL_MATCH_AVERAGE,
        "corners_lower"
    ),
    GENERAL_MATCH_AVERAGE_OFFSIDES_PER_GAME(
        TeamStatCategory.GENERAL_MATCH_AVERAGE,
        "offside_lower"
    ),
    GENERAL_MATCH_AVERAGE_FOULS_PER_GAME(
        TeamStatCategory.GENERAL_MATCH_AVERAGE,
        "fouls_lower"
    ),

    /**
     * The GENERAL_GAME_SINCE keys "draw_up", "loss_up" and "won_up" are reused by the
     * RESULTS_FULL_TIME_OUTCOME constants further down, so each of these keys appears under two
     * categories.
     */
    GENERAL_GAME_SINCE_DRAW(
        TeamStatCategory.GENERAL_GAME_SINCE,
        "draw_up"
    ),
    GENERAL_GAME_SINCE_LOSS(
        TeamStatCategory.GENERAL_GAME_SINCE,
        "loss_up"
    ),
    GENERAL_GAME_SINCE_WON(
        TeamStatCategory.GENERAL_GAME_SINCE,
        "won_up"
    ),
    GENERAL_GAME_SINCE_LAST_NULL_DRAW(
        TeamStatCategory.GENERAL_GAME_SINCE,
        "null_null_draw"
    ),
    GENERAL_GAME_SINCE_RED_CARD(
        TeamStatCategory.GENERAL_GAME_SINCE,
        "red_cards"
    ),

    GENERAL_GAME_SINCE_CLEAN_SHEET(
        TeamStatCategory.GENERAL_GAME_SINCE,
        "clean_sheet"
    ),

    GENERAL_GAME_SINCE_FAILED_TO_SCORE(
        TeamStatCategory.GENERAL_GAME_SINCE,
        "failed_to_score"
    ),

    GENERAL_GAME_SINCE_PENALTY_CONCEDED(
        TeamStatCategory.GENERAL_GAME_SINCE,
        "penalty_conceded"
    ),

    GENERAL_GAME_SINCE_PENALTY_WON(
        TeamStatCategory.GENERAL_GAME_SINCE,
        "penalty_won"
    ),

    /**
     * Scored and conceded averages are the only two constants in GOAL_AVERAGE_GOALS, and
     * isGoalAverageStats lists exactly these two.
     */
    GOAL_AVERAGE_GOALS_SCORED(
        TeamStatCategory.GOAL_AVERAGE_GOALS,
        "scored"
    ),

    GOAL_AVERAGE_GOALS_CONCEDED(
        TeamStatCategory.GOAL_AVERAGE_GOALS,
        "conceded"
    ),

    /**
     * Scored, conceded and in-game goal counts all use category GOAL_PER_GAME and reuse the same
     * count keys. For example, GOAL_SCORED_PER_GAME_COUNT_0 and GOAL_CONCEDED_PER_GAME_COUNT_0
     * both carry "zero_goal", so neither property tells scored from conceded; only the constant
     * does.
     */
    GOAL_SCORED_PER_GAME_COUNT_0(
        TeamStatCategory.GOAL_PER_GAME,
        "zero_goal"
    ),
    GOAL_SCORED_PER_GAME_COUNT_1(
        TeamStatCategory.GOAL_PER_GAME,
        "one_goal"
    ), GOAL_SCORED_PER_GAME_COUNT_2(
        TeamStatCategory.GOAL_PER_GAME,
        "two_goal"
    ), GOAL_SCORED_PER_GAME_COUNT_3(
        TeamStatCategory.GOAL_PER_GAME,
        "three_goal"
    ), GOAL_SCORED_PER_GAME_COUNT_4_PLUS(
        TeamStatCategory.GOAL_PER_GAME,
        "four_goal_plus"
    ),

    /**
     * Mirrors the scored run with five buckets, 0 to 3 plus 4-plus. Its last key,
     * "four_goal_plus", is the same as the scored run's and differs from the in-game run's
     * "four_goal".
     */
    GOAL_CONCEDED_PER_GAME_COUNT_0(
        TeamStatCategory.GOAL_PER_GAME,
        "zero_goal"
    ),
    GOAL_CONCEDED_PER_GAME_COUNT_1(
        TeamStatCategory.GOAL_PER_GAME,
        "one_goal"
    ), GOAL_CONCEDED_PER_GAME_COUNT_2(
        TeamStatCategory.GOAL_PER_GAME,
        "two_goal"
    ), GOAL_CONCEDED_PER_GAME_COUNT_3(
        TeamStatCategory.GOAL_PER_GAME,
        "three_goal"
    ), GOAL_CONCEDED_PER_GAME_COUNT_4_PLUS(
        TeamStatCategory.GOAL_PER_GAME,
        "four_goal_plus"
    ),

    /**
     * Total goals in a game use seven buckets, 0 to 5 plus 6-plus, which is two more than the
     * scored and conceded runs. All 17 GOAL_PER_GAME constants are listed in isGoalPerGameStats.
     */
    GOAL_IN_GAME_COUNT_0(
        TeamStatCategory.GOAL_PER_GAME,
        "zero_goal"
    ),
    GOAL_IN_GAME_COUNT_1(
        TeamStatCategory.GOAL_PER_GAME,
        "one_goal"
    ), GOAL_IN_GAME_COUNT_2(
        TeamStatCategory.GOAL_PER_GAME,
        "two_goal"
    ), GOAL_IN_GAME_COUNT_3(
        TeamStatCategory.GOAL_PER_GAME,
        "three_goal"
    ), GOAL_IN_GAME_COUNT_4(
        TeamStatCategory.GOAL_PER_GAME,
        "four_goal"
    ), GOAL_IN_GAME_COUNT_5(
        TeamStatCategory.GOAL_PER_GAME,
        "five_goal"
    ), GOAL_IN_GAME_COUNT_6_PLUS(
        TeamStatCategory.GOAL_PER_GAME,
        "six_goal_plus"
    ),

    /**
     * The three top-scorer constants make up the whole GOAL_TOP_SCORERS category. They are matched
     * by both isTopScorerStats and isSingleTeamStat.
     */
    GOAL_TOP_GOALS_SCORERS(
        TeamStatCategory.GOAL_TOP_SCORERS,
        "top_goalscorers"
    ),
    GOAL_TOP_FIRST_GOALS_SCORERS(
        TeamStatCategory.GOAL_TOP_SCORERS,
        "first_goalscorers"
    ),
    GOAL_TOP_LAST_GOALS_SCORERS(
        TeamStatCategory.GOAL_TOP_SCORERS,
        "last_goalscorers"
    ),

    /**
     * Each outcome (won, draw, lost) has twelve table-position bands in three sets of four: 1-4 to
     * 15-18, 1-5 to 16-20, and 1-6 to 19-24. Each set covers positions up to 18, 20 or 24 with no
     * gaps. The key names only the band, so WON_1_4, DRAW_1_4 and LOST_1_4 all carry
     * "one_to_four".
     */
    RESULTS_AGAINST_TABLE_POSITION_WON_1_4(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "one_to_four"
    ),
    RESULTS_AGAINST_TABLE_POSITION_WON_5_9(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "five_to_nine"
    ),
    RESULTS_AGAINST_TABLE_POSITION_WON_10_14(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "ten_to_fourteen"
    ),
    RESULTS_AGAINST_TABLE_POSITION_WON_15_18(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "fifteen_to_eighteen"
    ),
    /**
     * Second band set: four bands of five positions each, covering positions 1 to 20.
     */
    RESULTS_AGAINST_TABLE_POSITION_WON_1_5(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "one_to_five"
    ),
    RESULTS_AGAINST_TABLE_POSITION_WON_6_10(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "six_to_ten"
    ),
    RESULTS_AGAINST_TABLE_POSITION_WON_11_15(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "eleven_to_fifteen"
    ),
    RESULTS_AGAINST_TABLE_POSITION_WON_16_20(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "sixteen_to_twenty"
    ),
    /**
     * Third band set: four bands of six positions each, covering positions 1 to 24. Its last key
     * is spelled "nineteen_to_twentyfour".
     */
    RESULTS_AGAINST_TABLE_POSITION_WON_1_6(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "one_to_six"
    ),
    RESULTS_AGAINST_TABLE_POSITION_WON_7_12(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "seven_to_twelve"
    ),
    RESULTS_AGAINST_TABLE_POSITION_WON_13_18(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "thirteen_to_eighteen"
    ),
    RESULTS_AGAINST_TABLE_POSITION_WON_19_24(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "nineteen_to_twentyfour"
    ),

    // Draw
    RESULTS_AGAINST_TABLE_POSITION_DRAW_1_4(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "one_to_four"
    ),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_5_9(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "five_to_nine"
    ),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_10_14(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "ten_to_fourteen"
    ),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_15_18(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "fifteen_to_eighteen"
    ),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_1_5(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "one_to_five"
    ),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_6_10(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "six_to_ten"
    ),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_11_15(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "eleven_to_fifteen"
    ),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_16_20(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "sixteen_to_twenty"
    ),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_1_6(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "one_to_six"
    ),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_7_12(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "seven_to_twelve"
    ),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_13_18(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "thirteen_to_eighteen"
    ),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_19_24(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "nineteen_to_twentyfour"
    ),

    // Lost

    RESULTS_AGAINST_TABLE_POSITION_LOST_1_4(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "one_to_four"
    ),
    /**
     * The lost bands repeat the won and draw bands and keys in the same order. The three outcome
     * runs therefore line up band by band, with 12 constants each.
     */
    RESULTS_AGAINST_TABLE_POSITION_LOST_5_9(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "five_to_nine"
    ),
    RESULTS_AGAINST_TABLE_POSITION_LOST_10_14(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "ten_to_fourteen"
    ),
    RESULTS_AGAINST_TABLE_POSITION_LOST_15_18(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "fifteen_to_eighteen"
    ),
    RESULTS_AGAINST_TABLE_POSITION_LOST_1_5(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "one_to_five"
    ),
    RESULTS_AGAINST_TABLE_POSITION_LOST_6_10(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "six_to_ten"
    ),
    RESULTS_AGAINST_TABLE_POSITION_LOST_11_15(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "eleven_to_fifteen"
    ),
    RESULTS_AGAINST_TABLE_POSITION_LOST_16_20(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "sixteen_to_twenty"
    ),
    RESULTS_AGAINST_TABLE_POSITION_LOST_1_6(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "one_to_six"
    ),
    RESULTS_AGAINST_TABLE_POSITION_LOST_7_12(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "seven_to_twelve"
    ),
    RESULTS_AGAINST_TABLE_POSITION_LOST_13_18(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "thirteen_to_eighteen"
    ),
    RESULTS_AGAINST_TABLE_POSITION_LOST_19_24(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        "nineteen_to_twentyfour"
    ),

/**
 * Nine constants cross the half-time state (winning, drawing, losing) with the full-time result.
 * The key follows only the full-time result: WINNING_AT_HALFTIME_LOST and LOSING_AT_HALFTIME_LOST
 * both carry "loss_up", so the half-time state lives only in the constant.
 */
RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_WIN(
    TeamStatCategory.RESULTS_FULL_TIME_OUTCOME,
    "won_up"
),

RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_DRAW(
    TeamStatCategory.RESULTS_FULL_TIME_OUTCOME,
    "draw_up"
),

RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_LOST(
    TeamStatCategory.RESULTS_FULL_TIME_OUTCOME,
    "loss_up"
),

RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_WIN(
    TeamStatCategory.RESULTS_FULL_TIME_OUTCOME,
    "won_up"
),

RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_DRAW(
    TeamStatCategory.RESULTS_FULL_TIME_OUTCOME,
    "draw_up"
),

RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_LOST(
    TeamStatCategory.RESULTS_FULL_TIME_OUTCOME,
    "loss_up"
),

RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_WIN(
    TeamStatCategory.RESULTS_FULL_TIME_OUTCOME,
    "won_up"
),

RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_DRAW(
    TeamStatCategory.RESULTS_FULL_TIME_OUTCOME,
    "draw_up"
),

RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_LOST(
    TeamStatCategory.RESULTS_FULL_TIME_OUTCOME,
    "loss_up"
),

/**
 * Twelve time-of-goals constants split the match into six minute bands for goals scored and the
 * same six for goals conceded. All twelve share the key "empty" with UNKNOWN, so in this category
 * the key carries no band or direction.
 */
TIME_OF_GOALS_SCORED_0_15(
    TeamStatCategory.TIME_OF_GOALS,
    "empty"
),
TIME_OF_GOALS_SCORED_16_30(
    TeamStatCategory.TIME_OF_GOALS,
    "empty"
),
TIME_OF_GOALS_SCORED_31_45(
    TeamStatCategory.TIME_OF_GOALS,
    "empty"
),
TIME_OF_GOALS_SCORED_46_60(
    TeamStatCategory.TIME_OF_GOALS,
    "empty"
),
TIME_OF_GOALS_SCORED_61_75(
    TeamStatCategory.TIME_OF_GOALS,
    "empty"
),
TIME_OF_GOALS_SCORED_76_90(
    TeamStatCategory.TIME_OF_GOALS,
    "empty"
),

TIME_OF_GOALS_CONCEDED_0_15(
    TeamStatCategory.TIME_OF_GOALS,
    "empty"
),
TIME_OF_GOALS_CONCEDED_16_30(
    TeamStatCategory.TIME_OF_GOALS,
    "empty"
),
TIME_OF_GOALS_CONCEDED_31_45(
    TeamStatCategory.TIME_OF_GOALS,
    "empty"
),
TIME_OF_GOALS_CONCEDED_46_60(
    TeamStatCategory.TIME_OF_GOALS,
    "empty"
),
TIME_OF_GOALS_CONCEDED_61_75(
    TeamStatCategory.TIME_OF_GOALS,
    "empty"
),
TIME_OF_GOALS_CONCEDED_76_90(
    TeamStatCategory.TIME_OF_GOALS,
    "empty"
),

/**
 * Loss and win margins use separate categories but identical keys ("by_1_goal", "by_2_goal",
 * "by_3_plus_goal"). LOSE_AVERAGE_BY_1_GOAL and WIN_AVERAGE_BY_1_GOAL therefore differ only in
 * category.
 */
LOSE_AVERAGE_BY_1_GOAL(
    TeamStatCategory.LOSE_AVERAGE,
    "by_1_goal"
),
LOSE_AVERAGE_BY_2_GOAL(
    TeamStatCategory.LOSE_AVERAGE,
    "by_2_goal"
),
LOSE_AVERAGE_BY_3_PLUS_GOAL(
    TeamStatCategory.LOSE_AVERAGE,
    "by_3_plus_goal"
),

WIN_AVERAGE_BY_1_GOAL(
    TeamStatCategory.WIN_AVERAGE,
    "by_1_goal"
),
WIN_AVERAGE_BY_2_GOAL(
    TeamStatCategory.WIN_AVERAGE,
    "by_2_goal"
),
WIN_AVERAGE_BY_3_PLUS_GOAL(
    TeamStatCategory.WIN_AVERAGE,
    "by_3_plus_goal"
),

/**
 * Each goal-sequence key spells the score named in the constant's suffix. FIRST_GOAL, which has no
 * score suffix, uses "score_0_0". The six constants cover one first-goal case, two second-goal
 * cases and three third-goal cases.
 */
FIRST_GOAL(
    TeamStatCategory.GOAL_SEQUENCES,
    "score_0_0"
),

SECOND_GOAL_1_0(
    TeamStatCategory.GOAL_SEQUENCES,
    "score_1_0"
),

SECOND_GOAL_0_1(
    TeamStatCategory.GOAL_SEQUENCES,
    "score_0_1"
),

THIRD_GOAL_1_1(
    TeamStatCategory.GOAL_SEQUENCES,
    "score_1_1"
),

THIRD_GOAL_2_0(
    TeamStatCategory.GOAL_SEQUENCES,
    "score_2_0"
),

THIRD_GOAL_0_2(
    TeamStatCategory.GOAL_SEQUENCES,
    "score_0_2"
),

/**
 * PLAYER_APPEARANCES is the only constant in its category. Together with the three top-scorer
 * constants, it is one of the four matched by isSingleTeamStat.
 */
PLAYER_APPEARANCES(
    TeamStatCategory.PLAYER_APPEARANCES,
    "by_3_plus_goal"
),

/**
 * UNKNOWN is the last constant and the only one in its own category, and every predicate below
 * returns false for it. The semicolon ends the constant list, which Kotlin requires before the
 * enum's member functions.
 */
UNKNOWN(TeamStatCategory.UNKNOWN, "empty");

/**
 * Returns true for all 36 RESULTS_AGAINST_TABLE_POSITION constants, 12 each for won, draw and
 * lost, which is currently the whole category. A constant added to that category is not matched
 * until it is also added here.
 */
fun isRatpStats(): Boolean =
        this == RESULTS_AGAINST_TABLE_POSITION_WON_1_4 ||
                this == RESULTS_AGAINST_TABLE_POSITION_WON_5_9 ||
                this == RESULTS_AGAINST_TABLE_POSITION_WON_10_14 ||
                this == RESULTS_AGAINST_TABLE_POSITION_WON_15_18 ||
                this == RESULTS_AGAINST_TABLE_POSITION_WON_1_5 ||
                this == RESULTS_AGAINST_TABLE_POSITION_WON_6_10 ||
                this == RESULTS_AGAINST_TABLE_POSITION_WON_11_15 ||
                this == RESULTS_AGAINST_TABLE_POSITION_WON_16_20 ||
                this == RESULTS_AGAINST_TABLE_POSITION_WON_1_6 ||
                this == RESULTS_AGAINST_TABLE_POSITION_WON_7_12 ||
                this == RESULTS_AGAINST_TABLE_POSITION_WON_13_18 ||
                this == RESULTS_AGAINST_TABLE_POSITION_WON_19_24 ||

                this == RESULTS_AGAINST_TABLE_POSITION_DRAW_1_4 ||
                this == RESULTS_AGAINST_TABLE_POSITION_DRAW_5_9 ||
                this == RESULTS_AGAINST_TABLE_POSITION_DRAW_10_14 ||
                this == RESULTS_AGAINST_TABLE_POSITION_DRAW_15_18 ||
                this == RESULTS_AGAINST_TABLE_POSITION_DRAW_1_5 ||
                this == RESULTS_AGAINST_TABLE_POSITION_DRAW_6_10 ||
                this == RESULTS_AGAINST_TABLE_POSITION_DRAW_11_15 ||
                this == RESULTS_AGAINST_TABLE_POSITION_DRAW_16_20 ||
                this == RESULTS_AGAINST_TABLE_POSITION_DRAW_1_6 ||
                this == RESULTS_AGAINST_TABLE_POSITION_DRAW_7_12 ||
                this == RESULTS_AGAINST_TABLE_POSITION_DRAW_13_18 ||
                this == RESULTS_AGAINST_TABLE_POSITION_DRAW_19_24 ||

                this == RESULTS_AGAINST_TABLE_POSITION_LOST_1_4 ||
                this == RESULTS_AGAINST_TABLE_POSITION_LOST_5_9 ||
                this == RESULTS_AGAINST_TABLE_POSITION_LOST_10_14 ||
                this == RESULTS_AGAINST_TABLE_POSITION_LOST_15_18 ||
                this == RESULTS_AGAINST_TABLE_POSITION_LOST_1_5 ||
                this == RESULTS_AGAINST_TABLE_POSITION_LOST_6_10 ||
                this == RESULTS_AGAINST_TABLE_POSITION_LOST_11_15 ||
                this == RESULTS_AGAINST_TABLE_POSITION_LOST_16_20 ||
                this == RESULTS_AGAINST_TABLE_POSITION_LOST_1_6 ||
                this == RESULTS_AGAINST_TABLE_POSITION_LOST_7_12 ||
                this == RESULTS_AGAINST_TABLE_POSITION_LOST_13_18 ||
                this == RESULTS_AGAINST_TABLE_POSITION_LOST_19_24

/**
 * Matches the three GOAL_TOP_SCORERS constants by identity. For example,
 * GOAL_TOP_FIRST_GOALS_SCORERS gives true and PLAYER_APPEARANCES gives false.
 */
fun isTopScorerStats(): Boolean =
        this == GOAL_TOP_GOALS_SCORERS ||
                this == GOAL_TOP_FIRST_GOALS_SCORERS ||
                this == GOAL_TOP_LAST_GOALS_SCORERS

/**
 * True only for the two GOAL_AVERAGE_GOALS constants. The match averages and the win or lose
 * margin constants give false.
 */
fun isGoalAverageStats(): Boolean =
        this == GOAL_AVERAGE_GOALS_SCORED ||
                this == GOAL_AVERAGE_GOALS_CONCEDED

/**
 * True for all 17 GOAL_PER_GAME constants: 5 scored, 5 conceded and 7 in-game. It cannot tell
 * which of the three runs a constant belongs to; that needs a comparison with the constant itself.
 */
fun isGoalPerGameStats(): Boolean =
        this == GOAL_SCORED_PER_GAME_COUNT_0 ||
                this == GOAL_SCORED_PER_GAME_COUNT_1 ||
                this == GOAL_SCORED_PER_GAME_COUNT_2 ||
                this == GOAL_SCORED_PER_GAME_COUNT_3 ||
                this == GOAL_SCORED_PER_GAME_COUNT_4_PLUS ||

                this == GOAL_CONCEDED_PER_GAME_COUNT_0 ||
                this == GOAL_CONCEDED_PER_GAME_COUNT_1 ||
                this == GOAL_CONCEDED_PER_GAME_COUNT_2 ||
                this == GOAL_CONCEDED_PER_GAME_COUNT_3 ||
                this == GOAL_CONCEDED_PER_GAME_COUNT_4_PLUS ||

                this == GOAL_IN_GAME_COUNT_0 ||
                this == GOAL_IN_GAME_COUNT_1 ||
                this == GOAL_IN_GAME_COUNT_2 ||
                this == GOAL_IN_GAME_COUNT_3 ||
                this == GOAL_IN_GAME_COUNT_4 ||
                this == GOAL_IN_GAME_COUNT_5 ||
                this == GOAL_IN_GAME_COUNT_6_PLUS

/**
 * True only for the nine RESULTS_FULL_TIME_OUTCOME constants. GENERAL_GAME_SINCE_WON shares the
 * key "won_up" but gives false, because matching is by constant, not by key.
 */
fun isFullTimeOutcomeStats(): Boolean =
        this == RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_WIN ||
                this == RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_DRAW ||
                this == RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_LOST ||

                this == RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_WIN ||
                this == RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_DRAW ||
                this == RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_LOST ||

                this == RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_WIN ||
                this == RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_DRAW ||
                this == RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_LOST

/**
 * True for the twelve TIME_OF_GOALS constants. They all share the key "empty" with UNKNOWN, so
 * this predicate or the category, not the key, separates them from UNKNOWN.
 */
fun isTimeOfGoalsStat(): Boolean =
        this == TIME_OF_GOALS_SCORED_0_15 ||
                this == TIME_OF_GOALS_SCORED_16_30 ||
                this == TIME_OF_GOALS_SCORED_31_45 ||
                this == TIME_OF_GOALS_SCORED_46_60 ||
                this == TIME_OF_GOALS_SCORED_61_75 ||
                this == TIME_OF_GOALS_SCORED_76_90 ||

                this == TIME_OF_GOALS_CONCEDED_0_15 ||
                this == TIME_OF_GOALS_CONCEDED_16_30 ||
                this == TIME_OF_GOALS_CONCEDED_31_45 ||
                this == TIME_OF_GOALS_CONCEDED_46_60 ||
                this == TIME_OF_GOALS_CONCEDED_61_75 ||
                this == TIME_OF_GOALS_CONCEDED_76_90

/**
 * Unlike the other predicates, this one spans two categories: the three top-scorer constants plus
 * PLAYER_APPEARANCES, four constants in all. A top-scorer constant therefore answers true both
 * here and in isTopScorerStats.
 */
fun isSingleTeamStat(): Boolean =
        this == GOAL_TOP_FIRST_GOALS_SCORERS ||
                this == GOAL_TOP_LAST_GOALS_SCORERS ||
                this == GOAL_TOP_GOALS_SCORERS ||
                this == PLAYER_APPEARANCES

/**
 * True for the six GOAL_SEQUENCES constants, from FIRST_GOAL through the three third-goal scores,
 * and false for every other category.
 */
fun isGoalSequences(): Boolean =
        this == FIRST_GOAL ||

                this == SECOND_GOAL_1_0 ||
                this == SECOND_GOAL_0_1 ||

                this == THIRD_GOAL_1_1 ||
                this == THIRD_GOAL_2_0 ||
                this == THIRD_GOAL_0_2


}

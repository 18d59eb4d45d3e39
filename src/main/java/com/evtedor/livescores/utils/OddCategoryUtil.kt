/*
 * Turns a market id plus an outcome key into localized display text for betting odds.
 * BettingConstants.fromValue resolves the id first, and an id it cannot resolve yields an empty
 * string from both public methods. getOddCategory labels one outcome within a market, while
 * getMarketName gives the market's title and hands line-based markets to private helpers that
 * choose a title from the exact outcome string. Every localized word comes from
 * languageHelper.getStrKey, and the class holds no mutable state, so calls can run in any order.
 */
package com.evtedor.livescores.utils

import android.content.Context

import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.BettingConstants.*

class OddCategoryUtil(private val context: Context,
                      private val languageHelper: LanguageHelper) {

    // Returns the label for one outcome key inside a market, or an empty string when the market or
    // the key is not recognized. Most branches compare keys with ignoreCase, so "X2" and "x2" give
    // the same label; for example, a DOUBLE_CHANCE id with key "X2" returns odds_x_two. Each
    // branch returns early on a match, and any branch that finds no match falls out of the when to
    // the final return.
    fun getOddCategory(marketId: String, key: String): String {
        // The when is a statement here, not an expression, which is why branches may finish
        // without returning and still compile. An unresolved id returns before any key is looked
        // at.
        when (BettingConstants.fromValue(marketId) ?: return "") {
            // These markets share the 1/X/2 key set. Because the checks compare whole strings,
            // "12" does not match the "1" check, so the order of the checks does not change the
            // result.
            MATCH_RESULT,
            HALF_TIME_RESULT,
            DOUBLE_CHANCE,
            HALF_TIME_DOUBLE_CHANCE,
            HANDICAPPED_MATCH_SCORE,
            FIRST_TEAM_TO_SCORE,
            FIRST_CORNER,
            SECOND_HALF_RESULT,
            MOST_CORNER_SIDE -> {
                if (key.equals("1", ignoreCase = true)) return languageHelper.getStrKey("odds_one")
                if (key.equals("2", ignoreCase = true)) return languageHelper.getStrKey("odds_two")
                if (key.equals("x", ignoreCase = true)) return languageHelper.getStrKey("odds_x")
                if (key.equals("1x", ignoreCase = true)) return languageHelper.getStrKey("odds_one_x")
                if (key.equals("x2", ignoreCase = true)) return languageHelper.getStrKey("odds_x_two")
                if (key.equals("12", ignoreCase = true)) return languageHelper.getStrKey("odds_one_two")

            }
            // The sign in the key sets the direction: "+2.5" gives over and "-2.5" gives under.
            // The "+" test runs first, so a key containing both signs reads as over. A key with
            // neither sign falls through to an empty string.
            OVER_UNDER,
            FIRST_HALF_OVER_UNDER,
            TOTAL_CORNERS_OVER_UNDER_FIRST_HALF,
            TOTAL_CORNERS_OVER_UNDER,
            HOME_TEAM_OVER_UNDER,
            AWAY_TEAM_OVER_UNDER -> {
                if (key.contains("+")) return languageHelper.getStrKey("over")
                else if (key.contains("-")) return languageHelper.getStrKey("under")
            }
            CORRECT_SCORE -> {
                // Any key that contains "other" in any letter case becomes the localized "other".
                // Every other key, such as a score like "2:1", is shown unchanged, so this branch
                // never yields an empty string.
                return if (key.toLowerCase().contains("other")) languageHelper.getStrKey("other")
                else key
            }
            // Matches ordinal half names and "draw". Other keys fall through to an empty string.
            HIGHEST_SCORING_HALF -> {
                if (key.equals("1st", ignoreCase = true)) return languageHelper.getStrKey("market_first_half_number")
                if (key.equals("2nd", ignoreCase = true)) return languageHelper.getStrKey("market_second_half_number")
                if (key.equals("draw", ignoreCase = true)) return languageHelper.getStrKey("market_draw")

            }
            ODD_EVEN -> {
                if (key.equals("odd", ignoreCase = true)) return languageHelper.getStrKey("odd")
                if (key.equals("even", ignoreCase = true)) return languageHelper.getStrKey("even")

            }
            // Both markets use "0"/"1" flags and reuse the same pair of both_team_to_score string
            // keys.
            BOTH_TEAM_TO_SCORE,
            RED_CARD -> {
                if (key.equals("0", ignoreCase = true)) return languageHelper.getStrKey("both_team_to_score_false")
                if (key.equals("1", ignoreCase = true)) return languageHelper.getStrKey("both_team_to_score_true")
            }
            // Maps goal-count buckets to labels. The open-ended bucket returns the literal "6+"
            // without a lookup, so it is the same in every language.
            TOTAL_GOALS -> {
                if (key.equals("0or1", ignoreCase = true)) return languageHelper.getStrKey("zero_to_one")
                if (key.equals("2or3", ignoreCase = true)) return languageHelper.getStrKey("two_to_three")
                if (key.equals("4-5", ignoreCase = true)) return languageHelper.getStrKey("four_to_five")
                if (key.equals("6ormore", ignoreCase = true)) return "6+"
            }
            // Keys are two characters, each 1, x or 2. The string keys write x as n, so "1x" looks
            // up a key ending in one_over_n and "x2" looks up odds_n_over_2.
            FIRST_HALF_FULL_TIME_RESULT -> {
                if (key.equals("11", ignoreCase = true)) return languageHelper.getStrKey("odds_one_over_one")
                if (key.equals("1x", ignoreCase = true)) return languageHelper.getStrKey(".odds_one_over_n")
                if (key.equals("12", ignoreCase = true)) return languageHelper.getStrKey("odds_one_over_two")
                if (key.equals("x1", ignoreCase = true)) return languageHelper.getStrKey("odds_n_over_1")
                if (key.equals("xx", ignoreCase = true)) return languageHelper.getStrKey("odds_n_over_n")
                if (key.equals("x2", ignoreCase = true)) return languageHelper.getStrKey("odds_n_over_2")
                if (key.equals("21", ignoreCase = true)) return languageHelper.getStrKey("odds_2_over_1")
                if (key.equals("2x", ignoreCase = true)) return languageHelper.getStrKey("odds_2_over_n")
                if (key.equals("22", ignoreCase = true)) return languageHelper.getStrKey("odds_2_over_2")

            }
            // Yes/no markets: "0" maps to market_no and "1" maps to market_yes.
            CLEAN_SHEET_HOME_TEAM,
            CLEAN_SHEET_AWAY_TEAM,
            HOME_TO_WIN_0,
            AWAY_TO_WIN_0,
            OVERTIME -> {
                if (key.equals("0", ignoreCase = true)) return languageHelper.getStrKey("market_no")
                if (key.equals("1", ignoreCase = true)) return languageHelper.getStrKey("market_yes")
            }
            // Four fixed team choices. Anything else falls through to an empty string.
            WHICH_TEAM_TO_SCORE -> {
                if (key.equals("home", ignoreCase = true)) return languageHelper.getStrKey("home")
                if (key.equals("away", ignoreCase = true)) return languageHelper.getStrKey("away")
                if (key.equals("both", ignoreCase = true)) return languageHelper.getStrKey("both")
                if (key.equals("none", ignoreCase = true)) return languageHelper.getStrKey("market_none")
            }
            HIGHEST_SCORING_QUARTER -> {
                // Only "draw" is localized. Any other key is returned with a fixed literal suffix
                // appended, so key "3" becomes "3.Ceyrek" whatever the current language.
                return if (key.equals("draw", ignoreCase = true)) languageHelper.getStrKey("market_draw")
                else key + ".Ceyrek"
            }
            // Builds a combined "side + separator + direction" label from substrings of the key
            // instead of from an exact match.
            MATCH_BET_AND_TOTALS,
            TEAM_UNDER_OVER_15,
            TEAM_UNDER_OVER_25 -> {
                var result = ""
                // The side is chosen in the order away, home, x. For "homeover2.5" this adds
                // odds_one, and for "xunder1.5" it adds odds_x.
                if (key.contains("away")) {
                    result += languageHelper.getStrKey("odds_two")
                } else if (key.contains("home")) {
                    result += languageHelper.getStrKey("odds_one")
                } else if (key.contains("x")) result += languageHelper.getStrKey("odds_x")
                // The separator is appended even when no side matched, so the result always
                // contains it.
                result += " ve "
                // When over or under is found, the result is rebuilt with a leading space.
                // "homeover2.5" becomes " " + odds_one + " ve " + over. A key with neither word
                // keeps only the side and the separator, with no leading space.
                if (key.contains("over")) result = " $result${languageHelper.getStrKey("over")}"
                else if (key.contains("under")) result = " $result${languageHelper.getStrKey("under")}"
                return result
            }
            CORNERS_AGGREGATED,
            CORNERS_AGGREGATED_FIRST_HALF -> {
                // Range keys are turned into compact text: "8-to-10" becomes "8-10" and "13ormore"
                // becomes "13+". A key matching neither pattern gives an empty string, and "-to-"
                // is checked first.
                return if (key.contains("-to-")) key.replace("-to-", "-")
                else if (key.contains("ormore")) key.replace("ormore", "+")
                else ""
            }
            else -> {}
        }
        // Reached both by markets that have no branch above (the else) and by keys that no check
        // in their branch matched.
        return ""
    }

    // Returns the market title. For markets priced at several lines, the outCome string chooses
    // the title through a helper. The when is used as an expression without an else, so adding a
    // constant to BettingConstants will not compile until a branch is added here.
    fun getMarketName(marketId: String, outCome: String): String{
        return when(BettingConstants.fromValue(marketId) ?: return ""){
            MATCH_RESULT -> languageHelper.getStrKey("match_result_1x2")
            HALF_TIME_RESULT -> languageHelper.getStrKey("betting_half_time_result")
            DOUBLE_CHANCE -> languageHelper.getStrKey("betting_double_chance")
            HALF_TIME_DOUBLE_CHANCE -> languageHelper.getStrKey("betting_half_time_double_chance")
            // Every handicapped variant goes through the same helper, so the outcome code, not the
            // market id, selects the text.
            HANDICAPPED_MATCH_SCORE -> getHandicappedMatchScore(outCome)
            FIRST_TEAM_TO_SCORE -> languageHelper.getStrKey("betting_first_team_to_score")
            FIRST_CORNER -> languageHelper.getStrKey(".betting_first_corner")
            SECOND_HALF_RESULT -> languageHelper.getStrKey("betting_second_half_result")
            MOST_CORNER_SIDE -> languageHelper.getStrKey("betting_most_corner_side")
            // The generic over/under id and all fixed-line ids share getOverUnder. For "+2.5" the
            // title is betting_over_under_25 whichever of these ids was given.
            OVER_UNDER -> getOverUnder(outCome)
            FIRST_HALF_OVER_UNDER -> getFirstHalfOverUnder(outCome)
            TOTAL_CORNERS_OVER_UNDER_FIRST_HALF -> getTotalCornerInFirstHalfOverUnder(outCome)
            TOTAL_CORNERS_OVER_UNDER -> getTotalCornerOverUnder(outCome)
            HOME_TEAM_OVER_UNDER -> getHomeTeamOverUnder(outCome)
            AWAY_TEAM_OVER_UNDER -> getAwayTeamOverUnder(outCome)
            CORRECT_SCORE -> languageHelper.getStrKey("betting_correct_score")
            HIGHEST_SCORING_HALF -> languageHelper.getStrKey("betting_highest_scoring_half")
            ODD_EVEN -> languageHelper.getStrKey("betting_odd_even")
            BOTH_TEAM_TO_SCORE -> languageHelper.getStrKey("market_both_team_to_score")
            RED_CARD -> languageHelper.getStrKey("red_card")
            TOTAL_GOALS -> languageHelper.getStrKey("betting_total_goals")
            FIRST_HALF_FULL_TIME_RESULT -> languageHelper.getStrKey("betting_first_half_full_time_result")
            CLEAN_SHEET_HOME_TEAM -> languageHelper.getStrKey("betting_clean_sheet_home_team")
            CLEAN_SHEET_AWAY_TEAM -> languageHelper.getStrKey(".betting_clean_sheet_away_team")
            HOME_TO_WIN_0 -> languageHelper.getStrKey("betting_home_to_win_0")
            AWAY_TO_WIN_0 -> languageHelper.getStrKey("betting_away_to_win_0")
            OVERTIME -> languageHelper.getStrKey("betting_overtime")
            WHICH_TEAM_TO_SCORE -> languageHelper.getStrKey("betting_which_team_to_score")
            HIGHEST_SCORING_QUARTER -> languageHelper.getStrKey("betting_highest_scoring_quarter")
            // These three markets, and the per-line ids below them, share one helper that reads
            // the threshold from the outcome.
            MATCH_BET_AND_TOTALS -> getMatchAndTotals(outCome)
            TEAM_UNDER_OVER_15 -> getMatchAndTotals(outCome)
            TEAM_UNDER_OVER_25 -> getMatchAndTotals(outCome)
            CORNERS_AGGREGATED -> languageHelper.getStrKey("betting_corners_aggregated")
            CORNERS_AGGREGATED_FIRST_HALF -> languageHelper.getStrKey("betting_corners_aggregated_first_half")
            MATCH_RESULT_BASKETBALL -> languageHelper.getStrKey("market_results")
            OVER_UNDER_05 -> getOverUnder(outCome)
            OVER_UNDER_15 -> getOverUnder(outCome)
            OVER_UNDER_25 -> getOverUnder(outCome)
            OVER_UNDER_35 -> getOverUnder(outCome)
            OVER_UNDER_45 -> getOverUnder(outCome)
            OVER_UNDER_55 -> getOverUnder(outCome)
            HANDICAPPED_MATCH_SCORE_1A -> getHandicappedMatchScore(outCome)
            HANDICAPPED_MATCH_SCORE_1B -> getHandicappedMatchScore(outCome)
            HANDICAPPED_MATCH_SCORE_2A -> getHandicappedMatchScore(outCome)
            HANDICAPPED_MATCH_SCORE_2B -> getHandicappedMatchScore(outCome)
            HANDICAPPED_MATCH_SCORE_BASKETBALL -> languageHelper.getStrKey("betting_handicapped_score_basketball")
            HANDICAPPED_HALF_TIME_RESULT_BASKETBALL -> languageHelper.getStrKey("betting_handicapped_half_time_result_basketball")
            FIRST_HALF_OVER_UNDER_05 -> getFirstHalfOverUnder(outCome)
            FIRST_HALF_OVER_UNDER_15 -> getFirstHalfOverUnder(outCome)
            FIRST_HALF_OVER_UNDER_25 -> getFirstHalfOverUnder(outCome)
            HOME_TEAM_OVER_UNDER_05 -> getHomeTeamOverUnder(outCome)
            HOME_TEAM_OVER_UNDER_15 -> getHomeTeamOverUnder(outCome)
            HOME_TEAM_OVER_UNDER_25 -> getHomeTeamOverUnder(outCome)
            AWAY_TEAM_OVER_UNDER_05 -> getAwayTeamOverUnder(outCome)
            AWAY_TEAM_OVER_UNDER_15 -> getAwayTeamOverUnder(outCome)
            AWAY_TEAM_OVER_UNDER_25 -> getAwayTeamOverUnder(outCome)
            MATCH_BET_AND_TOTALS_15 -> getMatchAndTotals(outCome)
            MATCH_BET_AND_TOTALS_25 -> getMatchAndTotals(outCome)
            MATCH_BET_AND_TOTALS_35 -> getMatchAndTotals(outCome)
            MATCH_BET_AND_TOTALS_45 -> getMatchAndTotals(outCome)
            NEXT_GOAL_LIVE -> languageHelper.getStrKey("betting_next_goal_live")
            // Reuses the same string key as HALF_TIME_RESULT, so both markets show the same title.
            FIRST_HALF_SCORE -> languageHelper.getStrKey("betting_half_time_result")
            SECOND_HALF_DOUBLE_CHANCE -> languageHelper.getStrKey("betting_second_half_double_chance")
            BASKET_OVERTIME -> languageHelper.getStrKey("betting_basket_overtime")
            PENALTY_SHOOTOUT -> languageHelper.getStrKey("betting_penalty_shootout")
            HOME_TO_WIN_BOTH_HALVES -> languageHelper.getStrKey("betting_home_to_win_both_halves")
            AWAY_TO_WIN_BOTH_HALVES -> languageHelper.getStrKey("betting_away_to_win_both_halves")
            TOTAL_CORNERS_OVER_UNDER_65 -> getTotalCornerOverUnder(outCome)
            TOTAL_CORNERS_OVER_UNDER_75 -> getTotalCornerOverUnder(outCome)
            TOTAL_CORNERS_OVER_UNDER_85 -> getTotalCornerOverUnder(outCome)
            TOTAL_CORNERS_OVER_UNDER_95 -> getTotalCornerOverUnder(outCome)
            TOTAL_CORNERS_OVER_UNDER_105 -> getTotalCornerOverUnder(outCome)
            TOTAL_CORNERS_OVER_UNDER_115 -> getTotalCornerOverUnder(outCome)
            TOTAL_CORNERS_OVER_UNDER_FIRST_HALF_45 -> getTotalCornerInFirstHalfOverUnder(outCome)
            TOTAL_CORNERS_OVER_UNDER_FIRST_HALF_55 -> getTotalCornerInFirstHalfOverUnder(outCome)
            TOTAL_CORNERS_OVER_UNDER_FIRST_HALF_65 -> getTotalCornerInFirstHalfOverUnder(outCome)
            WINNING_MARGIN -> languageHelper.getStrKey("betting_winning_margin")
            FIRST_PERIOD_RESULT -> languageHelper.getStrKey("betting_first_period_result")
            FIRST_HALF_OVER_UNDER_BASKETBALL -> languageHelper.getStrKey("betting_first_half_over_under_basketball")
            HOME_TEAM_OVER_UNDER_BASKETBALL -> languageHelper.getStrKey("betting_home_team_over_under_basketball")
            AWAY_TEAM_OVER_UNDER_BASKETBALL -> languageHelper.getStrKey("betting_away_team_over_under_basketball")
            WIN_REST_OF_MATCH -> languageHelper.getStrKey("betting_win_rest_of_match")
        }
    }

    // Matches the outcome exactly and case-sensitively. "+n" and "-n" share one key because the
    // title names the line, not the side. Whole-number lines use market_over_under_* keys, 0.5 to
    // 5.5 use betting_over_under_*, and 6.5 to 9.5 use *_five keys. An unlisted line such as
    // "+10.5" gives an empty string.
    private fun getOverUnder(outCome: String): String {
        return when (outCome) {
            "+1" -> languageHelper.getStrKey("market_over_under_one")
            "+2" -> languageHelper.getStrKey("market_over_under_two")
            "+3" -> languageHelper.getStrKey("market_over_under_three")
            "+4" -> languageHelper.getStrKey("market_over_under_four")
            "+5" -> languageHelper.getStrKey("market_over_under_five")
            "+6" -> languageHelper.getStrKey("market_over_under_six")
            "+7" -> languageHelper.getStrKey("market_over_under_seven")
            "+8" -> languageHelper.getStrKey("market_over_under_eight")
            "+9" -> languageHelper.getStrKey("market_over_under_nine")
            "-1" -> languageHelper.getStrKey("market_over_under_one")
            "-2" -> languageHelper.getStrKey("market_over_under_two")
            "-3" -> languageHelper.getStrKey("market_over_under_three")
            "-4" -> languageHelper.getStrKey("market_over_under_four")
            "-5" -> languageHelper.getStrKey("market_over_under_five")
            "-6" -> languageHelper.getStrKey("market_over_under_six")
            "-7" -> languageHelper.getStrKey("market_over_under_seven")
            "-8" -> languageHelper.getStrKey("market_over_under_eight")
            "-9" -> languageHelper.getStrKey("market_over_under_nine")
            "+0.5", "-0.5" -> languageHelper.getStrKey("betting_over_under_05")
            "+1.5", "-1.5" -> languageHelper.getStrKey("betting_over_under_15")
            "+2.5", "-2.5" -> languageHelper.getStrKey("betting_over_under_25")
            "+3.5", "-3.5" -> languageHelper.getStrKey("betting_over_under_35")
            "+4.5", "-4.5" -> languageHelper.getStrKey("betting_over_under_45")
            "+5.5", "-5.5" -> languageHelper.getStrKey("betting_over_under_55")
            "+6.5", "-6.5" -> languageHelper.getStrKey("market_over_under_six_five")
            "+7.5", "-7.5" -> languageHelper.getStrKey(".market_over_under_seven_five")
            "+8.5", "-8.5" -> languageHelper.getStrKey("market_over_under_eight_five")
            "+9.5", "-9.5" -> languageHelper.getStrKey("market_over_under_nine_five")
            else -> return ""
        }
    }

    // Only the exact uppercase codes 1A, 1B, 2A and 2B are recognized. Unlike getOddCategory, the
    // match is case-sensitive, so "1a" returns an empty string.
    private fun getHandicappedMatchScore(outCome: String): String {
        return when (outCome) {
            "1A" -> languageHelper.getStrKey("betting_handicapped_1a")
            "1B" -> languageHelper.getStrKey("betting_handicapped_1b")
            "2A" -> languageHelper.getStrKey("betting_handicapped_2a")
            "2B" -> languageHelper.getStrKey("betting_handicapped_2b")
            else -> ""
        }
    }

    private fun getFirstHalfOverUnder(outCome: String): String {
        return when (outCome) {
            "+0.5", "-0.5" -> languageHelper.getStrKey("betting_first_half_over_under_05")
            "+1.5", "-1.5" -> languageHelper.getStrKey("betting_first_half_over_under_15")
            "+2.5", "-2.5" -> languageHelper.getStrKey("betting_first_half_over_under_25")
            else -> ""
        }
    }

    private fun getHomeTeamOverUnder(outCome: String): String {
        return when (outCome) {
            "+0.5", "-0.5" -> languageHelper.getStrKey("betting_home_team_over_under_05")
            "+1.5", "-1.5" -> languageHelper.getStrKey("betting_home_team_over_under_15")
            "+2.5", "-2.5" -> languageHelper.getStrKey("betting_home_team_over_under_25")
            else -> ""
        }
    }

    private fun getAwayTeamOverUnder(outCome: String): String {
        return when (outCome) {
            "+0.5", "-0.5" -> languageHelper.getStrKey("betting_away_team_over_under_05")
            "+1.5", "-1.5" -> languageHelper.getStrKey("betting_away_team_over_under_15")
            "+2.5", "-2.5" -> languageHelper.getStrKey("betting_away_team_over_under_25")
            else -> ""
        }
    }

    // Ignores the side and the direction and keys only on the threshold. All six combinations for
    // a line share one title, so "xunder3.5" and "homeover3.5" both give
    // betting_match_and_totals_35. The outcome must be lowercase and exact.
    private fun getMatchAndTotals(outCome: String): String {
        return when (outCome) {
            "awayunder1.5", "awayover1.5",
            "homeunder1.5", "homeover1.5",
            "xunder1.5", "xover1.5" -> languageHelper.getStrKey("betting_match_and_totals_15")

            "awayunder2.5", "awayover2.5",
            "homeunder2.5", "homeover2.5",
            "xunder2.5", "xover2.5" -> languageHelper.getStrKey("betting_match_and_totals_25")

            "awayunder3.5", "awayover3.5",
            "homeunder3.5", "homeover3.5",
            "xunder3.5", "xover3.5" -> languageHelper.getStrKey("betting_match_and_totals_35")

            "awayunder4.5", "awayover4.5",
            "homeunder4.5", "homeover4.5",
            "xunder4.5", "xover4.5" -> languageHelper.getStrKey("betting_match_and_totals_45")
            else -> ""
        }
    }

    private fun getTotalCornerOverUnder(outCome: String): String {
        return when (outCome) {
            "+6.5", "-6.5" -> languageHelper.getStrKey("betting_total_corner_over_under_65")
            "+7.5", "-7.5" -> languageHelper.getStrKey("betting_total_corner_over_under_75")
            "+8.5", "-8.5" -> languageHelper.getStrKey("betting_total_corner_over_under_85")
            "+9.5", "-9.5" -> languageHelper.getStrKey("betting_total_corner_over_under_95")
            "+10.5", "-10.5" -> languageHelper.getStrKey("betting_total_corner_over_under_105")
            "+11.5", "-11.5" -> languageHelper.getStrKey(".betting_total_corner_over_under_115")
            else -> ""
        }
    }

    private fun getTotalCornerInFirstHalfOverUnder(outCome: String): String {
        return when (outCome) {
            "+4.5", "-4.5" -> languageHelper.getStrKey(".betting_total_corner_in_first_half_over_under_45")
            "+5.5", "-5.5" -> languageHelper.getStrKey("betting_total_corner_in_first_half_over_under_55")
            "+6.5", "-6.5" -> languageHelper.getStrKey("betting_total_corner_in_first_half_over_under_65")
            else -> ""
        }
    }
}

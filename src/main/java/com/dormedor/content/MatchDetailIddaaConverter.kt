/*
 * Sorts a match's betting markets into titled sections for a detail screen, for football or
 * basketball. Callers build the tab strip with one of the header builders. They then pass the
 * selected tab position and the raw market list to the matching data-source builder. That builder
 * compares each market's IddaaType, as a string, against MarketType codes to split the list into
 * groups, resolves the tab through SegmentTabType.getItemAt, and returns that tab's sections in a
 * fixed order. Tab labels and tab positions come from the same arrays, so a label's index is the
 * index the builder must receive.
 */
package com.dormedor.content

import com.dormedor.data.BettingSubHeaderRow
import com.dormedor.data.BettingTopHeaderRow
import com.dormedor.data.SGIddaaMarket

/**
 * Holds no state; each builder works only from its arguments and the enum tables declared inside
 * it.
 */
object MatchDetailIddaaConverter {

    /**
     * Section titles; only localizedText is read, as the title of each BettingSubHeaderRow.
     * Several entries, such as MATCH_RESULT and SIDE_OVER_UNDER, are used by both sports, so
     * editing one text changes the title for football and basketball alike.
     */
    enum class SectionHeaderType(val localizedText: String) {
        MATCH_RESULT("MAÇ SONUCU"),
        HALF_RESULT("YARI SONUCU"),
        MATCH_RESULT_OVER_UNDER("MAÇ SONUCU ALT/ÜST"),
        FIRST_HALF_OVER_UNDER("YARI ALT/ÜST"),
        GOAL("GOL"),
        TOTAL_GOAL("TOPLAM GOL"),
        CLEAN_SHEET("GOL YEMEDEN BİTİRİR Mİ"),
        CORNERS("KORNERLER"),
        MATCH_SCORE("MAÇ SKORU"),
        OTHER("DİĞER"),
        HANDICAPPED_MATCH_RESULT("HANDİKAPLI MAÇ SONUCU"),
        HANDICAPPED_HALF_TIME("HANDİKAPLI İLK YARI SONUCU"),
        PERIOD_RESULT("PERİYOT SONUCU"),
        SIDE_OVER_UNDER("TARAF ALT/ÜST"),
        SPECIAL_EVENT("ÖZEL ETKİNLİK")
    }

    /**
     * Tab identities with their labels. A value's position in footballTabTypes or
     * basketballTabTypes is the tab index the data-source builders receive. OVER_UNDER sits in
     * both arrays, at index 1 for football and index 2 for basketball.
     */
    enum class SegmentTabType(val localizedText: String) {
        ALL("Tümü"), OVER_UNDER("Alt/Üst"), GOAL("Gol"), CORNER("Korner"),
        SCORE("Skor"), OTHER("Diğer"), OVERALL("Genel"), SIDE("Taraf"),
        SPECIAL_EVENT("Özel Etkinlik");

        companion object {
            /**
             * Football order is 0 ALL, 1 OVER_UNDER, 2 GOAL, 3 CORNER, 4 SCORE, 5 OTHER;
             * reordering here moves both the label and the sections that an index shows.
             */
            private val footballTabTypes = arrayOf(ALL, OVER_UNDER, GOAL, CORNER, SCORE, OTHER)
            private val basketballTabTypes = arrayOf(OVERALL, SIDE, OVER_UNDER, SPECIAL_EVENT)
            /**
             * A getter, so each read maps the array again and returns a new list; changes a caller
             * makes to it do not reach the next read or the arrays.
             */
            val footballTabItems: ArrayList<String>
                get() = ArrayList(footballTabTypes.map { it.localizedText })
            val basketballTabItems: ArrayList<String>
                get() = ArrayList(basketballTabTypes.map { it.localizedText })

            // sport 1 selects the football tabs, anything else the basketball tabs
            fun getItemAt(index: Int, sport: Int): SegmentTabType? =
                if (sport == 1) {
                    // Only the upper bound is checked, so index must be zero or more; with six
                    // football tabs, index 6 returns null.
                    if (footballTabTypes.size > index) footballTabTypes[index] else null
                } else {
                    // Four basketball tabs: 0 OVERALL, 1 SIDE, 2 OVER_UNDER, 3 SPECIAL_EVENT;
                    // index 4 or above returns null.
                    if (basketballTabTypes.size > index) basketballTabTypes[index] else null
                }
        }
    }

    /**
     * The flag goes straight into the header row together with the six football labels in tab
     * order.
     */
    fun buildCategoryHeaderForFootball(selected: Boolean): BettingTopHeaderRow =
        BettingTopHeaderRow(selected, SegmentTabType.footballTabItems)

    /**
     * Same as the football builder, but with the four basketball labels.
     */
    fun buildCategoryHeaderForBasketball(selected: Boolean): BettingTopHeaderRow =
        BettingTopHeaderRow(selected, SegmentTabType.basketballTabItems)

    /**
     * Every group is filtered from the full list up front, including groups the chosen tab never
     * shows. Work therefore grows with the number of items times the number of groups. A market
     * whose type matches no code in any group appears on no tab.
     */
    fun buildDataSourceForFootball(tabIndex: Int, items: ArrayList<SGIddaaMarket>): List<BettingSubHeaderRow> {
        // Each filter turns IddaaType into a string and compares it with the code strings, so a
        // market is kept only on an exact match; kept markets stay in input order.
        val matchResult = items.filter { item ->
            val type = item.IddaaType.toString()
            type == MarketType.MATCH_RESULT.code || type == MarketType.MATCH_RESULT_LIVE.code ||
            type == MarketType.DOUBLE_CHANCE.code || type == MarketType.DOUBLE_CHANCE_LIVE.code ||
            type == MarketType.HANDICAPPED_MATCH_SCORE_V1.code || type == MarketType.HANDICAPPED_MATCH_SCORE.code || type == MarketType.HANDICAPPED_MATCH_SCORE_LIVE.code ||
            type == MarketType.FIRST_HALF_FULL_TIME_RESULT.code ||
            type == MarketType.MATCH_BET_AND_TOTALS_15.code || type == MarketType.MATCH_BET_AND_TOTALS_25.code || type == MarketType.MATCH_BET_AND_TOTALS_35.code || type == MarketType.MATCH_BET_AND_TOTALS_35_LIVE.code
        }

        // Covers first-half and second-half markets together; they all land in the single
        // half-result section.
        val halfResult = items.filter { item ->
            val type = item.IddaaType.toString()
            type == MarketType.HALF_TIME_RESULT.code || type == MarketType.HALF_TIME_RESULT_LIVE.code ||
            type == MarketType.HALF_TIME_DOUBLE_CHANCE.code || type == MarketType.HALF_TIME_DOUBLE_CHANCE_LIVE.code ||
            type == MarketType.FIRST_HALF_SCORE.code ||
            type == MarketType.SECOND_HALF_RESULT.code || type == MarketType.SECOND_HALF_RESULT_LIVE.code ||
            type == MarketType.SECOND_HALF_DOUBLE_CHANCE.code || type == MarketType.SECOND_HALF_DOUBLE_CHANCE_LIVE.code
        }

        // Full-match totals at each fixed line plus the MORE variants, each in pre-match and live
        // form.
        val matchOverUnder = items.filter { item ->
            val type = item.IddaaType.toString()
            type == MarketType.OVER_UNDER_05.code || type == MarketType.OVER_UNDER_05_LIVE.code ||
            type == MarketType.OVER_UNDER_15.code || type == MarketType.OVER_UNDER_15_LIVE.code ||
            type == MarketType.OVER_UNDER_25.code || type == MarketType.OVER_UNDER_25_LIVE.code ||
            type == MarketType.OVER_UNDER_35.code || type == MarketType.OVER_UNDER_35_LIVE.code ||
            type == MarketType.OVER_UNDER_MORE.code || type == MarketType.OVER_UNDER_MORE_LIVE.code
        }

        // First-half totals follow the same line pattern as the full-match group, minus the 35
        // line.
        val firstHalfOverUnder = items.filter { item ->
            val type = item.IddaaType.toString()
            type == MarketType.FIRST_HALF_OVER_UNDER_05.code || type == MarketType.FIRST_HALF_OVER_UNDER_05_LIVE.code ||
            type == MarketType.FIRST_HALF_OVER_UNDER_15.code || type == MarketType.FIRST_HALF_OVER_UNDER_15_LIVE.code ||
            type == MarketType.FIRST_HALF_OVER_UNDER_25.code || type == MarketType.FIRST_HALF_OVER_UNDER_25_LIVE.code ||
            type == MarketType.FIRST_HALF_OVER_UNDER_MORE.code || type == MarketType.FIRST_HALF_OVER_UNDER_MORE_LIVE.code
        }

        // Per-team totals for home and away; shown under the side over/under title on both the ALL
        // and OVER_UNDER tabs.
        val sideOverUnder = items.filter { item ->
            val type = item.IddaaType.toString()
            type == MarketType.HOME_TEAM_OVER_UNDER_05.code || type == MarketType.HOME_TEAM_OVER_UNDER_05_LIVE.code ||
            type == MarketType.AWAY_TEAM_OVER_UNDER_05.code || type == MarketType.AWAY_TEAM_OVER_UNDER_05_LIVE.code ||
            type == MarketType.HOME_TEAM_OVER_UNDER_15.code || type == MarketType.HOME_TEAM_OVER_UNDER_15_LIVE.code ||
            type == MarketType.AWAY_TEAM_OVER_UNDER_15.code || type == MarketType.AWAY_TEAM_OVER_UNDER_15_LIVE.code ||
            type == MarketType.HOME_TEAM_OVER_UNDER_25.code || type == MarketType.HOME_TEAM_OVER_UNDER_25_LIVE.code ||
            type == MarketType.AWAY_TEAM_OVER_UNDER_25.code || type == MarketType.AWAY_TEAM_OVER_UNDER_25_LIVE.code ||
            type == MarketType.HOME_TEAM_OVER_UNDER_35.code || type == MarketType.HOME_TEAM_OVER_UNDER_35_LIVE.code ||
            type == MarketType.AWAY_TEAM_OVER_UNDER_35.code || type == MarketType.AWAY_TEAM_OVER_UNDER_35_LIVE.code ||
            type == MarketType.HOME_TEAM_OVER_UNDER_MORE.code || type == MarketType.HOME_TEAM_OVER_UNDER_MORE_LIVE.code ||
            type == MarketType.AWAY_TEAM_OVER_UNDER_MORE.code || type == MarketType.AWAY_TEAM_OVER_UNDER_MORE_LIVE.code
        }

        val goal = items.filter { item ->
            val type = item.IddaaType.toString()
            type == MarketType.BOTH_TEAM_TO_SCORE.code || type == MarketType.BOTH_TEAM_TO_SCORE_LIVE.code ||
            type == MarketType.FIRST_TEAM_TO_SCORE.code ||
            type == MarketType.WHICH_TEAM_TO_SCORE.code ||
            type == MarketType.HOME_TO_WIN_0.code ||
            type == MarketType.AWAY_TO_WIN_0.code ||
            type == MarketType.NEXT_GOAL_LIVE.code
        }

        val totalGoal = items.filter { item ->
            val type = item.IddaaType.toString()
            type == MarketType.TOTAL_GOALS.code ||
            type == MarketType.HIGHEST_SCORING_HALF.code || type == MarketType.HIGHEST_SCORING_HALF_LIVE.code ||
            type == MarketType.ODD_EVEN.code || type == MarketType.ODD_EVEN_LIVE.code
        }

        // Clean-sheet markets appear only on the GOAL tab, because the ALL list below does not
        // include this group.
        val cleanSheet = items.filter { item ->
            val type = item.IddaaType.toString()
            type == MarketType.CLEAN_SHEET_HOME_TEAM.code ||
            type == MarketType.CLEAN_SHEET_AWAY_TEAM.code
        }

        // All corner markets, full match and first half, feed the one CORNERS section shown on ALL
        // and CORNER.
        val corners = items.filter { item ->
            val type = item.IddaaType.toString()
            type == MarketType.TOTAL_CORNERS_OVER_UNDER.code || type == MarketType.TOTAL_CORNERS_OVER_UNDER_LIVE.code ||
            type == MarketType.TOTAL_CORNERS_OVER_UNDER_FIRST_HALF.code || type == MarketType.TOTAL_CORNERS_OVER_UNDER_FIRST_HALF_LIVE.code ||
            type == MarketType.CORNERS_AGGREGATED.code ||
            type == MarketType.CORNERS_AGGREGATED_FIRST_HALF.code || type == MarketType.CORNERS_AGGREGATED_FIRST_HALF_LIVE.code ||
            type == MarketType.MOST_CORNER_SIDE.code || type == MarketType.MOST_CORNER_SIDE_LIVE.code ||
            type == MarketType.FIRST_CORNER.code
        }

        val matchScore = items.filter { item ->
            val type = item.IddaaType.toString()
            type == MarketType.CORRECT_SCORE.code || type == MarketType.CORRECT_SCORE_LIVE.code
        }

        // Collected for the OTHER tab alone; the ALL tab does not list this group.
        val other = items.filter { item ->
            val type = item.IddaaType.toString()
            type == MarketType.OVER_TIME.code || type == MarketType.OVER_TIME_GOAL_LIVE.code ||
            type == MarketType.PENALTY_SHOOTOUT.code ||
            type == MarketType.RED_CARD.code || type == MarketType.RED_CARD_LIVE.code ||
            type == MarketType.OVER_TIME_TOTAL_GOALS_OVER_UNDER_05.code ||
            type == MarketType.OVER_TIME_TOTAL_GOALS_OVER_UNDER_15.code ||
            type == MarketType.WIN_REST_OF_MATCH.code
        }

        // Sport 1 makes getItemAt read the football array. An index past the end gives null, which
        // falls to the else branch and returns an empty list; basketball-only values like OVERALL
        // would land there too.
        return when (SegmentTabType.getItemAt(tabIndex, 1)) {
            // Sections come out in this listed order, and the filter drops any whose
            // bettingContents is empty. For example, a match with only result and correct-score
            // markets yields two sections, the first and last entries here.
            SegmentTabType.ALL -> listOf(
                BettingSubHeaderRow(SectionHeaderType.MATCH_RESULT.localizedText, matchResult),
                BettingSubHeaderRow(SectionHeaderType.HALF_RESULT.localizedText, halfResult),
                BettingSubHeaderRow(SectionHeaderType.MATCH_RESULT_OVER_UNDER.localizedText, matchOverUnder),
                BettingSubHeaderRow(SectionHeaderType.FIRST_HALF_OVER_UNDER.localizedText, firstHalfOverUnder),
                BettingSubHeaderRow(SectionHeaderType.SIDE_OVER_UNDER.localizedText, sideOverUnder),
                BettingSubHeaderRow(SectionHeaderType.GOAL.localizedText, goal),
                BettingSubHeaderRow(SectionHeaderType.TOTAL_GOAL.localizedText, totalGoal),
                BettingSubHeaderRow(SectionHeaderType.CORNERS.localizedText, corners),
                BettingSubHeaderRow(SectionHeaderType.MATCH_SCORE.localizedText, matchScore)
            ).filter { it.bettingContents.size > 0 }

            // Reuses the same three group lists as ALL, so one market can show under both tabs.
            SegmentTabType.OVER_UNDER -> listOf(
                BettingSubHeaderRow(SectionHeaderType.MATCH_RESULT_OVER_UNDER.localizedText, matchOverUnder),
                BettingSubHeaderRow(SectionHeaderType.FIRST_HALF_OVER_UNDER.localizedText, firstHalfOverUnder),
                BettingSubHeaderRow(SectionHeaderType.SIDE_OVER_UNDER.localizedText, sideOverUnder)
            ).filter { it.bettingContents.size > 0 }

            SegmentTabType.GOAL -> listOf(
                BettingSubHeaderRow(SectionHeaderType.GOAL.localizedText, goal),
                BettingSubHeaderRow(SectionHeaderType.TOTAL_GOAL.localizedText, totalGoal),
                BettingSubHeaderRow(SectionHeaderType.CLEAN_SHEET.localizedText, cleanSheet)
            ).filter { it.bettingContents.size > 0 }

            // A one-section tab: when its group is empty the result is an empty list, not a row
            // with no markets.
            SegmentTabType.CORNER -> listOf(
                BettingSubHeaderRow(SectionHeaderType.CORNERS.localizedText, corners)
            ).filter { it.bettingContents.size > 0 }

            SegmentTabType.SCORE -> listOf(
                BettingSubHeaderRow(SectionHeaderType.MATCH_SCORE.localizedText, matchScore)
            ).filter { it.bettingContents.size > 0 }

            SegmentTabType.OTHER -> listOf(
                BettingSubHeaderRow(SectionHeaderType.OTHER.localizedText, other)
            ).filter { it.bettingContents.size > 0 }

            else -> listOf()
        }
    }

    /**
     * Follows the same steps as the football builder, but with basketball codes and the basketball
     * tab array. Titles shared with football label groups that hold different codes here.
     */
    fun buildDataSourceForBasketball(tabIndex: Int, items: ArrayList<SGIddaaMarket>): List<BettingSubHeaderRow> {
        // Straight and combined result markets, pre-match and live, except the first-half result,
        // which has no live code here.
        val matchResult = items.filter { item ->
            val type = item.IddaaType.toString()
            type == MarketType.MATCH_RESULT_BASKETBALL.code || type == MarketType.MATCH_RESULT_BASKETBALL_LIVE.code ||
            type == MarketType.FIRST_HALF_TIME_RESULT_BASKETBALL.code ||
            type == MarketType.MATCH_BET_AND_TOTALS_BASKETBALL.code || type == MarketType.MATCH_BET_AND_TOTALS_BASKETBALL_LIVE.code
        }

        val handicappedMatch = items.filter { item ->
            val type = item.IddaaType.toString()
            type == MarketType.HANDICAPPED_MATCH_SCORE_BASKETBALL.code || type == MarketType.HANDICAPPED_MATCH_SCORE_BASKETBALL_LIVE.code
        }

        val halfResult = items.filter { item ->
            val type = item.IddaaType.toString()
            type == MarketType.HALF_TIME_RESULT_BASKETBALL.code || type == MarketType.HALF_TIME_RESULT_BASKETBALL_LIVE.code
        }

        // One code only, with no live variant.
        val handicappedHalf = items.filter { item ->
            val type = item.IddaaType.toString()
            type == MarketType.HANDICAPPED_HALF_TIME_RESULT_BASKETBALL.code
        }

        // First-period results feed the PERIOD_RESULT section, shown on OVERALL and SIDE.
        val period = items.filter { item ->
            val type = item.IddaaType.toString()
            type == MarketType.FIRST_PERIOD_RESULT.code || type == MarketType.FIRST_PERIOD_RESULT_LIVE.code
        }

        // The only group matched against a single code with no live form; it is shown under the
        // match over/under title.
        val overUnder = items.filter { item ->
            item.IddaaType.toString() == MarketType.OVER_UNDER_BASKETBALL.code
        }

        val firstHalfOverUnder = items.filter { item ->
            val type = item.IddaaType.toString()
            type == MarketType.FIRST_HALF_OVER_UNDER_BASKETBALL.code || type == MarketType.FIRST_HALF_OVER_UNDER_BASKETBALL_LIVE.code
        }

        // Home and away team totals, pre-match and live, under the side over/under title.
        val sideOverUnder = items.filter { item ->
            val type = item.IddaaType.toString()
            type == MarketType.HOME_TEAM_OVER_UNDER_BASKETBALL.code || type == MarketType.HOME_TEAM_OVER_UNDER_BASKETBALL_LIVE.code ||
            type == MarketType.AWAY_TEAM_OVER_UNDER_BASKETBALL.code || type == MarketType.AWAY_TEAM_OVER_UNDER_BASKETBALL_LIVE.code
        }

        // Special events are shown only on the SPECIAL_EVENT tab; OVERALL leaves this group out.
        val specialEvent = items.filter { item ->
            val type = item.IddaaType.toString()
            type == MarketType.BASKET_OVERTIME.code ||
            type == MarketType.HIGHEST_SCORING_QUARTER.code ||
            type == MarketType.ODD_EVEN_BASKETBALL.code ||
            type == MarketType.FIRST_HALF_ODD_EVEN_BASKETBALL.code || type == MarketType.FIRST_HALF_ODD_EVEN_BASKETBALL_LIVE.code
        }

        // Passing 2 selects the basketball array, as would any value other than 1. For example,
        // tabIndex 1 resolves to SIDE, while tabIndex 4 gives null and an empty list.
        return when (SegmentTabType.getItemAt(tabIndex, 2)) {
            // Eight sections in fixed order: the first five are the same as the SIDE tab and the
            // last three the same as the OVER_UNDER tab.
            SegmentTabType.OVERALL -> listOf(
                BettingSubHeaderRow(SectionHeaderType.MATCH_RESULT.localizedText, matchResult),
                BettingSubHeaderRow(SectionHeaderType.HANDICAPPED_MATCH_RESULT.localizedText, handicappedMatch),
                BettingSubHeaderRow(SectionHeaderType.HALF_RESULT.localizedText, halfResult),
                BettingSubHeaderRow(SectionHeaderType.HANDICAPPED_HALF_TIME.localizedText, handicappedHalf),
                BettingSubHeaderRow(SectionHeaderType.PERIOD_RESULT.localizedText, period),
                BettingSubHeaderRow(SectionHeaderType.MATCH_RESULT_OVER_UNDER.localizedText, overUnder),
                BettingSubHeaderRow(SectionHeaderType.FIRST_HALF_OVER_UNDER.localizedText, firstHalfOverUnder),
                BettingSubHeaderRow(SectionHeaderType.SIDE_OVER_UNDER.localizedText, sideOverUnder)
            ).filter { it.bettingContents.size > 0 }

            // Result-type sections only, handicapped ones included; totals are left to OVER_UNDER.
            SegmentTabType.SIDE -> listOf(
                BettingSubHeaderRow(SectionHeaderType.MATCH_RESULT.localizedText, matchResult),
                BettingSubHeaderRow(SectionHeaderType.HANDICAPPED_MATCH_RESULT.localizedText, handicappedMatch),
                BettingSubHeaderRow(SectionHeaderType.HALF_RESULT.localizedText, halfResult),
                BettingSubHeaderRow(SectionHeaderType.HANDICAPPED_HALF_TIME.localizedText, handicappedHalf),
                BettingSubHeaderRow(SectionHeaderType.PERIOD_RESULT.localizedText, period)
            ).filter { it.bettingContents.size > 0 }

            SegmentTabType.OVER_UNDER -> listOf(
                BettingSubHeaderRow(SectionHeaderType.MATCH_RESULT_OVER_UNDER.localizedText, overUnder),
                BettingSubHeaderRow(SectionHeaderType.FIRST_HALF_OVER_UNDER.localizedText, firstHalfOverUnder),
                BettingSubHeaderRow(SectionHeaderType.SIDE_OVER_UNDER.localizedText, sideOverUnder)
            ).filter { it.bettingContents.size > 0 }

            // A one-section tab, empty when no special-event market matched.
            SegmentTabType.SPECIAL_EVENT -> listOf(
                BettingSubHeaderRow(SectionHeaderType.SPECIAL_EVENT.localizedText, specialEvent)
            ).filter { it.bettingContents.size > 0 }

            else -> listOf()
        }
    }
}

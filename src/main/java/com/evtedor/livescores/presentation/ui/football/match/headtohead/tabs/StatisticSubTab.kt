/*
 * Builds the row lists shown in the head-to-head statistics sub tab: full-time and half-time
 * results, over/under, both teams to score, time of goals, win and lose margins, next goal, match
 * averages, player appearances, top scorers and results against table position. Each internal
 * builder filters the statistics by a numeric stat type or a TeamStatType, adds header and
 * subtitle rows, and hands each entry to a private helper that builds one row. The betting helpers
 * compute shares with calculatePercentage and look up odds and links in bettingV3Response markets,
 * filtered by market id and bettingPartner. Rows alternate an isOdd stripe and flag the final row
 * with isLast. The builders share no state; each returns a new list, which is empty when its data
 * is absent.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs

import android.content.Context

import com.evtedor.livescores.data.entities.football.match.headtohead.statistic.Statistics
import com.evtedor.livescores.data.entities.football.match.headtohead.statistic.TeamStatistic
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.data.entities.shared.bettingV3.MarketDetailV2
import com.evtedor.livescores.data.entities.shared.bettingV3.OutcomesItemDetail
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent
import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamDescription
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatCategory
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatType
import com.evtedor.livescores.domain.capabilities.shared.betting.BetMarket2Enum
import com.evtedor.livescores.domain.capabilities.shared.betting.BetMarketEnum
import com.evtedor.livescores.domain.capabilities.shared.betting.BetOutcomeEnum
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticBothTeamHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticGenericComparingRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticGenericSubtitleRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTeamCategoryFilterRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTeamHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTeamPlayerRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTeamResultRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTimeOfGoalRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTimeOfGoalsSubTitleRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.StatType
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter

import kotlin.math.roundToInt

/**
 * Reads the first type-1 stat set in homeTeamStats and uses its home list. If statistics, the
 * list, the set or its home list is absent, the result is empty. Otherwise it holds a header row,
 * titled with the team name and the localized "match_result" and "home" keys, followed by one
 * result row per entry from ftHtExtension.
 */
internal fun buildHomeTeamFTRow(data: PaperMatchDto, statistics: Statistics?, bettingPartner: Int?,
                                context: Context, languageHelper: LanguageHelper): ArrayList<DisplayableItem> {

    val statisticList = arrayListOf<DisplayableItem>()

    // Stat type 1: full-time results
    statistics?.homeTeamStats?.filter { statSet -> statSet.type == 1 }?.let {
        // Only the first type-1 set is used; any later set with the same type is ignored.
        if (it.isNotEmpty()) {
            it[0].home?.let {
                statisticList.add(StatisticTeamHeaderRow(data.matchHeadToHeadContent.homeTeamId,
                        "${data.matchHeadToHeadContent.homeTeamName} - ${languageHelper.getStrKey("match_result")} (${languageHelper.getStrKey("home")})"))

                // Reads the same home list again from the first type-1 set, so the header and the
                // result rows always describe one list.
                statistics.homeTeamStats?.filter { statSet -> statSet.type == 1 }?.get(0)?.home?.let {
                    // isIddaa is true only when matchContent.extras carries a non-null iddaaCode
                    // other than 0. Absent extras or a null code gives false.
                    val isIddaa = if (data.matchContent?.extras?.iddaaCode != null) data.matchContent?.extras == null ||
                            data.matchContent?.extras?.iddaaCode != 0 else false

                    // Team.HOME makes the odds lookup match each stat entry to the outcome at the
                    // same position. WIN_MARKET only chooses the labels that getOddType produces.
                    statisticList.addAll(ftHtExtension(it, isIddaa,
                            bettingPartner,data.bettingV3Response?.markets,
                            data.bettingV2Response as List<BettingV2Response>,
                            Team.HOME,
                            BetMarketEnum.WIN_MARKET, BetMarket2Enum.WIN, BetOutcomeEnum.HOME_WIN, context, languageHelper))

                }
            }

        }
    }

    return statisticList
}


/**
 * Away counterpart of buildHomeTeamFTRow. It reads the away list of the first type-1 set in
 * awayTeamStats, titles the header with the away team and the "away" key, and passes Team.AWAY, so
 * odds are read in reverse position.
 */
internal fun buildAwayTeamFTRow(data: PaperMatchDto, statistics: Statistics?, bettingPartner: Int?,
                                context: Context, languageHelper: LanguageHelper): ArrayList<DisplayableItem> {

    val statisticList = arrayListOf<DisplayableItem>()

    // Stat type 1: full-time results
    statistics?.awayTeamStats?.filter { statSet -> statSet.type == 1 }?.let {
        if (it.isNotEmpty()) {
            it[0].away?.let {
                statisticList.add(StatisticTeamHeaderRow(data.matchHeadToHeadContent.awayTeamId,
                        "${data.matchHeadToHeadContent.awayTeamName} - ${languageHelper.getStrKey("match_result")} (${languageHelper.getStrKey("away")})"))

                // Re-reads the same away list as the check above, so the header and the rows come
                // from one source.
                statistics.awayTeamStats?.filter { statSet -> statSet.type == 1 }?.get(0)?.away?.let {
                    val isIddaa = if (data.matchContent?.extras?.iddaaCode != null) data.matchContent?.extras == null ||
                            data.matchContent?.extras?.iddaaCode != 0 else false

                    statisticList.addAll(ftHtExtension(it, isIddaa, bettingPartner,data.bettingV3Response?.markets,
                            data.bettingV2Response as List<BettingV2Response>,
                            Team.AWAY,
                            BetMarketEnum.WIN_MARKET, BetMarket2Enum.WIN, BetOutcomeEnum.AWAY_WIN, context, languageHelper))

                }
            }

        }
    }

    return statisticList
}

/**
 * Half-time variant of the home result block. It uses stat type 4, the "betting_half_time_result"
 * title key and the HALF_WIN market. HALF_TIME labels entries exactly as WIN_MARKET does in
 * getOddType.
 */
internal fun buildHomeTeamHTRow(data: PaperMatchDto, statistics: Statistics?, bettingPartner: Int?,
                                context: Context, languageHelper: LanguageHelper): ArrayList<DisplayableItem> {

    val statisticList = arrayListOf<DisplayableItem>()

    // Stat type 4: half-time results
    statistics?.homeTeamStats?.filter { statSet -> statSet.type == 4 }?.let {
        if (it.isNotEmpty()) {
            it[0].home?.let {
                statisticList.add(StatisticTeamHeaderRow(data.matchHeadToHeadContent.homeTeamId,
                        "${data.matchHeadToHeadContent.homeTeamName} - ${languageHelper.getStrKey("betting_half_time_result")} (${languageHelper.getStrKey("home")})"))

                statistics.homeTeamStats?.filter { statSet -> statSet.type == 4 }?.get(0)?.home?.let {
                    val isIddaa = if (data.matchContent?.extras?.iddaaCode != null) data.matchContent?.extras == null ||
                            data.matchContent?.extras?.iddaaCode != 0 else false

                    statisticList.addAll(ftHtExtension(it, isIddaa, bettingPartner,data.bettingV3Response?.markets,
                            data.bettingV2Response as List<BettingV2Response>,
                            Team.HOME,
                            BetMarketEnum.HALF_TIME, BetMarket2Enum.HALF_WIN, BetOutcomeEnum.HOME_HALF_WIN, context, languageHelper))

                }
            }

        }
    }

    return statisticList
}

/**
 * Away half-time block. It uses the first type-4 set in awayTeamStats and the AWAY_HALF_WIN
 * outcome, and reads odds in reverse position as every Team.AWAY lookup does.
 */
internal fun buildAwayTeamHTRow(data: PaperMatchDto, statistics: Statistics?, bettingPartner: Int?,
                                context: Context, languageHelper: LanguageHelper): ArrayList<DisplayableItem> {

    val statisticList = arrayListOf<DisplayableItem>()

    // Stat type 4: half-time results
    statistics?.awayTeamStats?.filter { statSet -> statSet.type == 4 }?.let {
        if (it.isNotEmpty()) {
            it[0].away?.let {
                statisticList.add(StatisticTeamHeaderRow(data.matchHeadToHeadContent.awayTeamId,
                        "${data.matchHeadToHeadContent.awayTeamName} - ${languageHelper.getStrKey("betting_half_time_result")} (${languageHelper.getStrKey("away")})"))

                statistics.awayTeamStats?.filter { statSet -> statSet.type == 4 }?.get(0)?.away?.let {
                    val isIddaa = if (data.matchContent?.extras?.iddaaCode != null) data.matchContent?.extras == null ||
                            data.matchContent?.extras?.iddaaCode != 0 else false

                    statisticList.addAll(ftHtExtension(it, isIddaa,
                            bettingPartner,data.bettingV3Response?.markets,
                            data.bettingV2Response as List<BettingV2Response>,
                            Team.AWAY,
                            BetMarketEnum.HALF_TIME, BetMarket2Enum.HALF_WIN, BetOutcomeEnum.AWAY_HALF_WIN, context, languageHelper))

                }
            }

        }
    }

    return statisticList
}

/**
 * Turns one team's result entries into result rows. It first sums the positive values, then gives
 * each entry a rounded share of that sum. The last entry takes the remainder so the column adds
 * up. Each entry then goes to buildTeamFtHtResult with its index, which also selects the odds
 * outcome.
 */
private fun ftHtExtension(teamStatistic: List<TeamStatistic>, isIddaa: Boolean,
                          bettingPartner: Int?,
                          markets: List<MarketDetailV2>?,
                          bettingV2Response: List<BettingV2Response>,
                          team: Team,
                          bme: BetMarketEnum,
                          bme1: BetMarket2Enum,
                          boe: BetOutcomeEnum,
                          context: Context,
                          language: LanguageHelper): ArrayList<DisplayableItem> {
    val statisticList = arrayListOf<DisplayableItem>()
    // Only positive values count toward the base, so an entry of 0 adds nothing.
    var total = 0
    // Holds the rounded shares already given to the entries before the last, so the last entry can
    // take what is left of 100.
    var percentageSum = 0

    teamStatistic.forEach {
        if (it.value > 0)
            total += it.value
    }
    teamStatistic.forEachIndexed { index, teamStat ->
        val percentage = if (total > 0) {
            // Worked example: values 2, 1, 1 give a total of 4. The first two entries get 50 and
            // 25, and the last gets 100 - 75 = 25.
            if (index == teamStatistic.size - 1) { // If last item, percentage should be 100 - (Sum of other items)
                // A last entry of 0 shows 0 even when the earlier rounded shares do not reach 100.
                // For example, 1, 2, 0 shows 33, 67, 0.
                if (teamStat.value == 0) {
                    0
                } else {
                    // For values 1, 1, 1 the first two entries get 33 each. percentageSum is then
                    // 66, so the last gets 99 - 66 = 33 and all three show 33.
                    if (percentageSum == 66) {
                        99 - percentageSum
                    } else {
                        100 - percentageSum
                    }
                }
            } else if (teamStat.value == 0) {
                // A zero entry gets 0% and leaves percentageSum unchanged.
                0
            } else {
                // The share is rounded on its own, so the earlier entries can together exceed or
                // fall short of their exact part of 100.
                val percent = calculatePercentage(teamStat.value, total)
                percentageSum += percent
                percent
            }
        } else {
            // When no value is positive, every row shows 0%.
            0
        }

        // Stripes alternate from index 0, which is unstriped. isLast marks only the final entry.
        statisticList.add(buildTeamFtHtResult(isIddaa, index,bettingPartner,markets, bettingV2Response,teamStat, percentage, context, team, bme, bme1,
                boe, language, index % 2 == 1, index == teamStatistic.size - 1))
    }

    return statisticList
}

/**
 * Rounds value * 100 / total to the nearest integer, with halves rounded up. For example, 2 of 3
 * gives 66.67, which becomes 67, and 1 of 8 gives 12.5, which becomes 13. A total of 0 returns 0
 * and avoids the division.
 */
private fun calculatePercentage(value: Int, total: Int): Int {
    return if (total == 0) {
        0
    } else {
        (value * 100f / total).roundToInt()
    }
}

/**
 * Builds one result row and finds its odd and link. It scans every market whose id equals
 * bme1.marketId, every outcome of those markets whose bettingPartner equals the given one, and
 * every inner list of that outcome's bettingList. Nothing stops the scan, so a later matching list
 * overwrites an earlier one and the last match wins. If nothing matches, the odd stays "-" and the
 * link stays empty.
 */
private fun buildTeamFtHtResult(isIddaa: Boolean, index: Int?, bettingPartner: Int?,
                                markets: List<MarketDetailV2>?,
                                bettingV2Response: List<BettingV2Response>,
                                teamStatistic: TeamStatistic, percent: Int,
                                context: Context, team: Team, bme: BetMarketEnum
                                ,bme1: BetMarket2Enum,
                                boe: BetOutcomeEnum,
                                language: LanguageHelper, isOdd: Boolean, isLast: Boolean): StatisticTeamResultRow {
    val bets = arrayListOf<Bet>()

    // "-" also serves as the marker for "no odd found". The row constructor below uses it to drop
    // the link.
    var odd: String? = "-"
    var link: String? = ""
    markets?.filter { m-> m.id == bme1.marketId}?.forEach { mrt ->
        mrt.outcomes?.filter { o -> o.bettingPartner == bettingPartner }?.forEach{
            if(it.bettingList?.isNotEmpty()==true){
                (it.bettingList as List<List<OutcomesItemDetail>>?)?.forEach { bl ->
                    bl.forEachIndexed { blindex, bt ->

                        if(team == Team.HOME)
                        {
                            // For the home side, the stat index is compared with the position
                            // inside the inner list. For example, stat index 1 takes the second
                            // outcome.
                            if(index == blindex){
                                odd = bt.value ?: "-"
                                link = bt.link ?: ""
                            }
                        }
                        else
                        {
                            // The away side reads the outcomes in reverse order
                            if (index == 2) {
                                // Stat index 2 reads the first outcome, 1 reads the second and 0
                                // reads the third. Any other index finds nothing for the away
                                // side. The assignment repeats once per element of the list and
                                // writes the same value each time.
                                if(bl.isNotEmpty())
                                {
                                    odd = bl[0].value ?: "-"
                                    link = bl[0].link ?: ""
                                }
                            }
                            else if(index == 1){
                                // The size check keeps the second element in range. A list that is
                                // too short leaves the odd from any earlier list in place.
                                if(bl.isNotEmpty() && bl.size >=2)
                                {
                                    odd = bl[1].value ?: "-"
                                    link = bl[1].link ?: ""
                                }
                            }
                            else if(index == 0) {
                                // The third outcome needs at least three elements. Otherwise stat
                                // index 0 keeps its previous odd, which is "-" if nothing matched
                                // before.
                                if(bl.isNotEmpty() && bl.size >=3)
                                {
                                    odd = bl[2].value ?: "-"
                                    link = bl[2].link ?: ""
                                }
                            }
                        }
                    }
                }

            }
            }
    }
    // The label comes from getOddType, using bme and the entry's oddKey. The row gets the odd, the
    // raw count and the share from ftHtExtension, then the fixed values "", "-" and -1. The link
    // is passed only when an odd was found, followed by the stripe flags.
    return StatisticTeamResultRow(isIddaa, getOddType(bme, teamStatistic.oddKey.toString(), context, language),
            odd ?: "-",
            teamStatistic.value,
            percent, "", "-", -1, if(odd=="-") "" else link ?: "", isOdd, isLast)
}

/**
 * Over / Under
 */
internal fun buildOverUnderSorted(data: PaperMatchDto, statistics: Statistics?, bettingPartner: Int?,
                                  context: Context, languageHelper: LanguageHelper): ArrayList<DisplayableItem> {
    // Builds over/under blocks from the first type-18 stat set of each side. When both sides have
    // equally sized, non-empty lists, the blocks are interleaved by index. Otherwise each side's
    // blocks are added after the other's, or only one side's. Every entry becomes a header plus an
    // under row and an over row.
    val statisticList = arrayListOf<DisplayableItem>()

    statistics?.run {
        // If either side's stat list is null, the separate per-side builders at the end handle the
        // case.
        if (homeTeamStats != null && awayTeamStats != null) {
            // Stat type 18: over / under
            val homeStats = homeTeamStats!!.filter { it.type == 18 }
            val awayStats = awayTeamStats!!.filter { it.type == 18 }

            if (homeStats.isNotEmpty() && awayStats.isNotEmpty()) {
                // With equal, non-empty sizes, the order is interleaved. For example, keys 1.5 and
                // 2.5 on both sides give home 1.5, away 1.5, home 2.5, away 2.5. Entries are
                // paired by position only, not by oddKey.
                if (homeStats[0].home != null && awayStats[0].away != null && homeStats[0].home?.size == awayStats[0].away?.size &&
                        homeStats[0].home?.size!! > 0) {
                    homeStats[0].home!!.indices.forEach { index ->

                        val statHome = homeStats[0].home!![index]
                        val statAway = awayStats[0].away!![index]

                        // overValue and underValue must both be non-null; !! throws a
                        // NullPointerException otherwise. Their sum is the base for the two
                        // shares.
                        val totalHome = statHome.overValue!! + statHome.underValue!!
                        val totalAway = statAway.overValue!! + statAway.underValue!!

                        statisticList.addAll(buildOverUnderResult(data, bettingPartner, statHome, totalHome, context, "${data.matchHeadToHeadContent.homeTeamName} - ${statHome.oddKey} ${languageHelper.getStrKey("market_over_under")} (${languageHelper.getStrKey("home")})", Team.HOME, languageHelper))
                        statisticList.addAll(buildOverUnderResult(data, bettingPartner, statAway, totalAway, context, "${data.matchHeadToHeadContent.awayTeamName} - ${statAway.oddKey} ${languageHelper.getStrKey("market_over_under")} (${languageHelper.getStrKey("away")})", Team.AWAY, languageHelper))
                    }

                } else if (homeStats[0].home != null) {

                    // This branch runs when the home list exists but the sizes differ or the away
                    // list is null. All home blocks come first. Then buildAwayOverUnderRow reads
                    // the first type-18 away list again on its own, so the away blocks follow in
                    // their own order.
                    if (homeStats[0].home?.size!! > 0) {
                        homeStats[0].home!!.indices.forEach { index ->

                            val statHome = homeStats[0].home!![index]
                            val totalHome = statHome.overValue!! + statHome.underValue!!
                            statisticList.addAll(buildOverUnderResult(data, bettingPartner, statHome, totalHome, context, "${data.matchHeadToHeadContent.homeTeamName} - ${statHome.oddKey} ${languageHelper.getStrKey("market_over_under")} (${languageHelper.getStrKey("home")})", Team.HOME, languageHelper))
                        }
                    }
                    // This call runs even when the home list is empty, so in that case only away
                    // blocks are added.
                    statisticList.addAll(buildAwayOverUnderRow(data, this, bettingPartner, context, languageHelper))

                } else if (awayStats[0].away != null && awayStats[0].away?.size!! > 0) {

                    // Reached only when the home list is null and the away list has entries, so
                    // only away blocks are built.
                    awayStats[0].away!!.indices.forEach { index ->

                        val statAway = awayStats[0].away!![index]
                        val totalAway = statAway.overValue!! + statAway.underValue!!
                        statisticList.addAll(buildOverUnderResult(data, bettingPartner, statAway, totalAway, context, "${data.matchHeadToHeadContent.awayTeamName} - ${statAway.oddKey} ${languageHelper.getStrKey("market_over_under")} (${languageHelper.getStrKey("away")})", Team.AWAY, languageHelper))
                    }

                }
            } else {
                // One side has no type-18 set. Each per-side builder adds what its side has, so
                // one of them may add nothing.
                statisticList.addAll(buildHomeOverUnderRow(data, this, bettingPartner, context, languageHelper))
                statisticList.addAll(buildAwayOverUnderRow(data, this, bettingPartner, context, languageHelper))
            }
        } else {
            statisticList.addAll(buildHomeOverUnderRow(data, this, bettingPartner, context, languageHelper))
            statisticList.addAll(buildAwayOverUnderRow(data, this, bettingPartner, context, languageHelper))
        }
    }

    return statisticList
}

/**
 * Adds one over/under block per entry of the first type-18 home list. Absent statistics, list or
 * set give an empty result. Each entry's over and under values must be non-null.
 */
private fun buildHomeOverUnderRow(dto: PaperMatchDto, data: Statistics?, bettingPartner: Int?,
                                  context: Context, language: LanguageHelper): ArrayList<DisplayableItem> {
    val statisticList = arrayListOf<DisplayableItem>()
    data?.homeTeamStats?.filter { statSet -> statSet.type == 18 }?.let {
        if (it.isNotEmpty()) {
            it[0].home?.forEach {
                val total = it.overValue!! + it.underValue!!
                statisticList.addAll(buildOverUnderResult(dto, bettingPartner, it, total, context, "${dto.matchHeadToHeadContent.homeTeamName} - ${it.oddKey} ${language.getStrKey("market_over_under")} (${language.getStrKey("home")})", Team.HOME, language))

            }

        }
    }
    return statisticList
}

/**
 * Away counterpart of buildHomeOverUnderRow. Its title puts the localized over/under label before
 * the oddKey, while the titles built in buildOverUnderSorted put the oddKey first.
 */
private fun buildAwayOverUnderRow(dto: PaperMatchDto, data: Statistics?, bettingPartner: Int?,
                                  context: Context, language: LanguageHelper): ArrayList<DisplayableItem> {
    val statisticList = arrayListOf<DisplayableItem>()
    data?.awayTeamStats?.filter { statSet -> statSet.type == 18 }?.let {
        if (it.isNotEmpty()) {
            it[0].away?.forEach {
                val total = it.overValue!! + it.underValue!!
                statisticList.addAll(buildOverUnderResult(dto, bettingPartner, it, total, context, "${dto.matchHeadToHeadContent.awayTeamName} ${language.getStrKey("market_over_under")} - ${it.oddKey} (${language.getStrKey("away")})", Team.AWAY, language))
            }

        }
    }
    return statisticList
}

/**
 * Returns three rows: a header with the given title, an under row and an over row. The two odds
 * are looked up in the OVER_UNDER market for the betting partner. The entry's oddKey chooses which
 * pair of outcome ids counts as under and over.
 */
private fun buildOverUnderResult(dto: PaperMatchDto, bettingPartner: Int?, teamStatistic: TeamStatistic,
                                 total: Int, context: Context, title: String, team : Team,
                                 language: LanguageHelper): ArrayList<DisplayableItem> {
    val statisticList = arrayListOf<DisplayableItem>()
    val marketList = dto.bettingV3Response?.markets


    var under: String? = "-"
    var over: String? = "-"

    var underLink: String? = ""
    var overLink: String? = ""

    // Every matching market, outcome and inner list is scanned without stopping, so the last
    // matching outcome wins for each side.
    marketList?.filter { m-> m.id == BetMarket2Enum.OVER_UNDER.marketId}?.forEach { mrt ->
        mrt.outcomes?.filter { o -> o.bettingPartner == bettingPartner }?.forEach{
            if(it.bettingList?.isNotEmpty()==true) {
                (it.bettingList as List<List<OutcomesItemDetail>>?)?.forEach { bl ->
                    bl.forEachIndexed { blindex, bt ->
                       when(teamStatistic.oddKey)
                       {
                           "0.5" -> {
                               // For key "0.5", WIN_TO_ZERO fills the under odd and
                               // WIN_TO_ZERO_PLUS fills the over odd. Keys "1.5" to "5.5" follow
                               // the same pattern with their own pair. oddKey is compared as a
                               // string, so any other key keeps "-" and empty links.
                               if (bt.outcomeId == BetOutcomeEnum.WIN_TO_ZERO.outcomeId) {
                                   under = bt.value ?: "-"
                                   underLink = bt.link ?: ""
                               } else if (bt.outcomeId == BetOutcomeEnum.WIN_TO_ZERO_PLUS.outcomeId) {
                                   over = bt.value ?: "-"
                                   overLink = bt.link ?: ""
                               }
                           }
                           "1.5" -> {
                               if (bt.outcomeId == BetOutcomeEnum.WIN_TO_ONE.outcomeId) {
                                   under = bt.value ?: "-"
                                   underLink = bt.link ?: ""
                               } else if (bt.outcomeId == BetOutcomeEnum.WIN_TO_ONE_PLUS.outcomeId) {
                                   over = bt.value ?: "-"
                                   overLink = bt.link ?: ""
                               }
                           }
                           "2.5" -> {
                               if (bt.outcomeId == BetOutcomeEnum.WIN_TO_TWO.outcomeId) {
                                   under = bt.value ?: "-"
                                   underLink = bt.link ?: ""
                               } else if (bt.outcomeId == BetOutcomeEnum.WIN_TO_TWO_PLUS.outcomeId) {
                                   over = bt.value ?: "-"
                                   overLink = bt.link ?: ""
                               }
                           }
                           "3.5" -> {
                               if (bt.outcomeId == BetOutcomeEnum.WIN_TO_THREE.outcomeId) {
                                   under = bt.value ?: "-"
                                   underLink = bt.link ?: ""
                               } else if (bt.outcomeId == BetOutcomeEnum.WIN_TO_THREE_PLUS.outcomeId) {
                                   over = bt.value ?: "-"
                                   overLink = bt.link ?: ""
                               }
                           }
                           "4.5" -> {
                               if (bt.outcomeId == BetOutcomeEnum.WIN_TO_FOUR.outcomeId) {
                                   under = bt.value ?: "-"
                                   underLink = bt.link ?: ""
                               } else if (bt.outcomeId == BetOutcomeEnum.WIN_TO_FOUR_PLUS.outcomeId) {
                                   over = bt.value ?: "-"
                                   overLink = bt.link ?: ""
                               }
                           }
                           "5.5" -> {
                               if (bt.outcomeId == BetOutcomeEnum.WIN_TO_FIVE.outcomeId) {
                                   under = bt.value ?: "-"
                                   underLink = bt.link ?: ""
                               } else if (bt.outcomeId == BetOutcomeEnum.WIN_TO_FIVE_PLUS.outcomeId) {
                                   over = bt.value ?: "-"
                                   overLink = bt.link ?: ""
                               }
                           }
                       }
                    }
                }

            }

        }
    }

    val bme = BetMarketEnum.WIN_MARKET
    getOddType(bme, teamStatistic.oddKey.toString(), context, language)


    // The selected team id must be non-null; !! throws otherwise.
    val teamId = if (team == Team.HOME) {
        dto.matchHeadToHeadContent.homeTeamId!!
    } else {
        dto.matchHeadToHeadContent.awayTeamId!!
    }

    statisticList.add(StatisticTeamHeaderRow(teamId, title))
    // The same non-null rule as in the callers applies, and these values are the counts shown in
    // the two rows.
    val underValue = teamStatistic.underValue!!
    val overValue = teamStatistic.overValue!!

    // Worked example: under 3 and over 5 give a total of 8. The shares are 37.5 and 62.5, which
    // round to 38 and 63, so the two can add up to 101. A total of 0 gives 0% for both.
    val underPercent = if (total == 0) 0 else calculatePercentage(underValue, total)
    val overPercent = if (total == 0) 0 else calculatePercentage(overValue, total)
    // As in the result builders, isIddaa is true only for a non-null, non-zero iddaaCode.
    val isIddaa = if (dto.matchContent?.extras?.iddaaCode != null) dto.matchContent?.extras == null ||
            dto.matchContent?.extras?.iddaaCode != 0 else false
    // The under row is unstriped and not last, and the over row is striped and last. Each link is
    // kept only when its odd was found.
    statisticList.add(StatisticTeamResultRow(isIddaa, language.getStrKey("under"), under?:"-", underValue, underPercent, "", "-", -1, if(under=="-") "" else underLink ?: "", false, false))
    statisticList.add(StatisticTeamResultRow(isIddaa, language.getStrKey("over"), over?:"-", overValue, overPercent, "", "-", -1, if(over=="-") "" else overLink ?: "", true, true))

    return statisticList
}

/**
 * Time Of Goal
 */

internal fun awayTimeOfGoalByType(data: PaperMatchDto,
                                  scoredType: TeamStatType,
                                  concededType: TeamStatType,
                                  isOdd: Boolean,
                                  isLast: Boolean): ArrayList<DisplayableItem> {
    // Builds one time-of-goal row for the away team for the band named by scoredType. The row
    // shows the away team's scored value next to its conceded value.
    val statisticList = arrayListOf<DisplayableItem>()
    val typeToRetain = arrayListOf(scoredType, concededType)

    val totalTimeOfGoalStats = data.seasonTeamStatContent.bothTeamsStatsContents?.filter { it.teamStatType in typeToRetain }?.map { it.awayTeamStatContent }

    // The check passes when either type has any entry at all. The row is then built even if that
    // entry's away content is null.
    if (totalTimeOfGoalStats.isNullOrEmpty().not()) {
        // Scored and conceded are looked up by their own types, so the source order does not
        // matter. A missing entry is shown as "0".
        val awayTeamTimeOfGoalForGoalsScored = data.seasonTeamStatContent.bothTeamsStatsContents?.firstOrNull { it.teamStatType == scoredType }?.awayTeamStatContent
        val awayTeamTimeOfGoalForGoalsConceded = data.seasonTeamStatContent.bothTeamsStatsContents?.firstOrNull { it.teamStatType == concededType }?.awayTeamStatContent

        // Blank text counts as missing too, so "" or "  " is shown as "0".
        val firstScoredAwayValue = if (awayTeamTimeOfGoalForGoalsScored?.value.isNullOrBlank()) "0" else awayTeamTimeOfGoalForGoalsScored?.value

        val firstConcededAwayValue = if (awayTeamTimeOfGoalForGoalsConceded?.value.isNullOrBlank()) "0" else awayTeamTimeOfGoalForGoalsConceded?.value

        // The band label comes from scoredType. A type outside the time-of-goals set gives an
        // empty label.
        statisticList.addAll(buildTimeOfGoalRow(scoredType, firstScoredAwayValue
                ?: "0", firstConcededAwayValue
                ?: "0", isOdd, isLast))
    }
    return statisticList
}

/**
 * Adds at most one comparing row, built from the first entry of the given type. Later entries of
 * the same type are ignored.
 */
private fun buildAverageRow(type: TeamStatType, dto: PaperMatchDto, isOdd: Boolean, isLast: Boolean): ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()
    val stats = dto.seasonTeamStatContent.bothTeamsStatsContents?.filter { it.teamStatType == type }
    if (stats.isNullOrEmpty().not()) {
        rows.add(StatisticGenericComparingRow(stats!![0], isOdd, isLast))
    }
    return rows
}

/**
 * Reads the first type-11 set of awayTeamStats. The header is added only when its away list
 * exists, and a null list adds no rows either. The positive values are summed once and passed as
 * the base for every row's share.
 */
internal fun buildAwayBothTeamScoreRow(data: PaperMatchDto, statistics: Statistics?, bettingPartner: Int?,
                                       context: Context, languageHelper: LanguageHelper): ArrayList<DisplayableItem> {
    val statisticList = arrayListOf<DisplayableItem>()

    // Stat type 11: both teams to score
    statistics?.awayTeamStats?.filter { statSet -> statSet.type == 11 }?.let {
        if (it.isNotEmpty()) {
            val title = "${data.matchHeadToHeadContent.awayTeamName} - ${languageHelper.getStrKey("market_both_team_to_score")} (${languageHelper.getStrKey("away")})"
            if (it[0].away != null) {
                statisticList.add(StatisticTeamHeaderRow(data.matchHeadToHeadContent.awayTeamId, title))
            }

            // Worked example: values 3 and 1 give a total of 4, so the rows show 75% and 25%.
            var total = 0
            it[0].away?.forEach {
                if (it.value > 0) {
                    total += it.value
                }
            }

            // Stripes alternate from index 0. isLast is true for the last entry of the away list.
            it[0].away?.forEachIndexed { i, stat ->
                statisticList.add(buildBothTeamScoreRow(data, bettingPartner, stat, total, Team.AWAY, context, languageHelper, i % 2 == 1, i == (it[0].away?.size ?: 0) - 1))
            }
        }
    }
    return statisticList
}

/**
 * Home counterpart of buildAwayBothTeamScoreRow. It reads the home list of the first type-11 set
 * in homeTeamStats and passes Team.HOME.
 */
internal fun buildHomeBothTeamScoreRow(data: PaperMatchDto, statistics: Statistics?, bettingPartner: Int?,
                                       context: Context, languageHelper: LanguageHelper): ArrayList<DisplayableItem> {
    val statisticList = arrayListOf<DisplayableItem>()

    // Stat type 11: both teams to score
    statistics?.homeTeamStats?.filter { statSet -> statSet.type == 11 }?.let {
        if (it.isNotEmpty()) {
            val title = "${data.matchHeadToHeadContent.homeTeamName} - ${languageHelper.getStrKey("market_both_team_to_score")} (${languageHelper.getStrKey("home")})"

            if (it[0].home != null) {
                statisticList.add(StatisticTeamHeaderRow(data.matchHeadToHeadContent.homeTeamId, title))
            }

            // Only positive values are summed, so a zero entry adds nothing to the base.
            var total = 0
            it[0].home?.forEach {
                if (it.value > 0) {
                    total += it.value
                }
            }

            it[0].home?.forEachIndexed { i, stat ->
                statisticList.add(buildBothTeamScoreRow(data, bettingPartner, stat, total, Team.HOME, context, languageHelper, i % 2 == 1, i == (it[0].home?.size ?: 0) - 1))
            }
        }
    }
    return statisticList
}

/**
 * Shows the lose-margin section only when a LOSE_AVERAGE_BY_1_GOAL entry exists. If it is absent,
 * the section is empty even when the 2-goal or 3+-goal entries exist. The section is a both-teams
 * header, a "loses_margin" subtitle, and up to three comparing rows.
 */
internal fun buildLoseAverageRow(content: MatchHeadToHeadContent, data: PaperMatchDto,
                                 context: Context, languageHelper: LanguageHelper): ArrayList<DisplayableItem> {
    val statisticList = arrayListOf<DisplayableItem>()
    val totalLoseStats = data.seasonTeamStatContent.bothTeamsStatsContents?.filter { it.teamStatType == TeamStatType.LOSE_AVERAGE_BY_1_GOAL }

    if (totalLoseStats.isNullOrEmpty().not()) {
        statisticList.add(StatisticBothTeamHeaderRow(content.homeTeamId, content.homeTeamName, content.awayTeamId, content.awayTeamName))
        statisticList.add(StatisticGenericSubtitleRow(languageHelper.getStrKey("loses_margin")))

        // Each margin row is added only if its own type is present. Stripes are fixed per type
        // (off, on, off), and only the 3+ row is marked last.
        statisticList.addAll(buildAverageRow(TeamStatType.LOSE_AVERAGE_BY_1_GOAL, data, false, false))
        statisticList.addAll(buildAverageRow(TeamStatType.LOSE_AVERAGE_BY_2_GOAL, data, true, false))
        statisticList.addAll(buildAverageRow(TeamStatType.LOSE_AVERAGE_BY_3_PLUS_GOAL, data, false, true))
    }
    return statisticList
}

/**
 * Returns zero rows or one comparing row, built from the first entry of the given type.
 */
internal fun buildNextGoalRow(type: TeamStatType, contents: List<BothTeamStatContent>?, isOdd: Boolean,
                              isLast: Boolean): ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()
    val firstGoalStats = contents?.filter { it.teamStatType == type }

    if (firstGoalStats.isNullOrEmpty().not()) {
        rows.add(StatisticGenericComparingRow(firstGoalStats!![0], isOdd, isLast))
    }
    return rows
}

/**
 * Shows the next-goal section only when a FIRST_GOAL entry exists. The header and subtitle go at
 * positions 0 and 1 of an empty list, which is the same as appending them.
 */
internal fun buildNextGoalRows(content: MatchHeadToHeadContent, contents: List<BothTeamStatContent>?,
                               context: Context, languageHelper: LanguageHelper): ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()
    val firstGoalStats = contents?.filter { it.teamStatType == TeamStatType.FIRST_GOAL }

    if (firstGoalStats.isNullOrEmpty().not()) {
        with(rows) {
            add(0, StatisticBothTeamHeaderRow(content.homeTeamId, content.homeTeamName, content.awayTeamId, content.awayTeamName))
            add(1, StatisticGenericSubtitleRow(languageHelper.getStrKey("next_goal"), true))
        }
        // Six fixed rows in goal order. Stripes are tied to the type rather than the position, so
        // when a type is absent the remaining rows keep their preset stripes. Only THIRD_GOAL_0_2
        // is marked last.
        rows.addAll(buildNextGoalRow(TeamStatType.FIRST_GOAL, contents, false, false))
        rows.addAll(buildNextGoalRow(TeamStatType.SECOND_GOAL_1_0, contents, true, false))
        rows.addAll(buildNextGoalRow(TeamStatType.SECOND_GOAL_0_1, contents, false, false))
        rows.addAll(buildNextGoalRow(TeamStatType.THIRD_GOAL_1_1, contents, true, false))
        rows.addAll(buildNextGoalRow(TeamStatType.THIRD_GOAL_2_0, contents, false, false))
        rows.addAll(buildNextGoalRow(TeamStatType.THIRD_GOAL_0_2, contents, true, true))
    }

    return rows
}

/**
 * Shows the most-appearances section only when PLAYER_APPEARANCES entries exist. It adds a
 * both-teams header, then the subtitle, then one row per home player.
 */
internal fun buildPlayerAppearances(content: MatchHeadToHeadContent, contents: List<TeamStatContent>?,
                                    context: Context, languageHelper: LanguageHelper): ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()
    val appareances = contents?.filter { it.teamStatType == TeamStatType.PLAYER_APPEARANCES }

    if (appareances.isNullOrEmpty().not()) {
        with(rows) {
            add(0, StatisticBothTeamHeaderRow(content.homeTeamId, content.homeTeamName, content.awayTeamId, content.awayTeamName))
            add(StatisticGenericSubtitleRow(languageHelper.getStrKey("most_player_appearances")))
        }
        rows.addAll(buildPlayerAppearancesRow(contents))
    }

    return rows
}

/**
 * Splits the appearance entries by teamDescription and pairs home and away players by position.
 * Entries with any other description are dropped.
 */
private fun buildPlayerAppearancesRow(contents: List<TeamStatContent>?): ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()
    val playerRows = contents?.filter { it.teamStatType == TeamStatType.PLAYER_APPEARANCES }

    if (playerRows.isNullOrEmpty().not()) {
        val homePlayers = arrayListOf<TeamStatContent>()
        playerRows!!.filterTo(homePlayers) { it.teamDescription == TeamDescription.HOME }
        val awayPlayers = arrayListOf<TeamStatContent>()
        playerRows.filterTo(awayPlayers) { it.teamDescription == TeamDescription.AWAY }

        // There is one row per home player. Away players beyond the home count are not shown. For
        // example, 3 home and 2 away players give a third row with "-" as the away name and empty
        // away id and starts.
        homePlayers.forEachIndexed { index, teamStatContent ->
            val awayTeamStatContent = if (awayPlayers.size > index) {
                awayPlayers[index]
            } else {
                null
            }

            // Starts are shown as text, and an absent starts value shows as an empty string.
            rows.add(StatisticTeamPlayerRow(teamStatContent.playerContent?.id ?: "",
                    teamStatContent.playerContent?.name ?: "-",
                    teamStatContent.starts?.toString() ?: "",
                    awayTeamStatContent?.playerContent?.id ?: "",
                    awayTeamStatContent?.playerContent?.name ?: "-",
                    awayTeamStatContent?.starts?.toString() ?: "",
                    index % 2 != 0,
                    index == homePlayers.size - 1))
        }
    }

    return rows
}

/**
 * Builds paired player rows for one stat type. This is the same position pairing as for
 * appearances, but it shows the value instead of starts.
 */
private fun buildPlayerRow(type: TeamStatType, contents: List<TeamStatContent>?): ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()
    val playerRows = contents?.filter { it.teamStatType == type }

    if (playerRows.isNullOrEmpty().not()) {
        val homePlayers = arrayListOf<TeamStatContent>()
        playerRows!!.filterTo(homePlayers) { it.teamDescription == TeamDescription.HOME }

        val awayPlayers = arrayListOf<TeamStatContent>()
        playerRows.filterTo(awayPlayers) { it.teamDescription == TeamDescription.AWAY }

        homePlayers.forEachIndexed { index, teamStatContent ->
            val homePlayerName = teamStatContent.playerContent?.name ?: "-"
            val homePlayerId = teamStatContent.playerContent?.id ?: ""
            // The home count is the entry's value as text.
            val homeStatNumber = teamStatContent.value.toString()
            val awayPlayerName = if (index < awayPlayers.size) {
                awayPlayers[index].playerContent?.name ?: "-"
            } else {
                "-"
            }

            val awayPlayerId = if (index < awayPlayers.size) {
                awayPlayers[index].playerContent?.id ?: ""
            } else {
                ""
            }

            // A position without an away player shows "0" as the count, while the name shows "-"
            // and the id is empty.
            val awayStatNumber = if (index < awayPlayers.size) {
                awayPlayers[index].value.toString()
            } else {
                "0"
            }

            rows.add(StatisticTeamPlayerRow(homePlayerId, homePlayerName, homeStatNumber, awayPlayerId,
                    awayPlayerName, awayStatNumber, index % 2 != 0, index == homePlayers.size - 1))
        }
    }

    return rows
}

/**
 * Builds a home section and an away section. Each has a team header, a time-of-goals subtitle and
 * six band rows from 0-15 to 76-90. Stripes alternate per band, and 76-90 is marked last.
 */
internal fun buildTimeOfGoalsRow(data: PaperMatchDto, context: Context, languageHelper: LanguageHelper): ArrayList<DisplayableItem> {
    val statisticList = arrayListOf<DisplayableItem>()
    val typeToRetain = arrayListOf(TeamStatType.TIME_OF_GOALS_SCORED_0_15, TeamStatType.TIME_OF_GOALS_CONCEDED_0_15)
    val totalTimeOfGoalStats = data.seasonTeamStatContent.bothTeamsStatsContents?.filter { it.teamStatType in typeToRetain }?.map { it.homeTeamStatContent }
    // The section depends only on entries for the 0-15 band, scored or conceded.
    if (totalTimeOfGoalStats.isNullOrEmpty().not()) {
        val title = "${data.matchHeadToHeadContent.homeTeamName} - ${languageHelper.getStrKey("time_of_goals")} (${languageHelper.getStrKey("home")})"

        statisticList.add(StatisticTeamHeaderRow(data.matchHeadToHeadContent.homeTeamId, title))
        statisticList.add(StatisticTimeOfGoalsSubTitleRow())

        // Each band looks up its own types. A band with no entries of either type is skipped,
        // while the other bands still show.
        statisticList.addAll(homeTimeOfGoalByType(data, TeamStatType.TIME_OF_GOALS_SCORED_0_15, TeamStatType.TIME_OF_GOALS_CONCEDED_0_15, false, false))
        statisticList.addAll(homeTimeOfGoalByType(data, TeamStatType.TIME_OF_GOALS_SCORED_16_30, TeamStatType.TIME_OF_GOALS_CONCEDED_16_30, true, false))
        statisticList.addAll(homeTimeOfGoalByType(data, TeamStatType.TIME_OF_GOALS_SCORED_31_45, TeamStatType.TIME_OF_GOALS_CONCEDED_31_45, false, false))
        statisticList.addAll(homeTimeOfGoalByType(data, TeamStatType.TIME_OF_GOALS_SCORED_46_60, TeamStatType.TIME_OF_GOALS_CONCEDED_46_60, true, false))
        statisticList.addAll(homeTimeOfGoalByType(data, TeamStatType.TIME_OF_GOALS_SCORED_61_75, TeamStatType.TIME_OF_GOALS_CONCEDED_61_75, false, false))
        statisticList.addAll(homeTimeOfGoalByType(data, TeamStatType.TIME_OF_GOALS_SCORED_76_90, TeamStatType.TIME_OF_GOALS_CONCEDED_76_90, true, true))
    }

    // for the away team
    val allApposingTimeOfGoalStats = data.seasonTeamStatContent.bothTeamsStatsContents?.filter { it.teamStatType in typeToRetain }?.map { it.awayTeamStatContent }
    // Mapping keeps the list size, so this check passes exactly when the home check does. Both
    // sections therefore appear together or not at all.
    if (allApposingTimeOfGoalStats.isNullOrEmpty().not()) {
        val title = "${data.matchHeadToHeadContent.awayTeamName} - ${languageHelper.getStrKey("time_of_goals")} (${languageHelper.getStrKey("away")})"
        statisticList.add(StatisticTeamHeaderRow(data.matchHeadToHeadContent.awayTeamId, title))
        statisticList.add(StatisticTimeOfGoalsSubTitleRow())

        statisticList.addAll(awayTimeOfGoalByType(data, TeamStatType.TIME_OF_GOALS_SCORED_0_15, TeamStatType.TIME_OF_GOALS_CONCEDED_0_15, false, false))
        statisticList.addAll(awayTimeOfGoalByType(data, TeamStatType.TIME_OF_GOALS_SCORED_16_30, TeamStatType.TIME_OF_GOALS_CONCEDED_16_30, true, false))
        statisticList.addAll(awayTimeOfGoalByType(data, TeamStatType.TIME_OF_GOALS_SCORED_31_45, TeamStatType.TIME_OF_GOALS_CONCEDED_31_45, false, false))
        statisticList.addAll(awayTimeOfGoalByType(data, TeamStatType.TIME_OF_GOALS_SCORED_46_60, TeamStatType.TIME_OF_GOALS_CONCEDED_46_60, true, false))
        statisticList.addAll(awayTimeOfGoalByType(data, TeamStatType.TIME_OF_GOALS_SCORED_61_75, TeamStatType.TIME_OF_GOALS_CONCEDED_61_75, false, false))
        statisticList.addAll(awayTimeOfGoalByType(data, TeamStatType.TIME_OF_GOALS_SCORED_76_90, TeamStatType.TIME_OF_GOALS_CONCEDED_76_90, true, true))
    }

    return statisticList
}

/**
 * Win-margin counterpart of buildLoseAverageRow. The section depends on a WIN_AVERAGE_BY_1_GOAL
 * entry and uses the "win_margin" subtitle.
 */
internal fun buildWinAverageRow(content: MatchHeadToHeadContent, data: PaperMatchDto, context: Context, languageHelper: LanguageHelper): ArrayList<DisplayableItem> {

    val statisticList = arrayListOf<DisplayableItem>()
    val totalWinStats = data.seasonTeamStatContent.bothTeamsStatsContents?.filter { it.teamStatType == TeamStatType.WIN_AVERAGE_BY_1_GOAL }

    if (totalWinStats.isNullOrEmpty().not()) {
        statisticList.add(StatisticBothTeamHeaderRow(content.homeTeamId, content.homeTeamName, content.awayTeamId, content.awayTeamName))
        statisticList.add(StatisticGenericSubtitleRow(languageHelper.getStrKey("win_margin")))
        // The 1-goal, 2-goal and 3+-goal rows are each added only if present. They have the fixed
        // stripes off, on, off, and the 3+ row is last.
        statisticList.addAll(buildAverageRow(TeamStatType.WIN_AVERAGE_BY_1_GOAL, data, false, false))
        statisticList.addAll(buildAverageRow(TeamStatType.WIN_AVERAGE_BY_2_GOAL, data, true, false))
        statisticList.addAll(buildAverageRow(TeamStatType.WIN_AVERAGE_BY_3_PLUS_GOAL, data, false, true))
    }

    return statisticList
}

/**
 * Home counterpart of awayTimeOfGoalByType. It reads homeTeamStatContent for the scored and
 * conceded types of one band.
 */
internal fun homeTimeOfGoalByType(data: PaperMatchDto,
                                  scoredType: TeamStatType,
                                  concededType: TeamStatType,
                                  isOdd: Boolean,
                                  isLast: Boolean): ArrayList<DisplayableItem> {
    val statisticList = arrayListOf<DisplayableItem>()
    val typeToRetain = arrayListOf(scoredType, concededType)

    val totalTimeOfGoalStats = data.seasonTeamStatContent.bothTeamsStatsContents?.filter { it.teamStatType in typeToRetain }?.map { it.homeTeamStatContent }

    if (totalTimeOfGoalStats.isNullOrEmpty().not()) {
        // Scored and conceded are looked up by their own types, so the source order does not
        // matter. A missing entry is shown as "0".
        val homeTeamTimeOfGoalForGoalsScored = data.seasonTeamStatContent.bothTeamsStatsContents?.firstOrNull { it.teamStatType == scoredType }?.homeTeamStatContent
        val homeTeamTimeOfGoalForGoalsConceded = data.seasonTeamStatContent.bothTeamsStatsContents?.firstOrNull { it.teamStatType == concededType }?.homeTeamStatContent

        // A null, empty or blank value is shown as "0".
        val firstScoredHomeValue = if (homeTeamTimeOfGoalForGoalsScored?.value.isNullOrBlank()) "0" else homeTeamTimeOfGoalForGoalsScored?.value
        val firstConcededHomeValue = if (homeTeamTimeOfGoalForGoalsConceded?.value.isNullOrBlank()) "0" else homeTeamTimeOfGoalForGoalsConceded?.value

        statisticList.addAll(buildTimeOfGoalRow(scoredType, firstScoredHomeValue
                ?: "0", firstConcededHomeValue
                ?: "0", isOdd, isLast))
    }
    return statisticList
}

/**
 * Builds one both-teams-to-score row with its odd from the MUTUAL_GOAL market for the betting
 * partner. oddKey "1" looks for MUTUAL_WILL_GOAL and "0" looks for NO_MUTUAL_GOAL. Any other key
 * leaves the odd "-" and the link empty.
 */
private fun buildBothTeamScoreRow(dto: PaperMatchDto, bettingPartner: Int?, teamStatistic: TeamStatistic,
                                  total: Int, team: Team, context: Context,
                                  language: LanguageHelper, isOdd: Boolean, isLast: Boolean): StatisticTeamResultRow {
    val bets = arrayListOf<Bet>()

    var odd: String? = "-"
    var link: String? = ""
    // The search stops at the first matching outcome
    run search@{
        // bettingV3Response is read without a null check here. Only markets may be null, in which
        // case the scan does nothing.
        dto.bettingV3Response.markets?.filter { m-> m.id == BetMarket2Enum.MUTUAL_GOAL.marketId}?.forEach { mrt ->
            mrt.outcomes?.filter { o -> o.bettingPartner == bettingPartner }?.forEach{
                if(it.bettingList?.isNotEmpty()==true){
                    (it.bettingList as List<List<OutcomesItemDetail>>?)?.forEach { bl ->
                        bl.forEachIndexed { blindex, bt ->
                            if(teamStatistic.oddKey == "1"){
                                if(bt.outcomeId == BetOutcomeEnum.MUTUAL_WILL_GOAL.outcomeId ){
                                    odd = bt.value ?: "-"
                                    link = bt.link ?: ""
                                    // Returning to the search label leaves every nested loop at
                                    // once, so the first match in market, outcome and list order
                                    // is kept.
                                    return@search
                                }
                                else
                                    odd = "-"
                            }
                            else if(teamStatistic.oddKey == "0"){
                                if(bt.outcomeId == BetOutcomeEnum.NO_MUTUAL_GOAL.outcomeId ){
                                    odd = bt.value ?: "-"
                                    link = bt.link ?: ""
                                    return@search
                                }
                                else
                                    odd = "-"
                            }
                        }
                    }

                }
            }
        }
    }
    // The label comes from getOddType: "0" gives the "both_team_to_score_false" text and "1" gives
    // the "both_team_to_score_true" text.
    val bme = BetMarketEnum.BOTH_TEAMS_TO_SCORE
    val oddType = getOddType(bme, teamStatistic.oddKey.toString(), context, language)
    var resultTotal = total
    var result = teamStatistic.value

    // No results yet: show an even split
    if (resultTotal == 0) {
        // With a base of 0, each row gets 1 of 2, which is 50%. The count shown remains the raw
        // value.
        resultTotal = 2
        result = 1
    }

    val isIddaa = if (dto.matchContent?.extras?.iddaaCode != null) dto.matchContent?.extras == null ||
            dto.matchContent?.extras?.iddaaCode != 0 else false

    // The share uses result and resultTotal, while the count column shows teamStatistic.value. The
    // link is passed only when an odd was found.
    return StatisticTeamResultRow(isIddaa, oddType,
            odd?:"-",
            teamStatistic.value,
            calculatePercentage(result, resultTotal), "", "-", -1, if(odd=="-") "" else link ?: "", isOdd, isLast)
}

/**
 * Maps an oddKey to a localized label for the given market. A blank key, an unrecognised key or
 * another market gives "". Comparisons ignore case, so "X" and "x" both mean a draw.
 */
private fun getOddType(bme: BetMarketEnum, oddKey: String, context: Context, language: LanguageHelper): String {
    return if (oddKey.isNotBlank()) {
        when (bme) {
            // For example, "1" gives "won", "2" gives "loss", "x" gives "draw", and "1x", "x2" and
            // "12" give the double-chance texts.
            BetMarketEnum.WIN_MARKET, BetMarketEnum.HALF_TIME -> {
                when {
                    oddKey.equals("1", true) -> language.getStrKey("won")
                    oddKey.equals("2", true) -> language.getStrKey("loss")
                    oddKey.equals("x", true) -> language.getStrKey("draw")
                    oddKey.equals("1x", true) -> language.getStrKey("odds_one_x")
                    oddKey.equals("x2", true) -> language.getStrKey("odds_x_two")
                    oddKey.equals("12", true) -> language.getStrKey("odds_one_two")
                    else -> ""
                }
            }
            // "+" is checked first, so a key containing both "+" and "-" reads as over.
            BetMarketEnum.OVER_UNDER -> {
                when {
                    oddKey.contains("+") -> language.getStrKey("over")
                    oddKey.contains("-") -> language.getStrKey("under")
                    else -> ""
                }
            }
            // Only the exact keys "0" and "1" are recognised for both teams to score.
            BetMarketEnum.BOTH_TEAMS_TO_SCORE -> {
                when {
                    oddKey.equals("0", true) -> language.getStrKey("both_team_to_score_false")
                    oddKey.equals("1", true) -> language.getStrKey("both_team_to_score_true")
                    else -> ""
                }
            }
            else -> ""
        }
    } else {
        ""
    }
}

/**
 * Collects, in input order, the entries whose type belongs to the GENERAL_MATCH_AVERAGE category.
 * Entries with a null type are left out. Each becomes a striped comparing row, with the last one
 * marked.
 */
internal fun buildGeneralStatMatchAverageRow(content: MatchHeadToHeadContent,
                                             contents: List<BothTeamStatContent>?,
                                             context: Context, languageHelper: LanguageHelper): ArrayList<DisplayableItem> {

    val rows = arrayListOf<DisplayableItem>()
    val matchAverageContents = arrayListOf<BothTeamStatContent>()
    contents?.forEach {
        if (it.teamStatType?.category == TeamStatCategory.GENERAL_MATCH_AVERAGE) {
            matchAverageContents.add(it)
        }
    }

    matchAverageContents.forEachIndexed { index, it ->
        rows.add(StatisticGenericComparingRow(it, index % 2 == 1, index == matchAverageContents.size - 1))
    }

    // The header and subtitle are inserted at positions 0 and 1 after the rows are built, so they
    // sit on top. They are left out entirely when no average exists.
    if (rows.size > 0) {
        rows.add(0, StatisticBothTeamHeaderRow(content.homeTeamId, content.homeTeamName, content.awayTeamId, content.awayTeamName))
        rows.add(1, StatisticGenericSubtitleRow(languageHelper.getStrKey("match_averages")))
    }

    return rows
}

/**
 * Scored and conceded types of a band share one label. Any other type gives an empty string.
 */
private fun convertTimeOfGoalsToString(type: TeamStatType): String {
    return when (type) {
        TeamStatType.TIME_OF_GOALS_SCORED_0_15, TeamStatType.TIME_OF_GOALS_CONCEDED_0_15 -> "0-15"
        TeamStatType.TIME_OF_GOALS_SCORED_16_30, TeamStatType.TIME_OF_GOALS_CONCEDED_16_30 -> "16-30"
        TeamStatType.TIME_OF_GOALS_SCORED_31_45, TeamStatType.TIME_OF_GOALS_CONCEDED_31_45 -> "31-45"
        TeamStatType.TIME_OF_GOALS_SCORED_46_60, TeamStatType.TIME_OF_GOALS_CONCEDED_46_60 -> "46-60"
        TeamStatType.TIME_OF_GOALS_SCORED_61_75, TeamStatType.TIME_OF_GOALS_CONCEDED_61_75 -> "61-75"
        TeamStatType.TIME_OF_GOALS_SCORED_76_90, TeamStatType.TIME_OF_GOALS_CONCEDED_76_90 -> "76-90"
        else -> ""
    }
}

/**
 * Wraps one time-of-goal row in a list, so the callers can add it with addAll.
 */
private fun buildTimeOfGoalRow(type: TeamStatType, firstValue: String,
                               secondValue: String, isOdd: Boolean, isLast: Boolean): ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()
    rows.add(StatisticTimeOfGoalRow(convertTimeOfGoalsToString(type), firstValue, secondValue, isOdd, isLast))
    return rows
}

/**
 * Selects the results-against-table-position entries that match the chosen won, draw or loss
 * filter, and builds striped comparing rows from them in input order. Null contents give an empty
 * list.
 */
internal fun buildResultsAgainstTablePosition(ratpFilter: RatpFilter, content: MatchHeadToHeadContent,
                                              contents: List<BothTeamStatContent>?,
                                              context: Context, languageHelper: LanguageHelper): ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()
    val ratpContents = arrayListOf<BothTeamStatContent>()

    contents?.let {
        var ratpAvailable = false

        // ratpAvailable records whether any entry is a table-position stat at all, whatever the
        // filter.
        it.forEachIndexed { _, c ->
            if (c.teamStatType?.isRatpStats() == true) {
                ratpAvailable = true
            }

            when (ratpFilter) {
                RatpFilter.WON -> {
                    if (checkRatpWon(c)) {
                        ratpContents.add(c)
                    }
                }
                RatpFilter.DRAW -> {
                    if (checkRatpDraw(c)) {
                        ratpContents.add(c)
                    }
                }
                RatpFilter.LOSS -> {
                    if (checkRatpLose(c)) {
                        ratpContents.add(c)
                    }
                }
            }
        }

        ratpContents.forEachIndexed { index, item ->
            rows.add(StatisticGenericComparingRow(item, index % 2 == 1, index == ratpContents.size - 1))
        }

        // The header is shown when any table-position stat exists, even if the chosen filter
        // selects none. This keeps the filter row visible so another filter can be chosen. The
        // filter's ordinal is passed as the selected position.
        if (rows.size > 0 || ratpAvailable) {
            rows.add(0, StatisticTeamCategoryFilterRow(content.homeTeamName, content.homeTeamId, content.awayTeamName, content.awayTeamId, ratpFilter.ordinal, StatType.RESULTS_AGAINST_TABLE_POSITION))
            rows.add(1, StatisticGenericSubtitleRow(languageHelper.getStrKey("results_against_table_position")))
        }
    }

    return rows
}

/**
 * Builds the top-scorer section for the chosen filter. A filter row and subtitle come first, then
 * paired home and away player rows for the matching stat type.
 */
internal fun buildTopScorer(scorerFilter: TopScorerFilter, content: MatchHeadToHeadContent,
                   contents: List<TeamStatContent>?,
                   context: Context, languageHelper: LanguageHelper): ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()

    var topScorerAvailable = false

    contents?.forEachIndexed { _, c ->
        if (c.teamStatType?.isTopScorerStats() == true){
            topScorerAvailable = true
        }
    }

    // OVERALL, FIRST and LAST each select their own top-scorer stat type.
    val statType = when(scorerFilter){
        TopScorerFilter.OVERALL -> TeamStatType.GOAL_TOP_GOALS_SCORERS
        TopScorerFilter.FIRST -> TeamStatType.GOAL_TOP_FIRST_GOALS_SCORERS
        TopScorerFilter.LAST -> TeamStatType.GOAL_TOP_LAST_GOALS_SCORERS
    }


    // rows is still empty here, so only topScorerAvailable decides. If the chosen type has no
    // entries, the header and subtitle still appear with no player rows below.
    if (rows.size > 0 || topScorerAvailable) {
        rows.add(0, StatisticTeamCategoryFilterRow(content.homeTeamName, content.homeTeamId, content.awayTeamName, content.awayTeamId, scorerFilter.ordinal, StatType.TOP_SCORER))
        rows.add(StatisticGenericSubtitleRow(languageHelper.getStrKey("top_goalscorers")))
        rows.addAll(buildPlayerRow(statType, contents))
    }

    return rows
}

/**
 * True for a results-against-table-position stat of games won, in any of the band sets.
 */
private fun checkRatpWon(content: BothTeamStatContent): Boolean = when (content.teamStatType) {
        // Twelve won types in three band groupings are accepted. A null type or any other type
        // falls to false.
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_1_4,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_5_9,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_10_14,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_15_18,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_1_5,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_6_10,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_11_15,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_16_20,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_1_6,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_7_12,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_13_18,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_19_24 -> true
    else -> false
}

/**
 * True for a results-against-table-position stat of games drawn, in any of the band sets.
 */
private fun checkRatpDraw(content: BothTeamStatContent): Boolean = when (content.teamStatType) {
        // The same twelve-band layout applies to draws. A null type gives false.
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_1_4,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_5_9,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_10_14,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_15_18,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_1_5,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_6_10,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_11_15,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_16_20,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_1_6,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_7_12,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_13_18,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_19_24 -> true
    else -> false
}

/**
 * True for a results-against-table-position stat of games lost, in any of the band sets.
 */
private fun checkRatpLose(content: BothTeamStatContent): Boolean = when (content.teamStatType) {
        // The same twelve-band layout applies to losses. A null type gives false.
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_1_4,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_5_9,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_10_14,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_15_18,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_1_5,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_6_10,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_11_15,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_16_20,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_1_6,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_7_12,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_13_18,
        TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_19_24 -> true
    else -> false
}

/*
 * Turns one match's data into lists of display rows for a statistics screen and passes each
 * finished list to the bound view. updateFilterStats stores the match DTO, reads the ad settings
 * and sends control to one of four builders: team match stats, top players, season head-to-head
 * stats or running distance. Each builder clears the shared displayableItems list, refills it and
 * calls setData, which reaches the view only while one is bound. Match stats can be narrowed to a
 * period tab and to a minute range; the range thumbs live in MatchStatsFragment's companion and
 * are read here. The seekbar builder stores seekbarData, and the later range sums read that
 * object's extra minutes to turn slider positions back into match minutes. keyEventsContent and
 * matchContent come in through setMatchKeyEventContents and setMatchData and must be set before
 * the rows that use them are built.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.evtedor.framework.analytics.data.events.LiveFactEvent
import com.evtedor.framework.analytics.data.events.LiveFactFavEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.goal.resources.R
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.data.entities.football.match.HalfStats
import com.evtedor.livescores.data.entities.football.match.actionareas.ActionAreasItem
import com.evtedor.livescores.data.entities.football.match.attackingzone.AttackingZoneItem
import com.evtedor.livescores.data.entities.football.match.shotmap.Shot
import com.evtedor.livescores.data.entities.football.match.shotmap.ShotMap
import com.evtedor.livescores.data.entities.football.match.shotmap.ShotMapTeam
import com.evtedor.livescores.data.entities.football.match.stats.Players
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent.Type
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchStatsFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.row.MatchPlusRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.MatchStatsFilterRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.MinuteRangeSelectionPickerRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.RunningDistanceInfoRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.RunningDistancePlayerRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.RunningDistanceTabItemsRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.RunningDistanceTeamsRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatProgressRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatProgressWithLabelRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatsRangePickerData
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatsTabItemsRow
import com.evtedor.livescores.presentation.ui.football.match.stats.widget.DrawableIcon
import com.evtedor.livescores.presentation.ui.football.match.stats.widget.Event
import com.evtedor.livescores.presentation.ui.football.match.stats.widget.Intervals
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerCategoryRow
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerValueRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.standart.StandardHeaderRow
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildAwayBothTeamScoreRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildAwayTeamFTRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildAwayTeamHTRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildGeneralStatMatchAverageRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildHomeBothTeamScoreRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildHomeTeamFTRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildHomeTeamHTRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildLoseAverageRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildNextGoalRows
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildOverUnderSorted
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildPlayerAppearances
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildResultsAgainstTablePosition
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildTimeOfGoalsRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildTopScorer
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildWinAverageRow
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Keeps the state of one match's statistics screen between calls: the DTO, the selected filter,
 * the selected period tab, the running distance tab and the extra minutes for the seekbar. Helpers
 * are injected for config, ad blocking, localized strings, favourites and analytics. The
 * CheckResult suppression covers the Rx chains below, whose Disposable results are not stored.
 */
@SuppressLint("CheckResult")
class MatchStatsPresenter @Inject constructor(
        private val context: Context,
        private val bettingHelper: BettingHelper,
        private val configHelper: ConfigHelper,
        private val dataManager: DataManager,
        private var teamStatProvider: TeamStatProvider,
        private val eventsAnalyticsLogger: EventsAnalyticsLogger,
        private val listMpuItemManager: ListMpuItemManager,
        private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        private val languageHelper: LanguageHelper
) : BaseMvpPresenter<MatchStatsContract.View>() {
    /**
     * Live added minutes of the first half. getMinuteRangeSeekbarConfiguration sets it, and
     * nothing in this class resets it to zero. It shifts event markers and interval marks on the
     * live timeline, and adjusted minutes read it back through seekbarData.
     */
    var firstHalfTimeExtraMinutes: Int = 0
        private set

    /**
     * Live added minutes of the second half. It is written only once the match clock reaches 90
     * and is otherwise left as it was. Events and marks after the second half are placed later on
     * the timeline by this amount.
     */
    var secondHalfTimeExtraMinutes: Int = 0
        private set

    /**
     * Live added minutes of the first extra-time half. It is set once the clock reaches 105 and is
     * added to the position of every marker placed after that half.
     */
    var extraFirstHalfTimeExtraMinutes: Int = 0
        private set

    /**
     * Live added minutes of the second extra-time half. It is set once the clock reaches 120; only
     * markers after 120 plus this value are shifted by the full total of all four values.
     */
    var extraSecondHalfTimeExtraMinutes: Int = 0
        private set

    /**
     * Ad unit id that the view picks in updateFilterStats. Until then it is null, and the ad rows
     * receive an empty string in its place.
     */
    private var adUnit: String? = null

    /**
     * AdMob MPU unit id, read again from config on every updateFilterStats call; with the DFP id
     * it selects mpuAdsProvider.
     */
    private var admobMpuUnitId: String? = null

    /**
     * DFP MPU unit id, read from config together with the AdMob id on every updateFilterStats
     * call.
     */
    private var dfpMpuUnitId: String? = null

    /**
     * Content URL from config. Each ad row receives it, or an empty string when config has none.
     */
    private var contentUrl: String? = null

    /**
     * Time in milliseconds of the last range update that updateStatsBySelectTheMinuteRange
     * accepted; calls are compared against it for the debounce.
     */
    private var lastCallTime: Long = 0L

    /**
     * Set only in updateFilterStats. Every builder that adds an ad row reads it, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mpuAdsProvider: AdsProvider

    /**
     * Set only by updateFilterStats. Every other public entry point that rebuilds rows reads it,
     * so updateFilterStats has to run first.
     */
    private lateinit var paperMatchDto: PaperMatchDto

    /**
     * Last range picker data that getMinuteRangeSeekbarConfiguration built. It stays null until
     * the first match-stats build that has per-minute data, and the adjust methods then treat
     * every extra minute as 0.
     */
    var seekbarData: StatsRangePickerData? = null
        private set

    /**
     * Filter passed to buildResultsAgainstTablePosition in the season view;
     * updateContentAfterResultsAgainstTablePositionChanged replaces it.
     */
    private var ratpFilter = RatpFilter.WON

    /**
     * Filter passed to buildTopScorer in the season view; updateContentAfterTopScorerChanged
     * replaces it.
     */
    private var scorerFilter = TopScorerFilter.OVERALL

    /**
     * When true, each builder puts a MatchStatsFilterRow at the top of its list so the user can
     * switch between statistics kinds. setDisplayTabFilter computes it.
     */
    private var displayTabFilter = true

    /**
     * Filter applied last. updateFilterStats compares the new filter with it to decide whether to
     * send analytics, and the RATP and top-scorer callbacks rebuild with it.
     */
    private var enumFilter = MatchStatsFilterDelegate.EnumFilter.MATCH

    /**
     * Selected period tab. It decides which stats, shots, zones and events are used and how range
     * sums are looked up.
     */
    private var enumTabFilter = MatchStatsTabType.GENERAL

    /**
     * Running distance sub-tab, either teams or players; it maps to tab position 0 or 1.
     */
    private var enumRunningDistanceTabFilter = RunningDistanceTabType.TEAMS

    /**
     * One list shared by every builder. Each build clears it first, so rows from an earlier filter
     * or tab never remain, and getStats appends to it and returns it.
     */
    private val displayableItems: ArrayList<Any> = ArrayList()

    /**
     * Minimum gap in milliseconds between two accepted range updates.
     */
    private val debounceTime = 200L

    /**
     * Name of the period that the range start falls in, one of FIRST_HALF, SECOND_HALF,
     * FIRST_EXTRA_HALF or SECOND_EXTRA_HALF. getAdjustedStartMinuteReverse writes it, and the
     * range list lookups read it.
     */
    private var calculatedStartRangeList: String = "FIRST_HALF"

    /**
     * Name of the period that the range end falls in; getAdjustedEndMinuteReverse writes it, and
     * calculateTotalRangeSum compares it with the start period.
     */
    private var calculatedEndRangeList: String = "FIRST_HALF"

    /**
     * Key events placed as markers on the seekbar. setMatchKeyEventContents has to run before the
     * seekbar is built, or this lateinit access throws.
     */
    lateinit var keyEventsContent: KeyEventsContent

    /**
     * Starts as MatchContent.EMPTY_MATCH until setMatchData is called. It supplies names, ids,
     * status and the match id for favourites and analytics.
     */
    private var matchContent: MatchContent = MatchContent.EMPTY_MATCH

    /**
     * Main entry point. It stores the match, refreshes the ad settings, decides whether the filter
     * row is shown and builds the rows for the requested filter.
     */
    fun updateFilterStats(paperMatchDto: PaperMatchDto, enumFilter: MatchStatsFilterDelegate.EnumFilter) {

        this.paperMatchDto = paperMatchDto


        // Config is read on every call, so changed ad ids or URLs take effect the next time the
        // rows are rebuilt.
        admobMpuUnitId = configHelper.getConfig().AdmobHomeMpuUnitId
        dfpMpuUnitId = configHelper.getConfig().DfpHomeMpuUnitId
        contentUrl = configHelper.getConfig().contentUrl
        // The provider is chosen from the two unit ids; the view then picks the unit id that goes
        // with that provider.
        mpuAdsProvider = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId)

        adUnit = view.getMpuUnitId(mpuAdsProvider, dfpMpuUnitId, admobMpuUnitId, true)

        // Runs before the builders because each of them reads displayTabFilter to decide whether
        // the filter row goes first.
        setDisplayTabFilter()

        when (enumFilter) {
            MatchStatsFilterDelegate.EnumFilter.PLAYER -> {
                // The top-player builder runs an Rx chain, so its rows reach the view through its
                // own subscription rather than directly from this call.
                getMatchTopPlayers(paperMatchDto.statTopPlayerContents as List<StatTopPlayerContent>)

                // Compares with the field before it is updated at the end of this method, so the
                // analytics event fires only when the user switches into this filter, not on
                // refreshes.
                if (this.enumFilter != enumFilter)
                    eventsAnalyticsLogger.sentStatisticsPlayerEvent()
            }
            // The match-stats filter sends no analytics event here; analytics for period tabs come
            // from onClickTabItem.
            MatchStatsFilterDelegate.EnumFilter.MATCH -> {
                generateStats(paperMatchDto.statTeamContents as List<StatTeamContent>)
            }
            MatchStatsFilterDelegate.EnumFilter.SEASON -> {
                buildStatisticsColumn()

                if (this.enumFilter != enumFilter)
                    eventsAnalyticsLogger.sentStatisticsSeasonEvent()
            }
            MatchStatsFilterDelegate.EnumFilter.RUNNING_DISTANCE -> {
                // The running distance tab row is given the index of the remembered sub-tab, 0 for
                // teams and 1 for players, so it opens on that selection.
                buildRunningDistanceColumn(
                    if (enumRunningDistanceTabFilter === RunningDistanceTabType.TEAMS) 0 else 1
                )
            }
        }

        // Stored last so that the change checks above still see the previous filter.
        this.enumFilter = enumFilter
    }

    // The filter tabs are only shown when more than one kind of statistics is available
    private fun setDisplayTabFilter() {
        // One flag per statistics kind: team stats, top players, running distance (counted only
        // after the match) and season statistics.
        val filters = listOf(
            paperMatchDto.statTeamContents.isNullOrEmpty().not(),
            paperMatchDto.containsTopPlayers(),
            paperMatchDto.matchContent.matchStatus.isPostMatch() && paperMatchDto.containsRunningDistance(),
            paperMatchDto.containsStatistics()
        )

        // Example: team stats and top players present, no season stats, match still live: two
        // flags are true, so the filter row is shown. With only team stats the count is 1 and it
        // is hidden.
        val size = filters.count { it }

        displayTabFilter = size > 1
    }

    // Rebuilds the statistics rows; an MPU ad sits after the full-time rows unless ads are blocked.
    private fun buildStatisticsColumn() {
        // Starts from an empty list so rows left from the previous filter are removed.
        displayableItems.clear()
        if (displayTabFilter) {
            displayableItems.add(MatchStatsFilterRow(MatchStatsFilterDelegate.EnumFilter.SEASON))
        }
        // Every section below is built from the same head-to-head statistics, and the full-time
        // and half-time builders also take the configured rate partner.
        paperMatchDto.let {
            val homeTeamFTRows = buildHomeTeamFTRow(it, it.matchHeadToHeadContent.statistics, configHelper.getConfig().statsRatePartner, context, languageHelper)
            val awayTeamFTRows = buildAwayTeamFTRow(it, it.matchHeadToHeadContent.statistics, configHelper.getConfig().statsRatePartner, context, languageHelper)
            val homeTeamHTRows = buildHomeTeamHTRow(it, it.matchHeadToHeadContent.statistics, configHelper.getConfig().statsRatePartner, context, languageHelper)
            val awayTeamHTRows = buildAwayTeamHTRow(it, it.matchHeadToHeadContent.statistics, configHelper.getConfig().statsRatePartner, context, languageHelper)
            val overUnderRows = buildOverUnderSorted(it, it.matchHeadToHeadContent.statistics, configHelper.getConfig().statsRatePartner, context, languageHelper)
            val homeBothTeamScoreRows = buildHomeBothTeamScoreRow(it, it.matchHeadToHeadContent.statistics, configHelper.getConfig().statsRatePartner, context, languageHelper)
            val awayBothTeamScoreRows = buildAwayBothTeamScoreRow(it, it.matchHeadToHeadContent.statistics, configHelper.getConfig().statsRatePartner, context, languageHelper)
            // The season rows come from the both-teams season stats; the top scorer and appearance
            // rows further down use the single-team ones.
            val generalStatMatchAverageRows = buildGeneralStatMatchAverageRow(it.matchHeadToHeadContent, it.seasonTeamStatContent.bothTeamsStatsContents, context, languageHelper)
            val nextGoalRows = buildNextGoalRows(it.matchHeadToHeadContent, it.seasonTeamStatContent.bothTeamsStatsContents, context, languageHelper)
            val timeOfGoalsRows = buildTimeOfGoalsRow(it, context, languageHelper)
            val winAverageRows = buildWinAverageRow(it.matchHeadToHeadContent, it, context, languageHelper)
            val loseAverageRows = buildLoseAverageRow(it.matchHeadToHeadContent, it, context, languageHelper)
            // The current ratpFilter and scorerFilter decide which variant of these two sections
            // is built.
            val resultsAgainstTablePositionRows = buildResultsAgainstTablePosition(ratpFilter, it.matchHeadToHeadContent, it.seasonTeamStatContent.bothTeamsStatsContents, context, languageHelper)
            val topScorerRows = buildTopScorer(scorerFilter, it.matchHeadToHeadContent, it.seasonTeamStatContent.singleTeamsStatsContents, context, languageHelper)
            val playerAppearancesRows = buildPlayerAppearances(it.matchHeadToHeadContent, it.seasonTeamStatContent.singleTeamsStatsContents, context, languageHelper)

            // Full-time rows come first so that the ad block, when shown, sits between the
            // full-time and half-time sections.
            displayableItems.addAll(homeTeamFTRows)
            displayableItems.addAll(awayTeamFTRows)

            // The MPU is placed between two EmptyRow spacers, and none of the three rows is added
            // for users with ads blocked.
            if (dataManager.isAdBlocked.not()) {
                displayableItems.add(EmptyRow())
                displayableItems.add(generateAdsMpuRow(mpuAdsProvider, contentUrl ?: "", adUnit ?: "", false, true))
                displayableItems.add(EmptyRow())
            }

            // Rows are shown in the order they are appended here, not the order they were built
            // above; for example the next-goal rows appear after the lose-average rows.
            displayableItems.addAll(homeTeamHTRows)
            displayableItems.addAll(awayTeamHTRows)
            displayableItems.addAll(overUnderRows)
            displayableItems.addAll(homeBothTeamScoreRows)
            displayableItems.addAll(awayBothTeamScoreRows)
            displayableItems.addAll(generalStatMatchAverageRows)
            displayableItems.addAll(timeOfGoalsRows)
            displayableItems.addAll(winAverageRows)
            displayableItems.addAll(loseAverageRows)
            displayableItems.addAll(nextGoalRows)
            displayableItems.addAll(resultsAgainstTablePositionRows)
            displayableItems.addAll(topScorerRows)
            displayableItems.addAll(playerAppearancesRows)
        }

        // Hands the list to the view only while one is bound; otherwise the rows are dropped until
        // the next build.
        setData(displayableItems)
    }

  /**
   * Appends the match-stat sections to displayableItems, after any filter, tab or seekbar rows the
   * caller has already added, and returns that same list. The order is: attacking rows, an
   * optional ad, the match-plus row with possession and shot map, a spacer, then passing, duels
   * and defence.
   */
  private fun getStats(
    statTeamContents: List<StatTeamContent>,
    hasGeneralTitle: Boolean,
    homeShotList: List<Shot>,
    awayShotList: List<Shot>,
    homeTeamAttackingZone: AttackingZoneItem,
    awayTeamAttackingZone: AttackingZoneItem,
    actionAreas: ActionAreasItem,
    periodSelectorItem: List<com.evtedor.livescores.data.entities.football.match.shotmap.Type>,
  ): List<Any> {
    // The attacking factory also adds the overall header when hasGeneralTitle is true and puts the
    // possession row first.
    val attackingStats = attackingStatFactory(statTeamContents, hasGeneralTitle)

    // The factory returns List<*>, so the cast lets the rows be added to the Any list.
    displayableItems.addAll(attackingStats as List<Any>)
    // The three factories below run before the ad check because the ad is shown only when all
    // three sections have rows.
    val passingStat = passingStatFactory(statTeamContents)

    val dualsStats = dualsStatFactory(statTeamContents)
    val defenceStats = defenceStatFactory(statTeamContents)

    // The ad needs passing, duels and defence all non-empty; if any one of them is empty, for
    // example a match with no defensive data, no ad is inserted here.
    if (passingStat.isNotEmpty() && dualsStats.isNotEmpty() && defenceStats.isNotEmpty() && !dataManager.isAdBlocked) {
      displayableItems.add(EmptyRow())
      displayableItems.add(
        generateAdsMpuRow(
          mpuAdsProvider,
          contentUrl ?: "",
          adUnit ?: "",
          isInnerBlock = false,
          hasRefreshAdsMpu = true
        )
      )
      displayableItems.add(EmptyRow())
    }

    //Possession
    val possessionStat = statTeamContents.firstOrNull { state ->
      state.type == StatTeamContent.Type.POSSESSION
    }

    // Possession defaults to 0 each when the stats hold no POSSESSION entry and no range is
    // picked.
    var homePossition: Int = 0
    var awayPossition: Int = 0

    // Example: home possession 57.4 rounds to 57, so the away side gets 43; the away value is
    // derived rather than read, so the two always add up to 100.
    possessionStat?.let {
      homePossition = possessionStat.homeValue.roundToInt()
      awayPossition = 100 - homePossition
    }

    // Calculate In the Minute range
    if (MatchStatsFragment.isUserPickedRange) {
      // A left thumb at 1 becomes 0 so that minute-0 entries count when the range starts at the
      // beginning. Only the two possession sums apply this mapping; the other range sums pass the
      // thumb value unchanged.
      val start = if (MatchStatsFragment.leftThumbPickedValue == 1) {
        0
      } else {
        MatchStatsFragment.leftThumbPickedValue
      }

      // Sums the per-minute possession values of both teams inside the picked range for the
      // current tab.
      val possession = calculateSumInMinuteRange(
        enumTabFilter,
        StatTeamContent.Type.POSSESSION,
        start,
        MatchStatsFragment.rightThumbPickedValue
      )

      // Example: range sums 30 and 20 give 30 / 50 = 60 percent home and 40 away. When both sums
      // are 0, home becomes 0 and away 100.
      val sum = possession.first.toDouble() + possession.second.toDouble()
      homePossition = if (sum != 0.0) {
        ((possession.first.toDouble() / sum) * 100).roundToInt()
      } else 0
      awayPossition = 100 - homePossition
    }

    // VERSION_CODES.M is API 23, so the match-plus row with possession, shot map, attacking zones
    // and action areas is built only on API 24 and above.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
      val homeTeamId = paperMatchDto.matchHeadToHeadContent.homeTeamId
      val awayTeamId = paperMatchDto.matchHeadToHeadContent.awayTeamId
      // Names and competition come from matchContent set by setMatchData, while the team ids come
      // from the DTO's head-to-head content.
      val matchTitle = "${matchContent.homeName} - ${matchContent.awayName}"
      val competitionName = matchContent.competitionContent.name
      val competitionId = matchContent.competitionContent.id.toString()
      displayableItems.add(
        MatchPlusRow(homeTeamId, awayTeamId, homePossition, awayPossition,
          homeShotList, awayShotList, periodSelectorItem, matchTitle, competitionName,
          competitionId, homeTeamAttackingZone,awayTeamAttackingZone,actionAreas)
      )
    }
    // This spacer is added on every API level, so it also separates attacking stats from passing
    // when the match-plus row is missing.
    displayableItems.add(EmptyRow())
    displayableItems.addAll(passingStat)
    displayableItems.addAll(dualsStats)
    displayableItems.addAll(defenceStats)

    // Returns the shared list itself, so the caller receives all earlier rows as well as the ones
    // added here.
    return displayableItems

  }

  /**
   * Builds the possession row with the same whole-match or range rules as getStats, and returns it
   * in a list of zero or one rows.
   */
  private fun summaryStatFactory(statTeamContents: List<StatTeamContent>): List<Any> {

    // Declared as var so the check below can swap it for an empty list.
    var possessionStats = ArrayList<StatProgressWithLabelRow>()

    //Possession
    val possessionStat = statTeamContents.firstOrNull { state ->
      state.type == StatTeamContent.Type.POSSESSION
    }

    var homePossition: Int = 0
    var awayPossition: Int = 0

    // Example: home 62.6 rounds to 63, away becomes 37.
    possessionStat?.let {
      homePossition = possessionStat.homeValue.roundToInt()
      awayPossition = 100 - homePossition
    }

    // Calculate In the Minute range
    if (MatchStatsFragment.isUserPickedRange) {
      val start = if (MatchStatsFragment.leftThumbPickedValue == 1) {
        0
      } else {
        MatchStatsFragment.leftThumbPickedValue
      }

      val possession = calculateSumInMinuteRange(
        enumTabFilter,
        StatTeamContent.Type.POSSESSION,
        start,
        MatchStatsFragment.rightThumbPickedValue
      )

      val sum = possession.first.toDouble() + possession.second.toDouble()
      homePossition = if (sum != 0.0) {
        ((possession.first.toDouble() / sum) * 100).roundToInt()
      } else 0
      awayPossition = 100 - homePossition
    }

    // The type ordinal is passed as an identifier for the row.
    possessionStats.add(
      StatProgressWithLabelRow(
        homePossition, awayPossition,
        languageHelper.getStrKey("possession"), StatTeamContent.Type.POSSESSION.ordinal
      )
    )
    // Remove Possession Item if either side is zero
    if (homePossition == 0 || awayPossition == 0) {
      // Example: with no POSSESSION entry and no range, both values are 0 and the row is removed;
      // a range whose sums are both 0 gives 0 and 100 and is removed as well.
      possessionStats = ArrayList()
    }

    return possessionStats
  }

  /**
   * Rebuilds the match-stat rows for the current tab and range. It does nothing when no view is
   * bound, so a build started before the view attaches is lost.
   */
  private fun generateStats(statTeamContents: List<StatTeamContent>) {
    if (isBoundToView) {
      // The stats are collected into one list and mapped on the main thread, because subscribeOn
      // targets the main thread; the clear and all row building run there when subscribed.
      Observable.fromIterable(statTeamContents)
        .subscribeOn(AndroidSchedulers.mainThread())
        .toList()
        .map { teamStats ->
          displayableItems.clear()
          // The filter row is added after the clear inside the map, so it stays at the top of the
          // list that getFilterMatchStats extends.
          if (displayTabFilter) {
            displayableItems.add(MatchStatsFilterRow(MatchStatsFilterDelegate.EnumFilter.MATCH))
          }
          // getFilterMatchStats returns the shared list, which is then emitted to setData.
          return@map getFilterMatchStats(teamStats)
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { data -> setData(data) }
    }
  }

  /**
   * Called while the user drags the range thumbs. It rebuilds at most once per debounceTime window
   * and drops calls inside the window instead of postponing them.
   */
  fun updateStatsBySelectTheMinuteRange(){
    val currentTime = System.currentTimeMillis()
    // Example: calls at 1000, 1150 and 1250 ms; the first is accepted, the second is skipped
    // because 150 is not over 200, the third is accepted because 250 is.
    if (currentTime - lastCallTime > debounceTime) {
      lastCallTime = currentTime
      // The thumb values were already written to MatchStatsFragment's companion, so the rebuild
      // picks up the new range from there.
      generateStats(paperMatchDto.statTeamContents as List<StatTeamContent>)
    }
  }

    // Builds the stats rows for the selected tab, with the shots, attacking zones and action areas
    // of that period; falls back to the given stats when the tab has no detailed data.
    private fun getFilterMatchStats(stats: List<StatTeamContent>): List<Any> {
        var allShotsTeamA = listOf<Shot>()
        var allShotsTeamB = listOf<Shot>()

        // Zones and action areas start as blank items so the match-plus row always gets non-null
        // values, even when a tab has no data.
        var homeAttackingZone = AttackingZoneItem("", "", "")
        var awayAttackingZone = AttackingZoneItem("", "", "")
        var actionAreasItem = ActionAreasItem("", "", "")

        // The shot map's period selector list is passed on even when no shots are shown; without a
        // shot map it is empty.
        val typeList = paperMatchDto.shotMapContent?.typeList?.let {
            it
        } ?: listOf()

        // Detailed per-period stats decide which tabs exist. Without them the method goes directly
        // to the whole-match fallback at the end.
        paperMatchDto.statTeamDetailedContent?.let {
            val isHaveFirstHalf = !it.firstHalfStats.isNullOrEmpty()
            val isHaveSecondsHalf = !it.secondHalfStats.isNullOrEmpty()
            val isHaveFirstExtraTime = !it.extraFirstHalfStats.isNullOrEmpty()
            val isHaveSecondsExtraTime = !it.extraSecondHalfStats.isNullOrEmpty()
            // The tab row is null when no period has data, which also sends the method to the
            // fallback below.
            val tabItemsRow = buildStatsTabItemsRow(
                isHaveFirstHalf, isHaveSecondsHalf, isHaveFirstExtraTime, isHaveSecondsExtraTime
            )

            var statsList = arrayListOf<StatTeamContent>()
            // Each branch fills statsList only when its period's stats exist. Shots, zones and
            // action areas are set together with them, so an empty period leaves every one of them
            // at its default.
            when (enumTabFilter) {
                MatchStatsTabType.GENERAL -> {
                    it.allStats?.let {
                        statsList.addAll(it as List<StatTeamContent>)
                        // For the whole-match tab all four periods' shots are joined in order:
                        // first half, second half, then the two extra-time halves.
                        allShotsTeamA =
                            paperMatchDto.shotMapContent?.teamA?.fhShotList.orEmpty() +
                                paperMatchDto.shotMapContent?.teamA?.shShotList.orEmpty() +
                                paperMatchDto.shotMapContent?.teamA?.etFhShotList.orEmpty() +
                                paperMatchDto.shotMapContent?.teamA?.etShShotList.orEmpty()

                        allShotsTeamB =
                            paperMatchDto.shotMapContent?.teamB?.fhShotList.orEmpty() +
                                paperMatchDto.shotMapContent?.teamB?.shShotList.orEmpty() +
                                paperMatchDto.shotMapContent?.teamB?.etFhShotList.orEmpty() +
                                paperMatchDto.shotMapContent?.teamB?.etShShotList.orEmpty()

                        // A picked range replaces the joined shots with only those whose minute
                        // lies between the two thumb values, taken from all periods.
                        if (MatchStatsFragment.isUserPickedRange) {
                            paperMatchDto.shotMapContent?.apply {
                                val filteredShot = getFilteredShots(
                                    this,
                                    "all",
                                    MatchStatsFragment.leftThumbPickedValue,
                                    MatchStatsFragment.rightThumbPickedValue
                                )
                                allShotsTeamA = filteredShot.first
                                allShotsTeamB = filteredShot.second
                            }
                        }

                        // Zones fall back to a blank item when either the zones content or the
                        // team's all-match zone is missing.
                        homeAttackingZone =
                            paperMatchDto.attackingZonesContent?.teamA?.allAttacking?.let {
                                it
                            } ?: AttackingZoneItem("", "", "")
                        awayAttackingZone =
                            paperMatchDto.attackingZonesContent?.teamB?.allAttacking?.let {
                                it
                            } ?: AttackingZoneItem("", "", "")

                        actionAreasItem =
                            paperMatchDto.actionAreasContent?.allActionAreas ?: ActionAreasItem("", "", "")
                    }
                }
                // The half and extra-time tabs follow the same pattern as the whole-match tab,
                // using each period's own shot list, zones and action areas and the matching key
                // for range filtering.
                MatchStatsTabType.FIRST_HALF -> {
                    it.firstHalfStats?.let {
                        statsList.addAll(it as List<StatTeamContent>)
                        // Shots for a half come straight from that half's list; without a range
                        // nothing is filtered.
                        allShotsTeamA = paperMatchDto.shotMapContent?.teamA?.fhShotList.orEmpty()
                        allShotsTeamB = paperMatchDto.shotMapContent?.teamB?.fhShotList.orEmpty()
                        homeAttackingZone =
                            paperMatchDto.attackingZonesContent?.teamA?.fhAttacking?.let {
                                it
                            } ?: AttackingZoneItem("", "", "")
                        awayAttackingZone =
                            paperMatchDto.attackingZonesContent?.teamB?.fhAttacking?.let {
                                it
                            } ?: AttackingZoneItem("", "", "")

                        // The "fh" key limits range filtering to first-half shots, compared
                        // against the raw thumb values.
                        if (MatchStatsFragment.isUserPickedRange) {
                            paperMatchDto.shotMapContent?.apply {
                                val filteredShot = getFilteredShots(
                                    this,
                                    "fh",
                                    MatchStatsFragment.leftThumbPickedValue,
                                    MatchStatsFragment.rightThumbPickedValue
                                )
                                allShotsTeamA = filteredShot.first
                                allShotsTeamB = filteredShot.second
                            }
                        }

                        actionAreasItem =
                            paperMatchDto.actionAreasContent?.fhActionAreas ?: ActionAreasItem("", "", "")
                    }
                }
                // Second-half tab, the same as the first half with the second-half lists and the
                // "sh" key.
                MatchStatsTabType.SECOND_HALF -> {
                    it.secondHalfStats?.let {
                        statsList.addAll(it as List<StatTeamContent>)
                        allShotsTeamA = paperMatchDto.shotMapContent?.teamA?.shShotList.orEmpty()
                        allShotsTeamB = paperMatchDto.shotMapContent?.teamB?.shShotList.orEmpty()
                        homeAttackingZone =
                            paperMatchDto.attackingZonesContent?.teamA?.shAttacking?.let {
                                it
                            } ?: AttackingZoneItem("", "", "")
                        awayAttackingZone =
                            paperMatchDto.attackingZonesContent?.teamB?.shAttacking?.let {
                                it
                            } ?: AttackingZoneItem("", "", "")

                        if (MatchStatsFragment.isUserPickedRange) {
                            paperMatchDto.shotMapContent?.apply {
                                val filteredShot = getFilteredShots(
                                    this,
                                    "sh",
                                    MatchStatsFragment.leftThumbPickedValue,
                                    MatchStatsFragment.rightThumbPickedValue
                                )
                                allShotsTeamA = filteredShot.first
                                allShotsTeamB = filteredShot.second
                            }
                        }

                        actionAreasItem =
                            paperMatchDto.actionAreasContent?.shActionAreas ?: ActionAreasItem("", "", "")
                    }
                }
                // First extra-time half, using the etFh lists and the "efh" key.
                MatchStatsTabType.FIRST_EXTRA_TIME -> {
                    it.extraFirstHalfStats?.let {
                        statsList.addAll(it as List<StatTeamContent>)
                        allShotsTeamA = paperMatchDto.shotMapContent?.teamA?.etFhShotList.orEmpty()
                        allShotsTeamB = paperMatchDto.shotMapContent?.teamB?.etFhShotList.orEmpty()
                        homeAttackingZone =
                            paperMatchDto.attackingZonesContent?.teamA?.etFhAttacking?.let {
                                it
                            } ?: AttackingZoneItem("", "", "")
                        awayAttackingZone =
                            paperMatchDto.attackingZonesContent?.teamB?.etFhAttacking?.let {
                                it
                            } ?: AttackingZoneItem("", "", "")

                        if (MatchStatsFragment.isUserPickedRange) {
                            paperMatchDto.shotMapContent?.apply {
                                val filteredShot = getFilteredShots(
                                    this,
                                    "efh",
                                    MatchStatsFragment.leftThumbPickedValue,
                                    MatchStatsFragment.rightThumbPickedValue
                                )
                                allShotsTeamA = filteredShot.first
                                allShotsTeamB = filteredShot.second
                            }
                        }

                        actionAreasItem =
                            paperMatchDto.actionAreasContent?.etFhActionAreas ?: ActionAreasItem("", "", "")
                    }
                }
                // Second extra-time half, using the etSh lists and the "esh" key.
                MatchStatsTabType.SECOND_EXTRA_TIME -> {
                    it.extraSecondHalfStats?.let {
                        statsList.addAll(it as List<StatTeamContent>)
                        allShotsTeamA = paperMatchDto.shotMapContent?.teamA?.etShShotList.orEmpty()
                        allShotsTeamB = paperMatchDto.shotMapContent?.teamB?.etShShotList.orEmpty()
                        homeAttackingZone =
                            paperMatchDto.attackingZonesContent?.teamA?.etShAttacking?.let {
                                it
                            } ?: AttackingZoneItem("", "", "")
                        awayAttackingZone =
                            paperMatchDto.attackingZonesContent?.teamB?.etShAttacking?.let {
                                it
                            } ?: AttackingZoneItem("", "", "")

                        if (MatchStatsFragment.isUserPickedRange) {
                            paperMatchDto.shotMapContent?.apply {
                                val filteredShot = getFilteredShots(
                                    this,
                                    "esh",
                                    MatchStatsFragment.leftThumbPickedValue,
                                    MatchStatsFragment.rightThumbPickedValue
                                )
                                allShotsTeamA = filteredShot.first
                                allShotsTeamB = filteredShot.second
                            }
                        }

                        actionAreasItem =
                            paperMatchDto.actionAreasContent?.etShActionAreas ?: ActionAreasItem("", "", "")
                    }
                }
                else -> {}
            }

            // Tab rows are shown only when the selected period has stats and more than one tab
            // exists; otherwise the fallback below runs without the tab row or the seekbar.
            if (statsList.isNotEmpty() && tabItemsRow != null) {
                this.displayableItems.add(tabItemsRow)

                // The seekbar row is added only with per-minute data and before getStats, because
                // building it stores seekbarData, which the range sums inside getStats then read.
                paperMatchDto.statTeamByMinutes?.let { statTeamByMinutes ->
                    this.displayableItems.add(getMinuteRangeSeekbarConfiguration())
                }

                // hasGeneralTitle is false here because the tab row already names the period.
                return getStats(
                    statsList,
                    false,
                    allShotsTeamA,
                    allShotsTeamB,
                    homeAttackingZone,
                    awayAttackingZone,
                    actionAreasItem,
                    typeList
                )
            }
        }

        // Fallback with the overall header. If only the whole-match tab had data, the shots and
        // zones chosen above are still passed, while the stats come from the caller's list rather
        // than the detailed stats.
        return getStats(
            stats,
            true,
            allShotsTeamA,
            allShotsTeamB,
            homeAttackingZone,
            awayAttackingZone,
            actionAreasItem,
            typeList
        )
    }

    /**
     * Builds the top-player rows. The contents are expected to be grouped by type: each new type
     * gets a category header, the PASSES group gets an ad before it and the last player of each
     * group is marked.
     */
    @SuppressLint("CheckResult")
    fun getMatchTopPlayers(statTopPlayerContents: List<StatTopPlayerContent>) {
        // Collects the contents into one Single on the main thread so that the rows are built in a
        // single map step.
        val tab: Single<List<StatTopPlayerContent>> = Observable.fromIterable(statTopPlayerContents).toList().subscribeOn(AndroidSchedulers.mainThread())

        // The map clears and refills the shared list, so it runs only when the subscription below
        // starts.
        val paquet = tab.map { topPlayerContent ->
            displayableItems.clear()

            // Case show "Stats Filter" item
            if (displayTabFilter)
                displayableItems.add(MatchStatsFilterRow(MatchStatsFilterDelegate.EnumFilter.PLAYER))

            // Tracks the type of the current group. It starts as UNKNOWN so the first known type
            // always opens a new group.
            var currentFilter: StatTopPlayerContent.Type = StatTopPlayerContent.Type.UNKNOWN
            // Example: [X a, X b, PASSES c] gives header X, row a, row b marked last, then the ad,
            // header PASSES and row c marked last.
            topPlayerContent.forEachIndexed { index, statTopPlayerContent ->

                when(statTopPlayerContent.type){
                    // Items of the current type and UNKNOWN items skip the ad check, so the ad is
                    // added only at the first item of a new PASSES group.
                    currentFilter, StatTopPlayerContent.Type.UNKNOWN -> {}
                    // Not shown to users with ads blocked; otherwise the ad sits between two
                    // spacers just before the passes header.
                    StatTopPlayerContent.Type.PASSES -> {

                        //Case ads is not premium
                        if(!dataManager.isAdBlocked()) {
                            displayableItems.add(EmptyRow())
                            displayableItems.add(generateAdsMpuRow(
                                adsProvider = mpuAdsProvider,
                                contentUrl = contentUrl ?: "",
                                adUnit = adUnit ?: "",
                                isInnerBlock = false,
                                hasRefreshAdsMpu = true))
                            displayableItems.add(EmptyRow())
                        }
                    }
                    else -> {}
                }
                //category title
                if(currentFilter != statTopPlayerContent.type && statTopPlayerContent.type != StatTopPlayerContent.Type.UNKNOWN){
                    // If the same type appears again after another type, it gets a second header,
                    // because only the previous group's type is remembered.
                    currentFilter = statTopPlayerContent.type
                    displayableItems.add(TopPlayerCategoryRow(statTopPlayerContent.type))
                }

                // don't display player if item is UNKNOWN
                if (statTopPlayerContent.type != StatTopPlayerContent.Type.UNKNOWN) {
                    // The next item decides whether this row closes its group; getOrNull returns
                    // null at the end of the list.
                    val itemAfter = topPlayerContent.getOrNull(index + 1)
                    // A row is marked last when the next item has a different type, UNKNOWN
                    // included, or when it is the final item of the list.
                    val playerRow = when {
                        itemAfter != null -> if (statTopPlayerContent.type != itemAfter.type) TopPlayerValueRow(statTopPlayerContent, false, true) else TopPlayerValueRow(statTopPlayerContent)
                        index == (topPlayerContent.size - 1) -> TopPlayerValueRow(statTopPlayerContent, false, true)
                        else -> TopPlayerValueRow(statTopPlayerContent)
                    }
                    // UNKNOWN items never produce a row, but they can still make the item before
                    // them be marked last.
                    displayableItems.add(playerRow)
                }
            }
            // The filled shared list is what the Single emits.
            displayableItems
        }
        .observeOn(AndroidSchedulers.mainThread())
        // The subscription starts the whole chain; setData drops the result if the view has been
        // unbound.
        paquet.subscribe {
            setData(it)
        }
    }

    /**
     * Builds the period tab labels from which periods have data. It returns null when only the
     * whole-match label would be shown, and the caller reads null as no tabs.
     */
    private fun buildStatsTabItemsRow(
        isHaveFirstHalf: Boolean,
        isHaveSecondsHalf: Boolean,
        isHaveFirstExtraTime: Boolean,
        isHaveSecondsExtraTime: Boolean
    ): DisplayableItem? {
        // The labels use the same localization keys that onClickTabItem compares against, so a tap
        // maps back to the right tab type.
        val allItems = mutableListOf<String>()
        allItems.add(languageHelper.getStrKey("all_markets"))

        if (isHaveFirstHalf) {
            allItems.add(languageHelper.getStrKey("first_half_with_number"))
        }
        if (isHaveSecondsHalf) {
            allItems.add(languageHelper.getStrKey("second_half_with_number"))
        }
        if (isHaveFirstExtraTime) {
            allItems.add(languageHelper.getStrKey("first_extra_time_with_number"))
        }
        if (isHaveSecondsExtraTime) {
            allItems.add(languageHelper.getStrKey("second_extra_time_with_number"))
        }

        // Example: first and second halves present, no extra time: three labels and a tab row; no
        // half data at all: null.
        return if (allItems.size == 1) null else StatsTabItemsRow(allItems)
    }

    /**
     * Builds the attacking and general stat rows, using the minute range picked by the user when one is set.
     */
    private fun attackingStatFactory(
            statTeamContents: List<StatTeamContent>,
            isHaveGeneralTitleItem: Boolean
    ): List<*> {
        // Rows in display order: optional overall header, possession, distance, xG, the shot rows,
        // big chances, dangerous attacks, RCSTB, corners, free kicks, offsides, throw-ins, fouls
        // and the card rows.
        val rows: MutableList<Any> = mutableListOf()
        // A value of -1 marks "not present", so the xG, RCSTB and distance rows appear only when
        // their stat exists in the list; the other counters start at 0 and mostly still produce a
        // row.
        var xgHome = -1f
        var xgAway = -1f
        var shotsOnTargetHome = 0f
        var shotsOnTargetAway = 0f
        var shotsOffTargetHome = 0f
        var shotsOffTargetAway = 0f
        var totalShotsBlockedHome = 0f
        var totalShotsBlockedAway = 0f
        var bigChancesMissedHome = 0f
        var bigChancesMissedAway = 0f
        var totalShotsHome = 0f
        var totalShotsAway = 0f
        var woodworkHome = 0f
        var woodworkAway = 0f
        var dangerousHome = 0f
        var dangerousAway = 0f
        // RCSTB starts at -1 so its row is added only when that stat appears.
        var rcstbHome = -1f
        var rcstbAway = -1f
        var cornersHome = 0f
        var cornersAway = 0f
        var freekicksHome = 0f
        var freekicksAway = 0f
        var throwInHome = 0f
        var throwInAway = 0f
        var offsideHome = 0f
        var offsideAway = 0f
        var foulsHome = 0f
        var foulsAway = 0f
        var yellowCardHome = 0f
        var yellowCardAway = 0f
        var secondYellowCardHome = 0f
        var secondYellowCardAway = 0f
        var redCardHome = 0f
        var redCardAway = 0f
        // Distance starts at -1 so its row is added only when a RUNNING_DISTANCE stat exists.
        var distancedCoveredHome = -1f
        var distancedCoveredAway = -1f

        // Each stat type overwrites its variables, so when a type appears more than once the last
        // one wins.
        statTeamContents.forEach { statTeamContent ->
            when (statTeamContent.type) {
                // Distance is never summed for a range; the row below is hidden whenever a range
                // is picked.
                StatTeamContent.Type.RUNNING_DISTANCE -> {
                    distancedCoveredHome = statTeamContent.homeValue
                    distancedCoveredAway = statTeamContent.awayValue
                }

                // In range mode xG is the sum of per-minute values, so the xG row is shown even if
                // that sum is 0, because it only replaces the -1 sentinel.
                StatTeamContent.Type.EXPECTED_GOALS -> {
                    // These range sums take the thumb values directly, without the start-at-0
                    // mapping used for possession.
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (xgHomeSum, xgAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.EXPECTED_GOALS,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        xgHome = xgHomeSum.toFloat()
                        xgAway = xgAwaySum.toFloat()
                    }
                    else {
                        xgHome = statTeamContent.homeValue
                        xgAway = statTeamContent.awayValue
                    }
                }

                // Every counter stat below follows the same rule: the sum over the range for the
                // current tab when a range is picked, otherwise the value from the stats list.
                StatTeamContent.Type.SHOTS_ON_TARGET -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (shotsOnTargetHomeSum, shotsOnTargetAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.SHOTS_ON_TARGET,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        shotsOnTargetHome = shotsOnTargetHomeSum.toFloat()
                        shotsOnTargetAway = shotsOnTargetAwaySum.toFloat()
                    } else {
                        shotsOnTargetHome = statTeamContent.homeValue
                        shotsOnTargetAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.SHOTS_OFF_TARGET -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (shotsOffTargetHomeSum, shotsOffTargetAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.SHOTS_OFF_TARGET,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        shotsOffTargetHome = shotsOffTargetHomeSum.toFloat()
                        shotsOffTargetAway = shotsOffTargetAwaySum.toFloat()
                    } else {
                        shotsOffTargetHome = statTeamContent.homeValue
                        shotsOffTargetAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.BLOCKED_SHOTS -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (totalShotsBlockedHomeSum, totalShotsBlockedAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.BLOCKED_SHOTS,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        totalShotsBlockedHome = totalShotsBlockedHomeSum.toFloat()
                        totalShotsBlockedAway = totalShotsBlockedAwaySum.toFloat()
                    } else {
                        totalShotsBlockedHome = statTeamContent.homeValue
                        totalShotsBlockedAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.BIG_CHANCES_MISSED -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (bigChancesMissedHomeSum, bigChancesMissedAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.BIG_CHANCES_MISSED,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        bigChancesMissedHome = bigChancesMissedHomeSum.toFloat()
                        bigChancesMissedAway = bigChancesMissedAwaySum.toFloat()
                    } else {
                        bigChancesMissedHome = statTeamContent.homeValue
                        bigChancesMissedAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.WOODWORK -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (woodworkHomeSum, woodworkAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.WOODWORK,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        woodworkHome = woodworkHomeSum.toFloat()
                        woodworkAway = woodworkAwaySum.toFloat()
                    } else {
                        woodworkHome = statTeamContent.homeValue
                        woodworkAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.TOTAL_OFFSIDE -> {
                    // The range sum for offsides is taken from the TOTAL_OFFSIDE stat
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (offsideHomeSum, offsideAwaySum) = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.TOTAL_OFFSIDE,
                            MatchStatsFragment.leftThumbPickedValue,
                            MatchStatsFragment.rightThumbPickedValue
                        )
                        offsideHome = offsideHomeSum.toFloat()
                        offsideAway = offsideAwaySum.toFloat()
                    } else {
                        offsideHome = statTeamContent.homeValue
                        offsideAway = statTeamContent.awayValue
                    }
                }

                /**
                 * In a picked range, total shots is the sum of shots on and off target and blocked shots.
                 */
                StatTeamContent.Type.SHOTS -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (shotsOffTargetHomeSum, shotsOffTargetAwaySum) = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.SHOTS_OFF_TARGET,
                            MatchStatsFragment.leftThumbPickedValue,
                            MatchStatsFragment.rightThumbPickedValue
                        )

                        val (shotsOnTargetHomeSum, shotsOnTargetAwaySum) = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.SHOTS_ON_TARGET,
                            MatchStatsFragment.leftThumbPickedValue,
                            MatchStatsFragment.rightThumbPickedValue
                        )

                        val (totalShotsBlockedHomeSum, totalShotsBlockedAwaySum) = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.BLOCKED_SHOTS,
                            MatchStatsFragment.leftThumbPickedValue,
                            MatchStatsFragment.rightThumbPickedValue
                        )

                        // Example: in the range, 3 on target, 2 off target and 1 blocked give 6
                        // total shots; the SHOTS entry's own values are not used.
                        totalShotsHome = shotsOffTargetHomeSum.toFloat() + shotsOnTargetHomeSum.toFloat() + totalShotsBlockedHomeSum.toFloat()
                        totalShotsAway = shotsOffTargetAwaySum.toFloat() + shotsOnTargetAwaySum.toFloat() + totalShotsBlockedAwaySum.toFloat()
                    } else {
                        totalShotsHome = statTeamContent.homeValue
                        totalShotsAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.CORNERS -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (cornersHomeSum, cornersAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.CORNERS,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        cornersHome = cornersHomeSum.toFloat()
                        cornersAway = cornersAwaySum.toFloat()
                    } else {
                        cornersHome = statTeamContent.homeValue
                        cornersAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.FREE_KICKS -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (freekicksHomeSum, freekicksAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.FREE_KICKS,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        freekicksHome = freekicksHomeSum.toFloat()
                        freekicksAway = freekicksAwaySum.toFloat()
                    } else {
                        freekicksHome = statTeamContent.homeValue
                        freekicksAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.THROW_IN -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (throwInHomeSum, throwInAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.THROW_IN,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        throwInHome = throwInHomeSum.toFloat()
                        throwInAway = throwInAwaySum.toFloat()
                    } else {
                        throwInHome = statTeamContent.homeValue
                        throwInAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.FOULS -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (foulsHomeSum, foulsAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.FOULS,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        foulsHome = foulsHomeSum.toFloat()
                        foulsAway = foulsAwaySum.toFloat()
                    } else {
                        foulsHome = statTeamContent.homeValue
                        foulsAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.YELLOW_CARD -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (yellowCardHomeSum, yellowCardAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.YELLOW_CARD,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        yellowCardHome = yellowCardHomeSum.toFloat()
                        yellowCardAway = yellowCardAwaySum.toFloat()
                    } else {
                        yellowCardHome = statTeamContent.homeValue
                        yellowCardAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.SECOND_YELLOW_CARD -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (secondYellowCardHomeSum, secondYellowCardAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.SECOND_YELLOW_CARD,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        secondYellowCardHome = secondYellowCardHomeSum.toFloat()
                        secondYellowCardAway = secondYellowCardAwaySum.toFloat()
                    } else {
                        secondYellowCardHome = statTeamContent.homeValue
                        secondYellowCardAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.RED_CARD -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (redCardHomeSum, redCardAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.RED_CARD,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        redCardHome = redCardHomeSum.toFloat()
                        redCardAway = redCardAwaySum.toFloat()
                    } else {
                        redCardHome = statTeamContent.homeValue
                        redCardAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.DANGEROUS_ATTACKS -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (dangerousHomeSum, dangerousAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.DANGEROUS_ATTACKS,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        dangerousHome = dangerousHomeSum.toFloat()
                        dangerousAway = dangerousAwaySum.toFloat()
                    } else {
                        dangerousHome = statTeamContent.homeValue
                        dangerousAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.RCSTB -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (rcstbHomeSum, rcstbAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.RCSTB,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        rcstbHome = rcstbHomeSum.toFloat()
                        rcstbAway = rcstbAwaySum.toFloat()
                    } else {
                        rcstbHome = statTeamContent.homeValue
                        rcstbAway = statTeamContent.awayValue
                    }
                }

                else -> {}
            }
        }

        // Only the fallback view without period tabs shows the overall header.
        if (isHaveGeneralTitleItem) {
            rows.add(StandardHeaderRow(languageHelper.getStrKey("overall")))
        }
        // Possession goes right after the header; it contributes nothing when either side would
        // show 0.
        rows.addAll(summaryStatFactory(statTeamContents))
        // Distance is shown only for the whole-match values and only when present.
        if (distancedCoveredHome != -1f && !MatchStatsFragment.isUserPickedRange) {
            val homeValueStr = distancedCoveredHome.toString()
            val indexOfDot = homeValueStr.indexOf('.')
            // The decimal count comes from the float's text form: 10.45 becomes "10.45", the dot
            // is at index 2, the length is 5, so 2 digits; 10.0 becomes "10.0" and gets 1.
            val decimalPartSize = if (indexOfDot != -1) {
                homeValueStr.length - indexOfDot - 1
            } else {
                0
            }
            rows.add(StatProgressRow(
                    category = languageHelper.getStrKey("distance_covered_km"),
                    homeValue = distancedCoveredHome,
                    awayValue = distancedCoveredAway,
                    decimalPartSize = decimalPartSize,
                    isLive = matchContent.matchStatus.isLive(),
                    statType = ""))
        }
        // xG is shown with two decimals whenever its stat was present.
        if (xgHome != -1f) {
            val xgStatRow = StatProgressRow(
                    category = languageHelper.getStrKey("total_xg"),
                    homeValue = xgHome,
                    awayValue = xgAway,
                    isLive = matchContent.matchStatus.isLive(),
                    statType = ""
            )
            // Set after construction because this constructor call does not pass decimalPartSize.
            xgStatRow.decimalPartSize = 2
            rows.add(xgStatRow)
        }
        // The shot rows, woodwork, corners, offsides, fouls and the three card rows are added even
        // when both sides are 0.
        rows.add(StatProgressRow(
                category = languageHelper.getStrKey("total_shots_lower"),
                homeValue = totalShotsHome,
                awayValue = totalShotsAway,
                isLive = matchContent.matchStatus.isLive(),
                statType = ""))
        rows.add(StatProgressRow(
                category = languageHelper.getStrKey("shots_on_target_lower"),
                homeValue = shotsOnTargetHome,
                awayValue = shotsOnTargetAway,
                isLive = matchContent.matchStatus.isLive(),
                statType = ""
        ))
        rows.add(StatProgressRow(
                category = languageHelper.getStrKey("shots_off_target_lower"),
                homeValue = shotsOffTargetHome,
                awayValue = shotsOffTargetAway,
                isLive = matchContent.matchStatus.isLive(),
                statType = ""
        ))
        rows.add(StatProgressRow(
                category = languageHelper.getStrKey("blocked_shots_lower"),
                homeValue = totalShotsBlockedHome,
                awayValue = totalShotsBlockedAway,
                isLive = matchContent.matchStatus.isLive(),
                statType = ""
        ))
        rows.add(StatProgressRow(
                category = languageHelper.getStrKey("woodwork"),
                homeValue = woodworkHome,
                awayValue = woodworkAway,
                isLive = matchContent.matchStatus.isLive(),
                statType = ""))

        // Big chances missed appears when at least one side is non-zero.
        if (bigChancesMissedHome != 0f || bigChancesMissedAway != 0f) {
            rows.add(StatProgressRow(
                    category = languageHelper.getStrKey("big_chances_missed"),
                    homeValue = bigChancesMissedHome,
                    awayValue = bigChancesMissedAway,
                    isLive = matchContent.matchStatus.isLive(),
                    statType = ""
            ))
        }
        // Dangerous attacks appears only when both sides are non-zero; 5 and 0 hides it.
        if (dangerousHome != 0f && dangerousAway != 0f) {
            rows.add(StatProgressRow(
                    category = languageHelper.getStrKey("dangerous_attacks"),
                    homeValue = dangerousHome,
                    awayValue = dangerousAway,
                    isLive = matchContent.matchStatus.isLive(),
                    statType = ""
            ))
        }
        // RCSTB appears when its stat was present, whatever its value.
        if (rcstbHome != -1f) {
            rows.add(StatProgressRow(
                    category = languageHelper.getStrKey("total_rcstb"),
                    homeValue = rcstbHome,
                    awayValue = rcstbAway,
                    isLive = matchContent.matchStatus.isLive(),
                    statType = ""
            ))
        }
        // Corners carry a stat type and match id so the row can be marked as a favourite; the
        // favourite state is looked up per side, and the notification switches come from config,
        // defaulting to off.
        rows.add(StatProgressRow(
                category = languageHelper.getStrKey("corners_lower"),
                homeValue = cornersHome,
                awayValue = cornersAway,
                isLive = matchContent.matchStatus.isLive(),
                statType = "CORNERS",
                matchId = matchContent.matchId,
                isHomeFavorite = isFavoriteMatchStat(matchContent.matchId, "CORNERS", true),
                isAwayFavorite = isFavoriteMatchStat(matchContent.matchId, "CORNERS", false),
                isCardFavoriteEnable = configHelper.getConfig()?.statisticNotifications?.cardNotifications ?: false,
                isCornerFavoriteEnable = configHelper.getConfig()?.statisticNotifications?.cornerNotifications ?: false
        ))

        // Free kicks appear when at least one side is non-zero.
        if (freekicksHome != 0f || freekicksAway != 0f) {
            rows.add(StatProgressRow(
                    category = languageHelper.getStrKey("free_kicks"),
                    homeValue = freekicksHome,
                    awayValue = freekicksAway,
                    isLive = matchContent.matchStatus.isLive(),
                    statType = ""
            ))
        }
        rows.add(StatProgressRow(
                category = languageHelper.getStrKey("offside_lower"),
                homeValue = offsideHome,
                awayValue = offsideAway,
                isLive = matchContent.matchStatus.isLive(),
                statType = ""))
        // Throw-ins appear only when both sides are non-zero.
        if (throwInHome != 0f && throwInAway != 0f) {
            rows.add(StatProgressRow(
                    category = languageHelper.getStrKey("throw_in"),
                    homeValue = throwInHome,
                    awayValue = throwInAway,
                    isLive = matchContent.matchStatus.isLive(),
                    statType = ""
            ))
        }
        rows.add(StatProgressRow(
                category = languageHelper.getStrKey("fouls_lower"),
                homeValue = foulsHome,
                awayValue = foulsAway,
                isLive = matchContent.matchStatus.isLive(),
                statType = ""
        ))

        // Card rows use the same favourite fields as corners; their statType strings are the ones
        // that getFirebaseEventStatsTypeEventName maps to analytics names.
        rows.add(StatProgressRow(
                category = languageHelper.getStrKey("yellow_card"),
                homeValue = yellowCardHome,
                awayValue = yellowCardAway,
                isLive = matchContent.matchStatus.isLive(),
                statType = "YELLOW_CARD",
                matchId = matchContent.matchId,
                isHomeFavorite = isFavoriteMatchStat(matchContent.matchId, "YELLOW_CARD", true),
                isAwayFavorite = isFavoriteMatchStat(matchContent.matchId, "YELLOW_CARD", false),
                isCardFavoriteEnable = configHelper.getConfig()?.statisticNotifications?.cardNotifications ?: false,
                isCornerFavoriteEnable = configHelper.getConfig()?.statisticNotifications?.cornerNotifications ?: false
        ))
        rows.add(StatProgressRow(
                category = languageHelper.getStrKey("stats_second_yellow_card_red_card"),
                homeValue = secondYellowCardHome,
                awayValue = secondYellowCardAway,
                isLive = matchContent.matchStatus.isLive(),
                statType = "SECOND_YELLOW_CARD",
                matchId = matchContent.matchId,
                isHomeFavorite = isFavoriteMatchStat(matchContent.matchId, "SECOND_YELLOW_CARD", true),

                isAwayFavorite = isFavoriteMatchStat(matchContent.matchId, "SECOND_YELLOW_CARD", false),
                isCardFavoriteEnable = configHelper.getConfig()?.statisticNotifications?.cardNotifications ?: false,
                isCornerFavoriteEnable = configHelper.getConfig()?.statisticNotifications?.cornerNotifications ?: false
        ))
        // Red cards close the section; isLastItem marks the final row of the block.
        rows.add(
                StatProgressRow(
                        category = languageHelper.getStrKey("red_cards"),
                        homeValue = redCardHome,
                        awayValue = redCardAway,
                        isLive = matchContent.matchStatus.isLive(),
                        statType = "RED_CARD",
                        matchId = matchContent.matchId,
                        isHomeFavorite = isFavoriteMatchStat(matchContent.matchId, "RED_CARD", true),
                        isAwayFavorite = isFavoriteMatchStat(matchContent.matchId, "RED_CARD", false),
                        isCardFavoriteEnable = configHelper.getConfig()?.statisticNotifications?.cardNotifications
                                ?: false,
                        isCornerFavoriteEnable = configHelper.getConfig()?.statisticNotifications?.cornerNotifications
                                ?: false,
                        isLastItem = true
                )
        )
        // The returned rows are not yet in displayableItems; getStats appends them.
        return rows
    }

    /**
     * Keeps the shots whose minute m lies in the inclusive range from..to; a null list gives an
     * empty list. Example: from 10 to 20 keeps minutes 10 and 20 and drops 21.
     */
    private fun filterShots(shots: List<Shot>?, from: Int, to: Int): List<Shot> {
        return shots?.filter { it.m in from..to } ?: emptyList()
    }

    // The values come as a flat list of (minute, value) pairs; sums the values whose minute is in range.
    private fun calculateSum(from: Int, to: Int, value: List<Number>?, lastRange: Int, range: Int): Double {
        // Example: [12, 1, 30, 2, 50, 1] becomes (12,1), (30,2), (50,1). With from 10 and to 40
        // the sum is 3. A null list sums to 0; a list of odd length leaves a one-element last
        // chunk, and reading it[1] there throws.
        val parsedValueList = value?.chunked(2)?.map {
            Pair(it[0].toDouble(), it[1].toDouble())
        } ?: emptyList()

        // Minutes are truncated to Int before the inclusive range check, so 45.9 counts as 45.
        return parsedValueList
            .filter { it.first.toInt() in from..to }
            .sumOf { it.second }
    }

    // When the range spans two lists, sums the tail of the first and the head of the second.
    private fun calculateTotalRangeSum(
        presenter: MatchStatsPresenter,
        xymap: List<Pair<Double, Double>>,
        xymaps: List<Pair<Double, Double>>,
        lastRange: Int,
        range: Int
    ): Double {
        // lastRange and range receive the adjusted start and end minutes from
        // calculateSumInMinuteRange; xymap is the start period's list and xymaps the end-range
        // list.
        var tempRScoreSum: Double
        var totalRScoreSum = 0.0

        // When start and end fall in the same period, only the start list is used, both bounds are
        // inclusive, and the end list is ignored.
        if (presenter.calculatedStartRangeList == presenter.calculatedEndRangeList) {
            tempRScoreSum = xymap.filter { it.first >= lastRange && it.first <= range }.sumOf { it.second }
        } else {
            tempRScoreSum = xymap.filter { it.first >= lastRange }.sumOf { it.second }
        }

        // Example: start at minute 40 of the first half, end at minute 55 of the second half:
        // first-half entries from 40 on plus end-list entries up to 55.
        if (presenter.calculatedStartRangeList != presenter.calculatedEndRangeList) {
            totalRScoreSum = xymaps.filter { it.first <= range }.sumOf { it.second }
        }

        // Both parts are plain sums of the second values of the pairs, so overlapping lists would
        // be counted twice.
        return tempRScoreSum + totalRScoreSum
    }

    /**
     * Builds the minute range picker for the current tab. It works out each period's added
     * minutes, places home events on top and away events below on a timeline with those minutes
     * inserted, adds the interval marks, syncs the fragment's thumbs when the user has not picked
     * a range and stores seekbarData. Example: with 3 first-half added minutes, a 50th-minute
     * event sits at 53.
     */
    private fun getMinuteRangeSeekbarConfiguration(): DisplayableItem {
        val firstHalfEventsForHome = ArrayList<Intervals>()
        val secondHalfEventsForHome = ArrayList<Intervals>()
        val topEvents = ArrayList<Event>()
        val bottomEvents = ArrayList<Event>()

        // Play time values are shown with the picker for the selected period; a null value becomes
        // an empty string below.
        val playTimeStats = paperMatchDto.playTimeStats

        // These hold each period's highest recorded minute from the per-minute data, for example
        // 48 for the first half or 94 for the second; without data they are 0.
        val firstHalfAddedTime = paperMatchDto.statTeamByMinutes?.fh_max_mnt ?: 0
        var secondHalfAddedTime = paperMatchDto.statTeamByMinutes?.sh_max_mnt ?: 0
        var extraFirstHalfTime = paperMatchDto.statTeamByMinutes?.efh_max_mnt ?: 0
        var extraSecondHalfTime = paperMatchDto.statTeamByMinutes?.esh_max_mnt ?: 0

        // The live clock minute, used for live matches to decide which periods and marks have been
        // reached.
        var maxMatchMinute = paperMatchDto.matchContent.minutes.toInt()

        // Live matches use the clock and the stored extra minutes; finished matches use the
        // per-minute maxima instead.
        val isLive = paperMatchDto.matchContent.matchStatus.isLive

        // A clock of 0 leaves all four extra-minute fields as they were.
        if (maxMatchMinute != 0) {
            if (maxMatchMinute >= 45) {
                // Live extra minutes come from the match's extraMinutes text when it is present,
                // and that one value is stored for every period end the clock has passed, except
                // the first half once the clock reaches 90. Without it, the period's max minute is
                // used instead, e.g. fh_max_mnt 48 gives 3.
                // Non-numeric text makes toInt throw NumberFormatException.
                val extraTime = paperMatchDto.matchContent.extraMinutes
                if (extraTime != null && extraTime.isNotEmpty() && maxMatchMinute < 90) {
                    this.firstHalfTimeExtraMinutes = extraTime.toInt()
                } else {
                    if (firstHalfAddedTime >= 45) this.firstHalfTimeExtraMinutes =
                        firstHalfAddedTime - 45
                }
            }
            // Example without extra-minute text: a second-half maximum of 94 gives 4; a maximum
            // below 90 leaves the field unchanged.
            if (maxMatchMinute >= 90) {
                val extraTime = paperMatchDto.matchContent.extraMinutes
                if (extraTime != null && extraTime.isNotEmpty()) {
                    this.secondHalfTimeExtraMinutes = extraTime.toInt()
                } else {
                    if (secondHalfAddedTime >= 90) this.secondHalfTimeExtraMinutes =
                        secondHalfAddedTime - 90
                }
            }
            // First extra-time half: a maximum of 107 gives 2.
            if (maxMatchMinute >= 105) {
                val extraTime = paperMatchDto.matchContent.extraMinutes
                if (extraTime != null && extraTime.isNotEmpty()) {
                    this.extraFirstHalfTimeExtraMinutes = extraTime.toInt()
                } else {
                    if (extraFirstHalfTime >= 105) this.extraFirstHalfTimeExtraMinutes =
                        extraFirstHalfTime - 105
                }
            }
            // Second extra-time half: a maximum of 123 gives 3.
            if (maxMatchMinute >= 120) {
                val extraTime = paperMatchDto.matchContent.extraMinutes
                if (extraTime != null && extraTime.isNotEmpty()) {
                    this.extraSecondHalfTimeExtraMinutes = extraTime.toInt()
                } else {
                    if (extraSecondHalfTime >= 120) this.extraSecondHalfTimeExtraMinutes =
                        extraSecondHalfTime - 120
                }
            }

        }

        // From here on the later period values hold the length of each period
        if (paperMatchDto.statTeamByMinutes?.sh_max_mnt != null) secondHalfAddedTime -= 45
        // Example: sh_max 94 becomes a second-half length of 49, efh_max 107 a length of 17,
        // esh_max 123 a length of 18. The first half keeps its raw maximum, for example 48, which
        // is also its length.
        if (paperMatchDto.statTeamByMinutes?.efh_max_mnt != null) extraFirstHalfTime -= 90
        if (paperMatchDto.statTeamByMinutes?.esh_max_mnt != null) extraSecondHalfTime -= 105

        // Added minutes for finished matches, never below 0: a first-half maximum of 48 gives 3,
        // 44 gives 0, and no data gives 0.
        val firstHalfAdded = Math.max(paperMatchDto.statTeamByMinutes?.fh_max_mnt?.minus(45) ?: 0, 0)
        val secondHalfAdded = Math.max(paperMatchDto.statTeamByMinutes?.sh_max_mnt?.minus(90) ?: 0, 0)
        val extraFirstHalfAdded =
            Math.max(paperMatchDto.statTeamByMinutes?.efh_max_mnt?.minus(105) ?: 0, 0)
        val extraSecondHalfAdded =
            Math.max(paperMatchDto.statTeamByMinutes?.esh_max_mnt?.minus(120) ?: 0, 0)

        // start, end and lastPlayedMinute are set per tab below and then feed the picker data and
        // the default thumb positions.
        var start = 1
        var end = 0
        var lastPlayedMinute = 0
        var playTimeLabel = ""
        var playTimeValue = ""
        when (enumTabFilter) {
            // The whole-match tab shows every period's events on one timeline, so each event is
            // shifted by the added minutes of all periods before it.
            MatchStatsTabType.GENERAL -> {
                // Home events go on top and away events below; only the types accepted by
                // isRelevantEvent become markers.
                val homeTeamEvents =
                    keyEventsContent.eventContents.filter { it.team.isHome && isRelevantEvent(it) }
                val awayTeamEvents =
                    keyEventsContent.eventContents.filter { it.team.isAway && isRelevantEvent(it) }

                if (homeTeamEvents.isNotEmpty()) {
                    homeTeamEvents.forEach { event ->
                        var minute: Int
                        var extraMinute = 0
                        // Example: minutes "45" and minuteExtra "2" give minute 47 and extraMinute
                        // 2. Text that is not a whole number makes toInt throw.
                        if (!event.minuteExtra.isNullOrEmpty()) {
                            extraMinute = event.minuteExtra!!.toInt()
                            minute = event.minuteExtra!!.toInt() + event.minutes.toInt()
                        } else {
                            minute = event.minutes.toInt()
                        }
                        var position = 0

                        // Shift the event by the added minutes of the periods before it
                        if (isLive) {
                            // Example with live extras 3 and 4: 45+2 is 47, in 46..48 with an
                            // extra, so position 0 and the marker sits at 47; a plain minute 46
                            // gets 3 and lands at 49; minute 50 is in 49..90 and lands at 53; 90+3
                            // is 93, in 49..94 with an extra, and lands at 96.
                            position = when {
                                ((46 <= minute) && (minute <= (45 + this.firstHalfTimeExtraMinutes))) -> {
                                    if (extraMinute != 0) 0 else this.firstHalfTimeExtraMinutes
                                }

                                (((46 + this.firstHalfTimeExtraMinutes) <= minute) && (minute < 91)) -> {
                                    this.firstHalfTimeExtraMinutes
                                }

                                (((46 + this.firstHalfTimeExtraMinutes) <= minute) && (minute <= (90 + this.secondHalfTimeExtraMinutes))) -> {
                                    (this.firstHalfTimeExtraMinutes) + ((if (extraMinute != 0) 0 else this.secondHalfTimeExtraMinutes))
                                }

                                (((90 + this.secondHalfTimeExtraMinutes + 1) <= minute) && (minute < 106)) -> {
                                    (this.firstHalfTimeExtraMinutes) + (this.secondHalfTimeExtraMinutes)
                                }

                                (((91 + this.secondHalfTimeExtraMinutes) <= minute) && (minute <= (105 + this.extraFirstHalfTimeExtraMinutes))) -> {
                                    (this.firstHalfTimeExtraMinutes) + (this.secondHalfTimeExtraMinutes) + ((if (extraMinute != 0) 0 else this.extraFirstHalfTimeExtraMinutes))
                                }

                                (((105 + this.extraFirstHalfTimeExtraMinutes + 1) <= minute) && (minute < 121)) -> {
                                    (this.firstHalfTimeExtraMinutes) + (this.secondHalfTimeExtraMinutes) + (this.extraFirstHalfTimeExtraMinutes)
                                }

                                (((106 + this.extraFirstHalfTimeExtraMinutes) <= minute) && (minute <= (120 + this.extraSecondHalfTimeExtraMinutes))) -> {
                                    (if (extraMinute != 0) (this.firstHalfTimeExtraMinutes) + (this.secondHalfTimeExtraMinutes) + (this.extraFirstHalfTimeExtraMinutes) else (this.firstHalfTimeExtraMinutes) + (this.secondHalfTimeExtraMinutes) + (this.extraFirstHalfTimeExtraMinutes) + (
                                            this.extraSecondHalfTimeExtraMinutes))
                                }

                                ((120 + this.extraSecondHalfTimeExtraMinutes + 1) <= minute && minute < 1001) -> (this.firstHalfTimeExtraMinutes) + (this.secondHalfTimeExtraMinutes) + (this.extraFirstHalfTimeExtraMinutes) + (
                                        this.extraSecondHalfTimeExtraMinutes)

                                else -> 0
                            }
                        } else {
                            // Finished matches use the same ladder with the added minutes derived
                            // from the per-minute maxima instead of the live fields.
                            position = when {
                                ((46 <= minute) && (minute <= (45 + firstHalfAdded))) -> {
                                    if (extraMinute != 0) 0 else firstHalfAdded
                                }

                                ((46 + firstHalfAdded) <= minute) && (minute < 91) -> firstHalfAdded
                                (((46 + firstHalfAdded) <= minute) && (minute <= (90 + secondHalfAdded))) -> {
                                    if (extraMinute != 0) firstHalfAdded else (firstHalfAdded) + (
                                            secondHalfAdded)
                                }

                                ((91 + secondHalfAdded) <= minute) && (minute < 106) -> (firstHalfAdded) + (
                                        secondHalfAdded)

                                (((91 + secondHalfAdded) <= minute) && (minute <= (105 + extraFirstHalfAdded))) -> {
                                    if (extraMinute != 0) (firstHalfAdded) + (secondHalfAdded) else (
                                            firstHalfAdded) + (secondHalfAdded) + (extraFirstHalfAdded)
                                }

                                ((106 + extraFirstHalfAdded) <= minute) && (minute < 121) -> (firstHalfAdded) + (
                                        secondHalfAdded) + (extraFirstHalfAdded)

                                ((106 + extraFirstHalfAdded) <= minute) && (minute <= (120 + extraSecondHalfAdded)) -> {
                                    if (extraMinute != 0) (firstHalfAdded) + (secondHalfAdded) + (
                                            extraFirstHalfAdded) else (firstHalfAdded) + (secondHalfAdded) + (
                                            extraFirstHalfAdded) + (extraSecondHalfAdded)
                                }

                                (121 + extraSecondHalfAdded) <= minute && minute < 1001 -> (firstHalfAdded) + (
                                        secondHalfAdded) + (extraFirstHalfAdded) + (extraSecondHalfAdded)

                                else -> 0
                            }
                        }
                        // The stored minute includes the shift, while extraMinute is kept apart so
                        // the marker can still show the stoppage-time label.
                        topEvents.add(
                            Event(minute + position,
                                getEventIconDrawable(context, event.type),
                                extraMinute)
                        )
                    }
                }
                // Away events go through the same ladder as home events and end up on the bottom
                // track.
                if (awayTeamEvents.isNotEmpty()) {
                    awayTeamEvents.forEach { event ->
                        var minute: Int
                        var extraMinute = 0
                        if (!event.minuteExtra.isNullOrEmpty()) {
                            extraMinute = event.minuteExtra!!.toInt()
                            minute = event.minuteExtra!!.toInt() + event.minutes.toInt()
                        } else {
                            minute = event.minutes.toInt()
                        }
                        var position = 0

                        if (isLive) {
                            // Live ladder for away events; the branches and the stoppage-time
                            // exceptions match the home ladder above.
                            position = when {
                                ((46 <= minute) && (minute <= (45 + this.firstHalfTimeExtraMinutes))) -> {
                                    if (extraMinute != 0) 0 else this.firstHalfTimeExtraMinutes
                                }

                                ((46 + this.firstHalfTimeExtraMinutes) <= minute) && (minute < 91) -> this.firstHalfTimeExtraMinutes
                                (((46 + this.firstHalfTimeExtraMinutes) <= minute) && (minute <= (90 + this.secondHalfTimeExtraMinutes))) -> {
                                    if (extraMinute != 0) (this.firstHalfTimeExtraMinutes) else (
                                            this.firstHalfTimeExtraMinutes) + (this.secondHalfTimeExtraMinutes)
                                }

                                ((91 + this.secondHalfTimeExtraMinutes) <= minute) && (minute < 106) -> (this.firstHalfTimeExtraMinutes) + (
                                        this.secondHalfTimeExtraMinutes)

                                (((91 + this.secondHalfTimeExtraMinutes) <= minute) && (minute <= (105 + this.extraFirstHalfTimeExtraMinutes))) -> {
                                    if (extraMinute != 0) (this.firstHalfTimeExtraMinutes) + (this.secondHalfTimeExtraMinutes) else (
                                            this.firstHalfTimeExtraMinutes) + (this.secondHalfTimeExtraMinutes) + (this.extraFirstHalfTimeExtraMinutes)
                                }

                                ((106 + this.extraFirstHalfTimeExtraMinutes) <= minute) && (minute < 121) -> (this.firstHalfTimeExtraMinutes) + (
                                        this.secondHalfTimeExtraMinutes) + (this.extraFirstHalfTimeExtraMinutes)

                                ((106 + this.extraFirstHalfTimeExtraMinutes) <= minute) && (minute <= (120 + this.extraSecondHalfTimeExtraMinutes)) -> {
                                    if (extraMinute != 0) (this.firstHalfTimeExtraMinutes) + (this.secondHalfTimeExtraMinutes) + (
                                            this.extraFirstHalfTimeExtraMinutes) else (this.firstHalfTimeExtraMinutes) + (this.secondHalfTimeExtraMinutes) + (
                                            this.extraFirstHalfTimeExtraMinutes) + (this.extraSecondHalfTimeExtraMinutes)
                                }

                                (121 + this.extraSecondHalfTimeExtraMinutes) <= minute && minute < 1001 -> (this.firstHalfTimeExtraMinutes) + (
                                        this.secondHalfTimeExtraMinutes) + (this.extraFirstHalfTimeExtraMinutes) + (this.extraSecondHalfTimeExtraMinutes)

                                else -> 0
                            }
                        } else {
                            // Finished-match ladder for away events, using the derived added
                            // minutes.
                            position = when {
                                ((46 <= minute) && (minute <= (45 + firstHalfAdded))) -> {
                                    if (extraMinute != 0) 0 else firstHalfAdded
                                }

                                ((46 + firstHalfAdded) <= minute) && (minute < 91) -> firstHalfAdded
                                (((46 + firstHalfAdded) <= minute) && (minute <= (90 + secondHalfAdded))) -> {
                                    if (extraMinute != 0) firstHalfAdded else (firstHalfAdded) + (secondHalfAdded)
                                }

                                ((91 + secondHalfAdded) <= minute) && (minute < 106) -> (firstHalfAdded) + (
                                        secondHalfAdded)

                                (((91 + secondHalfAdded) <= minute) && (minute <= (105 + extraFirstHalfAdded))) -> {
                                    if (extraMinute != 0) (firstHalfAdded) + (secondHalfAdded) else (
                                            firstHalfAdded) + (secondHalfAdded) + (extraFirstHalfAdded)
                                }

                                ((106 + extraFirstHalfAdded) <= minute) && (minute < 121) -> (firstHalfAdded) + (
                                        secondHalfAdded) + (extraFirstHalfAdded)

                                ((106 + extraFirstHalfAdded) <= minute) && (minute <= (120 + extraSecondHalfAdded)) -> {
                                    if (extraMinute != 0) (firstHalfAdded) + (secondHalfAdded) + (
                                            extraFirstHalfAdded) else (firstHalfAdded) + (secondHalfAdded) + (
                                            extraFirstHalfAdded) + (extraSecondHalfAdded)
                                }

                                (121 + extraSecondHalfAdded) <= minute && minute < 1001 -> (firstHalfAdded) + (
                                        secondHalfAdded) + (extraFirstHalfAdded) + (extraSecondHalfAdded)

                                else -> 0
                            }
                        }
                        // Away markers fill bottomEvents.
                        bottomEvents.add(
                            Event(minute + position,
                                getEventIconDrawable(context, event.type),
                                extraMinute)
                        )
                    }
                }
                // The slider's nominal end: 90, or 105 once extra time has started, plus 15 once
                // the second extra half has; live matches decide by the clock, finished ones by
                // whether that period's data exists.
                var secondHalfEnd: Int
                if (isLive) {
                    if (maxMatchMinute < 105) {
                        secondHalfEnd = 90
                    } else {
                        secondHalfEnd = 105
                    }
                } else {
                    secondHalfEnd =
                        if (paperMatchDto.statTeamByMinutes?.efh_max_mnt == null) 90 else 105
                }
                // Example: a finished match with data for both extra-time halves gets 105 + 15 =
                // 120.
                if (isLive) {
                    if (maxMatchMinute >= 120) secondHalfEnd += 15
                } else {
                    if (paperMatchDto.statTeamByMinutes?.esh_max_mnt != null) secondHalfEnd += 15
                }
                // The 15 and 30 marks appear once that minute is reached: by the clock when live,
                // by the first-half maximum otherwise.
                if (isLive) {
                    if (maxMatchMinute >= 15) firstHalfEventsForHome.add(
                        Intervals(
                            15,
                            "15",
                            false
                        )
                    )
                } else {
                    if (firstHalfAddedTime >= 15) firstHalfEventsForHome.add(
                        Intervals(
                            15,
                            "15",
                            false
                        )
                    )
                }
                if (isLive) {
                    if (maxMatchMinute >= 30) firstHalfEventsForHome.add(
                        Intervals(
                            30,
                            "30",
                            false
                        )
                    )
                } else {
                    if (firstHalfAddedTime >= 30) firstHalfEventsForHome.add(
                        Intervals(
                            30,
                            "30",
                            false
                        )
                    )
                }
                // The half-time mark sits at 45 plus the live added minutes and appears only when
                // the status shows the first half is over; in this tab its line is visible.
                if (isLive) {
                    if (maxMatchMinute >= 45) {
                        if (isFirsHalfOver(matchContent.matchStatus))
                            secondHalfEventsForHome.add(
                                Intervals(
                                    45 + this.firstHalfTimeExtraMinutes,
                                    languageHelper.getStrKey("ht"),
                                    true
                                )
                            )
                    }
                } else {
                    // For finished matches the half-time mark sits at the first-half maximum, for
                    // example 48.
                    if (firstHalfAddedTime >= 45) secondHalfEventsForHome.add(
                        Intervals(
                            firstHalfAddedTime,
                            languageHelper.getStrKey("ht"),
                            true
                        )
                    )
                }
                // End of the second half on the shifted timeline: 48 + 49 = 97, which is 90 + 3 +
                // 4. Without second-half data it is the first-half maximum.
                val fh =
                    if (paperMatchDto.statTeamByMinutes?.sh_max_mnt != null) (firstHalfAddedTime + secondHalfAddedTime) else firstHalfAddedTime
                // Default end of the played span for finished matches; the extra-time checks below
                // may move it later.
                lastPlayedMinute = fh
                if (isLive) {
                    // The 60 and 75 marks are shifted by the first-half added minutes: live 60 + 3
                    // = 63, finished 60 + (48 - 45) = 63.
                    if (maxMatchMinute >= 60) firstHalfEventsForHome.add(
                        Intervals(
                            (if (isLive) 1 * this.firstHalfTimeExtraMinutes else firstHalfAddedTime - 45) + 60,
                            "60",
                            false
                        )
                    )
                } else {
                    if (fh >= 60) firstHalfEventsForHome.add(
                        Intervals(
                            if (isLive) this.firstHalfTimeExtraMinutes + 60 else 60 + (firstHalfAddedTime - 45),
                            "60",
                            false
                        )
                    )
                }
                if (isLive) {
                    if (maxMatchMinute >= 75) firstHalfEventsForHome.add(
                        Intervals(
                            (if (isLive) 1 * this.firstHalfTimeExtraMinutes else firstHalfAddedTime - 45) + 75,
                            "75",
                            false
                        )
                    )
                } else {
                    // For finished matches the 75 mark sits at 75 plus the first-half added
                    // minutes, 78 in the running example.
                    if (fh >= 75) firstHalfEventsForHome.add(
                        Intervals(
                            if (isLive) this.secondHalfTimeExtraMinutes + 75 else 75 + (firstHalfAddedTime - 45),
                            "75",
                            false
                        )
                    )
                }
                // The full-time mark sits at 90 plus both live extras when live, or at the end of
                // the second half, 97, when finished.
                if (isLive) {
                    if (maxMatchMinute >= 90) secondHalfEventsForHome.add(
                        Intervals(
                            if (isLive) (90 + this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes) else firstHalfAddedTime + secondHalfAddedTime,
                            languageHelper.getStrKey("full_time"),
                            false
                        )
                    )
                } else {
                    // For finished matches the full-time mark appears once the shifted second-half
                    // end reaches 90.
                    if (fh >= 90) secondHalfEventsForHome.add(
                        Intervals(
                            fh,
                            languageHelper.getStrKey("full_time"),
                            false
                        )
                    )
                }
                // End of the first extra-time half on the timeline: 97 + 17 = 114 when that data
                // exists.
                val sh =
                    if (paperMatchDto.statTeamByMinutes?.efh_max_mnt != null) (firstHalfAddedTime + secondHalfAddedTime + extraFirstHalfTime) else firstHalfAddedTime + secondHalfAddedTime
                if (isLive) {
                    if (maxMatchMinute >= 105) {
                        // Index 1 is the full-time mark when half time and full time were both
                        // added, so its line is made visible once an extra-time mark follows it.
                        if (secondHalfEventsForHome.size >= 2) secondHalfEventsForHome[1] =
                            secondHalfEventsForHome[1].copy(isLineVisible = true)
                        secondHalfEventsForHome.add(
                            Intervals(
                                if (isLive) (90 + 15 + this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes) else sh,
                                languageHelper.getStrKey("et_half_time"),
                                false
                            )
                        )
                    }
                } else {
                    // When first extra-time data exists the played span extends to that half's
                    // end.
                    if (paperMatchDto.statTeamByMinutes?.efh_max_mnt != null) lastPlayedMinute = sh
                    if (sh >= 105 && paperMatchDto.statTeamByMinutes?.efh_max_mnt != null) {
                        if (secondHalfEventsForHome.size >= 2) secondHalfEventsForHome[1] =
                            secondHalfEventsForHome[1].copy(isLineVisible = true)
                        secondHalfEventsForHome.add(
                            Intervals(
                                if (isLive) (90 + 15 + this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes) else sh,
                                languageHelper.getStrKey("et_half_time"),
                                false
                            )
                        )
                    }
                }
                // End of the second extra-time half: 114 + 18 = 132 in the running example.
                val et =
                    if (paperMatchDto.statTeamByMinutes?.esh_max_mnt != null) (firstHalfAddedTime + secondHalfAddedTime + extraFirstHalfTime + extraSecondHalfTime) else (firstHalfAddedTime + secondHalfAddedTime + extraFirstHalfTime)
                if (isLive) {
                    if (maxMatchMinute >= 120) {
                        if (secondHalfEventsForHome.size >= 3) secondHalfEventsForHome[2] =
                            secondHalfEventsForHome[2].copy(isLineVisible = true)
                        secondHalfEventsForHome.add(
                            Intervals(
                                if (isLive) (90 + 15 + 15 + this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes + this.extraSecondHalfTimeExtraMinutes) else et,
                                languageHelper.getStrKey("full_time_after_extra_time"),
                                false
                            )
                        )
                    }
                } else {
                    // With second extra-time data the played span runs to 132.
                    if (paperMatchDto.statTeamByMinutes?.esh_max_mnt != null) lastPlayedMinute = et
                    if (et >= 120 && paperMatchDto.statTeamByMinutes?.esh_max_mnt != null) {
                        if (secondHalfEventsForHome.size >= 3) secondHalfEventsForHome[2] =
                            secondHalfEventsForHome[2].copy(isLineVisible = true)
                        secondHalfEventsForHome.add(
                            Intervals(
                                if (isLive) (90 + 15 + 15 + this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes + this.extraSecondHalfTimeExtraMinutes) else et,
                                languageHelper.getStrKey("full_time_after_extra_time"),
                                false
                            )
                        )
                    }
                }
                // The whole-match tab starts at 1, the slider's first position.
                start = 1
                // The live clock is moved onto the shifted timeline: clock 70 with 3 first-half
                // added minutes becomes 73.
                maxMatchMinute += (this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes + this.extraSecondHalfTimeExtraMinutes)
                end = secondHalfEnd
                // Play time for the whole match; empty strings when that data is missing.
                playTimeValue = playTimeStats?.allTime?.totalPlayTime ?: ""
                playTimeLabel = playTimeStats?.allTime?.timeInPlay ?: ""
            }

            // The first-half tab shows only first-half events, with no shift because no period
            // comes before it.
            MatchStatsTabType.FIRST_HALF -> {
                // Events are matched to the tab by the exact period text that the event data
                // carries.
                val homeTeamEvents =
                    keyEventsContent.eventContents.filter { it.team.isHome && it.period == "First Half" && isRelevantEvent(it) }
                val awayTeamEvents =
                    keyEventsContent.eventContents.filter { it.team.isAway && it.period == "First Half" && isRelevantEvent(it) }

                if (homeTeamEvents.isNotEmpty()) {
                    homeTeamEvents.forEach { event ->
                        var minute: Int
                        var extraMinute = 0

                        if (!event.minuteExtra.isNullOrEmpty()) {
                            extraMinute = event.minuteExtra!!.toInt()
                            minute = event.minuteExtra!!.toInt() + event.minutes.toInt()
                        } else {
                            minute = event.minutes.toInt()
                        }
                        // No earlier period, so the offset is 0.
                        val position = 0

                        topEvents.add(
                            Event(minute + position,
                                getEventIconDrawable(context, event.type),
                                extraMinute)
                        )
                    }
                }
                if (awayTeamEvents.isNotEmpty()) {
                    awayTeamEvents.forEach { event ->
                        var minute: Int
                        var extraMinute = 0

                        if (!event.minuteExtra.isNullOrEmpty()) {
                            extraMinute = event.minuteExtra!!.toInt()
                            minute = event.minuteExtra!!.toInt() + event.minutes.toInt()
                        } else {
                            minute = event.minutes.toInt()
                        }
                        val position = 0

                        bottomEvents.add(
                            Event(minute + position,
                                getEventIconDrawable(context, event.type),
                                extraMinute)
                        )
                    }
                }

                // The 15 and 30 marks follow the same reach rules as in the whole-match tab.
                if (isLive) {
                    if (maxMatchMinute >= 15) firstHalfEventsForHome.add(
                        Intervals(
                            15,
                            "15",
                            false
                        )
                    )
                } else {
                    if (firstHalfAddedTime >= 15) firstHalfEventsForHome.add(
                        Intervals(
                            15,
                            "15",
                            false
                        )
                    )
                }
                if (isLive) {
                    if (maxMatchMinute >= 30) firstHalfEventsForHome.add(
                        Intervals(
                            30,
                            "30",
                            false
                        )
                    )
                } else {
                    if (firstHalfAddedTime >= 30) firstHalfEventsForHome.add(
                        Intervals(
                            30,
                            "30",
                            false
                        )
                    )
                }
                if (isLive) {
                    if (maxMatchMinute >= 45) {
                        if (isFirsHalfOver(matchContent.matchStatus)) {
                            secondHalfEventsForHome.add(
                                Intervals(
                                    45 + this.firstHalfTimeExtraMinutes,
                                    languageHelper.getStrKey("ht"),
                                    false
                                )
                            )
                        }
                    }
                } else {
                    // In this tab the half-time mark closes the slider, so its line stays hidden.
                    if (firstHalfAddedTime >= 45) secondHalfEventsForHome.add(
                        Intervals(
                            firstHalfAddedTime,
                            languageHelper.getStrKey("ht"),
                            false
                        )
                    )
                }

                // The nominal range is 1 to 45, but lastPlayedMinute is the first-half maximum, so
                // stoppage time still fits on the slider.
                start = 1
                end = 45
                lastPlayedMinute = firstHalfAddedTime
                // Example: clock 60 with 3 extra minutes is capped at 48; clock 30 becomes 30 plus
                // the stored first-half extra.
                if (isLive) {
                    if (maxMatchMinute >= (45 + this.firstHalfTimeExtraMinutes))
                        maxMatchMinute = 45 + this.firstHalfTimeExtraMinutes
                    else
                        maxMatchMinute += this.firstHalfTimeExtraMinutes
                }
                playTimeValue = playTimeStats?.firstHalfTime?.totalPlayTime ?: ""
                playTimeLabel = playTimeStats?.firstHalfTime?.timeInPlay ?: ""
            }

            // The second-half tab shifts events by the first half's added minutes so they line up
            // with the whole-match timeline.
            MatchStatsTabType.SECOND_HALF -> {
                val homeTeamEvents =
                    keyEventsContent.eventContents.filter { it.team.isHome && it.period == "Second Half" && isRelevantEvent(it) }
                val awayTeamEvents =
                    keyEventsContent.eventContents.filter { it.team.isAway && it.period == "Second Half" && isRelevantEvent(it) }

                if (homeTeamEvents.isNotEmpty()) {
                    homeTeamEvents.forEach { event ->
                        var minute: Int
                        var extraMinute = 0

                        if (!event.minuteExtra.isNullOrEmpty()) {
                            extraMinute = event.minuteExtra!!.toInt()
                            minute = event.minuteExtra!!.toInt() + event.minutes.toInt()
                        } else {
                            minute = event.minutes.toInt()
                        }
                        // Example: a first-half maximum of 48 shifts every second-half event by 3,
                        // so minute 50 lands at 53.
                        val position =
                            if (isLive) 1 * this.firstHalfTimeExtraMinutes else firstHalfAddedTime - 45

                        topEvents.add(
                            Event(minute + position,
                                getEventIconDrawable(context, event.type),
                                extraMinute)
                        )
                    }
                }
                if (awayTeamEvents.isNotEmpty()) {
                    awayTeamEvents.forEach { event ->
                        var minute: Int
                        var extraMinute = 0

                        if (!event.minuteExtra.isNullOrEmpty()) {
                            extraMinute = event.minuteExtra!!.toInt()
                            minute = event.minuteExtra!!.toInt() + event.minutes.toInt()
                        } else {
                            minute = event.minutes.toInt()
                        }
                        val position =
                            if (isLive) 1 * this.firstHalfTimeExtraMinutes else firstHalfAddedTime - 45

                        bottomEvents.add(
                            Event(minute + position,
                                getEventIconDrawable(context, event.type),
                                extraMinute)
                        )
                    }
                }

                if (isLive) {
                    if (maxMatchMinute >= 60)
                        firstHalfEventsForHome.add(
                            Intervals(
                                if (isLive) 1 * this.firstHalfTimeExtraMinutes + 60 else 60 + (firstHalfAddedTime - 45),
                                "60",
                                false
                            )
                        )
                } else {
                    // Finished-match marks here are gated on the shifted second-half end, for
                    // example 97, rather than on the clock.
                    if ((firstHalfAddedTime + secondHalfAddedTime) >= 60)
                        firstHalfEventsForHome.add(
                            Intervals(
                                if (isLive) this.firstHalfTimeExtraMinutes + 60 else 60 + (firstHalfAddedTime - 45),
                                "60",
                                false
                            )
                        )
                }
                if (isLive) {
                    if (maxMatchMinute >= 75)
                        firstHalfEventsForHome.add(
                            Intervals(
                                if (isLive) 1 * this.firstHalfTimeExtraMinutes + 75 else 75 + (firstHalfAddedTime - 45),
                                "75",
                                false
                            )
                        )
                } else {
                    if (firstHalfAddedTime + secondHalfAddedTime >= 75)
                        firstHalfEventsForHome.add(
                            Intervals(
                                if (isLive) this.secondHalfTimeExtraMinutes + 75 else 75 + (firstHalfAddedTime - 45),
                                "75",
                                false
                            )
                        )
                }

                if (isLive) {
                    if (maxMatchMinute >= 90)
                        secondHalfEventsForHome.add(
                            Intervals(
                                if (isLive) (90 + this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes) else firstHalfAddedTime + secondHalfAddedTime,
                                languageHelper.getStrKey("full_time"),
                                false
                            )
                        )
                } else {
                    if ((firstHalfAddedTime + secondHalfAddedTime) >= 90)
                        secondHalfEventsForHome.add(
                            Intervals(
                                if (isLive) (90 + this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes) else firstHalfAddedTime + secondHalfAddedTime,
                                languageHelper.getStrKey("full_time"),
                                false
                            )
                        )
                }

                // The range starts right after the shifted first half: 45 + 3 + 1 = 49 live, or 48
                // + 1 = 49 finished.
                start = if (isLive) 45 + this.firstHalfTimeExtraMinutes + 1 else firstHalfAddedTime + 1
                end = 90
                // Shifted end of the second half, 97 in the running example.
                lastPlayedMinute = firstHalfAddedTime + secondHalfAddedTime
                // Example with extras 3 and 4: clock 95 is at least 94, so the cap is 97; clock 70
                // becomes 73.
                if (isLive) {
                    if (maxMatchMinute >= (90 + this.secondHalfTimeExtraMinutes))
                        maxMatchMinute = this.firstHalfTimeExtraMinutes + 90 + this.secondHalfTimeExtraMinutes
                    else
                        maxMatchMinute += (this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes)
                }
                playTimeValue = playTimeStats?.secondHalfTime?.totalPlayTime ?: ""
                playTimeLabel = playTimeStats?.secondHalfTime?.timeInPlay ?: ""
            }

            // The first extra-time tab shifts events by the added minutes of both regular halves.
            MatchStatsTabType.FIRST_EXTRA_TIME -> {
                val homeTeamEvents =
                    keyEventsContent.eventContents.filter { it.team.isHome && it.period == "ET First Half" && isRelevantEvent(it) }
                val awayTeamEvents =
                    keyEventsContent.eventContents.filter { it.team.isAway && it.period == "ET First Half" && isRelevantEvent(it) }

                if (homeTeamEvents.isNotEmpty()) {
                    homeTeamEvents.forEach { event ->
                        var minute: Int
                        var extraMinute = 0

                        if (!event.minuteExtra.isNullOrEmpty()) {
                            extraMinute = event.minuteExtra!!.toInt()
                            minute = event.minuteExtra!!.toInt() + event.minutes.toInt()
                        } else {
                            minute = event.minutes.toInt()
                        }
                        // Example: added minutes 3 and 4 move extra-time minute 95 to 102.
                        val position =
                            if (isLive) this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes else firstHalfAdded + secondHalfAdded

                        topEvents.add(
                            Event(minute + position,
                                getEventIconDrawable(context, event.type),
                                extraMinute)
                        )
                    }
                }
                if (awayTeamEvents.isNotEmpty()) {
                    awayTeamEvents.forEach { event ->
                        var minute: Int
                        var extraMinute = 0

                        if (!event.minuteExtra.isNullOrEmpty()) {
                            extraMinute = event.minuteExtra!!.toInt()
                            minute = event.minuteExtra!!.toInt() + event.minutes.toInt()
                        } else {
                            minute = event.minutes.toInt()
                        }
                        val position =
                            if (isLive) this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes else firstHalfAdded + secondHalfAdded

                        bottomEvents.add(
                            Event(minute + position,
                                getEventIconDrawable(context, event.type),
                                extraMinute)
                        )
                    }
                }
                // fh is the shifted end of regular time, 97, and sh the shifted end of this half,
                // 114.
                val fh = firstHalfAddedTime + secondHalfAddedTime
                val sh = fh + extraFirstHalfTime
                if (isLive) {
                    if (maxMatchMinute >= 105) {
                        secondHalfEventsForHome.add(
                            Intervals(
                                if (isLive) (90 + 15 + this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes) else sh,
                                languageHelper.getStrKey("et_half_time"),
                                false
                            )
                        )
                    }
                } else {
                    if (sh >= 105) {
                        secondHalfEventsForHome.add(
                            Intervals(
                                if (isLive) (90 + 15 + this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes) else sh,
                                languageHelper.getStrKey("et_half_time"),
                                false
                            )
                        )
                    }
                }

                // The range starts right after regular time, 98 in the example, with a nominal end
                // of 105.
                start = fh + 1
                end = 105
                lastPlayedMinute = sh
                // The live clock is capped at the shifted end of this half or shifted by the
                // extras of the three halves before it.
                if (isLive) {
                    if (maxMatchMinute >= (105 + this.extraFirstHalfTimeExtraMinutes))
                        maxMatchMinute =
                            90 + 15 + this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes
                    else
                        maxMatchMinute += (this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes)
                }
                playTimeValue = playTimeStats?.extraFirstHalfTime?.totalPlayTime ?: ""
                playTimeLabel = playTimeStats?.extraFirstHalfTime?.timeInPlay ?: ""
            }

            // The second extra-time tab shifts events by the added minutes of all three earlier
            // periods.
            MatchStatsTabType.SECOND_EXTRA_TIME -> {
                val homeTeamEvents =
                    keyEventsContent.eventContents.filter { it.team.isHome && it.period == "ET Second Half" && isRelevantEvent(it) }
                val awayTeamEvents =
                    keyEventsContent.eventContents.filter { it.team.isAway && it.period == "ET Second Half" && isRelevantEvent(it) }

                if (homeTeamEvents.isNotEmpty()) {
                    homeTeamEvents.forEach { event ->
                        var minute: Int
                        var extraMinute = 0

                        if (!event.minuteExtra.isNullOrEmpty()) {
                            extraMinute = event.minuteExtra!!.toInt()
                            minute = event.minuteExtra!!.toInt() + event.minutes.toInt()
                        } else {
                            minute = event.minutes.toInt()
                        }
                        // Example: added minutes 3, 4 and 2 move minute 110 to 119.
                        val position =
                            if (isLive) this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes else firstHalfAdded + secondHalfAdded + extraFirstHalfAdded

                        topEvents.add(
                            Event(minute + position,
                                getEventIconDrawable(context, event.type),
                                extraMinute)
                        )
                    }
                }
                if (awayTeamEvents.isNotEmpty()) {
                    awayTeamEvents.forEach { event ->
                        var minute: Int
                        var extraMinute = 0

                        if (!event.minuteExtra.isNullOrEmpty()) {
                            extraMinute = event.minuteExtra!!.toInt()
                            minute = event.minuteExtra!!.toInt() + event.minutes.toInt()
                        } else {
                            minute = event.minutes.toInt()
                        }
                        val position =
                            if (isLive) this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes else firstHalfAdded + secondHalfAdded + extraFirstHalfAdded

                        bottomEvents.add(
                            Event(minute + position,
                                getEventIconDrawable(context, event.type),
                                extraMinute)
                        )
                    }
                }

                // sh is the shifted end of the first extra-time half, 114, and et the shifted end
                // of the match, 132.
                val sh = firstHalfAddedTime + secondHalfAddedTime + extraFirstHalfTime
                val et = sh + extraSecondHalfTime
                if (isLive) {
                    if (maxMatchMinute >= 120)
                        secondHalfEventsForHome.add(
                            Intervals(
                                if (isLive) (90 + 15 + 15 + this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes + this.extraSecondHalfTimeExtraMinutes) else et,
                                languageHelper.getStrKey("full_time_after_extra_time"),
                                false
                            )
                        )
                } else {
                    if (et >= 120)
                        secondHalfEventsForHome.add(
                            Intervals(
                                if (isLive) (90 + 15 + 15 + this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes + this.extraSecondHalfTimeExtraMinutes) else et,
                                languageHelper.getStrKey("full_time_after_extra_time"),
                                false
                            )
                        )
                }

                // The range starts right after the first extra-time half, 115 in the example, with
                // a nominal end of 120.
                start = sh + 1
                end = 120
                lastPlayedMinute = et
                if (isLive) {
                    if (maxMatchMinute >= (120 + this.extraSecondHalfTimeExtraMinutes))
                        maxMatchMinute =
                            90 + 15 + 15 + this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes + this.extraSecondHalfTimeExtraMinutes
                    else
                        maxMatchMinute += (this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes + this.extraSecondHalfTimeExtraMinutes)
                }
                playTimeValue = playTimeStats?.extraSecondHalfTime?.totalPlayTime ?: ""
                playTimeLabel = playTimeStats?.extraSecondHalfTime?.timeInPlay ?: ""
            }

            else -> {}
        }

        // The thumbs are reset to the tab's full span only when the user has not picked a range,
        // so a picked range carries over to other tabs.
        if (!MatchStatsFragment.isUserPickedRange) {
            MatchStatsFragment.leftThumbPickedValue = start
            MatchStatsFragment.rightThumbPickedValue =
                if (isLive) maxMatchMinute else lastPlayedMinute
        }

        // The slider maximum is at least the nominal end: a finished match with played span 132
        // and end 120 gives 132, and a live first half at clock 20 gives 45.
        val maxValueMinutes = if (isLive) {
            if ((maxMatchMinute) >= end) maxMatchMinute else end
        } else {
            if (lastPlayedMinute >= end) lastPlayedMinute else end
        }

        // The four extra-minute values stored here are what getAdjustedStartMinuteReverse and
        // getAdjustedEndMinuteReverse read back. For finished matches they are the added minutes
        // of each period, for example 3, 4, 2 and 3.
        this.seekbarData = StatsRangePickerData(
            start,
            maxValueMinutes,
            if (isLive) maxMatchMinute else lastPlayedMinute,
            MatchStatsFragment.leftThumbPickedValue,
            MatchStatsFragment.rightThumbPickedValue,
            topEvents,
            bottomEvents,
            firstHalfEventsForHome,
            secondHalfEventsForHome,
            if (isLive) firstHalfTimeExtraMinutes else firstHalfAddedTime - 45,
            if (isLive) secondHalfTimeExtraMinutes else paperMatchDto.statTeamByMinutes?.sh_max_mnt?.minus(
                90
            ) ?: 0,
            if (isLive) extraFirstHalfTimeExtraMinutes else paperMatchDto.statTeamByMinutes?.efh_max_mnt?.minus(
                105
            ) ?: 0,
            if (isLive) extraSecondHalfTimeExtraMinutes else paperMatchDto.statTeamByMinutes?.esh_max_mnt?.minus(
                120
            ) ?: 0,
            if (isLive) maxMatchMinute else lastPlayedMinute,
            isLive,
            maxValueMinutes,
            playTimeValue,
            playTimeLabel
        )

        // seekbarData was assigned just above, so the non-null assertion holds here.
        return MinuteRangeSelectionPickerRow(
            matchContent.homeId,
            matchContent.awayId,
            seekbarData!!
        )
    }

    /**
     * titleIndex 0 to 3 picks one of the four comparators; any other index returns the list in its
     * given order. A null list gives an empty list, since every branch then yields null.
     */
    private fun sortPlayersList(players: List<Players>?, titleIndex: Int): List<Players> {
        // The index values match the running distance rows: 0 distance, 1 high-tempo running, 2
        // sprint total, 3 max speed.
        return when (titleIndex) {
            0 -> players?.sortedWith(PlayersRunningDistanceComparator<Players>())
            1 -> players?.sortedWith(PlayersHighTempoRunningComparator<Players>())
            2 -> players?.sortedWith(PlayersSprintTotalComparator<Players>())
            3 -> players?.sortedWith(PlayersMaxSpeedComparator<Players>())
            else -> players
        } ?: emptyList()
    }

    /**
     * Builds the passing section from passes, successful passes, accuracy and crosses. It returns
     * an empty list, header included, when every value is 0.
     */
    @Suppress("ComplexMethod")
    private fun passingStatFactory(statTeamContents: List<StatTeamContent>): List<Any> {
        // Rows in display order: header, passes, successful passes, accuracy, crosses, successful
        // crosses.
        val passingStatRows = mutableListOf<Any>()

        // All counters start at 0 so that missing stat types count toward the all-zero check
        // below.
        var homePasses = 0f
        var awayPasses = 0f
        var homeSuccessfulPasses = 0f
        var awaySuccessfulPasses = 0f
        var homeCrosses = 0f
        var awayCrosses = 0f
        var homeSuccessfulCrosses = 0f
        var awaySuccessfulCrosses = 0f
        var homePassingAccuracy = 0f
        var awayPassingAccuracy = 0f

        // As in the other factories, each type's range sum replaces the listed value when a range
        // is picked.
        statTeamContents.forEach {
            when (it.type) {
                StatTeamContent.Type.PASSES ->
                    if (MatchStatsFragment.Companion.isUserPickedRange) {
                        val valuePair = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.PASSES,
                            MatchStatsFragment.leftThumbPickedValue,
                            MatchStatsFragment.rightThumbPickedValue
                        )
                        homePasses = valuePair.first.toFloat()
                        awayPasses = valuePair.second.toFloat()
                    } else {
                        homePasses = it.homeValue
                        awayPasses = it.awayValue
                    }
                StatTeamContent.Type.SUCCESSFUL_PASSES ->
                    if (MatchStatsFragment.Companion.isUserPickedRange) {
                        val valuePair = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.SUCCESSFUL_PASSES,
                            MatchStatsFragment.leftThumbPickedValue,
                            MatchStatsFragment.rightThumbPickedValue
                        )
                        homeSuccessfulPasses = valuePair.first.toFloat()
                        awaySuccessfulPasses = valuePair.second.toFloat()
                    } else {
                        homeSuccessfulPasses = it.homeValue
                        awaySuccessfulPasses = it.awayValue
                    }
                StatTeamContent.Type.CROSSES ->
                    if (MatchStatsFragment.Companion.isUserPickedRange) {
                        val valuePair = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.CROSSES,
                            MatchStatsFragment.leftThumbPickedValue,
                            MatchStatsFragment.rightThumbPickedValue
                        )
                        homeCrosses = valuePair.first.toFloat()
                        awayCrosses = valuePair.second.toFloat()
                    } else {
                        homeCrosses = it.homeValue
                        awayCrosses = it.awayValue
                    }
                StatTeamContent.Type.SUCCESSFUL_CROSSES ->
                    if (MatchStatsFragment.Companion.isUserPickedRange) {
                        val valuePair = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.SUCCESSFUL_CROSSES,
                            MatchStatsFragment.leftThumbPickedValue,
                            MatchStatsFragment.rightThumbPickedValue
                        )
                        homeSuccessfulCrosses = valuePair.first.toFloat()
                        awaySuccessfulCrosses = valuePair.second.toFloat()
                    } else {
                        homeSuccessfulCrosses = it.homeValue
                        awaySuccessfulCrosses = it.awayValue
                    }
                StatTeamContent.Type.PASSING_ACCURACY ->
                    // With a picked minute range the accuracy is recomputed from the summed passes.
                    if (MatchStatsFragment.Companion.isUserPickedRange) {
                        // The recomputed accuracy reads pass counts set by earlier entries of the
                        // loop, so it depends on PASSES and SUCCESSFUL_PASSES coming before
                        // PASSING_ACCURACY in the list. Example: 40 successful of 50 gives 80; no
                        // passes gives 0.
                        homePassingAccuracy =
                            if (homePasses > 0.toFloat()) {
                                ((homeSuccessfulPasses / homePasses) * 100).roundToInt()
                                    .toFloat()
                            } else 0f
                        awayPassingAccuracy =
                            if (awayPasses > 0.toFloat()) {
                                ((awaySuccessfulPasses / awayPasses) * 100).roundToInt()
                                    .toFloat()
                            } else 0f
                    } else {
                        homePassingAccuracy = it.homeValue
                        awayPassingAccuracy = it.awayValue
                    }
                else -> {}
            }
        }

        // An empty return makes getStats skip both this section and the ad before it.
        if (homePasses == 0f && awayPasses == 0f &&
            homeSuccessfulPasses == 0f && awaySuccessfulPasses == 0f &&
            homePassingAccuracy == 0f && awayPassingAccuracy == 0f &&
            homeCrosses == 0f && awayCrosses == 0f &&
            homeSuccessfulCrosses == 0f && awaySuccessfulCrosses == 0f
        )
            return passingStatRows

        // The header is added only when at least one passing value is non-zero.
        passingStatRows.add(
            StandardHeaderRow(
                languageHelper.getStrKey("passing_lower")
            )
        )
        passingStatRows.add(
            StatProgressRow(
                languageHelper.getStrKey("passes_up"),
                homePasses, awayPasses, isLive = matchContent.matchStatus.isLive()
            )
        )
        passingStatRows.add(
            StatProgressRow(
                languageHelper.getStrKey("successful_passes_lower"),
                homeSuccessfulPasses,
                awaySuccessfulPasses,
                isLive = matchContent.matchStatus.isLive()
            )
        )
        passingStatRows.add(
            StatProgressRow(
                languageHelper.getStrKey("passing_accuracy"),
                homePassingAccuracy,
                awayPassingAccuracy,
                isLive = matchContent.matchStatus.isLive()
            )
        )
        passingStatRows.add(
            StatProgressRow(
                languageHelper.getStrKey("total_crosses_lower"),
                homeCrosses,
                awayCrosses,
                isLive = matchContent.matchStatus.isLive()
            )
        )
        // Successful crosses close the section and carry isLastItem.
        passingStatRows.add(
            StatProgressRow(
                languageHelper.getStrKey("successful_crosses_lower"),
                homeSuccessfulCrosses,
                awaySuccessfulCrosses,
                isLive = matchContent.matchStatus.isLive(),
                isLastItem = true
            )
        )

        return passingStatRows
    }

    /**
     * Builds the duels section from tackles, duels, aerial duels and take-ons, with the same range
     * and all-zero rules as passing.
     */
    @Suppress("ComplexMethod")
    private fun dualsStatFactory(statTeamContents: List<StatTeamContent>): List<Any> {
        val dualsStatRows = mutableListOf<Any>()

        var homeSuccessfulTackles = 0f
        var awaySuccessfulTackles = 0f
        var homeSuccessfulDuels = 0f
        var awaySuccessfulDuels = 0f
        var homeSuccessfulAerialDuels = 0f
        var awaySuccessfulAerialDuels = 0f
        var homeSuccessfulTakeons = 0f
        var awaySuccessfulTakeons = 0f

        statTeamContents.forEach {
            when (it.type) {
                StatTeamContent.Type.SUCCESSFUL_TACKLES ->
                    if (MatchStatsFragment.Companion.isUserPickedRange) {
                        val valuePair = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.SUCCESSFUL_TACKLES,
                            MatchStatsFragment.leftThumbPickedValue,
                            MatchStatsFragment.rightThumbPickedValue
                        )
                        homeSuccessfulTackles = valuePair.first.toFloat()
                        awaySuccessfulTackles = valuePair.second.toFloat()
                    } else {
                        homeSuccessfulTackles = it.homeValue
                        awaySuccessfulTackles = it.awayValue
                    }
                StatTeamContent.Type.SUCCESSFUL_DUELS ->
                    if (MatchStatsFragment.Companion.isUserPickedRange) {
                        val valuePair = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.SUCCESSFUL_DUELS,
                            MatchStatsFragment.leftThumbPickedValue,
                            MatchStatsFragment.rightThumbPickedValue
                        )
                        homeSuccessfulDuels = valuePair.first.toFloat()
                        awaySuccessfulDuels = valuePair.second.toFloat()
                    } else {
                        homeSuccessfulDuels = it.homeValue
                        awaySuccessfulDuels = it.awayValue
                    }
                StatTeamContent.Type.SUCCESSFUL_AERIAL_DUELS ->
                    if (MatchStatsFragment.Companion.isUserPickedRange) {
                        val valuePair = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.SUCCESSFUL_AERIAL_DUELS,
                            MatchStatsFragment.leftThumbPickedValue,
                            MatchStatsFragment.rightThumbPickedValue
                        )
                        homeSuccessfulAerialDuels = valuePair.first.toFloat()
                        awaySuccessfulAerialDuels = valuePair.second.toFloat()
                    } else {
                        homeSuccessfulAerialDuels = it.homeValue
                        awaySuccessfulAerialDuels = it.awayValue
                    }
                StatTeamContent.Type.SUCCESSFUL_TAKEONS ->
                    if (MatchStatsFragment.Companion.isUserPickedRange) {
                        val valuePair = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.SUCCESSFUL_TAKEONS,
                            MatchStatsFragment.leftThumbPickedValue,
                            MatchStatsFragment.rightThumbPickedValue
                        )
                        homeSuccessfulTakeons = valuePair.first.toFloat()
                        awaySuccessfulTakeons = valuePair.second.toFloat()
                    } else {
                        homeSuccessfulTakeons = it.homeValue
                        awaySuccessfulTakeons = it.awayValue
                    }
                else -> {}
            }
        }

        // When all eight values are 0 the section is left out, and the ad in getStats is left out
        // with it.
        if (homeSuccessfulTackles == 0f && awaySuccessfulTackles == 0f &&
            homeSuccessfulDuels == 0f && awaySuccessfulDuels == 0f &&
            homeSuccessfulAerialDuels == 0f && awaySuccessfulAerialDuels == 0f &&
            homeSuccessfulTakeons == 0f && awaySuccessfulTakeons == 0f
        )
            return dualsStatRows

        dualsStatRows.add(
            StandardHeaderRow(
                languageHelper.getStrKey("duels_lower")
            )
        )
        // Display order differs from the loop order: duels, tackles, aerial duels, then take-ons
        // marked last.
        dualsStatRows.add(
            StatProgressRow(
                languageHelper.getStrKey("successful_duals_lower"),
                homeSuccessfulDuels, awaySuccessfulDuels, isLive = matchContent.matchStatus.isLive()
            )
        )
        dualsStatRows.add(
            StatProgressRow(
                languageHelper.getStrKey("succesful_tackles_lower"),
                homeSuccessfulTackles,
                awaySuccessfulTackles,
                isLive = matchContent.matchStatus.isLive()
            )
        )
        dualsStatRows.add(
            StatProgressRow(
                languageHelper.getStrKey("successful_aerial_duals_lower"),
                homeSuccessfulAerialDuels,
                awaySuccessfulAerialDuels,
                isLive = matchContent.matchStatus.isLive()
            )
        )
        dualsStatRows.add(
            StatProgressRow(
                languageHelper.getStrKey("succesful_takeons_lower"),
                homeSuccessfulTakeons,
                awaySuccessfulTakeons,
                isLive = matchContent.matchStatus.isLive(), isLastItem = true
            )
        )

        return dualsStatRows
    }

    /**
     * Builds the defence section from clearances and interceptions, with the same range and
     * all-zero rules.
     */
    @Suppress("ComplexMethod")
    private fun defenceStatFactory(statTeamContents: List<StatTeamContent>): List<Any> {
        val defenceStatRows = mutableListOf<Any>()

        var homeClearances = 0f
        var awayClearances = 0f
        var homeInterceptions = 0f
        var awayInterceptions = 0f

        statTeamContents.forEach {
            when (it.type) {
                StatTeamContent.Type.CLEARANCES ->
                    if (MatchStatsFragment.Companion.isUserPickedRange) {
                        val valuePair = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.CLEARANCES,
                            MatchStatsFragment.leftThumbPickedValue,
                            MatchStatsFragment.rightThumbPickedValue
                        )
                        homeClearances = valuePair.first.toFloat()
                        awayClearances = valuePair.second.toFloat()
                    } else {
                        homeClearances = it.homeValue
                        awayClearances = it.awayValue
                    }
                StatTeamContent.Type.INTERCEPTIONS ->
                    if (MatchStatsFragment.Companion.isUserPickedRange) {
                        val valuePair = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.INTERCEPTIONS,
                            MatchStatsFragment.leftThumbPickedValue,
                            MatchStatsFragment.rightThumbPickedValue
                        )
                        homeInterceptions = valuePair.first.toFloat()
                        awayInterceptions = valuePair.second.toFloat()
                    } else {
                        homeInterceptions = it.homeValue
                        awayInterceptions = it.awayValue
                    }
                else -> {}
            }
        }

        // When all four values are 0 the section is left out, which also drops the ad in getStats.
        if (homeClearances == 0f && awayClearances == 0f &&
            homeInterceptions == 0f && awayInterceptions == 0f
        )
            return defenceStatRows

        // Interceptions are shown first and clearances, marked last, second.
        defenceStatRows.add(
            StandardHeaderRow(languageHelper.getStrKey("defence_lower"))
        )
        defenceStatRows.add(
            StatProgressRow(
                languageHelper.getStrKey("interceptions"),
                homeInterceptions, awayInterceptions, isLive = matchContent.matchStatus.isLive()
            )
        )
        defenceStatRows.add(
            StatProgressRow(
                languageHelper.getStrKey("clearances_lower"),
                homeClearances, awayClearances, isLive = matchContent.matchStatus.isLive(),
                isLastItem = true
            )
        )

        return defenceStatRows
    }

    /**
     * Callback for the results-against-table-position filter; it rebuilds the rows for the current
     * filter so the season view picks up the new value.
     */
    fun updateContentAfterResultsAgainstTablePositionChanged(ratpFilter: RatpFilter?) {
        // A null argument throws NullPointerException here, before anything is rebuilt.
        this.ratpFilter = ratpFilter!!

        // The filter is unchanged, so updateFilterStats sends no analytics event for this rebuild.
        updateFilterStats(paperMatchDto, enumFilter)
    }

    /**
     * Callback for the top scorer filter; it works like the RATP callback, with the same behaviour
     * on null.
     */
    fun updateContentAfterTopScorerChanged(topScorerFilter: TopScorerFilter?) {
        this.scorerFilter = topScorerFilter!!

        updateFilterStats(paperMatchDto, enumFilter)
    }

    /**
     * Maps a tapped tab label back to a tab type by comparing it with the localized labels. It
     * sends analytics and rebuilds the rows only when the tab actually changes.
     */
    fun onClickTabItem(itemText: String) {
        val cacheTabType = enumTabFilter
        // Text matching none of the labels leaves the tab as it was, so nothing is rebuilt.
        when {
            itemText == languageHelper.getStrKey("all_markets") -> {
                enumTabFilter = MatchStatsTabType.GENERAL
                if (cacheTabType != MatchStatsTabType.GENERAL)
                    eventsAnalyticsLogger.sentStatisticsFTEvent()
            }
            itemText == languageHelper.getStrKey("first_half_with_number") -> {
                enumTabFilter = MatchStatsTabType.FIRST_HALF
                if (cacheTabType != MatchStatsTabType.FIRST_HALF)
                    eventsAnalyticsLogger.sentStatistics1HEvent()
            }
            itemText == languageHelper.getStrKey("second_half_with_number") -> {
                enumTabFilter = MatchStatsTabType.SECOND_HALF
                if (cacheTabType != MatchStatsTabType.SECOND_HALF)
                    eventsAnalyticsLogger.sentStatistics2HEvent()
            }
            itemText == languageHelper.getStrKey("first_extra_time_with_number") -> {
                enumTabFilter = MatchStatsTabType.FIRST_EXTRA_TIME
                if (cacheTabType != MatchStatsTabType.FIRST_EXTRA_TIME)
                    eventsAnalyticsLogger.sentStatistics1ETEvent()
            }
            itemText == languageHelper.getStrKey("second_extra_time_with_number") -> {
                enumTabFilter = MatchStatsTabType.SECOND_EXTRA_TIME
                if (cacheTabType != MatchStatsTabType.SECOND_EXTRA_TIME)
                    eventsAnalyticsLogger.sentStatistics2ETEvent()
            }
        }
        // The rebuild reads the new tab; a picked range is not reset here, so the new tab is
        // summed over the same thumb positions.
        if (cacheTabType != enumTabFilter) generateStats(paperMatchDto.statTeamContents as List<StatTeamContent>)
    }

    /**
     * Toggles a per-side favourite for a stat type of this match, updates the row's state and
     * shows a toast; only additions are sent to analytics.
     */
    fun onStatsFavoriteChanged(isHome: Boolean, statType: String) {
        // Read before the change, so true means the tap removes the favourite.
        val isFavoriteStat = isFavoriteMatchStat(matchContent.matchId, statType, isHome)
        // Without a match id nothing is stored and nothing is logged, but the content is still
        // shown below.
        if (matchContent.matchId.isNotEmpty()) {
            if (isFavoriteStat) {
                footballFavoriteManagerHelper.removeFavoriteMatchStat(matchContent.matchId, statType, isHome)
                view.refreshRedCard(statType, isHome, false)
                view.showRemoveFavoriteToast()
            } else {
                footballFavoriteManagerHelper.addFavoriteMatchStat(matchContent.matchId, matchContent.matchDate, statType, isHome)
                view.refreshRedCard(statType, isHome, true)
                view.showAddFavoriteToast()
                // The analytics event name comes from the stat type; types that are not mapped get
                // an empty name.
                eventsAnalyticsLogger.liveFactFav(
                    LiveFactFavEvent(
                        event = getFirebaseEventStatsTypeEventName(statType),
                        matchLocalName = "${matchContent.homeName} - ${matchContent.awayName}",
                        competitionLocalName = matchContent.competitionContent.name,
                        competitionId = matchContent.competitionContent.id,
                    )
                )
            }
        }
        // Called on every path, including when the match id is empty.
        view.showContent()
    }

    /**
     * Returns the home and away sums of one stat between two slider positions. It maps the
     * positions to match minutes and records their periods in the two range fields, which the list
     * lookups below then read; this order is required.
     */
    private fun calculateSumInMinuteRange(
        statsTabType: MatchStatsTabType,
        type: StatTeamContent.Type,
        start: Int,
        end: Int
    ): Pair<Double, Double> {
        var homeSum = 0.0
        var awaySum = 0.0

        // Adjust to the correct periods based on reversed minutes
        val adjustedStart = getAdjustedStartMinuteReverse(start)
        // Example with extras 3 and 4: position 50 becomes minute 47 of the second half, and
        // position 40 stays minute 40 of the first half.
        val adjustedEnd = getAdjustedEndMinuteReverse(end)

        // Handle the different MatchStatsTabTypes
        when (statsTabType) {
            // The whole-match tab can span periods, so it uses the start period's list and a list
            // for the periods up to the end. This path needs per-minute data, because the lookups
            // assert it is non-null, and the picker row is added only when that data exists.
            MatchStatsTabType.GENERAL -> {
                // Lists for the start and end ranges
                val (homeStartList, awayStartList) = getStartRangeListForPeriod(this, type)
                // The end list may join several periods, depending on where the start fell.
                val (homeEndList, awayEndList) = getEndRangeListForPeriod(this, type)

                // Convert to List<Pair<Double, Double>>
                val convertedHomeStartList = homeStartList?.chunked(2)
                    ?.map { Pair(it[0].toDouble(), it[1].toDouble()) } ?: emptyList()

                // Each flat list is turned into (minute, value) pairs, the same way as in
                // calculateSum.
                val convertedAwayStartList = awayStartList?.chunked(2)
                    ?.map { Pair(it[0].toDouble(), it[1].toDouble()) } ?: emptyList()

                val convertedHomeEndList = homeEndList?.chunked(2)
                    ?.map { Pair(it[0].toDouble(), it[1].toDouble()) } ?: emptyList()

                val convertedAwayEndList = awayEndList?.chunked(2)
                    ?.map { Pair(it[0].toDouble(), it[1].toDouble()) } ?: emptyList()

                // Process the start and end range sum using the converted lists
                homeSum = calculateTotalRangeSum(this, convertedHomeStartList, convertedHomeEndList, adjustedStart, adjustedEnd)
                // Home and away are summed with the same adjusted bounds and period fields.
                awaySum = calculateTotalRangeSum(this, convertedAwayStartList, convertedAwayEndList, adjustedStart, adjustedEnd)
            }

            else -> {
                // For other MatchStatsTabTypes
                val (homeList, awayList) = getListForPeriod(this, statsTabType, type)
                // Period tabs use one list, so a plain inclusive sum between the adjusted minutes
                // is enough.
                homeSum = calculateSum(adjustedStart, adjustedEnd, homeList, start, end)
                awaySum = calculateSum(adjustedStart, adjustedEnd, awayList, start, end)
            }
        }
        // The first value is home and the second away, which is how every caller destructures the
        // pair.
        return Pair(homeSum, awaySum)
    }

    /**
     * Switches the running distance view between teams and players by matching the localized
     * labels, and rebuilds only when the selection changes.
     */
    fun onClickRunningDistanceTabItem(itemText: String) {
        val previousFilter = enumRunningDistanceTabFilter

        // A when on string values compares by equality, so text matching neither label changes
        // nothing.
        when (itemText) {
            languageHelper.getStrKey("team") -> {
                enumRunningDistanceTabFilter = RunningDistanceTabType.TEAMS
                if (previousFilter != RunningDistanceTabType.TEAMS) {
                    eventsAnalyticsLogger.sentStatisticsDistanceTeamEvent()
                }
            }
            languageHelper.getStrKey("player") -> {
                enumRunningDistanceTabFilter = RunningDistanceTabType.PLAYERS
                if (previousFilter != RunningDistanceTabType.PLAYERS) {
                    eventsAnalyticsLogger.sentStatisticsDistancePlayerEvent()
                }
            }
        }

        // The rebuild passes 0 for teams or 1 for players so that the tab row shows the new
        // selection.
        if (previousFilter != enumRunningDistanceTabFilter) {
            buildRunningDistanceColumn(
                if (enumRunningDistanceTabFilter == RunningDistanceTabType.TEAMS) 0 else 1
            )
        }
    }

    /**
     * Every builder sends its rows through here; without a bound view the rows are dropped and a
     * later build has to send them again.
     */
    private fun setData(data: List<*>) {
        if (isBoundToView) {
            view.setData(data)
        }
    }

    /**
     * Logs a live-fact swipe with the position as text and the match name built as "home - away".
     */
    fun sendFirebaseEventForLiveFactSwipe(position: Int) {
        paperMatchDto.matchContent?.let { item ->
            eventsAnalyticsLogger.liveFactSwipe(
                LiveFactEvent(
                    position = "$position",
                    matchLocalName = "${item.homeName} - ${item.awayName}",
                    competitionLocalName = item.competitionContent.name,
                    matchStatus = item.status
                )
            )
        }
    }

    /**
     * Maps the four stat types that can be favourites to their analytics event names; any other
     * type gives an empty string.
     */
    private fun getFirebaseEventStatsTypeEventName(statType: String): String {
        return when (statType) {
            "CORNERS" -> "LiveMatch_CornerFav"
            "YELLOW_CARD" -> "LiveMatch_YellowCardFav"
            "RED_CARD" -> "LiveMatch_RedCardFav"
            "SECOND_YELLOW_CARD" -> "LiveMatch_SecondYellowCardFav"
            else -> ""
        }
    }

/**
 * Builds an MPU ad row with the head-to-head fragment's class name and the current betting partner
 * id; isInnerBlock and hasRefreshAdsMpu are passed through unchanged.
 */
private fun generateAdsMpuRow(
        adsProvider: AdsProvider,
        contentUrl: String,
        adUnit: String,
        isInnerBlock: Boolean,
        hasRefreshAdsMpu: Boolean
    ): AdsMpuRow {
        // Every caller in this class passes isInnerBlock false and hasRefreshAdsMpu true.
        return AdsMpuRow(
            adsProvider,
            MatchHeadToHeadFragment::class.java.simpleName,
            null,
            adUnit,
            contentUrl,
            bettingHelper.getCurrentBettingPartnerId().toInt(),
            null,
            null,
            isInnerBlock,
            hasRefreshAdsMpu
        )
    }

    /**
     * Passes through to the favourites helper so that the rows and onStatsFavoriteChanged read the
     * same stored state.
     */
    private fun isFavoriteMatchStat(
        matchId: String,
        statType: String,
        isHome: Boolean
    ): Boolean {
        return footballFavoriteManagerHelper.isFavoriteMatchStat(matchId, statType, isHome)
    }

    /**
     * Has to run before any match-stats build with per-minute data, because the seekbar builder
     * reads keyEventsContent.
     */
    fun setMatchKeyEventContents(keyEventContents: KeyEventsContent) {
        keyEventsContent = keyEventContents
    }

    /**
     * Collects the per-minute values of one stat for the end side of a range that spans periods.
     * It joins the periods after the start period up to and including the end period, as far as
     * the conditions below allow; redCard here holds all per-period lists.
     */
    private fun getStatsListByEndRange(
        presenter: MatchStatsPresenter,
        endList: String,
        type: StatTeamContent.Type,
        redCard: HalfStats
    ): Pair<List<Number>, List<Number>> {
        val homeStatsList = mutableListOf<Number>()
        val awayStatsList = mutableListOf<Number>()
        // Example: end in the first extra-time half with the start in the second half gives only
        // the first extra-time list, because the second half is already covered by the start list.
        // With the start in the first half it joins the second half and the first extra-time half.
        when (endList) {
            "SECOND_HALF" -> {
                redCard.sh
            }
            "FIRST_EXTRA_HALF" -> {
                // Second-half values are left out when the start falls in the second half, so they
                // are not taken from both lists.
                if (presenter.calculatedStartRangeList == "SECOND_HALF") {
                    emptyList()
                } else {
                    redCard.sh
                }.orEmpty() + redCard.efh.orEmpty()
            }
            "FIRST_HALF" -> {
                redCard.fh
            }
            "SECOND_EXTRA_HALF" -> {
                // For an end in the second extra-time half, the earlier periods are included or
                // left out according to the start period in these two conditions.
                if (presenter.calculatedStartRangeList == "SECOND_HALF" || presenter.calculatedStartRangeList == "FIRST_EXTRA_HALF") {
                    emptyList()
                } else {
                    redCard.sh
                }.orEmpty() +
                    if (presenter.calculatedStartRangeList == "FIRST_HALF" || presenter.calculatedStartRangeList == "FIRST_EXTRA_HALF") {
                        emptyList()
                    } else {
                        redCard.efh
                    }.orEmpty() +
                    redCard.esh.orEmpty()
            }
            else -> null
        }?.let { list ->
            for (stats in list) {
                // RCSTB is stored under the "touches_in_opp_box" key; every other type is matched
                // by its enum name in lower case.
                if (type == StatTeamContent.Type.RCSTB) {
                    if (stats.type == "touches_in_opp_box") {
                        homeStatsList.addAll(stats.h.orEmpty())
                        awayStatsList.addAll(stats.a.orEmpty())
                    }
                } else {
                    if (stats.type == type.name.lowercase()) {
                        homeStatsList.addAll(stats.h.orEmpty())
                        awayStatsList.addAll(stats.a.orEmpty())
                    }
                }
            }
        }
        return Pair(homeStatsList, awayStatsList)
    }

    /**
     * Collects the per-minute values of one stat for the single period the range start falls in.
     * An unknown period name or null stats gives two empty lists.
     */
    private fun getStatsListByStartRange(
        startList: String,
        type: StatTeamContent.Type,
        redCard: HalfStats?
    ): Pair<List<Number>, List<Number>> {
        val homeStatsList = mutableListOf<Number>()
        val awayStatsList = mutableListOf<Number>()
        // Only one period list is chosen, unlike the end side, which can join several.
        when (startList) {
            "SECOND_HALF" -> {
                redCard?.sh
            }
            "FIRST_EXTRA_HALF" -> {
                redCard?.efh
            }
            "FIRST_HALF" -> {
                redCard?.fh
            }
            "SECOND_EXTRA_HALF" -> {
                redCard?.esh
            }
            else -> null
        }?.let { list ->
            for (stats in list) {
                if (type == StatTeamContent.Type.RCSTB) {
                    if (stats.type == "touches_in_opp_box") {
                        homeStatsList.addAll(stats.h.orEmpty())
                        awayStatsList.addAll(stats.a.orEmpty())
                    }
                } else {
                    if (stats.type == type.name.lowercase()) {
                        homeStatsList.addAll(stats.h.orEmpty())
                        awayStatsList.addAll(stats.a.orEmpty())
                    }
                }
            }
        }
        return Pair(homeStatsList, awayStatsList)
    }

    /**
     * Returns appropriate icon drawable for a match event
     */
    private fun getEventIconDrawable(context: Context, type: EventContent.Type) = when (type) {
        // Goal, own goal and penalty goal have dark-mode icons; the other types use the same
        // drawable in both modes. Every branch asserts that the drawable loads.
        EventContent.Type.GOAL -> {
            DrawableIcon(
                drawable = ContextCompat.getDrawable(context, if (languageHelper.isDarkModeEnable()) R.drawable.icn_match_ball_dark_mode else
                    R.drawable.icn_match_ball)!!,
                width = 12f,
                height = 12f
            )
        }
        EventContent.Type.OWN_GOAL -> {
            DrawableIcon(
                drawable = ContextCompat.getDrawable(context, if (languageHelper.isDarkModeEnable()) R.drawable.icn_match_own_goal_dark_mode else
                    R.drawable.icn_match_own_goal)!!,
                width = 12f,
                height = 12f
            )
        }

        EventContent.Type.PENALTY_GOAL -> {
            DrawableIcon(
                drawable = ContextCompat.getDrawable(context, if (languageHelper.isDarkModeEnable()) R.drawable.icn_match_penalty_goal_dark else
                    R.drawable.icn_match_penalty_goal)!!,
                width = 12f,
                height = 16f
            )
        }

        EventContent.Type.PENALTY_MISSED -> {
            DrawableIcon(
                drawable = ContextCompat.getDrawable(context, R.drawable.icn_match_penalty_missed)!!,
                width = 12f,
                height = 16f
            )
        }

        EventContent.Type.SECOND_YELLOW_CARD -> {
            DrawableIcon(
                drawable = ContextCompat.getDrawable(context, R.drawable.icn_match_red_yellow_card)!!,
                width = 14.5f,
                height = 12f
            )
        }

        EventContent.Type.RED_CARD -> {
            DrawableIcon(
                drawable = ContextCompat.getDrawable(context, R.drawable.icn_match_red_card)!!,
                width = 14.5f,
                height = 12f
            )
        }
        EventContent.Type.YELLOW_CARD -> {
            DrawableIcon(
                drawable = ContextCompat.getDrawable(
                    context,
                    R.drawable.icn_match_yellow_card
                )!!,
                width = 14.5f,
                height = 12f
            )
        }
        else -> {

            // Transparent placeholder for any other event type
            DrawableIcon(
                drawable = ContextCompat.getDrawable(
                    context,
                    com.evtedor.livescores.resources.R.drawable.transparent_bg
                )!!,
                width = 14.5f,
                height = 12f
            )
        }
    }

    /**
     * Filter for important events (goals, cards and penalties)
     */
    private fun isRelevantEvent(event: EventContent) =
        when (event.type) {
            // First yellow cards and any other types return false, so they never become seekbar
            // markers; second yellows and reds do.
            EventContent.Type.GOAL, EventContent.Type.OWN_GOAL,
            EventContent.Type.PENALTY_GOAL,
            EventContent.Type.PENALTY_MISSED,
            EventContent.Type.SECOND_YELLOW_CARD,
            EventContent.Type.RED_CARD -> true
            else -> false
        }

    /**
     * Decides whether the live half-time mark is drawn; any status not listed returns false, so
     * the mark is left out for it.
     */
    private fun isFirsHalfOver(matchStatus: MatchStatus): Boolean {
        return when (matchStatus) {
            MatchStatus.SECOND_HALF,
            MatchStatus.HALF_TIME,
            MatchStatus.EXTRA_TIME_PENDING,
            MatchStatus.EXTRA_TIME_HALF_TIME,
            MatchStatus.EXTRA_TIME_SECOND_HALF,
            MatchStatus.PENALTY_SHOOTOUT_PENDING,
            MatchStatus.PENALTY_SHOOTOUT -> true
            else -> false
        }
    }

    /**
     * Returns the home and away per-minute lists of one stat for a single period tab. Only the
     * first entry whose key matches is used, and the whole-match tab gets two nulls, which
     * calculateSum treats as 0.
     */
    private fun getListForPeriod(
        presenter: MatchStatsPresenter,
        type: MatchStatsTabType,
        teamType: Type
    ): Pair<List<Number>?, List<Number>?> {
        val statTeamObj = presenter.paperMatchDto.statTeamByMinutes

        var teamAList: List<Number>?
        var teamBList: List<Number>?

        when (type) {
            MatchStatsTabType.FIRST_HALF -> {
                // Home is the h list and away the a list; RCSTB uses the "touches_in_opp_box" key
                // here as well.
                teamAList = statTeamObj?.fh?.firstOrNull { obj -> obj.type == (if (teamType == Type.RCSTB) "touches_in_opp_box" else teamType.name.lowercase()) }?.h
                teamBList = statTeamObj?.fh?.firstOrNull { obj -> obj.type == (if (teamType == Type.RCSTB) "touches_in_opp_box" else teamType.name.lowercase()) }?.a
            }
            MatchStatsTabType.SECOND_HALF -> {
                teamAList = statTeamObj?.sh?.firstOrNull { obj -> obj.type == (if (teamType == Type.RCSTB) "touches_in_opp_box" else teamType.name.lowercase()) }?.h
                teamBList = statTeamObj?.sh?.firstOrNull { obj -> obj.type == (if (teamType == Type.RCSTB) "touches_in_opp_box" else teamType.name.lowercase()) }?.a
            }
            MatchStatsTabType.FIRST_EXTRA_TIME -> {
                teamAList = statTeamObj?.efh?.firstOrNull { obj -> obj.type == (if (teamType == Type.RCSTB) "touches_in_opp_box" else teamType.name.lowercase()) }?.h
                teamBList = statTeamObj?.efh?.firstOrNull { obj -> obj.type == (if (teamType == Type.RCSTB) "touches_in_opp_box" else teamType.name.lowercase()) }?.a
            }
            MatchStatsTabType.SECOND_EXTRA_TIME -> {
                teamAList = statTeamObj?.esh?.firstOrNull { obj -> obj.type == (if (teamType == Type.RCSTB) "touches_in_opp_box" else teamType.name.lowercase()) }?.h
                teamBList = statTeamObj?.esh?.firstOrNull { obj -> obj.type == (if (teamType == Type.RCSTB) "touches_in_opp_box" else teamType.name.lowercase()) }?.a
            }
            else -> {
                // Nulls make calculateSum return 0 for both sides.
                teamAList = null
                teamBList = null
            }
        }
        return Pair(teamAList, teamBList)
    }

    /**
     * Finds the start side's lists from the period recorded by the last
     * getAdjustedStartMinuteReverse call.
     */
    private fun getStartRangeListForPeriod(
        presenter: MatchStatsPresenter,
        teamType: Type
    ): Pair<List<Number>?, List<Number>?> {
        val statTeamObj = presenter.paperMatchDto.statTeamByMinutes
        val startInterval = presenter.calculatedStartRangeList

        // Throws NullPointerException when the DTO has no per-minute data.
        return getStatsListByStartRange(startInterval, teamType, statTeamObj!!)
    }

    /**
     * Finds the end side's lists from the period recorded by the last getAdjustedEndMinuteReverse
     * call.
     */
    private fun getEndRangeListForPeriod(
        presenter: MatchStatsPresenter,
        teamType: Type
    ): Pair<List<Number>?, List<Number>?> {
        val statTeamObj = presenter.paperMatchDto.statTeamByMinutes
        val endInterval = presenter.calculatedEndRangeList

        // Passes the presenter so the end lookup can check the start period and avoid adding a
        // period twice.
        return getStatsListByEndRange(presenter, endInterval, teamType, statTeamObj!!)
    }

    /**
     * Returns both teams' shots filtered to the slider range for one period key; a missing team
     * gives an empty list for that side.
     */
    private fun getFilteredShots(
        shotsMap: ShotMap,
        selectedTab: String,
        sliderStartIntPosition: Int,
        sliderEndIntPosition: Int
    ): Pair<List<Shot>, List<Shot>> {
        var teamAList: List<Shot> = emptyList()
        var teamBList: List<Shot> = emptyList()

        // Get team A shots if available
        if (shotsMap.teamA != null) {
            // Team A is the home side; its shots go first in the pair.
            teamAList = getShotsForType(
                shotsMap.teamA,
                selectedTab,
                sliderStartIntPosition,
                sliderEndIntPosition
            )
        }
        if (shotsMap.teamB != null) {
            teamBList = getShotsForType(
                shotsMap.teamB,
                selectedTab,
                sliderStartIntPosition,
                sliderEndIntPosition
            )
        }
        return Pair(teamAList, teamBList)
    }

    /**
     * Chooses the shot list for a period key, or joins all four for "all", and filters it by shot
     * minute. The raw slider positions are used, without the extra-minute mapping that the stat
     * sums apply.
     */
    private fun getShotsForType(
        aTeam: ShotMapTeam,
        selectedTab: String,
        sliderStartIntPosition: Int,
        sliderEndIntPosition: Int
    ): List<Shot> {

        // An unrecognised key returns no shots.
        return when (selectedTab) {
            "fh" -> filterShots(
                aTeam.fhShotList ?: emptyList(),
                sliderStartIntPosition,
                sliderEndIntPosition
            )
            "sh" -> filterShots(
                aTeam.shShotList ?: emptyList(),
                sliderStartIntPosition,
                sliderEndIntPosition
            )
            "efh" -> filterShots(
                aTeam.etFhShotList ?: emptyList(),
                sliderStartIntPosition,
                sliderEndIntPosition
            )
            "esh" -> filterShots(
                aTeam.etShShotList ?: emptyList(),
                sliderStartIntPosition,
                sliderEndIntPosition
            )
            "all" -> {
                // Combine all available lists
                val allShots = mutableListOf<Shot>()
                allShots.addAll(aTeam.fhShotList ?: emptyList())
                allShots.addAll(aTeam.shShotList ?: emptyList())
                allShots.addAll(aTeam.etFhShotList ?: emptyList())
                allShots.addAll(aTeam.etShShotList ?: emptyList())
                filterShots(allShots, sliderStartIntPosition, sliderEndIntPosition)
            }
            else -> emptyList()
        }
    }

    /**
     * Rebuilds the running distance view: filter row, team or player tab row, then either team
     * comparison rows or the top player of each team for four metrics, followed by a spacer and an
     * info row.
     */
    private fun buildRunningDistanceColumn(selectedTabPosition: Int) {
        displayableItems.clear()

        if (displayTabFilter)
            displayableItems.add(MatchStatsFilterRow(MatchStatsFilterDelegate.EnumFilter.RUNNING_DISTANCE))

        // The tab row is always added and shows the selected position passed in.
        displayableItems.add(buildRunningDistanceTabItemsRow(selectedTabPosition))

        // Read without a null check, so this builder depends on the DTO carrying running distance
        // content.
        val runningDistanceT = paperMatchDto.runningDistance
        // The same team names and ids are used in every team row and player row.
        val runningDistanceTabRowData = RunningDistanceTeamsData(
            teamAName = paperMatchDto.matchContent.homeName,
            teamAId = paperMatchDto.matchContent.homeId,
            teamBName = paperMatchDto.matchContent.awayName,
            teamBId = paperMatchDto.matchContent.awayId
        )

        when (enumRunningDistanceTabFilter) {
            RunningDistanceTabType.TEAMS -> {

                displayableItems.add(
                    RunningDistanceTeamsRow(
                        teamData = runningDistanceTabRowData
                    )
                )

                // Decimals follow the home team's distance text: 112.35 gives 2; a null team gives
                // the text "null", which has no dot, so 0.
                val decimalPart = runningDistanceT.teamA?.runningDistance.toString()
                    .indexOf('.').takeIf { it != -1 }?.let { index ->
                        runningDistanceT.teamA?.runningDistance.toString().length - index - 1
                    } ?: 0

                displayableItems.add(
                    StatProgressRow(
                        category = languageHelper.getStrKey("running_distance_km"),
                        homeValue = runningDistanceT.teamA?.runningDistance ?: 0f,
                        awayValue = runningDistanceT.teamB?.runningDistance ?: 0f,
                        decimalPartSize = decimalPart
                    )
                )

                // High-tempo running and sprint distance use 3 decimals; the two counts below use
                // 0.
                displayableItems.add(
                    StatProgressRow(
                        category = languageHelper.getStrKey("high_tempo_running_km"),
                        homeValue = runningDistanceT.teamA?.highTempoRunning ?: 0f,
                        awayValue = runningDistanceT.teamB?.highTempoRunning ?: 0f,
                        decimalPartSize = 3
                    )
                )

                displayableItems.add(
                    StatProgressRow(
                        category = languageHelper.getStrKey("sprint_km"),
                        homeValue = runningDistanceT.teamA?.sprintDistance ?: 0f,
                        awayValue = runningDistanceT.teamB?.sprintDistance ?: 0f,
                        decimalPartSize = 3
                    )
                )
                displayableItems.add(
                    StatProgressRow(
                        category = languageHelper.getStrKey("high_tempo_total"),
                        homeValue = runningDistanceT.teamA?.highTempoTotal ?: 0f,
                        awayValue = runningDistanceT.teamB?.highTempoTotal ?: 0f,
                        decimalPartSize = 0
                    )
                )
                displayableItems.add(
                    StatProgressRow(
                        category = languageHelper.getStrKey("sprint_total"),
                        homeValue = runningDistanceT.teamA?.sprintTotal ?: 0f,
                        awayValue = runningDistanceT.teamB?.sprintTotal ?: 0f,
                        decimalPartSize = 0,
                        isLastItem = true
                    )
                )
                displayableItems.add(EmptyRow())
            }

            else -> {
                val threshold = 0
                // The same threshold goes to sortPlayersList and to the row's floatingPointNumber.
                // Only the first entry of each sorted list is shown, and a stat's row is skipped
                // when either list is empty. The homePlayers@ label lets the inner block reach the home list
                // while plain `this` is the away list.
                sortPlayersList(runningDistanceT.teamA?.runningDistancePlayer, threshold).apply homePlayers@{
                    // The away list must also be non-empty, so a team without player data hides
                    // that whole metric row for both teams.
                    sortPlayersList(
                        runningDistanceT.teamB?.runningDistancePlayer,
                        threshold
                    ).takeIf { it.isNotEmpty() && this@homePlayers.isNotEmpty() }?.apply {
                        displayableItems.add(
                            RunningDistancePlayerRow(
                                runningDistanceTabRowData,
                                title = languageHelper.getStrKey("running_distance_km"),
                                playerData = runningPlayerData(this@homePlayers[0], this[0]),
                                playerAValue = this@homePlayers[0].runningDistance,
                                playerBValue = this[0].runningDistance,
                                index = threshold,
                                isFirst = true
                            )
                        )
                        displayableItems.add(EmptyRow())
                    }
                }

                // Index 1 sorts by high-tempo running.
                val thresholdT = 1
                sortPlayersList(runningDistanceT.teamA?.runningDistancePlayer, thresholdT).apply homePlayers@{
                    sortPlayersList(
                        runningDistanceT.teamB?.runningDistancePlayer,
                        thresholdT
                    ).takeIf { it.isNotEmpty() && this@homePlayers.isNotEmpty() }?.apply {
                        displayableItems.add(
                            RunningDistancePlayerRow(
                                runningDistanceTabRowData,
                                title = languageHelper.getStrKey("high_tempo_running_km"),
                                playerData = runningPlayerData(this@homePlayers[0], this[0]),
                                playerAValue = this@homePlayers[0].highTempoRunning,
                                playerBValue = this[0].highTempoRunning,
                                index = thresholdT,
                            )
                        )
                        displayableItems.add(EmptyRow())
                    }
                }

                // The ad sits between the high-tempo and sprint rows and is left out for users
                // with ads blocked.
                if (!dataManager.isAdBlocked()) {
                    displayableItems.add(
                        generateAdsMpuRow(
                            mpuAdsProvider,
                            contentUrl = contentUrl.orEmpty(),
                            adUnit = adUnit.orEmpty(),
                            isInnerBlock = false,
                            hasRefreshAdsMpu = true
                        )
                    )
                }

                // Index 2 sorts by sprint total; a missing total is shown as 0.
                val thresholdS = 2
                sortPlayersList(runningDistanceT.teamA?.runningDistancePlayer, thresholdS).apply homePlayers@{
                    sortPlayersList(runningDistanceT.teamB?.runningDistancePlayer, thresholdS).takeIf { it.isNotEmpty() && this@homePlayers.isNotEmpty() }?.apply {
                        displayableItems.add(
                            RunningDistancePlayerRow(
                                runningDistanceTabRowData,
                                title = languageHelper.getStrKey("sprint_total"),
                                playerData = runningPlayerData(this@homePlayers[0], this[0]),
                                playerAValue = this@homePlayers[0].sprintTotal ?: 0f,
                                playerBValue = this[0].sprintTotal ?: 0f,
                                index = thresholdS,
                            )
                        )
                        displayableItems.add(EmptyRow())
                    }
                }

                // Index 3 sorts by max speed.
                val thresholdM = 3
                sortPlayersList(runningDistanceT.teamA?.runningDistancePlayer, thresholdM).apply homePlayers@{
                    sortPlayersList(runningDistanceT.teamB?.runningDistancePlayer, thresholdM).takeIf { it.isNotEmpty() && this@homePlayers.isNotEmpty() }?.apply {
                        displayableItems.add(
                            RunningDistancePlayerRow(
                                runningDistanceTabRowData,
                                title = languageHelper.getStrKey("max_speed"),
                                playerData = runningPlayerData(this@homePlayers[0], this[0]),
                                playerAValue = this@homePlayers[0].maxSpeed,
                                playerBValue = this[0].maxSpeed,
                                index = thresholdM,
                            )
                        )
                        displayableItems.add(EmptyRow())
                    }
                }

            }
        }
        // The trailing spacer and info row are added for both sub-tabs.
        displayableItems.add(EmptyRow())
        displayableItems.add(RunningDistanceInfoRow())
        setData(displayableItems)
    }

    /**
     * Builds the names and ids pair for a player row; a null player gives empty strings.
     */
    private fun runningPlayerData(
        playerA: Players?,
        playerB: Players?
    ): RunningDistancePlayersData = RunningDistancePlayersData(
        playerTeamAName = playerA?.name.orEmpty(),
        playerTeamAId = playerA?.id.orEmpty(),
        playerTeamBName = playerB?.name.orEmpty(),
        playerTeamBId = playerB?.id.orEmpty()
    )

    /**
     * Labels are in position order, team at 0 and player at 1, matching the indexes used when
     * rebuilding.
     */
    private fun buildRunningDistanceTabItemsRow(selectedTabPosition: Int): DisplayableItem =
        RunningDistanceTabItemsRow(
            itemList = arrayListOf<String>(
                languageHelper.getStrKey("team"),
                languageHelper.getStrKey("player"),
            ),

            selectedTabPosition = selectedTabPosition
        )

    // Strips the added extra minutes from a seekbar position and records the half it falls in.
    private fun getAdjustedStartMinuteReverse(position: Int): Int {
        // The period name is reset on every call, so a position that passes none of the checks
        // below is recorded as first half.
        calculatedStartRangeList = "FIRST_HALF"
        val half1 = seekbarData?.extraMinuteFirstHalf ?: 0
        val half2 = seekbarData?.extraMinuteSecondHalf ?: 0
        val xhalf1 = seekbarData?.extraMinuteExtraFirstHalf ?: 0
        val xhalf2 = seekbarData?.extraMinuteSecondFirstHalf ?: 0

        // Each step removes one period's added minutes from the value carried forward from the
        // step before.
        var adjustedValue = position
        // Example with extras 3, 4, 2 and 3: position 100 is over 48, so it becomes 97 in the
        // second half; 97 is over 94, so it becomes 93 in the first extra-time half; 93 is not
        // over 107, so the result is 93.
        if (adjustedValue > 45 + half1) {
            adjustedValue -= half1
            calculatedStartRangeList = "SECOND_HALF"
        }
        if (adjustedValue > 90 + half2) {
            adjustedValue -= half2
            calculatedStartRangeList = "FIRST_EXTRA_HALF"
        }
        // A value over 105 plus the first extra-time added minutes moves into the second
        // extra-time half.
        if (adjustedValue > 105 + xhalf1) {
            adjustedValue -= xhalf1
            calculatedStartRangeList = "SECOND_EXTRA_HALF"
        }
        if (adjustedValue > 120 + xhalf2) {
            adjustedValue -= xhalf2
            calculatedStartRangeList = "SECOND_EXTRA_HALF"
        }
        // The returned minute is compared with the minute keys in the per-minute lists.
        return adjustedValue

    }

    // Strips the added extra minutes from a seekbar position and records the half it falls in.
    private fun getAdjustedEndMinuteReverse(position: Int): Int {
        // Same mapping as the start version, but it records the end period; calculateTotalRangeSum
        // compares the two period names.
        calculatedEndRangeList = "FIRST_HALF"
        val half1 = seekbarData?.extraMinuteFirstHalf ?: 0
        val half2 = seekbarData?.extraMinuteSecondHalf ?: 0
        val xhalf1 = seekbarData?.extraMinuteExtraFirstHalf ?: 0
        val xhalf2 = seekbarData?.extraMinuteSecondFirstHalf ?: 0

        // Example with 3 first-half added minutes: position 48 is not over 48, so it stays minute
        // 48 of the first half, which means stoppage-time positions 46 to 48 stay in that half.
        var adjustedValue = position
        if (adjustedValue > 45 + half1) {
            adjustedValue -= half1
            calculatedEndRangeList = "SECOND_HALF"
        }
        if (adjustedValue > 90 + half2) {
            adjustedValue -= half2
            calculatedEndRangeList = "FIRST_EXTRA_HALF"
        }
        if (adjustedValue > 105 + xhalf1) {
            adjustedValue -= xhalf1
            calculatedEndRangeList = "SECOND_EXTRA_HALF"
        }
        if (adjustedValue > 120 + xhalf2) {
            adjustedValue -= xhalf2
            calculatedEndRangeList = "SECOND_EXTRA_HALF"
        }
        // The end result becomes the inclusive upper bound of the sums.
        return adjustedValue
    }

    /**
     * Supplies the names, ids, status and match id that the rows, favourites and analytics read;
     * until called, those values come from EMPTY_MATCH.
     */
    fun setMatchData(matchContent: MatchContent){
        this.matchContent = matchContent

    }
}

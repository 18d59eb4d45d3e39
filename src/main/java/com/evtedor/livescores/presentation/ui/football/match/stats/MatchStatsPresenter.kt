package com.evtedor.livescores.presentation.ui.football.match.stats

import android.annotation.SuppressLint
import android.content.Context
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchStatsFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatsRangePickerData
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter
import com.evtedor.livescores.utils.AdsProvider
import javax.inject.Inject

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

    private var firstHalfTimeExtraMinutes: Int = 0
    private var secondHalfTimeExtraMinutes: Int = 0

    private var extraFirstHalfTimeExtraMinutes: Int = 0
    private var extraSecondHalfTimeExtraMinutes: Int = 0

    private var adUnit: String? = null
    private var admobMpuUnitId: String? = null
    private var dfpMpuUnitId: String? = null
    private var contentUrl: String? = null

    private var lastCallTime: Long = 0L

    lateinit var mpuAdsProvider: AdsProvider

    private lateinit var paperMatchDto: PaperMatchDto

    private var seekbarData: StatsRangePickerData? = null
    private var ratpFilter = RatpFilter.WON
    private var scorerFilter = TopScorerFilter.OVERALL
    private var displayTabFilter = true
    private var enumFilter = MatchStatsFilterDelegate.EnumFilter.MATCH
    private var enumTabFilter = MatchStatsTabType.GENERAL
    private var enumRunningDistanceTabFilter = RunningDistanceTabType.TEAMS

    private val displayableItems: ArrayList<Any> = ArrayList()

    private val debounceTime = 200L

    private var calculatedStartRangeList: String = "FIRST_HALF"
    private var calculatedEndRangeList: String = "FIRST_HALF"

    lateinit var keyEventsContent: KeyEventsContent

    private var matchContent: MatchContent = MatchContent.EMPTY_MATCH

    fun updateFilterStats(paperMatchDto: PaperMatchDto, enumFilter: MatchStatsFilterDelegate.EnumFilter) {

        // Must be assigned before setDisplayTabFilter runs, because that method reads this
        // lateinit property and would throw if it were unset.
        this.paperMatchDto = paperMatchDto


        admobMpuUnitId = configHelper.getConfig().AdmobHomeMpuUnitId
        dfpMpuUnitId = configHelper.getConfig().DfpHomeMpuUnitId
        contentUrl = configHelper.getConfig().contentUrl
        mpuAdsProvider = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId)

        // The ad unit depends on the provider chosen from the two config IDs, so it is recomputed
        // on every update.
        adUnit = view.getMpuUnitId(mpuAdsProvider, dfpMpuUnitId, admobMpuUnitId, true)

        setDisplayTabFilter()

        when (enumFilter) {
            MatchStatsFilterDelegate.EnumFilter.PLAYER -> {
                getMatchTopPlayers(paperMatchDto.statTopPlayerContents)

                // Compared before line 111 overwrites it, so the player event fires only when
                // switching to this filter, not on every refresh.
                if (this.enumFilter != enumFilter)
                    eventsAnalyticsLogger.sentStatisticsPlayerEvent()
            }
            // Match statistics send no analytics event, unlike the player and season filters.
            MatchStatsFilterDelegate.EnumFilter.MATCH -> {
                generateStats(paperMatchDto.statTeamContents)
            }
            MatchStatsFilterDelegate.EnumFilter.SEASON -> {
                buildStatisticsColumn()

                if (this.enumFilter != enumFilter)
                    eventsAnalyticsLogger.sentStatisticsSeasonEvent()
            }
            MatchStatsFilterDelegate.EnumFilter.RUNNING_DISTANCE -> {
                // The Teams tab maps to column index 0 and any other running distance tab maps to
                // 1.
                buildRunningDistanceColumn(
                    if (enumRunningDistanceTabFilter === RunningDistanceTabType.TEAMS) 0 else 1
                )
            }
        }

        // Stored only after the dispatch above, so the analytics checks see the previously
        // selected filter. Moving this earlier would stop both events from ever being sent.
        this.enumFilter = enumFilter
    }

    // The filter tabs are only shown when more than one kind of statistics is available
    private fun setDisplayTabFilter() {
        val filters = listOf(
            paperMatchDto.statTeamContents.isNullOrEmpty().not(),
            paperMatchDto.containsTopPlayers(),
            paperMatchDto.matchContent.matchStatus.isPostMatch() && paperMatchDto.containsRunningDistance(),
            paperMatchDto.containsStatistics()
        )

        // For example, team stats plus statistics gives a count of 2, so the tabs are shown. Team
        // stats alone gives 1, so they are hidden.
        val size = filters.count { it }

        displayTabFilter = size > 1
    }

}

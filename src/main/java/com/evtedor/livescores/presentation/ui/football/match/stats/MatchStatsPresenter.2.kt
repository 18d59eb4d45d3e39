package com.evtedor.livescores.presentation.ui.football.match.stats

import android.annotation.SuppressLint
import android.content.Context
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
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchStatsFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.row.MatchStatsFilterRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.AdsProvider

/**
 * Silences the lint check for ignored return values of methods annotated with CheckResult anywhere
 * in this class.
 */
@SuppressLint("CheckResult")
class MatchStatsPresenter(
        private val context: Context,
        private val configHelper: ConfigHelper,
        private val dataManager: DataManager,
        private val languageHelper: LanguageHelper) : BaseMvpPresenter<MatchStatsContract.View>() {

    private var adUnit: String? = null
    private var contentUrl: String? = null
    /**
     * Assigned from outside; it must be set before a rebuild whenever ads are not blocked, or
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var mpuAdsProvider: AdsProvider
    /**
     * Must be assigned before buildStatisticsColumn runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paperMatchDto: PaperMatchDto
    /**
     * Passed unchanged to the table-position builder, even when null.
     */
    private var ratpFilter: RatpFilter? = null
    /**
     * Passed unchanged to the top-scorer builder, even when null.
     */
    private var scorerFilter: TopScorerFilter? = null
    /**
     * Stays false unless changed, so by default no season filter row is shown.
     */
    private var displayTabFilter: Boolean = false
    /**
     * One list reused across rebuilds, and this same instance is what setData receives each time.
     */
    private val displayableItems = ArrayList<Any>()

    // Rebuilds the statistics rows; an MPU ad sits after the full-time rows unless ads are blocked.
    private fun buildStatisticsColumn() {
        // Without the clear, every rebuild would append a second copy of all rows.
        displayableItems.clear()
        if (displayTabFilter) {
            // When present, the season filter row is always the first item.
            displayableItems.add(MatchStatsFilterRow(MatchStatsFilterDelegate.EnumFilter.SEASON))
        }
        paperMatchDto.let {
            // The partner setting is read from the config on every builder call.
            val homeTeamFTRows = it.buildHomeTeamFTRow(it.matchHeadToHeadContent.statistics, configHelper.getConfig().statsRatePartner, context, languageHelper)
            val awayTeamFTRows = it.buildAwayTeamFTRow(it.matchHeadToHeadContent.statistics, configHelper.getConfig().statsRatePartner, context, languageHelper)
            val homeTeamHTRows = it.buildHomeTeamHTRow(it.matchHeadToHeadContent.statistics, configHelper.getConfig().statsRatePartner, context, languageHelper)
            val awayTeamHTRows = it.buildAwayTeamHTRow(it.matchHeadToHeadContent.statistics, configHelper.getConfig().statsRatePartner, context, languageHelper)
            val overUnderRows = it.buildOverUnderSorted(it.matchHeadToHeadContent.statistics, configHelper.getConfig().statsRatePartner, context, languageHelper)
            val homeBothTeamScoreRows = it.buildHomeBothTeamScoreRow(it.matchHeadToHeadContent.statistics, configHelper.getConfig().statsRatePartner, context, languageHelper)
            val awayBothTeamScoreRows = it.buildAwayBothTeamScoreRow(it.matchHeadToHeadContent.statistics, configHelper.getConfig().statsRatePartner, context, languageHelper)
            // The average and next-goal rows read the both-teams season stats; top scorers and
            // appearances read the single-team stats.
            val generalStatMatchAverageRows = it.matchHeadToHeadContent.buildGeneralStatMatchAverageRow( it.seasonTeamStatContent.bothTeamsStatsContents, context, languageHelper)
            val nextGoalRows = it.matchHeadToHeadContent.buildNextGoalRows(it.seasonTeamStatContent.bothTeamsStatsContents, context, languageHelper)
            val timeOfGoalsRows = it.buildTimeOfGoalsRow(context, languageHelper)
            val winAverageRows = it.matchHeadToHeadContent.buildWinAverageRow( it, context, languageHelper)
            val loseAverageRows = it.matchHeadToHeadContent.buildLoseAverageRow( it, context, languageHelper)
            val resultsAgainstTablePositionRows = it.matchHeadToHeadContent.buildResultsAgainstTablePosition(ratpFilter,  it.seasonTeamStatContent.bothTeamsStatsContents, context, languageHelper)
            val topScorerRows = it.matchHeadToHeadContent.buildTopScorer(scorerFilter,  it.seasonTeamStatContent.singleTeamsStatsContents, context, languageHelper)
            val playerAppearancesRows = it.matchHeadToHeadContent.buildPlayerAppearances( it.seasonTeamStatContent.singleTeamsStatsContents, context, languageHelper)

            displayableItems.addAll(homeTeamFTRows)
            displayableItems.addAll(awayTeamFTRows)

            if (dataManager.isAdBlocked.not()) {
                displayableItems.add(EmptyRow())
                // A null content URL or ad unit is sent as an empty string.
                displayableItems.add(generateAdsMpuRow(mpuAdsProvider, contentUrl ?: "", adUnit ?: "", false, true))
                displayableItems.add(EmptyRow())
            }

            displayableItems.addAll(homeTeamHTRows)
            displayableItems.addAll(awayTeamHTRows)
            displayableItems.addAll(overUnderRows)
            displayableItems.addAll(homeBothTeamScoreRows)
            displayableItems.addAll(awayBothTeamScoreRows)
            // Rows appear in the order of these addAll calls, not the order they were built;
            // next-goal rows are built early but shown after the lose-average rows.
            displayableItems.addAll(generalStatMatchAverageRows)
            displayableItems.addAll(timeOfGoalsRows)
            displayableItems.addAll(winAverageRows)
            displayableItems.addAll(loseAverageRows)
            displayableItems.addAll(nextGoalRows)
            displayableItems.addAll(resultsAgainstTablePositionRows)
            displayableItems.addAll(topScorerRows)
            displayableItems.addAll(playerAppearancesRows)
        }

        // Runs after the let block, so every rebuild ends with a setData call.
        setData(displayableItems)
    }

}

/*
 * Shows a match's season team statistics as a list and reports page views and filter choices to
 * analytics. Match updates arrive through updatePaper and go to the presenter, which answers
 * through setData with a list of displayable items. The adapter is built in onActivityCreated and
 * must exist before setData's visibility callback or showContent runs. Filter selections from the
 * list come back through the listener methods, and each is logged and then passed to the presenter
 * to rebuild the content.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsContract
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.AverageGoalFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.FtoFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.GoalsPerGameFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TeamStatFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class MatchTeamsStatsFragment : Hilt_MatchTeamsStatsFragment<MatchStatsContract.View, MatchTeamsStatsPresenter>(),
    MatchTeamsStatsContract.View, MatchUpdatable<PaperMatchDto>, MatchTeamStatListener {

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var matchTeamsStatAdapterFactory: MatchTeamsStatsAdapterFactory
    private lateinit var matchTeamsStatsAdapter: MatchTeamsStatsAdapter

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger

    @Inject
    lateinit var matchContentConverter: @JvmSuppressWildcards Converter<Any?, Any>

    /**
     * Returns a fixed screen name and screen class pair, so every instance of this screen reports
     * the same page identity.
     */
    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Teams Stats", "Match_SeasonStats")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter is built and attached only while the fragment has an activity; without one
        // the lateinit adapter stays unset.
        if (activity != null) {
            matchTeamsStatsAdapter = matchTeamsStatAdapterFactory.create(this, languageHelper)
            recyclerView.adapter = matchTeamsStatsAdapter
        }
    }

    /**
     * Redraws the whole list after the adapter's data has been replaced.
     */
    override fun showContent() {
        matchTeamsStatsAdapter.notifyDataSetChanged()
    }

    /**
     * A null match skips all page-view logging, since the converter needs match content to build
     * the page description.
     */
    override fun onScreenEnter() {
        if (matchContent == null) {
            return
        }
        // The converter is untyped, so its result is cast to MatchPageContent, and that same
        // object goes to both loggers.
        val pageContent = matchContentConverter.convert(matchContent) as MatchPageContent
        matchAnalyticsLogger.enterSeasonStatsPage(pageContent)
        matchObsalioEventLogger.enterSeasonStatsPage(pageContent)
    }

    companion object {
        fun newInstance(matchContent: MatchContent) = MatchTeamsStatsFragment()
    }

    /**
     * An update is ignored unless the fragment is attached and the update carries season team stat
     * content; otherwise the match data is set on the presenter and then the stats are requested.
     */
    override fun updatePaper(data: PaperMatchDto) {
        if (isAdded && data.seasonTeamStatContent != null) {
            presenter.setMatchData(data.matchContent)
            presenter.getTeamsStats(data.seasonTeamStatContent)
        }
    }

    /**
     * The list from the presenter is captured in the callback and is shown only when that callback
     * fires, not on this call.
     */
    override fun setData(data: List<Any>) {
        // The adapter is filled only once the fragment becomes visible
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                matchTeamsStatsAdapter.setData(data as List<DisplayableItem>)
                showContent()
            }
        })
    }

    /**
     * Main category choices are logged with the filter name only; the sub-filter methods below
     * also pass their fixed category label.
     */
    override fun updateTeamStat(filter: TeamStatFilter) {
        logMainFilter(filter.name)
        presenter.updateContentAfterCategoryChanged(filter)
    }

    override fun updateAverageGoalsStat(filter: AverageGoalFilter) {
        logSubFilter("AVERAGE_GOALS", filter.name)
        presenter.updateContentAfterAverageGoalChanged(filter)
    }

    override fun updateGoalsPerGameStat(filter: GoalsPerGameFilter) {
        logSubFilter("GOALS_PER_GAME", filter.name)
        presenter.updateContentAfterGoalsPerGameChanged(filter)
    }

    override fun updateResultsAgainstTablePositionStat(filter: RatpFilter) {
        logSubFilter("RESULTS_AGAINST_TABLE_POSITION", filter.name)
        presenter.updateContentAfterResultsAgainstTablePositionChanged(filter)
    }

    override fun updateFullTimeOutcomeStat(filter: FtoFilter) {
        logSubFilter("FULL_TIME_OUTCOME", filter.name)
        presenter.updateContentAfterFullTimeOutcomeChanged(filter)
    }

    override fun updateTopScorerStat(filter: TopScorerFilter) {
        logSubFilter("TOP_SCORER", filter.name)
        presenter.updateContentAfterTopScorerChanged(filter)
    }

    /**
     * The click goes to the parent MatchFragment, and only when an activity is present and the
     * parent is of that type; otherwise it does nothing.
     */
    override fun onPlayerClicked(playerContent: PlayerContent) {
        if (mActivity != null && parentFragment != null && parentFragment is MatchFragment) {
            (parentFragment as MatchFragment).onPlayerClicked(playerContent)
        }
    }

    /**
     * Needs a non-null matchContent: the !! throws if a filter is chosen before match content is
     * set. The home, away, match and competition ids are sent along with the category and the
     * choice.
     */
    private fun logSubFilter(category: String, selection: String): MatchContent {
        val matchContent = matchContent!!
        analyticsLogger.logSeasonStatsSubFilter(category, selection, matchContent.homeId, matchContent.awayId, matchContent.matchId, matchContent.competitionContent.id)
        return matchContent
    }

    /**
     * Has the same non-null matchContent requirement as logSubFilter, but logs only the selected
     * main category with the match ids.
     */
    private fun logMainFilter(selection: String): MatchContent {
        val matchContent = matchContent!!
        // now log analytics
        analyticsLogger.logSeasonStatsMainFilter(selection, matchContent.homeId, matchContent.awayId, matchContent.matchId, matchContent.competitionContent.id)
        return matchContent
    }
}

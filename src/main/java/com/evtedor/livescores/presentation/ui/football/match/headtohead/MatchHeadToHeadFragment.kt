/*
 * Shows the head-to-head tab of a match page. Its list adapter is built once in onResume, and any
 * PaperMatchDto that arrived earlier is replayed into it there. Paper data goes to the presenter
 * through updatePaper. The presenter pushes rows back through setData, which puts ad banner rows
 * in front of them before the adapter is notified. Team, match and player clicks are passed to a
 * parent MatchFragment. The "more" toggles and stat filters log analytics and ask the presenter to
 * rebuild the data source.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.betting.HeadToHeadListener
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.AverageGoalFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.FtoFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.GoalsPerGameFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TeamStatFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter
import com.evtedor.livescores.presentation.ui.shared.title.row.GenericTitleRow
import com.evtedor.livescores.utils.AdsProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class MatchHeadToHeadFragment : Hilt_MatchHeadToHeadFragment<MatchHeadToHeadContract.View, MatchHeadToHeadPresenter>(),
    MatchHeadToHeadContract.View,
    MatchHeadToHeadListener,
    MatchUpdatable<PaperMatchDto>,
    MatchFormListener,
    HeadToHeadCategoryListener,
    MatchTeamStatListener,
    HeadToHeadListener {

    @Inject
    lateinit var matchDetailHelper: MatchDetailHelper

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    /**
     * Turns the fragment's MatchContent into the MatchPageContent expected by the H2H screen-enter
     * analytics calls.
     */
    @Inject
    lateinit var matchContentConverter: Converter<Any?, Any>

    @Inject
    lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var adapterFactory: HeadToHeadAdapterFactory

    /**
     * Stays null until onResume builds it with an attached activity, so every call on it is
     * null-safe.
     */
    private var headToHeadAdapter: HeadToHeadAdapter? = null

    /**
     * Holds the latest paper data so it can be replayed once the adapter exists, and so
     * onScreenEnter can report whether facts are present.
     */
    private var paperMatchDto: PaperMatchDto? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDisplay() {
        super.onDisplay()
        // Asks the adapter to refresh its MPU ad each time the tab is displayed; does nothing
        // before the adapter exists.
        headToHeadAdapter?.refreshMpu()
    }

    override fun onResume() {
        super.onResume()
        // The adapter is created only once per fragment while it stays non-null, so later resumes
        // keep the existing adapter and its items.
        if (activity != null && headToHeadAdapter == null) {
            headToHeadAdapter = adapterFactory.create(
                this,
                this,
                this,
                this,
                languageHelper,
                this
            )
            recyclerView.adapter = headToHeadAdapter
            recyclerView.setHasFixedSize(true)
            // updatePaper may run before the adapter exists, when it only stores the DTO; this
            // replays it so the presenter initialises now.
            paperMatchDto?.let { updatePaper(it) }
        }
    }


    private fun scrollToTop() {
        recyclerView.scrollToPosition(0)
    }

    /**
     * Finds the index of the last GenericTitleRow whose title exactly matches, case-sensitive, and
     * scrolls there. If no row matches, index stays 0 and the list scrolls to the top.
     */
    private fun scrollToItem(title: String) {
        var index = 0

        headToHeadAdapter?.items?.forEachIndexed { i, displayableItem ->
            if (displayableItem is GenericTitleRow && displayableItem.title.equals(
                    title,
                    false
                )
            ) {
                index = i
            }
        }

        recyclerView.scrollToPosition(index)
    }

    override fun setData(data: List<DisplayableItem>) {
        // Runs before the banner wrap below, which reads dfpUnitId and admobUnitId.
        setMatchBannerAdsUnitIds()

        // The banner rows from wrapWithAdsBannerV2 come first, then the presenter's rows. If the
        // adapter is still null the rows are dropped, and showContent below does nothing.
        headToHeadAdapter?.let {
            it.setItems(
                (wrapWithAdsBannerV2(
                    getPageNameForAds(), true,
                    dfpUnitId,
                    admobUnitId,
                    false
                ) + data) as List<DisplayableItem>
            )
        }

        showContent()
    }

    override fun updatePaper(data: PaperMatchDto) {
        paperMatchDto = data
        // The presenter is only started when the fragment is attached and the adapter is ready;
        // otherwise onResume does it later from the stored DTO.
        if (isAdded && headToHeadAdapter != null) {
            presenter.headToHeadInit(data)
        }
    }

    /**
     * Clicks are dropped when the team is null, the activity is gone, or the parent is not a
     * MatchFragment.
     */
    override fun onTeamClicked(teamContent: TeamContent?) {
        if (mActivity != null && teamContent != null && parentFragment != null && parentFragment is MatchFragment) {
            (parentFragment as MatchFragment).onTeamClicked(teamContent)
        }
    }

    override fun onMatchClicked(matchContent: MatchContent?) {
        // We need to ensure content is valid, otherwise, the user may have clicked on a match which content is the default Match.Empty object.
        if (mActivity != null && matchContent != null && matchContent !== MatchContent.EMPTY_MATCH && parentFragment != null && parentFragment is MatchFragment) {
            // Passes the parent a fresh MatchContent that carries only the clicked match id.
            val newMatchContent: MatchContent = MatchContent.Builder()
                .withMatchId(matchContent.matchId, null, null)
                .build()
            (parentFragment as MatchFragment?)?.onMatchClicked(newMatchContent)
        }
    }

     override fun onMoreFactClicked() {
        // The toggle must happen before updateDataSource so the rebuilt list reflects the new
        // state. The scroll to top only happens when the toggle leaves haveMoreFactItem true.
        presenter.reverseHaveMoreFactItem()
        presenter.updateDataSource()
        eventsAnalyticsLogger.factClickMoreDetail()
        if (presenter.haveMoreFactItem) {
            scrollToTop()
        }
    }

    override fun onMoreMatchClicked() {
        // For home "Ajax" and away "PSV" this gives "Ajax - PSV"; the league name below falls back
        // to "" when there is no competition name.
        val moreMatch = "${matchContent.homeName} - ${matchContent.awayName}"
        val moreMatchLeague = matchContent?.competitionContent?.name ?: ""
        presenter.reverseMoreMatchItem()
        presenter.updateDataSource()
        eventsAnalyticsLogger.sendH2hMoreMatches(
            moreMatch, matchContent.status, moreMatchLeague,  matchContent.competitionContent.id
        )
        // When the toggle collapses the extra matches, the list jumps to the localised "matches
        // between teams" title so the user is not left past the shortened section.
        if (!presenter.showMoreMatch) {
            scrollToItem(languageHelper.getStrKey("matches_between_teams"))
        }
    }

    override fun onScreenEnter() {
        matchContent?.let { content ->
            val matchAnalyticsPageContent =
                matchContentConverter.convert(content) as MatchPageContent
            // With paper data, both loggers also receive whether the facts list is non-empty.
            // Without it, the shorter overloads are used; nothing is logged when matchContent is
            // null.
            paperMatchDto?.let {
                matchAnalyticsLogger.enterH2HPage(
                    matchAnalyticsPageContent,
                    !it.facts.isNullOrEmpty()
                )
                matchObsalioEventLogger.enterH2HPage(matchAnalyticsPageContent, !it.facts.isNullOrEmpty())
            }
                ?: run {
                    matchAnalyticsLogger.enterH2HPage(matchAnalyticsPageContent)
                    matchObsalioEventLogger.enterH2HPage(matchAnalyticsPageContent)
                }
        }
    }


    fun showContent() {
        headToHeadAdapter?.notifyDataSetChanged()
    }

    override fun getMpuUnitId(
        adsProvider: AdsProvider?,
        dfpAdUnit: String?,
        adMobAdUnit: String?,
        isSecond: Boolean?
    ): String {
        // A null isSecond is treated as false.
        return getMPUUnitId(
            adsProvider,
            dfpAdUnit,
            adMobAdUnit,
            isSecond == true
        )
    }

    fun getPageNameForAds(): String {
        return "livescores_paper_headtohead"
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Head to Head", "Match_H2H")
    }

    /**
     * Every category selection rebuilds the whole data source through the presenter.
     */
    override fun onHeadToHeadCategoryListener(pos: Int) {
        presenter.updateDataSource()
    }

    override fun updateTeamStat(filter: TeamStatFilter) {
    }

    /**
     * Logs a season-stats sub-filter event with the category label, the selected filter name, and
     * the home, away, match and competition ids. It returns the same matchContent.
     */
    private fun logSubFilter(category: String, selection: String): MatchContent {
        return matchContent.let { matchContent: MatchContent ->
            analyticsLogger.logSeasonStatsSubFilter(
                category,
                selection,
                matchContent.homeId,
                matchContent.awayId,
                matchContent.matchId,
                matchContent.competitionContent.id,
                )

            matchContent
        }
    }

    /**
     * Each filter handler below logs its fixed category label with the filter's enum name, then
     * asks the presenter to rebuild the content for that filter.
     */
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
     * Forwarded only when an activity is attached and the parent is a MatchFragment.
     */
    override fun onPlayerClicked(playerContent: PlayerContent) {
        if (mActivity != null  && parentFragment != null && parentFragment is MatchFragment) {
            (parentFragment as MatchFragment).onPlayerClicked(playerContent)
        }
    }

    override fun onBettingBannerClicked(url: String?) {
        // A non-empty URL opens in an external ACTION_VIEW activity. A null or empty URL sends the
        // parent MatchFragment to its betting content with false.
        if (url?.isNotEmpty() == true){
            ContextCompat.startActivity(context!!, Intent(Intent.ACTION_VIEW, Uri.parse(url)), null)
        } else {
            (parentFragment as MatchFragment).gotoBettingContent(false)
        }
        // Both click events are logged after either branch, with the same "FootballMatch_H2H"
        // label.
        matchAnalyticsLogger.h2hBettingBannerClickEvent("FootballMatch_H2H")
        matchObsalioEventLogger.h2hBettingBannerClickEvent("FootballMatch_H2H")
    }

    companion object {
        fun newInstance(content: MatchContent): MatchHeadToHeadFragment {
            return MatchHeadToHeadFragment()
        }
    }
}

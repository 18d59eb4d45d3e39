/*
 * Shows match player ratings inside a match page, acting both as the presenter's view and as the
 * listener for row taps. Lineup data arrives through updatePaper and is handed to the presenter,
 * which builds the rows and returns them through setData. Those rows reach the adapter, behind ad
 * banner items, only once the fragment becomes visible. Team-tab taps ask the presenter to rebuild
 * the rows for home or away and log an analytics event, while player taps are passed on to the
 * parent match fragment.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable

import javax.inject.Inject

class MatchPlayerRatingFragment: PaperFragment<MatchPlayerRatingContract.View, MatchPlayerRatingPresenter>(),
    MatchPlayerRatingContract.View,
    MatchPlayerRatingListener,
    MatchUpdatable<PaperMatchDto> {
    @Inject
    lateinit var matchContentConverter: Converter<Any?, Any>
    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
    @Inject
    lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger
    private lateinit var matchPlayerRatingAdapter: MatchPlayerRatingAdapter
    private var home: Boolean = true

    /**
     * Redraws every row, so the adapter must already have been created in onActivityCreated.
     */
    override fun showContent() {
        matchPlayerRatingAdapter.notifyDataSetChanged()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter is created only once an activity is attached, and setData and showContent
        // rely on it existing.
        if (activity == null) {
            return
        }

        matchPlayerRatingAdapter = MatchPlayerRatingAdapter(this)
        recyclerView!!.setAdapter(matchPlayerRatingAdapter)
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer(
            GOOGLE_ANALYTICS_PAGE_NAME,
                "Match_PlayerRatings"
        )
    }


    /**
     * Runs on each match refresh and is skipped while the fragment is detached or the match has no
     * lineups; otherwise the presenter redraws whichever team it last showed.
     */
    override fun updatePaper(data: PaperMatchDto) {
        if (isAdded) {
            val lineupsContent = data.lineupsContent
            if (lineupsContent != null) {
                (presenter as MatchPlayerRatingPresenter).getMatchPlayerRating(lineupsContent)
            }
        }
    }

    /**
     * Page name given to wrapWithAdsBanner, so the banner items put before the rating rows in
     * setData are tagged for this screen.
     */
    val pageNameForAds: String
        get() = "livescores_paper_player_ratings"

    override fun onDisplay() {
        super.onDisplay()
        (presenter as MatchPlayerRatingPresenter).resume()
    }

    override fun onHide() {
        super.onHide()
        (presenter as MatchPlayerRatingPresenter).pause()
    }

    override fun setData(data: List<Any>) {
        // Rows are not applied at once but held in a visibility callback, so they reach the
        // adapter only when the fragment becomes visible, with the ad banner list joined in front
        // of the rating rows.
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                matchPlayerRatingAdapter.setData(
                    (wrapWithAdsBanner(pageNameForAds, true, configHelper.getConfig().DfpMatchExtraBannerUnitId, configHelper.getConfig().AdmobMatchExtraBannerUnitId) + data) as List<DisplayableItem>
                )
                showContent()
            }
        })
    }

    override fun onPlayerClicked(playerContent: PlayerContent) {
        val parentFragmentForMatch = parentFragment

        // The tap is dropped unless an activity is attached and this fragment sits inside a
        // MatchFragment, which then receives the player.
        if (mActivity != null && parentFragmentForMatch is MatchFragment) {
            parentFragmentForMatch.onPlayerClicked(playerContent)
        }
    }

    /**
     * The presenter's team getters read a lateinit lineup, so a tab switch needs an earlier
     * updatePaper to have reached the presenter; the chosen side is also logged.
     */
    override fun onTeamClick(isTeamHome: Boolean) {
        this.home = isTeamHome
        if (isTeamHome) {
            (presenter as MatchPlayerRatingPresenter).getHomeMatchPlayerRating()
            logHomeClicked()
        } else {
            (presenter as MatchPlayerRatingPresenter).getAwayMatchPlayerRating()
            logAwayClicked()
        }
    }

    /**
     * Entry analytics fire only when match content is known; the converter turns it into the
     * MatchPageContent that both loggers take.
     */
    override fun onScreenEnter() {
        if (matchContent != null) {
            val converter: Converter<Any?, Any> = matchContentConverter
            val matchPageContent = converter.convert(matchContent) as MatchPageContent
            matchAnalyticsLogger.enterPlayerRatingsPage(matchPageContent)
            matchObsalioEventLogger.enterPlayerRatingsPage(matchPageContent)
        }
    }

    private fun logHomeClicked() {
        analyticsLogger.logEvent(
                "Match - Player Ratings", "Home", false
        )
    }

    private fun logAwayClicked() {
        analyticsLogger.logEvent(
                "Match - Player Ratings", "Away", false
        )
    }

    companion object {
        private const val GOOGLE_ANALYTICS_PAGE_NAME: String = "Player Ratings"
        private val TAG: String = javaClass.name
        fun newInstance(matchContent: MatchContent?): Fragment {
            return MatchPlayerRatingFragment()
        }
    }
}

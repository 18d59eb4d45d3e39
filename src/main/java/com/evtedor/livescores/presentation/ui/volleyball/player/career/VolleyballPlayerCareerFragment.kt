/*
 * Shows a volleyball player's career and club history in a list and routes team taps to the host
 * context. The host calls updatePaper with player data, the presenter turns it into rows and calls
 * back setData and showContent, and setData holds the rows back from the adapter until the
 * fragment reports it became visible. The adapter is built in onActivityCreated, so rows, header
 * lookups and showContent depend on that having run. Team taps travel from the adapter's listener
 * through mCallback, which is set in onAttach.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.career

import android.content.Context
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.player.PlayerNetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.navigator.competition.CompetitionNavigator
import com.microsoft.clarity.com.perform.livescores.navigator.player.PlayerMatchesNavigator
import com.evtedor.livescores.navigator.team.TeamNavigator
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.data.entities.volleyball.player.profile.PlayerData
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.VolleyTeamClickListener

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class VolleyballPlayerCareerFragment :
    Hilt_VolleyballPlayerCareerFragment<VolleyballPlayerCareerContract.View, VolleyballPlayerCareerPresenter>(),
    VolleyballPlayerCareerContract.View,
    VolleyballPlayerCareerCategoryListener {
    var mCallback: OnTeamListener? = null
        private set

    @Inject
    lateinit var teamNavigator: TeamNavigator

    @Inject
    lateinit var competitionNavigator: CompetitionNavigator

    @Inject
    lateinit var playerMatchesNavigator: PlayerMatchesNavigator

    @Inject
    lateinit var adapterFactory: VolleyballPlayerCareerAdapterFactory
    var playerCareerAdapter: VolleyballPlayerCareerAdapter? = null

    @Inject
    lateinit var playerAnalyticsLogger: PlayerAnalyticsLogger

    @Inject
    lateinit var playerObsalioEventLogger: PlayerNetmeraEventLogger
    private var playerPageContent: PlayerData? = null
    override fun getPageNameForAnalytics(): AnalyticsDataContainer =
        AnalyticsDataContainer("Player Domestic League", "Player_Career")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement OnTeamListener; otherwise attaching fails with a
        // ClassCastException naming the context.
        mCallback = try {
            context as OnTeamListener?
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnTeamListener")
        }
        if (activity != null) {
            mActivity = activity
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            // teamClickListener is a property initialised at construction, so it already exists
            // here even though it is declared below.
            playerCareerAdapter = adapterFactory.create(teamClickListener, this)
            recyclerView.adapter = playerCareerAdapter
        }
    }

    /**
     * Forwards a tapped team together with paperParentFragmentManager to the host, dropping the
     * tap when either is null.
     */
    private val teamClickListener: VolleyTeamClickListener = object :
        VolleyTeamClickListener {
        override fun onTeamClick(teamContent: VolleyBallTeamContent?) {
            val parent = paperParentFragmentManager
            if (teamContent != null && parent != null) {
                mCallback?.onVolleyballTeamClicked(teamContent, parent)
            }
        }
    }

    /**
     * Ignored until the fragment is added and data is non-null; the data is kept in
     * playerPageContent before the presenter builds rows from it.
     */
    fun updatePaper(data: PlayerData?) {
        if (isAdded && data != null) {
            playerPageContent = data
            val presenter = presenter as VolleyballPlayerCareerPresenter?
            presenter?.getDomesticData(data)
        }
    }

    /**
     * Rows are only captured here; they reach the adapter, followed by a refresh, once
     * didBecomeVisible fires.
     */
    override fun setData(data: List<DisplayableItem>) {
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                if (playerCareerAdapter != null) {
                    playerCareerAdapter!!.setItems(data)
                }
                showContent()
            }
        })
    }

    /**
     * Expects onActivityCreated to have created the adapter before this is called.
     */
    override fun showContent() {
        playerCareerAdapter!!.notifyDataSetChanged()
    }

    /**
     * Both loggers receive the same page content, built from the player's uuid, name and the
     * volleyball sport type.
     */
    override fun onScreenEnter() {
        val content = CommonPageContent(
            volleybalPlayerContent.uuid,
            volleybalPlayerContent.name,
            SportType.VOLLEYBALL.type
        )
        playerAnalyticsLogger.enterPlayerCareerPage(content)
        playerObsalioEventLogger.enterPlayerCareerPage(content)
    }

    interface OnTeamListener {
        fun onVolleyballTeamClicked(
            teamContent: VolleyBallTeamContent,
            supportFragmentManager: FragmentManager
        )
    }

    companion object {
        /**
         * Stores the player content, which may be null, under the "volleyball_player" argument
         * key.
         */
        fun newInstance(playerContent: VolleyballPlayerContent?): VolleyballPlayerCareerFragment {
            val fragment = VolleyballPlayerCareerFragment()
            val args = Bundle()
            args.putParcelable("volleyball_player", playerContent)
            fragment.arguments = args
            return fragment
        }
    }
}

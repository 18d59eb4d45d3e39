/*
 * Shows a player's career list in a RecyclerView with sticky section headers. updatePaper hands
 * accepted page content to the presenter, which answers through setData. setData fills the adapter
 * built in onActivityCreated and redraws the whole list. Team taps go to the host context through
 * OnTeamListener, career row taps open the player matches screen, and category picks go back to
 * the presenter through selectCategory.
 */
package com.evtedor.livescores.presentation.ui.football.player.career

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.player.PlayerNetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.navigator.competition.CompetitionNavigator
import com.microsoft.clarity.com.perform.livescores.navigator.player.PlayerMatchesNavigator
import com.evtedor.livescores.navigator.team.TeamNavigator
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.PlayerMatchesClickListener
import com.evtedor.livescores.presentation.ui.TeamClickListener
import com.evtedor.livescores.utils.StickyHeaderItemDecoration
import com.evtedor.livescores.utils.StickyHeaderItemDecoration.SectionCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PlayerCareerFragment :
    Hilt_PlayerCareerFragment<PlayerCareerContract.View, PlayerCareerPresenter>(),
    PlayerCareerContract.View, PlayerCareerCategoryListener {

    /**
     * Last page content accepted by updatePaper. The matches click handler reads it to fill in a
     * missing player id and names from the profile.
     */
    private var playerPageContent: PlayerPageContent? = null

    /**
     * Assigned only in onAttach from the host context. Other classes can read it but cannot
     * replace it.
     */
    var mCallback: OnTeamListener? = null
        private set
    private var playerCareerAdapter: PlayerCareerAdapter? = null

    @Inject
    lateinit var competitionNavigator: CompetitionNavigator

    @Inject
    lateinit var teamNavigator: TeamNavigator

    @Inject
    lateinit var playerMatchesNavigator: PlayerMatchesNavigator

    @Inject
    lateinit var adapterFactory: PlayerCareerAdapterFactory

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var playerAnalyticsLogger: PlayerAnalyticsLogger

    @Inject
    lateinit var playerObsalioEventLogger: PlayerNetmeraEventLogger

    /**
     * Forwards team taps to the host, passing paperParentFragmentManager so the host has a
     * fragment manager to navigate with.
     */
    private val teamClickListener = object : TeamClickListener {
        override fun onTeamClick(teamContent: TeamContent?) {
            val manager = paperParentFragmentManager
            mCallback?.onTeamClicked(teamContent, manager)
        }
    }

    private val playerMatchesClickListener = object : PlayerMatchesClickListener {
        override fun onPlayerClick(currentSeason: String, teamId: String, seasonIds: String) {
            // Fall back to the profile data when the player content lacks a usable id or name
            if (playerContent.id.isEmpty() || playerContent.id == playerContent.uuid || playerContent.firstName.isEmpty()) {
                // For example, an id equal to the uuid or an empty first name makes all three
                // fields get overwritten from playerProfileContent of the stored page.
                playerContent.id = playerPageContent?.playerProfileContent?.id
                playerContent.firstName = playerPageContent?.playerProfileContent?.firstName
                playerContent.lastName = playerPageContent?.playerProfileContent?.lastName
            }
            parentFragmentManager?.let {
                // Opens the matches screen from the parent fragment, using the season and team ids
                // that the adapter row supplies.
                playerMatchesNavigator.openPlayerMatches(
                    parentFragment!!,
                    playerContent,
                    currentSeason,
                    teamId,
                    seasonIds,
                    it
                )
            }
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Player Domestic League", "Player_Career")
    }

    // region override methods

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host context must implement OnTeamListener. Otherwise attaching fails with a
            // ClassCastException that names the context.
            mCallback = context as OnTeamListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnTeamListener")
        }
        if (activity != null) mActivity = activity
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without an activity, neither the adapter nor the sticky header decoration is set up.
        if (activity == null) return
        // The fragment passes itself as the category listener, so category taps in the list reach
        // onPlayerCareerCategoryListener.
        playerCareerAdapter = adapterFactory.create(
            teamClickListener,
            playerMatchesClickListener,
            this,
            languageHelper
        )
        recyclerView.adapter = playerCareerAdapter

        // The decoration asks the adapter, through getSectionCallback, which rows are headers and
        // what view to draw for them.
        val sectionItemDecoration =
            StickyHeaderItemDecoration(getSectionCallback())
        recyclerView.addItemDecoration(sectionItemDecoration)
    }

    // endregion

    private fun getSectionCallback(): SectionCallback {
        return object : SectionCallback {

            override fun isHeader(position: Int): Boolean {
                // While no adapter exists, no position counts as a header.
                return playerCareerAdapter?.isHeader(position) ?: false
            }

            override fun getHeaderLayoutView(list: RecyclerView, position: Int): View? {
                return playerCareerAdapter?.getHeaderView(
                    list,
                    position
                )
            }
        }
    }

    fun updatePaper(data: PlayerPageContent?) {
        // Data is ignored when the fragment is not added or the page has neither player nor coach
        // career contents. Otherwise the page is stored and the presenter builds the domestic data
        // from it.
        if (isAdded && data != null && (data.playerCareerContents != null || data.coachCareerContents != null)) {

            this.playerPageContent = data
            presenter?.getDomesticData(data)
        }
    }

    override fun setData(data: List<Any?>) {
        // Items arrive from the presenter as an untyped list and are cast to displayable items
        // before the full redraw.
        playerCareerAdapter?.setItems(data as List<DisplayableItem>)
        showContent()
    }

    // region other override methods
    override fun showContent() {
        playerCareerAdapter!!.notifyDataSetChanged()
    }

    override fun onScreenEnter() {
        // When the id is empty the uuid is used instead, so id "" with uuid "u1" gives "u1". Both
        // loggers receive the same content object.
        val content = CommonPageContent(
            playerContent.id.ifEmpty { playerContent.uuid },
            playerContent.name,
            SportType.FOOTBALL.type,
            playerContent.mid
        )
        playerAnalyticsLogger.enterPlayerCareerPage(content)
        playerObsalioEventLogger.enterPlayerCareerPage(content)
    }

    override fun onPlayerCareerCategoryListener(pos: Int) {
        // The tapped category position is forwarded unchanged to the presenter.
        presenter?.selectCategory(pos)
    }
    // endregion

    companion object {
        fun newInstance(
            playerContent: PlayerContent?,
            playerPageContent: PlayerPageContent?
        ): PlayerCareerFragment {
            val playerCareerFragment = PlayerCareerFragment()
            val bundle = Bundle()
            // Both parcelables are stored under the keys "player" and "player_page", and either
            // one may be null.
            bundle.putParcelable("player", playerContent)
            bundle.putParcelable("player_page", playerPageContent)
            playerCareerFragment.arguments = bundle
            return playerCareerFragment
        }
    }

    /**
     * Implemented by the host context, which receives the tapped team together with the fragment
     * manager to navigate with.
     */
    interface OnTeamListener {
        fun onTeamClicked(teamContent: TeamContent?, parentFragmentManager: FragmentManager)
    }
}

/*
 * Shows a team's transfers as a list with sticky section headers inside the team screen,
 * optionally over a sponsor background. Team data arrives through updatePaper, which hands the
 * transfer lists to the presenter; the presenter maps them into rows and calls setData back, which
 * fills the adapter created in onViewCreated. Player and team clicks are forwarded to the parent
 * TeamFragment with an analytics event, and sponsor image clicks open their link outside the app.
 * Calls that arrive before onViewCreated has created the adapter show nothing.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.framework.analytics.team.TeamAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.team.TeamNetmeraEventLogger
import com.evtedor.livescores.presentation.ui.shared.sponsor.SponsorListener
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferPlayer
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferToTeam
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StickyHeaderItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TeamTransferFragment : Hilt_TeamTransferFragment<TeamTransferContract.View, TeamTransferPresenter>(),
        TeamTransferContract.View, TeamUpdatable<PaperTeamDto>, TeamTransferListener,SponsorListener {

    @Inject lateinit var languageHelper : LanguageHelper
    @Inject lateinit var eventsAnalyticsLogger : EventsAnalyticsLogger
    @Inject lateinit var teamAnalyticsLogger: TeamAnalyticsLogger
    @Inject lateinit var teamObsalioEventLogger: TeamNetmeraEventLogger
    @Inject lateinit var adapterFactory: TeamTransferAdapterFactory
    /**
     * Null until onViewCreated runs; setData, updatePaper and the sticky header callback all check
     * it and do nothing or return defaults while it is null.
     */
    private var transferAdapter: TeamTransferDelegateAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        transferAdapter = adapterFactory.create(this, languageHelper, this)

        recyclerView.adapter = transferAdapter

        // The adapter decides which rows are headers and draws them through this callback, so the
        // decoration follows whatever rows setData last loaded.
        val itemDecoration = StickyHeaderItemDecoration(getSectionCallback())
        recyclerView.addItemDecoration(itemDecoration)
        val param = recyclerView.layoutParams
        if (param is ConstraintLayout.LayoutParams) {
            // Converts 10 dp to pixels and truncates: at density 2.75 this gives 27 px. The params
            // are set again so the view picks up the new margin.
            param.topMargin = (10 * resources.displayMetrics.density).toInt()
            recyclerView.setLayoutParams(param)
        }
        // Sponsor styling applies only while the parent team screen flags sponsor ads as visible.
        // The config is looked up by the parent's current team id, and a team with no entry or no
        // transfers entry keeps the default background.
        if (TeamFragment.isTeamSponsorAdsVisible) {

            val list = configHelper.getConfig().teamSponsoredTabs
            val listObj = list[TeamFragment.teamId]
            listObj?.transfers?.let {
                //Check app theme for dark background
                if (languageHelper.isDarkModeEnable()) {
                    // Only the values for the current theme are used. A missing or empty value
                    // leaves that part unchanged, so colour and image apply independently.
                    if (!listObj.transfers?.bgColorDark.isNullOrEmpty()) {
                        listMainBgView.setBackgroundColor(Color.parseColor(listObj.transfers?.bgColorDark))
                    }
                    if (!listObj.transfers?.bgImageDark.isNullOrEmpty()) {
                        // The image view is made visible only when there is an image URL to load.
                        listMainImageViewBg.visibility = View.VISIBLE
                        GlideApp.with(requireContext()).load(listObj.transfers?.bgImageDark).into(listMainImageViewBg)
                    }
                } else {
                    if (!listObj.transfers?.bgColor.isNullOrEmpty()) {
                        listMainBgView.setBackgroundColor(Color.parseColor(listObj.transfers?.bgColor))
                    }
                    if (!listObj.transfers?.bgImage.isNullOrEmpty()) {
                        listMainImageViewBg.visibility = View.VISIBLE
                        GlideApp.with(requireContext()).load(listObj.transfers?.bgImage).into(listMainImageViewBg)
                    }
                }
            }

        }
    }

    private fun getSectionCallback(): StickyHeaderItemDecoration.SectionCallback {
        return object : StickyHeaderItemDecoration.SectionCallback {
            override fun isHeader(itemPosition: Int): Boolean {
                // With no adapter there are no headers.
                return transferAdapter?.isHeader(itemPosition) ?: false
            }

            override fun getHeaderLayoutView(list: RecyclerView, position: Int): View? {
                return transferAdapter?.getHeaderView(list, position)
            }
        }
    }

    override fun setData(transferItems: List<DisplayableItem>) {
        // Replaces all rows and redraws the whole list. If the view is not created yet, the items
        // are dropped, not queued.
        if (transferAdapter != null) {
            transferAdapter!!.setData(transferItems)
            transferAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onScreenEnter() {
        super.onScreenEnter()
        // Both loggers receive the same page content, with the sport fixed as FOOTBALL.
        teamAnalyticsLogger.enterTransferPage(CommonPageContent(
                teamContent.id,
                teamContent.name,
                "FOOTBALL",
                teamContent.mid))
        teamObsalioEventLogger.enterTransferPage(CommonPageContent(
                teamContent.id,
                teamContent.name,
                "FOOTBALL",
                teamContent.mid))
    }

    override fun updatePaper(data: PaperTeamDto) {
        // Loads only the first non-null transfer data. Once the adapter has rows, later papers are
        // ignored. With no adapter, itemCount is null, the comparison fails and nothing loads.
        if (this.isAdded && data.teamTransfers != null && transferAdapter?.itemCount == 0) {
            presenter.setTransferData(data.teamTransfers)
        }
    }

    override fun onPlayerClick(transferPlayer: TeamTransferPlayer) {
        // Navigation is delegated to the parent, with only the id (as text) and the name filled
        // in. When the fragment is hosted elsewhere, both the navigation and the analytics event
        // are skipped.
        if (parentFragment is TeamFragment) {
            (parentFragment as TeamFragment).onPlayerClicked(PlayerContent.Builder()
                    .setId(transferPlayer.id.toString())
                    .setName(transferPlayer.name)
                    .build())
            eventsAnalyticsLogger.teamTransferPlayerClicked(teamContent.name, transferPlayer.name)
        }
    }

    override fun onTeamClick(transferTeam: TeamTransferToTeam) {
        // The team is wrapped as table row content carrying only the id and the name, the form the
        // parent's onTeamClicked takes. Nothing happens outside a TeamFragment.
        if (parentFragment is TeamFragment) {
            (parentFragment as TeamFragment).onTeamClicked(TableRowContent.Builder()
                    .setTeamId(transferTeam.id.toString())
                    .setTeamName(transferTeam.name)
                    .build())
            eventsAnalyticsLogger.teamTransferTeamClicked(teamContent.name, transferTeam.name)
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer =
        AnalyticsDataContainer("Team_Transfers", "Team_Transfers")

    override fun onSponsorImageClicked(redirectURL: String) {
        // Empty URLs are ignored. Otherwise the link opens with ACTION_VIEW in a new task, and the
        // system picks the app that handles it.
        if (redirectURL.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(redirectURL))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context!!.startActivity(intent)
        }
    }

    companion object {
        @JvmField
        val TAG: String = TeamTransferFragment::class.java.simpleName
        fun newInstance(teamContent: TeamContent): TeamTransferFragment {
            val teamTransferFragment = TeamTransferFragment()
            val args = Bundle()
            // The team travels in the arguments under the key team.
            args.putParcelable("team", teamContent)
            teamTransferFragment.arguments = args
            return teamTransferFragment
        }
    }

}

/*
 * Shows a team's competition tables in a list, with sticky section headers and optional sponsor
 * styling. onActivityCreated builds the adapter, but only when the team has an id. Table data
 * reaches the fragment in two steps. First updatePaper (called by the parent team screen) or
 * onDisplay asks the presenter for tables and keeps the team DTO. Later the presenter's result
 * comes back through setData, which holds it until the fragment is visible. Filter changes and
 * game-week choices from the list go back to the presenter, and row taps go up to the parent
 * TeamFragment.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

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
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.team.TeamNetmeraEventLogger
import com.evtedor.livescores.presentation.ui.shared.sponsor.SponsorListener
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.livescores.data.entities.shared.TeamDetail
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StickyHeaderItemDecoration
import com.evtedor.livescores.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TeamTableFragment : Hilt_TeamTableFragment<TeamTableContract.View, TeamTablePresenter>(), TeamTableContract.View,
    TeamTablesListener, TeamUpdatable<PaperTeamDto>, SponsorListener {

    @Inject
    lateinit var adapterFactory: TeamTableAdapterFactory
    @Inject
    lateinit var eventsAnalyticsLogger : EventsAnalyticsLogger
    @Inject
    lateinit var obsalioEventLogger : NetmeraEventLogger

    @Inject
    lateinit var teamAnalyticsLogger : TeamAnalyticsLogger

    @Inject
    lateinit var teamObsalioEventLogger: TeamNetmeraEventLogger

    @Inject
    lateinit var languageHelper: LanguageHelper

    /**
     * Stays null when onActivityCreated skips setup, so every later use goes through a safe call
     * and then does nothing.
     */
    private var teamTableAdapter: TeamTableAdapter? = null
    /**
     * Set only by updatePaper, and only to non-null values; onDisplay uses it as the sign that
     * paperTeamDto holds real data.
     */
    private var tableRankingsContent: TableRankingsContent? = null
    /**
     * Holds EMPTY_TEAM until the first accepted updatePaper, and updateTable passes whatever is
     * held at that moment.
     */
    private var paperTeamDto = PaperTeamDto.EMPTY_TEAM

    /**
     * Both flags live for one fragment instance, so the filter analytics below fire at most once
     * per instance.
     */
    private var initialized = false
    private var logged = false

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Team Tables","Team_Tables")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // No list setup happens while the fragment has no host activity.
        activity?.let {
            if(teamContent != null && StringUtils.isNotNullOrEmpty(teamContent.id)) {
                // The fragment itself is passed for both parameters of create.
                teamTableAdapter = adapterFactory.create(this, this)
                recyclerView.adapter = teamTableAdapter

                // Header positions and header views are read through sectionCallback, which asks
                // the adapter.
                recyclerView.addItemDecoration(
                    StickyHeaderItemDecoration(
                        sectionCallback
                    )
                )

                // The safe cast skips the margin change when the list is not inside a
                // ConstraintLayout. The params are assigned back so the new margin takes effect.
                val layoutParams = recyclerView.layoutParams as? ConstraintLayout.LayoutParams
                if (layoutParams != null) {
                    // Converts 10 dp to pixels, for example 20 px at density 2.0.
                    layoutParams.topMargin = (10 * resources.displayMetrics.density).toInt()
                    recyclerView.layoutParams = layoutParams
                }
                if (TeamFragment.isTeamSponsorAdsVisible) {
                    // The sponsor entry is looked up by the team id held on TeamFragment, not by
                    // this fragment's teamContent.
                    val teamSponsored: TeamDetail? = configHelper.config.teamSponsoredTabs[TeamFragment.teamId]
                    if (teamSponsored?.tables != null){
                        // Dark mode picks the *Dark colour and image fields. In either mode the
                        // colour and the image are applied independently, and each only when its
                        // string is non-empty.
                        if(languageHelper.isDarkModeEnable())
                        {
                            if (!teamSponsored.tables?.bgColorDark.isNullOrEmpty()) {
                                listMainBgView.setBackgroundColor(
                                    Color.parseColor(
                                        teamSponsored.tables?.bgColorDark
                                    )
                                )
                            }
                            if (!teamSponsored.tables?.bgImageDark.isNullOrEmpty()) {
                                // The background image view is shown only when there is an image
                                // URL to load into it.
                                listMainImageViewBg.visibility = View.VISIBLE
                                GlideApp.with(requireContext())
                                    .load(teamSponsored.tables?.bgImageDark)
                                    .into(listMainImageViewBg)
                            }
                        }else{
                            if (!teamSponsored.tables?.bgColor.isNullOrEmpty()) {
                                listMainBgView.setBackgroundColor(
                                    Color.parseColor(
                                        teamSponsored.tables?.bgColor
                                    )
                                )
                            }
                            if (!teamSponsored.tables?.bgImage.isNullOrEmpty()) {
                                listMainImageViewBg.visibility = View.VISIBLE
                                GlideApp.with(requireContext())
                                    .load(teamSponsored.tables?.bgImage)
                                    .into(listMainImageViewBg)
                            }
                        }

                    }

                }
            }

        }
    }
    /**
     * The getter builds a new callback object on each read. When there is no adapter, isHeader
     * returns false and no header view is given.
     */
    private val sectionCallback: StickyHeaderItemDecoration.SectionCallback
        get() = object : StickyHeaderItemDecoration.SectionCallback {
            override fun isHeader(position: Int): Boolean {
                return teamTableAdapter?.isHeader(position) ?: false
            }

            override fun getHeaderLayoutView(list: RecyclerView, position: Int): View? {
                return teamTableAdapter?.getHeaderView(list, position,languageHelper)

            }
        }

    override fun updatePaper(data: PaperTeamDto) {
        // Updates that arrive before the fragment is added, or that carry no tables, are dropped
        // without being cached.
        if (isAdded && data.tablesRankingsContent != null) {
            // The live indicator is off when the parent is not a TeamFragment.
            teamTableAdapter?.enableLiveTableIndicator((parentFragment as? TeamFragment)?.isActiveSeason ?: false)
            presenter.getTables(data, teamContent.id)
            tableRankingsContent = data.tablesRankingsContent
            paperTeamDto = data
        }
    }

    /**
     * Each time the fragment is displayed, the tables are requested again, but only after
     * updatePaper has cached data.
     */
    override fun onDisplay() {
        super.onDisplay()
        if (tableRankingsContent != null) {
            presenter.getTables(paperTeamDto, teamContent.id)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    /**
     * The list is not applied right away. A visibility listener is registered, and the adapter
     * gets the data and redraws only when the fragment becomes visible.
     */
    override fun setData(data: List<*>) {
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                teamTableAdapter?.setData(data as List<DisplayableItem>)
                showContent()
            }
        })
    }

    /**
     * Redraws the whole list rather than single rows.
     */
    override fun showContent() {
        teamTableAdapter?.notifyDataSetChanged()
    }

    companion object {
        @JvmField
        val TAG: String = TeamTableFragment::class.java.simpleName

        /**
         * The team is stored in the arguments under the key "team".
         */
        fun newInstance(teamContent: TeamContent): TeamTableFragment {
            return TeamTableFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("team", teamContent)
                }
            }
        }
    }

    /**
     * Null rows are ignored. Taps are forwarded only when the parent is a TeamFragment.
     */
    override fun onTeamClicked(tableRowContent: TableRowContent?) {
        val parent = parentFragment
        if(tableRowContent != null && parent is TeamFragment) {
            parent.onTeamClicked(tableRowContent)
        }
    }

    override fun updateTable(enumFilter: GenericTableFilterDelegate.EnumFilter) {
        // The filter is applied to the cached paperTeamDto, which is EMPTY_TEAM if no update has
        // arrived yet.
        presenter.updateFilterTable(paperTeamDto, enumFilter,teamContent.id )

        // the first call sets up the initial filter; only the first change after it is logged
        if(initialized && !logged) {
            eventsAnalyticsLogger.filterTable()
            obsalioEventLogger.filterTable()
            logged = true
        }
        initialized = true
    }

    override fun onGameWeekSelected(week: Int, compGroup: String, weekListSize: Int) {
        // The competition group string goes to the presenter as its index argument.
        presenter.getWeekStanding(week = week, index = compGroup, weekListSize = weekListSize)
    }

    override fun onScreenEnter() {
        // The sport is always sent as "FOOTBALL", and the same page content goes to both loggers.
        val commonPageContent = CommonPageContent(teamContent.id, teamContent.name, "FOOTBALL", teamContent.mid)
        teamAnalyticsLogger.enterTablesPage(commonPageContent)
        teamObsalioEventLogger.enterTablesPage(commonPageContent)
    }

    override fun onSponsorImageClicked(redirectURL: String) {
        // Empty URLs do nothing. NEW_TASK lets the view intent start from a non-activity context.
        if (redirectURL.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(redirectURL))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(intent)
        }
    }
}

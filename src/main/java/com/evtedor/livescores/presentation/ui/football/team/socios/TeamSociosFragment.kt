/*
 * Shows a team's socios page: a top panel with background, logo, two price and change labels and a
 * buy/sell button, above a list of tile rows. The host pushes team data through updatePaper, which
 * fills the panel directly and hands the socios object to the presenter; the presenter turns its
 * tiles into rows and calls back setData, which feeds the adapter and refreshes it. Views are
 * looked up in onCreateView and the adapter is created in onViewCreated, so both must run before
 * data arrives. Analytics are logged on screen entry, tile votes and button clicks.
 */
package com.evtedor.livescores.presentation.ui.football.team.socios

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.framework.analytics.socios.SociosAnalyticsLogger
import com.microsoft.clarity.com.perform.framework.analytics.team.TeamAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.team.TeamNetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.team.socios.TeamSociosListener
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.team.socios.TeamSocios
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable
import com.evtedor.livescores.utils.GlideApp

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class TeamSociosFragment : Hilt_TeamSociosFragment<TeamSociosContract.View, TeamSociosPresenter>(), TeamSociosContract.View, TeamSociosListener, TeamUpdatable<PaperTeamDto> {

    /**
     * Header views stay null until onCreateView binds them, which is why every use below goes
     * through a safe call.
     */
    private var ivPanelBg: ImageView? = null
    private var ivIcon: ImageView? = null
    private var gtvPrice1: GoalTextView? = null
    private var gtvPrice2: GoalTextView? = null
    private var gtvPercent1: GoalTextView? = null
    private var gtvPercent2: GoalTextView? = null
    private var gtvButton: GoalTextView? = null

    private var adapter: TeamSociosDelegateAdapter? = null

    /**
     * Returns the page name in two spellings, a readable one and an underscored one.
     */
    override fun getPageNameForAnalytics(): AnalyticsDataContainer? {
        return AnalyticsDataContainer("Team Socios", "Team_Socios")
    }

    @Inject lateinit var teamAnalyticsLogger: TeamAnalyticsLogger
    @Inject lateinit var teamObsalioEventLogger: TeamNetmeraEventLogger
    @Inject lateinit var sociosAnalyticsLogger: SociosAnalyticsLogger
    @Inject lateinit var eventsAnalyticsLogger : EventsAnalyticsLogger

    /**
     * Inflates the socios layout without attaching it to the container, then binds the list and
     * header views by id.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View =
            inflater.inflate(R.layout.fragment_paper_socios, container, false).apply {
                recyclerView = this.findViewById(R.id.paper_socios_recyclerview) as RecyclerView
                ivPanelBg = this.findViewById(R.id.iv_paper_socios_top_bg) as ImageView
                ivIcon = this.findViewById(R.id.iv_paper_socios_top_icon) as ImageView
                gtvPrice1 = this.findViewById(R.id.gtv_paper_socios_price_1) as GoalTextView
                gtvPrice2 = this.findViewById(R.id.gtv_paper_socios_price_2) as GoalTextView
                gtvPercent1 = this.findViewById(R.id.gtv_paper_socios_percent_1) as GoalTextView
                gtvPercent2 = this.findViewById(R.id.gtv_paper_socios_percent_2) as GoalTextView
                gtvButton = this.findViewById(R.id.gtv_paper_socios_top_button) as GoalTextView
            }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment itself is passed as the listener, so the delegate's callbacks reach this
        // fragment.
        adapter = TeamSociosDelegateAdapter(this)
        recyclerView.adapter = adapter
    }

    override fun onScreenEnter() {
        // Builds one page-content record from the team's id, name and mid with a fixed FOOTBALL
        // sport tag, and sends the same record to both loggers.
        val content = CommonPageContent(teamContent.id, teamContent.name, "FOOTBALL", teamContent.mid)
        teamAnalyticsLogger.enterSociosPage(content)
        teamObsalioEventLogger.enterSociosPage(content)
    }

    override fun updatePaper(data: PaperTeamDto) {
        // Ignores updates while the fragment is not attached; if teamSocios is null, neither the
        // panel nor the list changes.
        if (!isAdded) return

        data.teamSocios?.let {
            // The panel is filled here directly, while the list goes through the presenter, which
            // calls setData back on this view.
            setTopPanel(it)
            (presenter as TeamSociosPresenter).setTeamSocios(data.teamSocios)
        }
    }

    override fun setData(data: List<DisplayableItem>) {
        // If the adapter has not been created yet, the rows are not stored, though showContent
        // still runs.
        adapter?.setData(data)
        showContent()
    }

    fun showContent() {
        // Redraws the whole list rather than individual rows.
        adapter?.notifyDataSetChanged()
    }

    override fun voteClick(order: Int) {
        teamContent?.apply {
            // The logged order is one-based: a vote at order 0 is logged as 1.
            sociosAnalyticsLogger.voteClick(name, order + 1)
        }
    }

    private fun buySellClick() {
        teamContent?.apply {
            // Logs the fixed page name together with the team name.
            sociosAnalyticsLogger.buySellClick("Team_Socios", teamContent.name)
        }
    }

    /**
     * Fills the top panel of socios with the given data
     */
    private fun setTopPanel(teamSocios: TeamSocios) {
        ivPanelBg?.let {
            loadImage(it, teamSocios.backgroundImageUrl)
        }
        ivIcon?.let {
            loadImage(it, teamSocios.teamLogoUrl)
        }
        gtvPrice1?.let {
            it.text = teamSocios.price1Label
        }
        gtvPrice2?.let {
            it.text = teamSocios.price2Label
        }
        gtvPercent1?.let {
            it.text = teamSocios.change1Label
            // Text color is changed only when a color string is present; otherwise the color from
            // the layout stays.
            if (!teamSocios.change1Color.isNullOrEmpty()) {
                it.setTextColor(Color.parseColor(teamSocios.change1Color))
            }
        }
        gtvPercent2?.let {
            it.text = teamSocios.change2Label
            if (!teamSocios.change2Color.isNullOrEmpty()) {
                it.setTextColor(Color.parseColor(teamSocios.change2Color))
            }
        }
        gtvButton?.let {
            it.text = teamSocios.buttonLabelText
            if (!teamSocios.buttonLabelColor.isNullOrEmpty()) {
                it.setTextColor(Color.parseColor(teamSocios.buttonLabelColor))
            }
            // The background color follows the same rule through setButtonColor.
            setButtonColor(it, teamSocios.buttonBgColor)
            // Each click first logs the buy/sell event, then opens buttonClickUrl with an
            // ACTION_VIEW intent so the system picks the app that handles it.
            it.setOnClickListener {
                buySellClick()
                it.context.startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(teamSocios.buttonClickUrl)
                })
            }
        }
    }

    private fun loadImage(imageView: ImageView, imageUrl: String) {
        // The Glide request is tied to the fragment's context and loads the URL straight into the
        // given view.
        GlideApp.with(context)
                .load(imageUrl)
                .into(imageView)
    }

    private fun setButtonColor(gtv: GoalTextView, color: String) {
        // A null or empty color leaves the button background unchanged.
        if (color.isNullOrEmpty()) return

        val bgDrawable = gtv.background

        // Only shape, gradient and plain color backgrounds are recolored; any other drawable type
        // keeps its current color.
        if (bgDrawable is ShapeDrawable) {
            bgDrawable.paint.color = Color.parseColor(color)
        } else if (bgDrawable is GradientDrawable) {
            bgDrawable.setColor(Color.parseColor(color))
        } else if (bgDrawable is ColorDrawable) {
            bgDrawable.color = Color.parseColor(color)
        }
    }
}

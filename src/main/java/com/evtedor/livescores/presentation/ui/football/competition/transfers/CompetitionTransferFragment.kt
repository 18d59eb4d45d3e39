/*
 * Shows a competition's transfers in a RecyclerView and asks the presenter again whenever the sort
 * filter changes. The parent screen pushes competition data through updatePaper, which sends the
 * first presenter request once the fragment is added. Later filter choices arrive through
 * updateTransfer, which logs the choice and calls the presenter again with the stored data. The
 * presenter's items come back through setData and are applied only when the fragment next becomes
 * visible. When sponsor ads are on, onActivityCreated also styles the list background from the
 * active season's sponsor config.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.competition.CompetitionNetmeraEventLogger
import com.evtedor.livescores.presentation.ui.shared.sponsor.SponsorListener
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable
import com.evtedor.livescores.presentation.ui.football.competition.transfers.adapter.CompetitionTransferAdapter
import com.evtedor.livescores.presentation.ui.football.competition.transfers.adapter.CompetitionTransferAdapterFactory
import com.evtedor.livescores.presentation.ui.football.competition.transfers.delegate.CompetitionTransferFilterDelegate.EnumFilter
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CompetitionTransferFragment:Hilt_CompetitionTransferFragment<CompetitionTransferContract.View,CompetitionTransferPresenter>(),
    CompetitionTransferContract.View, CompetitionTransferListener, CompetitionTransferTabListener,
    CompetitionUpdatable<PaperCompetitionDto>,SponsorListener {

    /**
     * Stays null until onActivityCreated builds it, so the earlier adapter?. calls do nothing.
     */
    private var adapter: CompetitionTransferAdapter? = null

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var competitionAnalyticsLogger: CompetitionAnalyticsLogger

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var competitionObsalioEventLogger: CompetitionNetmeraEventLogger

    @Inject
    lateinit var adapterFactory: CompetitionTransferAdapterFactory

    lateinit var paperCompetitionDto: PaperCompetitionDto
    /**
     * Remembers the last chosen filter, so the first request made by updatePaper uses it. It
     * starts as DATE.
     */
    private var enumFilter = EnumFilter.DATE

    /**
     * Set once, when updatePaper sends its first request, and never cleared in this class. Later
     * updatePaper calls therefore only store data.
     */
    private var isFragmentAddedFirstTime = false

    companion object {
        const val COMPETITION_TRANSFER_FRAGMENT = "COMPETITION_TRANSFER_FRAGMENT"
        private val TAG: String = CompetitionTransferFragment::class.java.simpleName
        var isOrderByTeamActive: Boolean = false


        /**
         * Puts the competition into the arguments Bundle under the "competition" key.
         */
        fun newInstance(competitionContent: CompetitionContent): CompetitionTransferFragment {
            val competitionTransferFragment = CompetitionTransferFragment()
            val args = Bundle()
            args.putParcelable("competition", competitionContent)
            competitionTransferFragment.arguments = args
            return competitionTransferFragment
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The list is set up only while the fragment is attached to an activity.
        activity?.let {

            // The fragment serves as three of the adapter's listeners, so row clicks, filter tabs
            // and sponsor taps come back to the methods below.
            adapter = adapterFactory.create(this, this, languageHelper, this)
            recyclerView.adapter = adapter

            val layoutParams = recyclerView.layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                // Converts a 10dp top margin to pixels. For example, at density 2.0 this gives 20
                // px, and toInt drops any fraction.
                layoutParams.apply { topMargin = (10 * resources.displayMetrics.density).toInt() }
                recyclerView.layoutParams = layoutParams
            }


            // The sponsor config is looked up by the active season id. If there is no entry or no
            // transfers section, the default background stays.
            if (CompetitionFragment.isSponsorAdsVisible()) {
                val competitionDetailID = configHelper.config.competitionSponsoredTabs.get(
                    CompetitionFragment.getActiveSeasonId()
                )
                competitionDetailID?.let {competitionDetail->
                    competitionDetail.transfers?.let {transfer ->
                        if (languageHelper.isDarkModeEnable()) {
                            // In dark mode the Dark colour and image are used. Color.parseColor
                            // throws IllegalArgumentException on text it cannot parse as a colour.
                            if (!transfer.bgColorDark.isNullOrEmpty()) {
                                listMainBgView?.setBackgroundColor(
                                    Color.parseColor(
                                        competitionDetail.transfers?.bgColorDark
                                    )
                                )
                            }
                            if (!transfer.bgImageDark.isNullOrEmpty()) {
                                // The image view is made visible only when an image URL exists,
                                // and Glide then loads that URL into it.
                                listMainImageViewBg?.visible()
                                listMainImageViewBg?.let {
                                    GlideApp.with(requireContext())
                                        .load(competitionDetail.transfers?.bgImageDark)
                                        .into(it)
                                }
                            }

                        } else {
                            if (!transfer.bgColor.isNullOrEmpty()) {
                                listMainBgView?.setBackgroundColor(
                                    Color.parseColor(
                                        competitionDetail.transfers?.bgColor
                                    )
                                )
                            }
                            if (!transfer.bgImage.isNullOrEmpty()) {
                                listMainImageViewBg?.visible()
                                listMainImageViewBg?.let {
                                    GlideApp.with(requireContext())
                                        .load(competitionDetail.transfers?.bgImage)
                                        .into(it)
                                }
                            }
                        }
                    }
                }
            }

        }
    }


    /**
     * The items are not shown at once. They are held in a visibility listener and handed to the
     * adapter, followed by showContent, when the fragment reports that it became visible.
     */
    override fun setData(data: List<DisplayableItem>) {
        this.setFragmentVisibilityListener(object :
            FragmentVisibilityListener {
            override fun didBecomeVisible() {
                adapter?.setItems(data)
                showContent()
            }
        })
    }

    override fun onPlayerClicked(playerContent: PlayerContent?) {
        // A click is forwarded only when the parent is a CompetitionFragment and the content is
        // non-null. Otherwise it is dropped.
        if (parentFragment is CompetitionFragment && playerContent != null) {
            (parentFragment as CompetitionFragment).apply { onPlayerClicked(playerContent) }
        }
    }

    override fun onTeamClicked(teamContent: TeamContent?) {
        if (teamContent != null && parentFragment is CompetitionFragment) {
            (parentFragment as CompetitionFragment).onTeamClicked(teamContent)
        }
    }

    override fun updatePaper(data: PaperCompetitionDto) {
        paperCompetitionDto = data
        // If the fragment is not yet added, the data is only stored, and a later call made after
        // adding sends the request.
        if (isAdded && !isFragmentAddedFirstTime) {
            isFragmentAddedFirstTime = true
            presenter.updateFilterTransfer(data, enumFilter)
        }
    }

    override fun showContent() {
        // Removing the item animator means the full notifyDataSetChanged refresh happens without
        // change animations.
        recyclerView.itemAnimator = null
        adapter?.notifyDataSetChanged()
    }


    override fun onScreenEnter() {
        // The same page-entry content, with the sport fixed as "FOOTBALL", is sent to both
        // loggers.
        competitionAnalyticsLogger.enterTransferPage(
            CommonPageContent(
                competitionContent.id,
                competitionContent.name,
                "FOOTBALL"
            )
        )
        competitionObsalioEventLogger.enterTransferPage(
            CommonPageContent(
                competitionContent.id,
                competitionContent.name,
                "FOOTBALL"
            )
        )
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer? {
        return AnalyticsDataContainer(
            "Competition_Transfers",
            "Competition_Transfers",

            )
    }

    override fun updateTransfer(enumFilter: EnumFilter) {
        // The choice is saved so that a later first updatePaper request uses it. Each filter then
        // logs its own label, "orderbyDate" or "orderbyTeam".
        this.enumFilter = enumFilter

        when (enumFilter) {
            EnumFilter.DATE -> {
                eventsAnalyticsLogger.sendFilterCompetitionTransfer(
                    competitionContent.id,
                    competitionContent.name,
                    "orderbyDate"
                )
            }
            EnumFilter.TEAM -> {
                eventsAnalyticsLogger.sendFilterCompetitionTransfer(
                    competitionContent.id,
                    competitionContent.name,
                    "orderbyTeam"
                )
            }
        }

        // paperCompetitionDto is lateinit, so updatePaper must have run before this line.
        // Otherwise reading it throws UninitializedPropertyAccessException.
        val data = paperCompetitionDto
        presenter.updateFilterTransfer(data, enumFilter)
    }

    override fun onSponsorImageClicked(redirectURL: String) {
        // An empty URL is ignored. Otherwise the link opens in whatever app handles ACTION_VIEW,
        // and nothing happens if the fragment has no context.
        if (redirectURL.isNotEmpty()) {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse(redirectURL))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(intent)
        }
    }

}

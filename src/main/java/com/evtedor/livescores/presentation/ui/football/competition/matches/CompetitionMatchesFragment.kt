/*
 * A fragment that lists a competition's matches and round tabs. onActivityCreated builds the
 * adapter, passing itself as both the match listener and the sponsor listener, and applies a
 * sponsor background when one is configured. The parent pushes data through updatePaper, which
 * stores competitionContent and hands the gamesets to the presenter. The presenter answers through
 * setData and showContent, and round navigation clicks go back to the presenter, which keeps the
 * active round. onScreenEnter reads the stored competitionContent for analytics.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches

import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.competition.CompetitionNetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.competition.matches.CompetitionMatchesListener
import com.evtedor.livescores.presentation.ui.shared.sponsor.SponsorListener
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.preferences.favourite.FavoriteMatchManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CompetitionMatchesFragment: Hilt_CompetitionMatchesFragment<CompetitionMatchesContract.View, CompetitionMatchesPresenter>(), CompetitionMatchesContract.View, CompetitionMatchesListener, CompetitionUpdatable<PaperCompetitionDto?> , SponsorListener{

    @Inject lateinit var languageHelper : LanguageHelper
    @Inject lateinit var obsalioEventLogger: NetmeraEventLogger
    @Inject lateinit var competitionObsalioEventLogger: CompetitionNetmeraEventLogger

    @Inject lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    @Inject lateinit var competitionAnalyticsLogger: CompetitionAnalyticsLogger
    @Inject lateinit var adjustSender: AdjustSender

    /**
     * Stays null until onActivityCreated runs with an attached activity. Until then, setData and
     * showContent silently do nothing because they use safe calls.
     */
    private var competitionMatchesAdapter: CompetitionMatchesAdapter? = null

    @Inject
    lateinit var favoriteMatchHelper : FavoriteMatchManagerHelper

    override fun getPageNameForAnalytics() = AnalyticsDataContainer("Competition Matches", "Competition_Matches")

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (activity != null) {
            competitionMatchesAdapter = CompetitionMatchesAdapter(this@CompetitionMatchesFragment,favoriteMatchHelper,languageHelper,this@CompetitionMatchesFragment)
            recyclerView.adapter = competitionMatchesAdapter
            val params = recyclerView.layoutParams
            if (params is ConstraintLayout.LayoutParams) {
                // Converts 10 dp to pixels, so a density of 3.0 gives a 30 px top margin. The
                // margin is set only when the list sits in a ConstraintLayout.
                params.topMargin = (10 * resources.displayMetrics.density).toInt()
                recyclerView.layoutParams = params
            }

            // The sponsor config map is keyed by the active season id from CompetitionFragment.
            // Nothing changes unless that entry has a matches section.
            if (CompetitionFragment.isSponsorAdsVisible()) {
                val competitionId = CompetitionFragment.getActiveSeasonId()
                val competitionSponsoredTabs=configHelper.config.competitionSponsoredTabs[competitionId]
                if(competitionSponsoredTabs?.matches!=null) {
                    // Dark mode uses the Dark colour and image fields, and light mode uses the
                    // plain ones. In each mode, the colour and the image are applied separately
                    // and only when non-empty.
                    if (languageHelper.isDarkModeEnable()) {
                        if (!competitionSponsoredTabs?.matches?.bgColorDark.isNullOrEmpty()) {
                            // Color.parseColor throws IllegalArgumentException for a string it
                            // cannot parse, so the config value must be a valid colour.
                            listMainBgView?.setBackgroundColor(Color.parseColor(competitionSponsoredTabs?.matches?.bgColorDark))

                        }

                        if (!competitionSponsoredTabs?.matches?.bgImageDark.isNullOrEmpty()) {
                            // The background image view is made visible before Glide loads the
                            // image into it.
                            listMainImageViewBg?.visible()
                            listMainImageViewBg?.let {
                                GlideApp.with(requireContext()).load(competitionSponsoredTabs?.matches?.bgImageDark).into(it)
                            }
                        }

                    }else {
                        if (!competitionSponsoredTabs?.matches?.bgColor.isNullOrEmpty()) {
                            listMainBgView?.setBackgroundColor(Color.parseColor(competitionSponsoredTabs?.matches?.bgColor))

                        }

                        if (!competitionSponsoredTabs?.matches?.bgImage.isNullOrEmpty()) {
                            listMainImageViewBg?.visible()
                            listMainImageViewBg?.let {
                                GlideApp.with(requireContext()).load(competitionSponsoredTabs?.matches?.bgImage).into(it)
                            }
                        }

                    }
                }
            }
        }
        // Set whether or not an activity was present, so it marks that this callback ran, not that
        // the adapter exists.
        isCreated = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun updatePaper(data: PaperCompetitionDto?) {
        // Updates arriving while the fragment is not added are dropped. A null dto or a null
        // gamesetsContent is ignored too.
        if (isAdded) {
            data?.let { competitionDto ->
                competitionDto.gamesetsContent?.let {
                    // Stored before the presenter is called, so later analytics in onScreenEnter
                    // see the competition this data belongs to.
                    competitionContent = competitionDto.competitionContent

                    // An unchecked cast: the elements are assumed to be GamesetsContent.
                    presenter?.getMatches(it as List<GamesetsContent>)
                }
            }
        }
    }

    fun onSeasonChanged() {
        presenter?.onSeasonChanged()
    }

    override fun setData(data: List<Any?>) {
        // An unchecked cast of the presenter's list to DisplayableItem, which the adapter's
        // delegates expect.
        competitionMatchesAdapter?.setData(data as List<DisplayableItem>)
    }

    override fun showContent() {
        // Redraws every row after the presenter has supplied a list through setData.
        competitionMatchesAdapter?.notifyDataSetChanged()
    }

    override fun onMatchClicked(matchContent: MatchContent) {
        // Clicks are forwarded only when the parent is a CompetitionFragment; otherwise they are
        // ignored.
        if(parentFragment != null && parentFragment is CompetitionFragment)
            (parentFragment as CompetitionFragment?)?.onMatchClicked(matchContent)
    }

    override fun onPreviousGameWeekClicked() {
        // The presenter owns the active round, so previous, next and direct selection all just
        // forward to it.
        presenter?.decrementActiveRound()
    }

    override fun onNextGameWeekClicked() {
        presenter?.incrementActiveRound()
    }

    override fun onGameWeekSelected(position: Int) {
        presenter?.setActiveRound(position)
    }

    override fun onScreenEnter() {
        // Both loggers receive the same page content: the stored competition's id and name with
        // the sport "FOOTBALL".
        competitionAnalyticsLogger?.let {
            it.enterBasketFixture(
                CommonPageContent(
                    competitionContent.id,
                    competitionContent.name,
                    "FOOTBALL"))
        }
        competitionObsalioEventLogger?.let {
            it.enterBasketFixture(
                CommonPageContent(
                    competitionContent.id,
                    competitionContent.name,
                    "FOOTBALL"))
        }
    }

    companion object {
        const val COMPETITION_MATCHES_FRAGMENT = "COMPETITION_MATCHES_FRAGMENT"
        private val TAG = CompetitionMatchesFragment::class.java.simpleName

        /**
         * The competition is placed in the arguments under the "competition" key, so it survives
         * fragment recreation.
         */
        fun newInstance(competitionContent: CompetitionContent): CompetitionMatchesFragment {
            return CompetitionMatchesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("competition", competitionContent)
                }
            }
        }
    }

    override fun onSponsorImageClicked(redirectURL: String) {
        // An empty URL is ignored. A non-empty one opens as an ACTION_VIEW intent with
        // FLAG_ACTIVITY_NEW_TASK, and nothing starts if the fragment has no context.
        if (redirectURL.isNotEmpty()) {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(redirectURL))
            browserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            context?.startActivity(browserIntent)
        }
    }
}

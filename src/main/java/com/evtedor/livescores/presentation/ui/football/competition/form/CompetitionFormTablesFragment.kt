/*
 * Shows a competition's form tables in a RecyclerView inside a competition screen and passes team
 * and match taps up to the parent CompetitionFragment. Data arrives through updatePaper, which
 * stores the latest PaperCompetitionDto and asks the presenter for tables. The presenter answers
 * through setData, which holds adapter updates until the fragment becomes visible. Filter changes
 * go through updateTable, which raises enumFilterChanged so the next visibility callback swaps the
 * cached items. onActivityCreated builds the adapter that showContent and the sticky-header
 * callback read, and applies sponsored backgrounds from config.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.competition.CompetitionNetmeraEventLogger
import com.evtedor.livescores.presentation.ui.shared.sponsor.SponsorListener
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesContract
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StickyHeaderItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CompetitionFormTablesFragment :
    Hilt_CompetitionFormTablesFragment<CompetitionTablesContract.View, CompetitionFormTablesPresenter>(),
    CompetitionTablesContract.View, CompetitionTablesListener, CompetitionUpdatable<PaperCompetitionDto>, SponsorListener {

    companion object {
        const val COMPETITION_FORMAT_TABLE_FRAGMENT = "COMPETITION_FORMAT_TABLE_FRAGMENT"
        private val TAG = CompetitionFormTablesFragment::class.java.simpleName

        /**
         * Puts the competition into the fragment arguments under the "competition" key.
         */
        fun newInstance(competitionContent: CompetitionContent): CompetitionFormTablesFragment {
            return CompetitionFormTablesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("competition", competitionContent)
                }
            }
        }
    }

    /**
     * Set by updateTable and cleared at the end of each didBecomeVisible. While true, the cached
     * items are replaced and the adapter is refreshed even if the item counts match.
     */
    var enumFilterChanged = false
    /**
     * Non-null only after updatePaper has received content. onDisplay treats it as the sign that
     * tables can be reloaded.
     */
    private var formTablesCompetitionContent: TableRankingsContent? = null
    /**
     * Starts as EMPTY_COMPETITION, so an updateTable before any paper arrives passes this
     * placeholder to the presenter.
     */
    private var paperCompetitionDto: PaperCompetitionDto =  PaperCompetitionDto.EMPTY_COMPETITION

    private var competitionFormTablesAdapter: CompetitionFormTablesAdapter? = null
    @Inject
    lateinit var adapterFactory: CompetitionFormTablesAdapterFactory
    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger
    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    @Inject
    lateinit var competitionObsalioEventLogger: CompetitionNetmeraEventLogger
    @Inject
    lateinit var competitionAnalyticsLogger: CompetitionAnalyticsLogger
    @Inject
    lateinit var languageHelper: LanguageHelper
    /**
     * The list last chosen for the adapter. A new list replaces it only when it is empty or a
     * filter change is pending.
     */
    var displayableItems: List<DisplayableItem> = emptyList()
    /**
     * Together with initialized, this makes the first updateTable call skip analytics. The filter
     * event is logged on the second call at the earliest, and only once per fragment instance.
     */
    private var logged = false
    private var initialized = false

    override fun getPageNameForAnalytics(): AnalyticsDataContainer =
        AnalyticsDataContainer("Competition Form Tables", "Competition_Forms")

    /**
     * Taps are dropped when the row is null or the parent is not a CompetitionFragment.
     */
    override fun onTeamClicked(tableRowContent: TableRowContent?) {
        if (tableRowContent != null) {
            if (parentFragment is CompetitionFragment) {
                (parentFragment as CompetitionFragment).onTeamClicked(tableRowContent)
            }
        }
    }

    override fun onMatchClicked(matchContent: MatchContent?) {
        if (matchContent != null) {
            if (parentFragment is CompetitionFragment) {
                (parentFragment as CompetitionFragment).onMatchClicked(matchContent)
            }
        }
    }

    /**
     * Navigates the same way as onMatchClicked. The live-table analytics event is sent only when
     * the tap is actually forwarded.
     */
    override fun onLiveMatchClicked(
        matchContent: MatchContent?,
        competitionLocalName: String,
        matchLocalName: String
    ) {
        if (matchContent != null) {
            if (parentFragment is CompetitionFragment) {
                (parentFragment as CompetitionFragment).onMatchClicked(matchContent)
                eventsAnalyticsLogger.sentCompetitionLiveTableMatchClick(
                    competitionLocalName,
                    matchLocalName
                )
            }
        }
    }

    override fun onFilterClicked() {}

    override fun onFilterItemSelect(position: Int) {}

    /**
     * Trace: on the first call the presenter reloads, nothing is logged, and initialized becomes
     * true. On the second call both loggers fire and logged becomes true. Later calls only reload.
     */
    override fun updateTable(enumFilter: GenericTableFilterDelegate.EnumFilter) {
        enumFilterChanged = true
        presenter.updateFilterTable(paperCompetitionDto, enumFilter, false, false, "")
        if (initialized && !logged) {
            eventsAnalyticsLogger.filterTable()
            obsalioEventLogger.filterTable()
            logged = true
        }
        initialized = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without an activity no adapter is built. showContent then does nothing, and the
        // sticky-header callbacks return false or null.
        if (activity == null) return
        val itemsAdapter = adapterFactory.create(this, languageHelper, this)
        competitionFormTablesAdapter = itemsAdapter
        recyclerView.adapter = itemsAdapter
        // The decoration asks sectionCallback, which reads the adapter field on each call rather
        // than holding a reference.
        val itemDecoration = StickyHeaderItemDecoration(sectionCallback)
        recyclerView.addItemDecoration(itemDecoration)

        // Gives the list a 10dp top margin
        val layoutParams = recyclerView.layoutParams
        if (layoutParams is ConstraintLayout.LayoutParams) {
            // Converts dp to pixels. At density 2.625 this gives 26.25, which toInt truncates to
            // 26 px.
            layoutParams.topMargin = (10 * resources.displayMetrics.density).toInt()
            recyclerView.layoutParams = layoutParams
        }

        // Sponsored background of the form tab when sponsor ads are visible
        if (CompetitionFragment.isSponsorAdsVisible()) {
            // Sponsor settings are looked up by the active season id. With no entry or no form
            // section, the default background stays.
            val detail = configHelper.getConfig().competitionSponsoredTabs[CompetitionFragment.getActiveSeasonId()]
            if (detail != null && detail.form != null) {
                // Dark mode reads only the Dark fields. Empty dark values leave the default
                // background and do not fall back to the light values.
                if (languageHelper.isDarkModeEnable()) {
                    // Load the dark mode color if it is available
                    if (!detail.form?.bgColorDark.isNullOrEmpty()) {
                        // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB".
                        listMainBgView?.setBackgroundColor(Color.parseColor(detail.form?.bgColorDark))
                    }

                    // Load the dark mode image if it is available
                    if (!detail.form?.bgImageDark.isNullOrEmpty()) {
                        // The image view is made visible first, then Glide loads the image into
                        // it.
                        listMainImageViewBg?.visible()
                        listMainImageViewBg?.let {
                            GlideApp.with(requireContext()).load(detail.form?.bgImageDark).into(it)
                        }
                    }
                }else {
                    // Load the light mode color or image
                    if (!detail.form?.bgColor.isNullOrEmpty()) {
                        // Light-mode colour, parsed the same way as the dark one.
                        listMainBgView?.setBackgroundColor(Color.parseColor(detail.form?.bgColor))
                    }

                    if (!detail.form?.bgImage.isNullOrEmpty()) {
                        // Light-mode image, shown and loaded the same way as the dark one.
                        listMainImageViewBg?.visible()
                        listMainImageViewBg?.let {
                            GlideApp.with(requireContext()).load(detail.form?.bgImage).into(it)
                        }
                    }
                }
            }
        }
    }

    private val sectionCallback: StickyHeaderItemDecoration.SectionCallback
        /**
         * Each read of this property builds a new callback object. It is read once, when the
         * decoration is added.
         */
        private get() = object : StickyHeaderItemDecoration.SectionCallback {
            override fun isHeader(position: Int): Boolean {
                return competitionFormTablesAdapter?.isHeader(position) ?: false
            }

            override fun getHeaderLayoutView(list: RecyclerView, position: Int): View? {
                return competitionFormTablesAdapter?.getHeaderView(list, position, languageHelper)
            }
        }

    /**
     * Reloads with the stored paper each time the page is displayed, but only after content has
     * arrived.
     */
    override fun onDisplay() {
        super.onDisplay()
        if(formTablesCompetitionContent != null){
            presenter.getTables(paperCompetitionDto, false, false, false, "")
        }
    }

    override fun updatePaper(data: PaperCompetitionDto){
        // Updates are ignored while the fragment is not attached. A paper without form table
        // content leaves the previous state unchanged.
        if (isAdded) {
            if(data.formTablesCompetitionContent != null){
                presenter.getTables(data, false, false, false, "")
                formTablesCompetitionContent = data.formTablesCompetitionContent
                paperCompetitionDto = data
            }
        }
    }

    /**
     * Each call replaces the visibility listener, so only the latest data and clickedLiveButton
     * take effect when the page next becomes visible.
     */
    override fun setData(data: List<DisplayableItem>, clickedLiveButton: Boolean) {

        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                // Once items are cached and no filter change is pending, newer data is not taken
                // in.
                if (displayableItems.isNullOrEmpty() || enumFilterChanged) {
                    displayableItems = data
                }
                // Example: with 12 cached items, an adapter of 12 rows, no filter change and no
                // live click, nothing is redrawn. If the adapter held 0 rows, it gets the list.
                // When the adapter is null, the safe call and showContent both do nothing.
                if (competitionFormTablesAdapter == null || displayableItems.size != competitionFormTablesAdapter?.itemCount || enumFilterChanged || clickedLiveButton) {
                    competitionFormTablesAdapter?.setData(displayableItems)
                    showContent()
                }
                enumFilterChanged = false
            }

        })
    }

    override fun onScreenEnter() {
        // Both loggers receive the same page content, tagged with the sport "FOOTBALL".
        competitionAnalyticsLogger.enterFormsTablesPage(CommonPageContent(competitionContent.id, competitionContent.name, "FOOTBALL"))
        competitionObsalioEventLogger.enterFormsTablesPage(CommonPageContent(competitionContent.id, competitionContent.name, "FOOTBALL"))
    }

    override fun showContent() {
        if (competitionFormTablesAdapter != null) {
            // Redraws every row rather than only the changed ones.
            competitionFormTablesAdapter?.notifyDataSetChanged()
        }
    }

    override fun onSponsorImageClicked(redirectURL: String) {
        // An empty URL is ignored. Otherwise the URL opens with ACTION_VIEW in a new task.
        if (redirectURL.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(redirectURL))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context!!.startActivity(intent)
        }
    }
}

/*
 * Shows a football competition's standings as a list with sticky section headers, and lets the
 * user switch the live table, game weeks, groups and a sort filter. A competition payload arrives
 * through updatePaper, which stores it and asks the presenter for tables. The presenter answers
 * through setData, which holds the rows back until the fragment becomes visible and then hands
 * them to the adapter. Taps coming back from the adapter either go to the parent
 * CompetitionFragment or ask the presenter again, passing the stored live-button preference,
 * filter flag and filter index. The adapter only exists after onActivityCreated, and every earlier
 * adapter call is skipped through null-safe access.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.competition.CompetitionNetmeraEventLogger
import com.evtedor.livescores.presentation.ui.shared.sponsor.SponsorListener
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.table.TableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableGroupSelectionContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.user.UserDataHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable
import com.evtedor.livescores.presentation.ui.football.match.table.adapter.FilterAdapter
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StickyHeaderItemDecoration
import com.evtedor.livescores.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.main.LiveButtonView

/**
 * Acts as its own listener for table rows, group selection, the live button and sponsor taps, so
 * the adapter and the dialog call back straight into these methods.
 */
@AndroidEntryPoint
class CompetitionTablesFragment : Hilt_CompetitionTablesFragment<CompetitionTablesContract.View, CompetitionTablesPresenter>(), CompetitionTablesContract.View, CompetitionTablesListener, TableGroupSelectionListener, CompetitionUpdatable<PaperCompetitionDto>, LiveButtonView.OnLiveButtonListener, SponsorListener {


    @Inject
    lateinit var favoriteManagerHelper: FootballFavoriteManagerHelper

    @Inject
    lateinit var userDataHelper: UserDataHelper

    @Inject
    lateinit var adapterFactory: CompetitionTableAdapterFactory

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var competitionObsalioEventLogger: CompetitionNetmeraEventLogger

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var competitionAnalyticsLogger: CompetitionAnalyticsLogger

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger


    /**
     * Stays null until onActivityCreated builds it, and every use is null-safe, so rows pushed
     * before then are dropped rather than failing.
     */
    private var competitionTableAdapter: CompetitionTableAdapter? = null
    /**
     * Once non-null, onDisplay is allowed to fetch again; onActive and onDeactivate swap it
     * between the live rankings and the regular rankings.
     */
    private var tableRankingsContent: TableRankingsContent? = null
    /**
     * Together with logged, this makes updateTable skip analytics on its first call and log the
     * filter event on its second call, then never again for this instance.
     */
    private var initialized = false
    private var logged = false
    private var enumFilterChanged = false
    /**
     * Starts as the EMPTY_COMPETITION sentinel, which updatePaper refuses, so it is replaced only
     * by a payload that has rankings.
     */
    private var paperCompetitionDto: PaperCompetitionDto = PaperCompetitionDto.EMPTY_COMPETITION
    var displayableItems: List<DisplayableItem> = listOf()
    private var dialogBottomSheetFilter: BottomSheetDialog? = null
    private var isFilterActive: Boolean = false
    /**
     * Kept as a string because the presenter and FilterAdapter take it that way; choosing position
     * 5 stores "5".
     */
    private var filterActiveIndex: String = "3"
    /**
     * Filled once with localized labels in onActivityCreated, and the position of each label is
     * the index the dialog reports back.
     */
    private var arrayOfFilter = arrayListOf<String>()

    /**
     * When a sort filter is active, it is reset to index "3" and tables are requested again;
     * isFilterActive stays true, so the presenter still gets a filtered request.
     */
    override fun onScreenEnter() {
        val commonPageContent = CommonPageContent(competitionContent.id, competitionContent.name, "FOOTBALL")
        competitionAnalyticsLogger.enterTablesPage(commonPageContent)
        competitionObsalioEventLogger.enterTablesPage(commonPageContent)
        if (isFilterActive){
            filterActiveIndex = "3"
            updatePaper(paperCompetitionDto)
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Competition Tables", "Competition_Tables")
    }

    /**
     * The adapter reads the active-season flag from the parent at creation time; outside a
     * CompetitionFragment the flag is false. Round and group content go to the presenter here,
     * before any later getTables call.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            var activeSeason = false
            if (parentFragment is CompetitionFragment) {
                activeSeason = (parentFragment as CompetitionFragment).isActiveSeason
            }

            competitionTableAdapter = adapterFactory.create(this, this, this, activeSeason, languageHelper, favoriteManagerHelper, this)
            recyclerView.adapter = competitionTableAdapter

            val itemDecoration = StickyHeaderItemDecoration(sectionCallback)

            recyclerView.addItemDecoration(itemDecoration)

            // The labels are only built when the list is empty, so running this again keeps the
            // existing list.
            if (arrayOfFilter.isEmpty()){
                arrayOfFilter = getArrayOfFilter()
            }
        }

        isCreated = true

        competitionContent?.let {
            presenter.setRoundContent(it.roundContent)
            presenter.setGroupContent(it.groupContent)
        }
        val layoutParams = recyclerView.getLayoutParams()
        if (layoutParams is ConstraintLayout.LayoutParams) {
            // Converts 10dp to pixels and drops the fraction: a density of 2.0 gives 20px and 1.5
            // gives 15px.
            val margin: Int = (10 * this.resources.displayMetrics.density).toInt()
            (layoutParams as ConstraintLayout.LayoutParams).topMargin = margin
            recyclerView.setLayoutParams(layoutParams)
        }


        // Sponsor styling comes from config keyed by the active season id. Dark mode reads the
        // *Dark fields; each colour or image is applied only when its string is non-empty, and the
        // image view is shown only when it gets an image.
        if (CompetitionFragment.isSponsorAdsVisible()) {
            var sponsorConfig = configHelper.config.competitionSponsoredTabs[CompetitionFragment.getActiveSeasonId()]
            sponsorConfig?.tables?.let {
                if (languageHelper.isDarkModeEnable()) {
                    if (!sponsorConfig?.tables?.bgColorDark.isNullOrEmpty()) {
                        listMainBgView?.setBackgroundColor(
                            Color.parseColor(sponsorConfig?.tables?.bgColorDark ?: "#F5F6FA")
                        )
                    }
                    if (!sponsorConfig?.tables?.bgImageDark.isNullOrEmpty()) {
                        listMainImageViewBg?.visible()
                        listMainImageViewBg?.let {
                            GlideApp.with(requireContext()).load(sponsorConfig?.tables?.bgImageDark).into(it)
                        }
                    }
                } else {
                    if (!sponsorConfig?.tables?.bgColor.isNullOrEmpty()) {
                        listMainBgView?.setBackgroundColor(
                            Color.parseColor(sponsorConfig?.tables?.bgColor ?: "#F5F6FA")
                        )
                    }
                    if (!sponsorConfig?.tables?.bgImage.isNullOrEmpty()) {
                        listMainImageViewBg?.visible()
                        listMainImageViewBg?.let {
                            GlideApp.with(requireContext()).load(sponsorConfig?.tables?.bgImage).into(it)
                        }
                    }
                }
            }
        }
    }


    /**
     * Each read builds a new callback; it is read once, when the decoration is attached. Without
     * an adapter it reports no headers and no header view.
     */
    private val sectionCallback: StickyHeaderItemDecoration.SectionCallback
        get() = object : StickyHeaderItemDecoration.SectionCallback {
            override fun isHeader(position: Int): Boolean {
                return competitionTableAdapter?.isHeader(position)
                    ?: false
            }

            override fun getHeaderLayoutView(list: RecyclerView, position: Int): View? {
                return competitionTableAdapter?.getHeaderView(list, position)
            }
        }


    /**
     * Does nothing until updatePaper has stored rankings; after that it asks again with the stored
     * payload and the current filter state.
     */
    override fun onDisplay() {
        super.onDisplay()
        if (tableRankingsContent != null)
            presenter.getTables(paperCompetitionDto, userDataHelper.isOpenCompetitionLiveButton, false, isFilterActive, filterActiveIndex)

    }

    /**
     * Drops the data when the fragment is not added, when it is the empty sentinel, or when it has
     * no rankings. Otherwise it refreshes the live indicator from the parent's season flag and
     * requests tables from the given data, then keeps that data for later requests.
     */
    override fun updatePaper(data: PaperCompetitionDto) {
        if (isAdded) {
            if (data != PaperCompetitionDto.EMPTY_COMPETITION && data.tablesRankingsContent != null) {
                var activeSeason = false
                if (parentFragment is CompetitionFragment) {
                    activeSeason = (parentFragment as CompetitionFragment).isActiveSeason
                }
                competitionTableAdapter?.enableLiveTableIndicator(activeSeason)
                presenter.getTables(data, userDataHelper.isOpenCompetitionLiveButton, false, isFilterActive, filterActiveIndex)
                this.tableRankingsContent = data.tablesRankingsContent
                this.paperCompetitionDto = data
            }
        }
    }

    /**
     * Nothing is shown right away: the rows are applied only when the registered visibility
     * callback fires.
     */
    override fun setData(data: List<DisplayableItem>, clickedLiveButton: Boolean) {

        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                displayableItems = data
                competitionTableAdapter?.setData(displayableItems)
                notifyDataSetChanged(displayableItems)
            }
        })
    }

    /**
     * Replaces the stored rows and forces a full rebind of the adapter.
     */
    fun notifyDataSetChanged(data: List<DisplayableItem>) {
        this.displayableItems = data
        competitionTableAdapter?.setData(data)
        competitionTableAdapter?.notifyDataSetChanged()
    }

    override fun showContent() {
        competitionTableAdapter?.notifyDataSetChanged()
    }

    /**
     * Null rows are ignored, and navigation happens only when the parent is a CompetitionFragment.
     */
    override fun onTeamClicked(tableRowContent: TableRowContent?) {
        if (tableRowContent != null && parentFragment is CompetitionFragment) {
            (parentFragment as CompetitionFragment).onTeamClicked(tableRowContent)
        }
    }

    override fun onMatchClicked(matchContent: MatchContent?) {
        // list match click
        if (matchContent != null && parentFragment is CompetitionFragment) {
            (parentFragment as CompetitionFragment).onMatchClicked(matchContent)
        }
    }

    /**
     * The live-table analytics event is sent only when the match was actually passed on to the
     * parent.
     */
    override fun onLiveMatchClicked(matchContent: MatchContent?, competitionLocalName: String, matchLocalName: String) {
        if (matchContent != null && parentFragment is CompetitionFragment) {
            (parentFragment as CompetitionFragment).onMatchClicked(matchContent)
            eventsAnalyticsLogger.sentCompetitionLiveTableMatchClick(competitionLocalName, matchLocalName)
        }
    }

    /**
     * Passes the chosen filter on together with the current live, sort-filter flag and index
     * state.
     */
    override fun updateTable(enumFilter: GenericTableFilterDelegate.EnumFilter) {
        enumFilterChanged = true
        presenter.updateFilterTable(paperCompetitionDto, enumFilter, userDataHelper.isOpenCompetitionLiveButton, isFilterActive, filterActiveIndex)
        if (initialized && !logged) {
            eventsAnalyticsLogger.filterTable()
            obsalioEventLogger.filterTable()
            logged = true
        }
        initialized = true
    }

    /**
     * Only the position, the live preference, the filter state and mId reach the presenter; the
     * group object is not used.
     */
    override fun onGroupSelected(group: TableGroupSelectionContent, position: Int, mId: String) {
        presenter.changeGroup(position, userDataHelper.isOpenCompetitionLiveButton, isFilterActive, filterActiveIndex, mId)
    }

    /**
     * Picking a week turns the stored live preference off before requesting that week's standings
     * in non-live mode.
     */
    override fun onGameWeekSelected(week: Int, index: String) {
        enumFilterChanged = true
        userDataHelper.isOpenCompetitionLiveButton = false
        presenter.getWeekStanding(week, false, index, false)
    }

    /**
     * Stores the live preference as on, then requests standings for maxWeek of the first total
     * table. Element 0 must exist and be a TableContent, or the cast fails.
     */
    override fun onActive() {
        userDataHelper.isOpenCompetitionLiveButton = true
        presenter.getWeekStanding((paperCompetitionDto.tablesRankingsContent.totalTable[0] as TableContent).maxWeek, true, "", false)
        tableRankingsContent = paperCompetitionDto.tablesRankingsLive
        eventsAnalyticsLogger.sentCompetitionLiveTableSwitchOn()
    }

    /**
     * Stores the live preference as off and asks for the regular tables; this is the only
     * getTables call here that passes true as the third flag.
     */
    override fun onDeactivate() {
        userDataHelper.isOpenCompetitionLiveButton = false
        presenter.getTables(paperCompetitionDto, false, true, isFilterActive,  filterActiveIndex)
        tableRankingsContent = paperCompetitionDto.tablesRankingsContent
        eventsAnalyticsLogger.sentCompetitionLiveTableSwitchOff()
    }

    override fun onFilterClicked() {
        openBottomSheetFilterDialog(filterActiveIndex)
    }

    /**
     * Stores the chosen position and turns filtering on, then requests tables again through
     * updatePaper with the stored payload and closes the dialog.
     */
    override fun onFilterItemSelect(position: Int) {
        filterActiveIndex = position.toString()
        isFilterActive = true
        eventsAnalyticsLogger.filterSortTable()
        updatePaper(paperCompetitionDto)
        dialogBottomSheetFilter?.cancel()
    }

    /**
     * Eight labels; their order sets the positions that onFilterItemSelect receives.
     */
    private fun getArrayOfFilter(): ArrayList<String> {
        val array = ArrayList<String>()
        array.add(languageHelper.getStrKey("matches_standings_filter"))
        array.add(languageHelper.getStrKey("won"))
        array.add(languageHelper.getStrKey("draw"))
        array.add(languageHelper.getStrKey("point_default"))
        array.add(languageHelper.getStrKey("loss"))
        array.add(languageHelper.getStrKey("goal_scored_standings_filter"))
        array.add(languageHelper.getStrKey("goals_conceded_standings_filter"))
        array.add(languageHelper.getStrKey("goal_sifference_standings_filter"))
        return array
    }

    /**
     * Builds a new dialog on each call and replaces the stored reference; the adapter marks the
     * currently active index.
     */
    private fun openBottomSheetFilterDialog(filterActiveIndex: String) {
        dialogBottomSheetFilter = BottomSheetDialog(requireContext(),
            R.style.BlockSheetDialog
        )
        dialogBottomSheetFilter?.setContentView(R.layout.layout_bottom_sheet_filter_option)
        dialogBottomSheetFilter?.window?.setDimAmount(0.6f) // dim level is set 0 to 1.

        val cancelText = dialogBottomSheetFilter?.findViewById<GoalTextView>(R.id.cancel_text)
        val filteredRecyclerView =
            dialogBottomSheetFilter?.findViewById<RecyclerView>(R.id.rv_filter_list)

        val filterAdapter = FilterAdapter(arrayOfFilter, null, filterActiveIndex, requireContext(), this)

        filteredRecyclerView?.apply {
            layoutManager =  LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
            adapter = filterAdapter
        }
        cancelText?.text = languageHelper.getStrKey("cancel")
        cancelText?.setOnClickListener {
            dialogBottomSheetFilter?.cancel()
        }
        dialogBottomSheetFilter?.show()
    }

    /**
     * An empty URL is ignored; otherwise the URL opens through an ACTION_VIEW intent started as a
     * new task.
     */
    override fun onSponsorImageClicked(redirectURL: String) {
        if (redirectURL.isNotEmpty()) {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(redirectURL))
            browserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            requireContext().startActivity(browserIntent)
        }

    }

    companion object {
        const val COMPETITION_TABLES_FRAGMENT = "COMPETITION_TABLES_FRAGMENT"
        private val TAG = CompetitionTablesFragment::class.java.simpleName
        /**
         * The competition is stored as a Parcelable in the fragment arguments under the key
         * "competition".
         */
        fun newInstance(competitionContent: CompetitionContent): CompetitionTablesFragment {
            val briefTab = CompetitionTablesFragment()
            val args = Bundle()
            args.putParcelable("competition", competitionContent)
            briefTab.arguments = args
            return briefTab
        }
    }
}

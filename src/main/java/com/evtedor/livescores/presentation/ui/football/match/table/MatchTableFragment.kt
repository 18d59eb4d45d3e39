/*
 * Shows the standings table on a match page. The presenter builds table rows from the current
 * PaperMatchDto, and setData places them after an ad banner in the adapter that is created on the
 * first resume. updatePaper stores the latest paper and runs again whenever the sort filter
 * changes, so the filter state (isFilterActive, filterActiveIndex) goes with every presenter
 * request. Live mode is driven by the shared userDataHelper.isOpenMatchLiveButton flag: onActive,
 * onDeactivate, onDisplay and onScreenEnter set it, and updatePaper reads it. Team and match taps
 * are passed to a parent MatchFragment, and the sort order is chosen in a bottom sheet dialog.
 */
package com.evtedor.livescores.presentation.ui.football.match.table

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablesListener
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.user.UserDataHelper
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import com.evtedor.livescores.presentation.ui.football.match.table.adapter.FilterAdapter
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.main.LiveButtonView

@AndroidEntryPoint
class MatchTableFragment : Hilt_MatchTableFragment<MatchTableContract.View, MatchTablePresenter>(), MatchTableContract.View, MatchTablesListener, MatchUpdatable<PaperMatchDto?>, LiveButtonView.OnLiveButtonListener {

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var adapterFactory: MatchTableAdapterFactory

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var userDataHelper: UserDataHelper

    @Inject
    lateinit var matchContentConverter: Converter<Any?, Any>

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger

    /**
     * initialized and logged make updateTable skip analytics on its first call and log the filter
     * event at most once per fragment instance.
     */
    private var initialized: Boolean = false
    private var logged: Boolean = false
    private lateinit var matchTableAdapter: MatchTableAdapter
    /**
     * Holds the last paper accepted by updatePaper. Filter changes, onActive, onDeactivate and
     * onScreenEnter use it to request the table again.
     */
    private var paperMatchDto: PaperMatchDto? = null

    private var isFilterActive: Boolean = false
    private var dialogBottomSheetFilter: BottomSheetDialog? = null
    /**
     * Sort option position, kept as a string. In the list built by getArrayOfFilter, position 3
     * holds the "point_default" label, and onScreenEnter resets to this value.
     */
    private var filterActiveIndex: String = "3"
    /**
     * Localised sort option labels. They are filled once on the first resume and handed to
     * FilterAdapter in the bottom sheet.
     */
    private var arrayOfFilter: MutableList<String> = mutableListOf()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setMatchBannerAdsUnitIds()
    }

    override fun onResume() {
        super.onResume()
        // The adapter is created only once, on the first resume with an attached activity. A paper
        // that arrived earlier through updatePaper is replayed from paperMatchDto, because setData
        // drops its items while the adapter does not exist.
        if (activity != null && !::matchTableAdapter.isInitialized) {
            matchTableAdapter = adapterFactory.create(this, this, languageHelper)
            recyclerView.adapter = matchTableAdapter
            updatePaper(paperMatchDto)
            if (arrayOfFilter.isEmpty()){
                arrayOfFilter = getArrayOfFilter()
            }
        }
    }

    /**
     * The banner items from wrapWithAdsBannerV2 are placed before the table rows, so the ad is the
     * first entry in the list. If the adapter is not created yet, the rows are discarded and
     * showContent does nothing.
     */
    override fun setData(data: List<DisplayableItem>) {
        if (::matchTableAdapter.isInitialized) {
            matchTableAdapter.setItems(
                (wrapWithAdsBannerV2(
                    getPageNameForAds(),
                    true,
                    dfpUnitId,
                    admobUnitId,
                    false
                ) + data) as List<DisplayableItem>
            )
        }
        showContent()
    }

    override fun onDisplay() {
        super.onDisplay()
        // Turns live mode on, so the next updatePaper requests a live table whatever the match
        // status is.
        userDataHelper.isOpenMatchLiveButton = true
    }

    fun showContent() {
        if (::matchTableAdapter.isInitialized) {
            matchTableAdapter.run {
                notifyDataSetChanged()
            }
        }
    }

    override fun updatePaper(data: PaperMatchDto?) {
        // Returns without storing the paper when the fragment is not added or the paper has no
        // table rankings. In that case paperMatchDto keeps its previous value.
        if (!isAdded || data?.tableRankingsContent == null) return
        var isMatchLive = data.matchContent?.matchStatus?.isLive == true
        // The shared live-button flag overrides the match status. When it is set, the table is
        // requested as live even for a match that is not live.
        if(userDataHelper.isOpenMatchLiveButton) {
            isMatchLive = true
        }
        if ((::matchTableAdapter.isInitialized))
            matchTableAdapter.enableLiveTableIndicator(true)
        presenter?.getMatchTable(data, isMatchLive, false,isFilterActive,filterActiveIndex)
        paperMatchDto = data
    }

    override fun onTeamClicked(data: TableRowContent) {
        if (mActivity != null && parentFragment is MatchFragment) (parentFragment as MatchFragment?)?.onTeamClicked(
            data
        )
    }

    override fun updateTable(enumFilter: GenericTableFilterDelegate.EnumFilter) {
        // Requests the table again with the new filter and the current live flag. paperMatchDto
        // must already have been set by updatePaper before this is called.
        presenter?.updateFilterTable(paperMatchDto!!, enumFilter, userDataHelper.isOpenMatchLiveButton,isFilterActive,filterActiveIndex)

        // Do not log if first time fragment is shown
        if (initialized && !logged) {
            eventsAnalyticsLogger.filterTable()
            obsalioEventLogger.filterTable()
            logged = true
        }
        // Set after the first call, so the first call never logs and the next call logs exactly
        // once.
        initialized = true
    }

    override fun onMatchClicked(content: MatchContent) {
        if (mActivity != null && parentFragment is MatchFragment) (parentFragment as MatchFragment?)?.onMatchClicked(
            content
        )
    }

    override fun onGameWeekSelected(week: Int) {
        presenter?.getWeekStanding(week, false, isFilterActive,filterActiveIndex, true)
    }

    override fun onScreenEnter() {
        // Live mode is turned on only when the presenter finds live matches among this week's
        // matches for the paper. A null or empty result turns it off.
        paperMatchDto?.let { paperMatchDto ->
            val isMatchLive = paperMatchDto.matchContent?.matchStatus?.isLive ?: false
            val contentList = presenter?.getLiveMatchesContent(
                paperMatchDto,
                isMatchLive,
                paperMatchDto.weeklyMatchesContent?.thisWeekMatches
            )

            userDataHelper.isOpenMatchLiveButton = !contentList.isNullOrEmpty()
        }

        // The tables-page entry is logged only when matchContent is present and converts to a
        // MatchPageContent.
        if (matchContent == null) return

        val matchPageContent = matchContentConverter.convert(
            matchContent
        ) as MatchPageContent?
        matchPageContent?.let {
            matchAnalyticsLogger.enterTablesPage(matchPageContent)
            matchObsalioEventLogger.enterTablesPage(matchPageContent)
        }

        // Entering the screen while a sort filter is active resets the index to "3" and reloads
        // the table. isFilterActive stays true.
        if(isFilterActive){
            filterActiveIndex = "3"
            updatePaper(paperMatchDto)
        }
    }

    fun getPageNameForAds(): String {
        return "livescores_paper_tables"
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer(
            "Table",
            "Match_Tables"
        )
    }

    /**
     * Turns live mode on and reloads the standings for the paper's maxWeek.
     */
    override fun onActive() {
        userDataHelper.isOpenMatchLiveButton = true
        paperMatchDto?.let{
            presenter?.getWeekStanding(it.maxWeek, true, isFilterActive,filterActiveIndex, false)
        }
    }

    /**
     * Turns live mode off and requests the non-live table. Unlike updatePaper, it passes true as
     * the third argument of getMatchTable.
     */
    override fun onDeactivate() {
        userDataHelper.isOpenMatchLiveButton = false
        paperMatchDto?.let {
            presenter?.getMatchTable(it, false, true,isFilterActive,filterActiveIndex)
        }
    }

    override fun onBannerImageClicked(url: String?) {
        // Null or empty URLs are ignored. Otherwise the URL is opened with an ACTION_VIEW intent
        // in a new task.
        if (!url.isNullOrEmpty()) {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            browserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(browserIntent)
        }
    }

    /**
     * The order of the labels matters, because filterActiveIndex is a position in this list. For
     * example, the default "3" selects the "point_default" label.
     */
    private fun getArrayOfFilter(): MutableList<String> {
        val arrayList: MutableList<String> = mutableListOf()
        arrayList.add(languageHelper.getStrKey("matches_standings_filter"))
        arrayList.add(languageHelper.getStrKey("won"))
        arrayList.add(languageHelper.getStrKey("draw"))
        arrayList.add(languageHelper.getStrKey("point_default"))
        arrayList.add(languageHelper.getStrKey("loss"))
        arrayList.add(languageHelper.getStrKey("goal_scored_standings_filter"))
        arrayList.add(languageHelper.getStrKey("goals_conceded_standings_filter"))
        arrayList.add(languageHelper.getStrKey("goal_sifference_standings_filter"))
        return arrayList
    }

    /**
     * Stores the chosen position, turns filtering on, logs the sort event, reloads the table
     * through updatePaper and closes the sheet.
     */
    override fun onFilterItemSelect(position: Int) {
        this.filterActiveIndex = position.toString()
        isFilterActive = true
        eventsAnalyticsLogger.filterSortTable()
        updatePaper(paperMatchDto)
        dialogBottomSheetFilter?.cancel()
    }

    override fun onFilterClicked() {
        openBottomSheetFilterDialog(filterActiveIndex)
    }

    private fun openBottomSheetFilterDialog(filterIndex: String) {
        // A new dialog is built on each click and kept in dialogBottomSheetFilter, so that
        // onFilterItemSelect and the cancel text can close it.
        dialogBottomSheetFilter = BottomSheetDialog(requireContext(),R.style.BlockSheetDialog)
        dialogBottomSheetFilter?.setContentView(R.layout.layout_bottom_sheet_filter_option)
        dialogBottomSheetFilter?.window?.setDimAmount(0.6f)

        var cancelText = dialogBottomSheetFilter?.findViewById<GoalTextView>(R.id.cancel_text)
        var rvFilterList = dialogBottomSheetFilter?.findViewById<RecyclerView>(R.id.rv_filter_list)

        // The cast depends on arrayOfFilter being an ArrayList, which mutableListOf returns on the
        // JVM. filterIndex tells the adapter which option is currently chosen.
        val filterAdapter = FilterAdapter(arrayOfFilter as ArrayList<String>, this, filterIndex, context!!, null)

        rvFilterList?.let {
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            rvFilterList.layoutManager = linearLayoutManager
        }
        rvFilterList?.adapter = filterAdapter

        cancelText?.text =  languageHelper.getStrKey("cancel")

        cancelText?.let {
            cancelText.setOnClickListener {
                dialogBottomSheetFilter?.cancel()
            }
        }

        dialogBottomSheetFilter?.show()
    }

    companion object {
        fun newInstance(matchContent: MatchContent?): MatchTableFragment {
            return MatchTableFragment()
        }
    }

}

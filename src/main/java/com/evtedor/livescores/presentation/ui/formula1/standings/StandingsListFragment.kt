/*
 * Shows Formula 1 standings in a list with sticky section headers, plus a year picker in a bottom
 * sheet. The fragment binds its views, applies theme tints, picks the pilots or team filter from a
 * deep-link argument, and then asks the presenter for the selected year's standings. The presenter
 * calls back through the view contract to toggle the loader, fill the header year, and push rows
 * into the adapter. Tab clicks re-filter the cached standing data. Picking a different year in the
 * sheet triggers a new load. Back presses are forwarded to the host activity, which must implement
 * OnFormula1StandingsListener.
 */
package com.evtedor.livescores.presentation.ui.formula1.standings

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.framework.analytics.formula1.standings.StandingsAnalyticsLoggerFacade
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.presentation.ui.formula1.standings.adapter.StandingsListAdapter
import com.evtedor.livescores.presentation.ui.formula1.standings.adapter.StandingsListAdapterFactory
import com.evtedor.livescores.presentation.ui.formula1.standings.adapter.StandingsYearSelectionAdapter
import com.evtedor.livescores.presentation.ui.formula1.standings.delegate.StandingsFilterDelegate
import com.evtedor.livescores.presentation.ui.formula1.standings.row.StandingYearSelectionRow
import com.evtedor.livescores.utils.StickyHeaderItemDecoration
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class StandingsListFragment : Hilt_StandingsListFragment<StandingsListContract.View, StandingsListPresenter>(),
    StandingsListContract.View,
    StandingsTabClickListener,
    StandingsYearSelectionListener {

    @Inject
    lateinit var adapterFactory: StandingsListAdapterFactory

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    /**
     * Holds the most recently opened year sheet so that updateYear can dismiss it after a pick;
     * each opening replaces the reference.
     */
    private var dialog: BottomSheetDialog? = null
    private lateinit var standingsListAdapter: StandingsListAdapter
    /**
     * Assigned in onAttach from the host context, so it is always set before onCreateView wires
     * the back action to it.
     */
    private lateinit var callback: OnFormula1StandingsListener
    private lateinit var arrowYear: GoalTextView
    private lateinit var yearText: GoalTextView
    private lateinit var toolbarMatchesListAppLogo: ImageView
    private lateinit var globalAppLogo: ImageView
    private lateinit var loaderView: RelativeLayout
    private lateinit var standingsListRecyclerView: RecyclerView
    private lateinit var llYear: LinearLayout
    private lateinit var backIcon: ImageView
    private lateinit var header1: ConstraintLayout
    private lateinit var header2: ConstraintLayout
    /**
     * Null when the fragment has no arguments, and an empty string when the arguments lack the
     * key; both leave the presenter's current filter in place.
     */
    private var deepLinkingTab: String? = null

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var standingsAnalyticsLoggerFacade: StandingsAnalyticsLoggerFacade

    @Inject lateinit var backBehaviourProvider: BackBehaviourProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            deepLinkingTab = it.getString(ARG_PARAM_STANDING_TAB_NAME) ?: ""
        }
    }

    /**
     * Host activities must implement this, otherwise onAttach throws.
     */
    interface OnFormula1StandingsListener {
        fun onBackPressed()
    }

    /**
     * Runs on every view creation, so the page-entry analytics event and the screen-view event are
     * logged again whenever the view is rebuilt, for example after returning from the back stack.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_formula1_standings_list_view, container, false).also {
            standingsListRecyclerView = it.findViewById(R.id.fragment_standings_list_recyclerview)
            yearText = it.findViewById(R.id.top_year_text_view)
            llYear = it.findViewById(R.id.fragment_tables_sport_selector)
            arrowYear = it.findViewById(R.id.year_dropdown_arrow)
            loaderView = it.findViewById(R.id.list_loading_container)
            toolbarMatchesListAppLogo = it.findViewById(R.id.toolbar_app_logo)
            globalAppLogo = it.findViewById(R.id.iv_global_app_logo)
            header1 = it.findViewById(R.id.list_header)
            header2 = it.findViewById(R.id.fragment_standings_list_title)
            backIcon = it.findViewById(R.id.navigation_icon)
        }

        backBehaviourProvider.inflateFavoritesListBehaviour(root, requireContext()) {
            callback.onBackPressed()
        }

        standingsAnalyticsLoggerFacade.enterStandingsPage("F1_Standings")

        obsalioEventLogger.f1StandingsScreenView()


        // The header, the year text and the arrow are tinted with the first theme colour after it
        // is converted with toInt. When the helper returns null, the layout's own colours stay.
        languageHelper.getThemeColor1()?.let {
            val color = it.toInt()
            header1.setBackgroundTintList(ColorStateList.valueOf(color))
            header2.setBackgroundTintList(ColorStateList.valueOf(color))
            yearText.setTextColor(color)
            arrowYear.setTextColor(color)
        }

        // The second theme colour tints the logos, the back icon and the year selector background.
        languageHelper.getThemeColor2()?.let {
            val color = it.toInt()
            toolbarMatchesListAppLogo.setImageTintList(ColorStateList.valueOf(color))
            globalAppLogo.setImageTintList(ColorStateList.valueOf(color))
            backIcon.setImageTintList(ColorStateList.valueOf(color))
            llYear.setBackgroundTintList(ColorStateList.valueOf(color))
        }

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupHeaderLogo()
        // The adapter is created here, after the views exist and before the sticky header
        // decoration is added. The section callback reads standingsListAdapter on every query, so
        // the property must already be initialised when the list first draws.
        standingsListAdapter = adapterFactory.create(this, languageHelper)

        val linearLayoutManager = LinearLayoutManager(standingsListRecyclerView.context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        standingsListRecyclerView.layoutManager = linearLayoutManager
        standingsListRecyclerView.adapter = standingsListAdapter
        val itemDecoration = StickyHeaderItemDecoration(getSectionCallback())
        standingsListRecyclerView.addItemDecoration(itemDecoration)

        // Deep link tab "1" opens the pilots standings, "2" the team standings
        if (StringUtils.isNotNullOrEmpty(deepLinkingTab)) {
            // Any other non-empty value, such as "3", matches neither branch and keeps the
            // presenter's default filter.
            when (deepLinkingTab) {
                "1" -> presenter.enumFilter = StandingsFilterDelegate.EnumFilter.PILOTS
                "2" -> presenter.enumFilter = StandingsFilterDelegate.EnumFilter.TEAM
            }
        }

        // This passes whatever presenter.selectedYear holds. On first load that may be empty, and
        // setHeaderYearText then fills it from the first season it receives.
        presenter.getStandingList(presenter.selectedYear)
    }

    /**
     * Exactly one of the two logos is visible. The toolbar logo is shown only when the configured
     * app name equals the given string, and the global logo is shown otherwise.
     */
    private fun setupHeaderLogo() {
        val logoVisibility = languageHelper.getAppNameAndSplash().equals("mackolik")
        if (logoVisibility) {
            toolbarMatchesListAppLogo.visible()
            globalAppLogo.gone()
        } else {
            toolbarMatchesListAppLogo.gone()
            globalAppLogo.visible()
        }
    }

    /**
     * The sticky header decoration asks this callback which positions are headers and which view
     * to draw for them; both answers come from the adapter's current data.
     */
    private fun getSectionCallback(): StickyHeaderItemDecoration.SectionCallback {
        return object : StickyHeaderItemDecoration.SectionCallback {
            override fun isHeader(itemPosition: Int): Boolean {
                return standingsListAdapter.isHeader(itemPosition)
            }

            override fun getHeaderLayoutView(list: RecyclerView, headerPosition: Int): View? {
                return standingsListAdapter.getHeaderView(list, headerPosition)
            }
        }
    }

    /**
     * The original ClassCastException is rethrown with a message that names the context, so a host
     * missing the listener fails as soon as it is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            this.callback = context as OnFormula1StandingsListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnFormula1StandingsListener")
        }
    }

    /**
     * The presenter is resumed each time the fragment is displayed, after the base class has
     * handled the display.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
    }

    /**
     * Updates are ignored when the fragment is detached, the activity is finishing, or the list is
     * empty, so an empty result keeps the previous rows on screen. notifyDataSetChanged rebinds
     * every row.
     */
    override fun setData(data: MutableList<DisplayableItem>) {
        if (isAdded && !requireActivity().isFinishing && data.isNotEmpty()) {
            standingsListAdapter.setData(data)
            standingsListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * When no year is selected yet, this expects at least one season, because seasons[0] on an
     * empty list throws. Example: seasons ["2023", "2022"] with an empty selection sets the text
     * and selectedYear to "2023", shows the arrow and makes the selector clickable.
     */
    override fun setHeaderYearText(seasons: MutableList<String>) {
        yearText.visible()
        if (presenter.selectedYear.isEmpty()) {
            yearText.text = seasons[0]
            presenter.selectedYear = seasons[0]
        }

        if (seasons.size > 1) {
            arrowYear.visible()
            // Rows are built at click time, so isSelected reflects the year chosen most recently
            // rather than the one chosen when the listener was set. isFirst marks index 0.
            llYear.setOnClickListener {
                val list =
                    seasons.mapIndexed { index, year ->
                        StandingYearSelectionRow(
                            year = year,
                            isSelected = year == presenter.selectedYear,
                            isFirst = index == 0
                        )
                    }
                openYearSelectionBottomSheetDialog(list)
            }
        } else {
            // With a single season the arrow is hidden and the click listener is cleared, so the
            // sheet cannot open.
            arrowYear.gone()
            llYear.setOnClickListener(null)
        }
    }

    override fun displayLoader() {
        loaderView.visible()
        standingsListRecyclerView.gone()
    }

    override fun hideLoader() {
        loaderView.gone()
        standingsListRecyclerView.visible()
    }

    /**
     * Called on a tab click, this stores the filter on the presenter and rebuilds rows from the
     * already loaded standingData without a new network load.
     */
    override fun updateStandings(enumFilter: StandingsFilterDelegate.EnumFilter) {
        presenter.enumFilter = enumFilter
        when (enumFilter) {
            StandingsFilterDelegate.EnumFilter.PILOTS -> presenter.preparePilotList(presenter.standingData)
            StandingsFilterDelegate.EnumFilter.TEAM -> presenter.prepareTeamList(presenter.standingData)
        }
    }

    /**
     * A new dialog is created on every click. The !! on the lookups throws if the sheet layout
     * lacks either view.
     */
    private fun openYearSelectionBottomSheetDialog(yearsItems: List<StandingYearSelectionRow>) {
        dialog = BottomSheetDialog(requireContext(), R.style.BlockSheetDialog)
        dialog?.setContentView(R.layout.standing_formula_year_selection_sheet)
        val yearsRecyclerView = dialog?.findViewById<RecyclerView>(R.id.rv_years)!!
        val yearListContainer = dialog?.findViewById<NestedScrollView>(R.id.year_list_container)!!
        // Cap the sheet height when there are many years to choose from
        if (yearsItems.size > 4) {
            yearListContainer.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 520)
        }
        val linearLayoutManager = LinearLayoutManager(yearsRecyclerView.context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        yearsRecyclerView.layoutManager = linearLayoutManager
        yearsRecyclerView.adapter = StandingsYearSelectionAdapter(yearsItems, this)
        dialog?.show()
    }

    /**
     * Choosing the year already selected only dismisses the sheet. A different year updates the
     * header and presenter state before reloading, so the presenter sees the new selectedYear.
     */
    override fun updateYear(year: String) {
        if (year != presenter.selectedYear) {
            yearText.text = year
            presenter.selectedYear = year
            presenter.getStandingList(year)
        }
        dialog?.dismiss()
    }

    companion object {
        private const val ARG_PARAM_STANDING_TAB_NAME = "deepLinkingTab"

        /**
         * The deep-link tab is stored in the arguments bundle so that it survives fragment
         * recreation and is read back in onCreate.
         */
        fun newInstance(deepLinkingTab: String): StandingsListFragment {
            return StandingsListFragment().apply {
                arguments = prepareFragmentArgs(deepLinkingTab)
            }
        }

        fun prepareFragmentArgs(deepLinkingTab: String): Bundle {
            return bundleOf(
                ARG_PARAM_STANDING_TAB_NAME to deepLinkingTab
            )
        }
    }
}

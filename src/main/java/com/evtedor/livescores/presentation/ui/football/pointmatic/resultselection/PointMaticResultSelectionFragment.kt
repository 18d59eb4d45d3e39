/*
 * Shows up to three teams' matches and lets the user either pick a result or type a score for each
 * one, then opens a final result dialog once every listed match of every team has input. setupUI
 * builds the team header, the two tab rows and the adapter, and starts the observers. The team,
 * match-count and mode selections live in currentTeamSelection, currentActiveMatchCountTabIndex
 * and enumFilter; each change calls refreshTeamMatches, which hands all three to the presenter.
 * Row callbacks write user input into the activity-scoped view model, then recompute the
 * checkmarks, the clear button and the complete button. A window-insets listener on the decor view
 * sizes a spacer and scrolls the list while the keyboard is open.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.goal.resources.R
import com.evtedor.livescores.databinding.ResultSelectionLayoutFragmentBinding
import com.evtedor.livescores.domain.capabilities.football.stat.PredictCompetitionStatsDto
import com.evtedor.livescores.domain.interactors.football.CompetitionStatsPredictUseCase
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.data.entities.football.competition.CompetitionStatsPredictResponse
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.adapter.row.MatchResultRow
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.adapter.MatchResultListAdapter
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.MatchesForResultSelection
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.ResultDeclareType
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.TeamResultSelection
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.viewmodel.PointMaticResultSectionModel
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultsharing.PointMaticFinalResultScreenDialog
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.ScreenUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.onSafeClick
import com.evtedor.livescores.utils.setupUIToHideKeyboard
import com.evtedor.livescores.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import perform.goal.android.font.TypeFaceUtil
import perform.goal.android.ui.main.GoalTextView

/**
 * Serves as the contract View for its presenter and as the listener passed to
 * MatchResultListAdapter, so row events come straight back into this fragment.
 */
@AndroidEntryPoint
class PointMaticResultSelectionFragment :
    Hilt_PointMaticResultSelectionFragment<PointMaticResultSelectionContract.View, PointMaticResultSelectionPresenter>(),
    PointMaticResultSelectionContract.View,
    PointMaticUserResultSelectListener {
    @Inject
    lateinit var competitionStatsPredictUseCase: CompetitionStatsPredictUseCase

    @Inject
    lateinit var languageHelper: LanguageHelper

    /**
     * Scoped to the host activity, so team and match data outlive this view and are shared with
     * other fragments of that activity; onDestroyView clears it only when the fragment is removed.
     */
    internal val viewModel: PointMaticResultSectionModel by activityViewModels()

    /**
     * Checkmark views in the same index order as viewModel.listOfTeams (0..2). It stays empty
     * until setupUI fills it, and getOrNull lookups skip any update made before then.
     */
    private var viewsCheckedTeamView: List<View> = emptyList()
    /**
     * Null before onCreateView and after onDestroyView; callbacks that can fire after teardown use
     * viewbinding?. directly rather than the throwing binding getter.
     */
    private var viewbinding: ResultSelectionLayoutFragmentBinding? = null
    /**
     * Kept so onDestroyView can dispose a prediction request that is still running.
     */
    private var predictDisposable: Disposable? = null
    /**
     * Throws IllegalStateException when read outside the view's lifetime.
     */
    private val binding get() = viewbinding ?: error("ViewBinding is not initialized")

    /**
     * Translated to a match limit in observeAndApplyTeamMatchSelection (1→3, 2→5, 3→10, anything
     * else→all). generateSubTabAsPerMatchCount clamps it against the tabs available for the
     * selected team.
     */
    private var currentActiveMatchCountTabIndex: Int =
        0 // 0 : "All", 1 : 3 "Matches", .... 3 : 10 "Matches"
    private lateinit var matchListAdapter: MatchResultListAdapter
    /**
     * Index into viewModel.listOfTeams; only setupTeamClick changes it, and it matches the header
     * slot that is highlighted.
     */
    var currentTeamSelection: Int = 0
    private var callback: OnPointMaticResultSelectionListener? = null
    /**
     * Written by scrollBottomPosition and read by the insets listener to decide whether the spacer
     * is shown and which row to scroll to.
     */
    private var selectedItemPosition: Int = 0
    /**
     * Pixel position of the focused row's bottom edge, as reported by scrollBottomPosition; the
     * insets listener subtracts it from the screen height.
     */
    private var itemBottomDistance: Int = 0

    @Inject
    lateinit var screenUtils: ScreenUtils

    /**
     * Refreshed on every insets pass from the IME visibility flag.
     */
    private var isKeyboardVisible: Boolean = false
    /**
     * Prevents a second insets listener from being installed; onDestroyView resets it so the next
     * view installs a fresh one.
     */
    private var isKeyboardListenerActive: Boolean = false

    @Inject
    lateinit var keyboardManager: KeyboardManager
    /**
     * Current main-tab mode. It starts as SELECT_RESULT to match tab 0, and it changes which
     * fields the clear, checkmark and completion checks read.
     */
    var enumFilter: EnumFilter = EnumFilter.SELECT_RESULT

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        viewbinding = ResultSelectionLayoutFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUIToHideKeyboard(binding.root, requireActivity(), keyboardManager)

        // To Display back navigation icon as per language orientation(RTL/LTR).
        if (RTLUtils.isRTL(Locale.getDefault())) {
            binding.navigationIcon.setImageResource(R.drawable.ic_back_right_icon_new)
        } else {
            binding.navigationIcon.setImageResource(R.drawable.ic_back_icon_new)
        }
        setupUI()
    }

    private fun setupUI() {


        // Must be filled before the observers and the first setData run, because
        // observeAndApplyTeamMatchSelection toggles these views by team index.
        viewsCheckedTeamView = listOf(
            binding.checkedTeamView1,
            binding.checkedTeamView2,
            binding.checkedTeamView3
        )

        binding.infoTextView.text = languageHelper.getStrKey("puanmatik_info_text")
        binding.clearResultButton.text = languageHelper.getStrKey("puanmatik_remove_button")
        binding.completeButton.text = languageHelper.getStrKey("puanmatik_complete_button")

        matchListAdapter = MatchResultListAdapter(
            languageHelper = languageHelper,
            listener = this
        )
        binding.matchListRv.layoutManager =
            LinearLayoutManager(requireContext())
        binding.matchListRv.adapter = matchListAdapter

        if (languageHelper.isDarkModeEnable())
            binding.infoIcon.setImageResource(com.evtedor.livescores.R.drawable.info_icon_point_matic_dark)

        setupHeaderLogo()
        displayHeaderWithTeams()
        setViewClickEvents()
        setThemeSelectionForCheckedTeamIconView()
        // Team 0 is selected at start, so its match count decides the first set of sub tabs. For
        // example, 7 matches give All, 3 and 5.
        val teams = viewModel.listOfTeams.value
        if (teams.isNotEmpty()) {
            teams[0].listOfMatches?.let {
                val count = it.size
                generateSubTabAsPerMatchCount(count)
                // The tab setup above already ends in a refresh through setSubTabLayoutSelection;
                // this call requests the rows again for the same state.
                refreshTeamMatches() // Immediately refresh based on selected team and tab
            }
        }
        // Built after the match-count tabs. setupCustomTabs also calls setSubTabLayoutSelection
        // here, which runs one more refresh of the list.
        generateResultTypeMainTab()
        setDataObserver()
        setKeyboardListener()
    }

    private fun setupHeaderLogo() {
        // Exactly one app-name value returned by languageHelper shows toolbarAppLogo; every other
        // value, including null, shows the global logo.
        if (languageHelper.getAppNameAndSplash() == "mackolik") {
            binding.toolbarAppLogo.visible()
            binding.ivGlobalAppLogo.gone()
        } else {
            binding.toolbarAppLogo.gone()
            binding.ivGlobalAppLogo.visible()
        }
    }

    /**
     * Each insets pass compares the keyboard height with the space below the focused row. For
     * example, keyboard 900px, status bar 60px and 94dp converted to 282px give an overlap of 900
     * − 342 = 558. With a 2400px screen and a row bottom at 2000, targetOverlap is 400. The extra
     * 158 is above 100, so the list scrolls that row to the top.
     */
    private fun setKeyboardListener() {
        if (!isKeyboardListenerActive) {
            // Installs nothing if the activity or its window is not available; the flag then stays
            // false.
            activity?.window?.decorView?.let { rootView ->
                ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->
                    isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())

                    val keyboardHeight =
                        insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                    val additionalHeight = (screenUtils.getStatusBarHeight() + Utils.convertDpToPixel(94f))
                    val overlapHeight = keyboardHeight - additionalHeight

                    if (isKeyboardVisible) {
                        // Rows from index 2 on get a spacer of twice 106dp below the list, so they
                        // have room to scroll above the keyboard; the first two rows do not need
                        // it.
                        val isExpendedItem = selectedItemPosition > 1
                        if (isExpendedItem) {
                            viewbinding?.rlKeyboard?.visible()
                            val params = viewbinding?.rlKeyboard?.layoutParams
                            val newHeightWithKeyboard = Utils.convertDpToPixel(106f) * 2
                            params?.height = newHeightWithKeyboard
                            viewbinding?.rlKeyboard?.layoutParams = params
                        } else {
                            viewbinding?.rlKeyboard?.gone()
                        }

                        // Space between the focused row's bottom and the screen bottom; the
                        // keyboard overlap is only a problem when it exceeds this.
                        val targetOverlap = Utils.getScreenHeight() - itemBottomDistance
                        if (overlapHeight > targetOverlap) {
                            val extraScroll = overlapHeight - targetOverlap


                            if (extraScroll > 100) { // Only scroll if needed a lot
                                val layoutManager =
                                    viewbinding?.matchListRv?.layoutManager as? LinearLayoutManager
                                // Offset 0 places the focused row at the top edge of the
                                // RecyclerView.
                                layoutManager?.scrollToPositionWithOffset(
                                    selectedItemPosition,
                                    0
                                ) // Full scroll
                            }
                        }
                    } else {
                        // With the keyboard hidden, the spacer is removed whatever row was
                        // focused.
                        viewbinding?.rlKeyboard?.gone()
                    }

                    // Consuming the insets stops them from being dispatched further down the decor
                    // view's hierarchy.
                    WindowInsetsCompat.CONSUMED
                }
                // Set only after the listener is attached, inside the decorView branch.
                isKeyboardListenerActive = true
            }
        }
    }

    /**
     * Fills three fixed header slots from viewModel.listOfTeams. Slots past the team count are
     * hidden, so two teams show slots 1 and 2. An empty list returns early and leaves the slots as
     * inflated.
     */
    private fun displayHeaderWithTeams() {
        val teamList = viewModel.listOfTeams.value
        if (teamList.isEmpty()) {
            return
        }

        val teamViews = listOf(
            Triple(binding.teamSelectionContainer1, binding.teamIcon1, binding.teamNameText1),
            Triple(binding.teamSelectionContainer2, binding.teamIcon2, binding.teamNameText2),
            Triple(binding.teamSelectionContainer3, binding.teamIcon3, binding.teamNameText3)
        )

        teamViews.forEachIndexed { index, (container, icon, nameText) ->
            if (index < teamList.size) {
                val team = teamList[index]
                container.visible()

                // A null id skips the crest load and a null name keeps the layout's text, so the
                // slot still shows.
                team.id?.let { icon.displayTeamCrest(it) }
                team.name?.let { nameText.text = it }

                // Highlight first team by default
                setActiveTeamSelection(container, index == 0)
            } else {
                container.gone()
            }
        }

    }

    /**
     * Enables the clear button when the team has at least one match with input. In SELECT_RESULT a
     * performed selection is enough; in ENTER_SCORE both home and away scores must be present. It
     * checks the team's whole match list, not only the matches in the active count tab, and a null
     * list counts as no input.
     */
    internal fun checkClearButtonVisible(teamResultList: TeamResultSelection) {
        val matchesToCheck = teamResultList.listOfMatches

        val isAnyClearAvailable = when (enumFilter) {
            EnumFilter.SELECT_RESULT -> {
                matchesToCheck?.any {
                    it.isUserSelectActionPerformed
                } ?: false
            }

            EnumFilter.ENTER_SCORE -> {
                matchesToCheck?.any {
                    it.isUserSelectActionPerformed && it.userEnteredScore?.home != null && it.userEnteredScore?.away != null
                } ?: false
            }
        }

        makeClearButtonActive(isAnyClearAvailable, binding.clearResultButton)
    }

    /**
     * Resets tint and text color first, so an earlier theme tint or color does not carry over to
     * the inactive background. Theme colors 1 and 2 are then applied only in the active state, on
     * top of the active drawable.
     */
    private fun makeButtonActive(isActive: Boolean, buttonView: GoalTextView?) {
        buttonView?.apply {
            isEnabled = isActive
            isClickable = isActive
            isFocusable = isActive

            backgroundTintList = null

            setTextColor(
                ContextCompat.getColor(
                    context,
                    com.evtedor.livescores.resources.R.color.DesignColorWhite
                )
            )
            setBackgroundResource(if (isActive) com.evtedor.livescores.R.drawable.lig_selection_active_button else com.evtedor.livescores.R.drawable.next_clear_inactive_button)

            if (isActive) {
                languageHelper.getThemeColor1()?.let {
                    backgroundTintList = ColorStateList.valueOf(it.toInt())
                }

                languageHelper.getThemeColor2()?.let {
                    setTextColor(it.toInt())
                }
            }
        }
    }

    /**
     * Changes only interactivity; unlike makeButtonActive it sets no background, tint or text
     * color.
     */
    private fun makeClearButtonActive(isActive: Boolean, buttonView: GoalTextView?) {
        buttonView?.apply {
            isEnabled = isActive
            isClickable = isActive
            isFocusable = isActive
        }
    }

    /**
     * repeatOnLifecycle starts both children each time the view reaches STARTED and cancels them
     * when it drops below.
     */
    private fun setDataObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Each emission re-evaluates only the clear button of the selected team; an
                    // index beyond the list skips that emission.
                    viewModel.listOfTeams.collect { teams ->
                        val teamResultList = teams.getOrNull(currentTeamSelection) ?: return@collect
                        checkClearButtonVisible(teamResultList)
                    }
                }

                launch {
                    // observeAndApplyTeamMatchSelection is a plain function that reads the current
                    // value once. This branch therefore recomputes checkmarks and the complete
                    // button once per start, not on every emission.
                    viewLifecycleOwner.lifecycleScope.launch {
                        observeAndApplyTeamMatchSelection()
                    }
                }

            }
        }
    }
    /**
     * Limits a team's matches to the active tab's count. Example: 7 matches with count 3 give the
     * first 3; count 10 gives all 7, since take stops at the list size. A null count gives all
     * matches and a null list gives an empty one.
     */
    private fun TeamResultSelection.matchesFor(filterCount: Int?): List<MatchesForResultSelection> =
        listOfMatches?.let {
            filterCount?.let { count -> it.take(count) } ?: it
        } ?: emptyList()

    /**
     * Works out one checkmark per team and the complete button state from the same tab-limited
     * match lists. Since all() on an empty list is true, a team with no matches in range counts as
     * done. Example: tab index 2 limits a team of 8 matches to its first 5; if all 5 have input,
     * its checkmark shows even if match 6 is blank.
     */
    internal fun observeAndApplyTeamMatchSelection() {
        // Decide match count based on active tab
        val matchCount = when (currentActiveMatchCountTabIndex) {
            1 -> 3
            2 -> 5
            3 -> 10
            else -> null
        }

        val teams = viewModel.listOfTeams.value

        val selectionStatuses = teams.map { team ->
            val matches = team.matchesFor(matchCount)
            // Checkmarks read userSelectionResult or both userEnteredScore parts; the completion
            // check below reads different fields, so the two can disagree.
            val allSelected = when (enumFilter) {
                EnumFilter.SELECT_RESULT -> matches.all {
                    it.isUserSelectActionPerformed && it.userSelectionResult != null
                }

                EnumFilter.ENTER_SCORE -> matches.all {
                    it.isUserSelectActionPerformed &&
                            it.userEnteredScore?.home != null &&
                            it.userEnteredScore?.away != null
                }
            }

            allSelected
        }

        // Update UI for checkmarks
        selectionStatuses.forEachIndexed { index, isAllSelected ->
            viewsCheckedTeamView.getOrNull(index)?.let { view ->
                view.visibility = if (isAllSelected) View.VISIBLE else View.GONE
            }
        }

        // Check if all teams have completed selection/scores
        val isCompleteState = teams.all { team ->
            team.matchesFor(matchCount).all { match ->
                when (enumFilter) {
                    // Completion needs every team done. In SELECT_RESULT it reads
                    // userResultSelectMatchPoint; in ENTER_SCORE it reads userEnterScoreResult.
                    // Both modes also require a performed user action.
                    EnumFilter.SELECT_RESULT -> match.userResultSelectMatchPoint != null
                            && match.isUserSelectActionPerformed

                    EnumFilter.ENTER_SCORE -> match.userEnterScoreResult != null
                            && match.isUserSelectActionPerformed
                }
            }
        }

        makeButtonActive(
            isActive = isCompleteState,
            buttonView = binding.completeButton
        )
    }


    /**
     * Rebuilds the match-count tabs for a team. Each threshold adds a tab only when the team has
     * more matches than the previous step: 6 matches give All/3/5, while 2 matches give only All.
     * The old listener is removed first so switching teams does not stack listeners on this
     * layout.
     */
    private fun generateSubTabAsPerMatchCount(matchCount: Int) {
        binding.matchCountTabLayout.apply {
            clearOnTabSelectedListeners()
            removeAllTabs()
        }
        val tabTitles = mutableListOf(languageHelper.getStrKey("all_shotmap")) // Default "All"

        // Add constant values as per conditions
        if (matchCount > 2) tabTitles.add(languageHelper.getStrKey("puanmatik_three_matches"))
        if (matchCount > 4) tabTitles.add(languageHelper.getStrKey("puanmatik_five_matches"))
        if (matchCount > 9) tabTitles.add(languageHelper.getStrKey("puanmatik_ten_matches"))

        // If current active index is out of range - select the first tab
        val selectedTabIndex =
            if (currentActiveMatchCountTabIndex < tabTitles.size) currentActiveMatchCountTabIndex else 0

        setupCustomTabs(
            tabLayout = binding.matchCountTabLayout,
            tabTitles = tabTitles,
            selectedIndex = selectedTabIndex, // restore last valid selection
            isSubTab = true
        )
    }


    /**
     * Each tab gets a GoalTextView custom view styled as unselected. After the tab views are laid
     * out, a post gives every tab except the first a 5dp start margin and then selects
     * selectedIndex. Whichever layout is passed in, this ends by wiring the match-count layout
     * through setSubTabLayoutSelection.
     */
    private fun setupCustomTabs(
        tabLayout: TabLayout,
        tabTitles: List<String>,
        selectedIndex: Int = 0,
        isSubTab: Boolean
    ){
        tabLayout.removeAllTabs()

        tabTitles.forEach { title ->
            tabLayout.newTab().apply {
                val tabTextView =
                    GoalTextView(requireContext()).apply {
                        text = title
                        textSize = 12f
                        typeface = TypeFaceUtil.selectTypeface(context, "8")
                        setTextColor(
                            ContextCompat.getColor(
                                context,
                                com.evtedor.livescores.R.color.sub_tab_inactive_text_color
                            )
                        )
                        gravity = Gravity.CENTER
                        // View.setPadding takes raw pixels, so this padding does not scale with
                        // screen density.
                        setPadding(15, 3, 15, 3)
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                customView = tabTextView
                tabLayout.addTab(this)
                updateTabSelectionUI(this, false, isSubTab)
            }
        }

        // Margin set using ViewGroup
        tabLayout.post {
            // The first child of a TabLayout is the strip that holds the tab views; the cast
            // assumes that structure.
            val tabViewGroup = tabLayout.getChildAt(0) as ViewGroup
            for (i in 0 until tabViewGroup.childCount) {
                val tab = tabViewGroup.getChildAt(i)
                val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.marginStart = if (i == 0) 0 else Utils.convertDpToPixel(5f)
                tab.layoutParams = layoutParams
                tab.requestLayout()
            }
            // Runs after the margin changes in the same post. If the index is out of range,
            // getTabAt returns null and nothing is selected.
            tabLayout.getTabAt(selectedIndex)?.select()
        }

        setSubTabLayoutSelection()
    }

    /**
     * Styles tab 0 as selected at once, because TabLayout selects the first added tab before any
     * listener exists. The listener then records the chosen index, refreshes the list and hides
     * the keyboard.
     */
    private fun setSubTabLayoutSelection() {
        binding.matchCountTabLayout.apply {
            updateTabSelectionUI(getTabAt(0), true, isSubTab = true)

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    updateTabSelectionUI(tab, true, isSubTab = true)
                    currentActiveMatchCountTabIndex = tab.position
                    refreshTeamMatches()
                    keyboardManager.hideKeyboard(binding.root) // reliably close keyboard
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    updateTabSelectionUI(tab, false, isSubTab = true)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
        refreshTeamMatches()
    }

    /**
     * Theme colors override the default active text and background. Example: an unselected sub tab
     * gets the inactive background with the segmented border, while an unselected main tab gets a
     * transparent fill and a transparent border. setDrawableView draws the stroke only when no
     * theme color 2 is set.
     */
    private fun updateTabSelectionUI(
        tab: TabLayout.Tab?,
        isSelected: Boolean,
        isSubTab: Boolean,
    ) {
        val context = requireContext()

        val activeTextColor = languageHelper.getThemeColor2()?.toInt()
            ?: ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorWhite)

        val activeBgColor = languageHelper.getThemeColor1()?.toInt()
            ?: ContextCompat.getColor(context, com.evtedor.livescores.R.color.DesignColorTabSelected)

        val inactiveTextColor =
            ContextCompat.getColor(context, com.evtedor.livescores.R.color.sub_tab_inactive_text_color)
        val subTabInactiveBgColor =
            ContextCompat.getColor(context, com.evtedor.livescores.R.color.sub_tab_inactive_bg_color)
        val baseTabInactiveBgColor =
            ContextCompat.getColor(context, android.R.color.transparent)

        val subTabActiveBorder =
            ContextCompat.getColor(context, com.evtedor.livescores.R.color.DesignColorTabSelected)
        val subTabInactiveBorder =
            ContextCompat.getColor(context, R.color.DesignColorTabSegmentedBorder)
        val baseTabBorder =
            ContextCompat.getColor(context, android.R.color.transparent)

        // Safe cast, so a tab without a GoalTextView custom view keeps its text color and only its
        // background changes.
        val textView = (tab?.customView as? GoalTextView)
        val tabView = tab?.view

        textView?.setTextColor(if (isSelected) activeTextColor else inactiveTextColor)

        tabView?.let {
            setDrawableView(
                view = it,
                color = when {
                    isSelected -> activeBgColor
                    isSubTab -> subTabInactiveBgColor
                    else -> baseTabInactiveBgColor
                },
                strokeColor = when {
                    isSubTab -> if (isSelected) subTabActiveBorder else subTabInactiveBorder
                    else -> baseTabBorder
                },
                isSubTab = isSubTab
            )
        }
    }

    /**
     * The selected slot gets a 1.5dp stroke in theme color 1, or team_select_border_color when
     * there is none. Unselected slots get 0.5dp in the same color with alpha 100 out of 255, about
     * 39 percent. The cast requires team_selection_bg to inflate to a GradientDrawable.
     */
    private fun setActiveTeamSelection(view: View, isSelected: Boolean) {
        val selectedColor = languageHelper.getThemeColor1()?.toInt()
            ?: ContextCompat.getColor(requireContext(), com.evtedor.livescores.R.color.team_select_border_color)
        val drawable =
            ContextCompat.getDrawable(
                requireContext(),
                com.evtedor.livescores.R.drawable.team_selection_bg
            ) as GradientDrawable


        val inActiveStrokeWidth = Utils.convertDpToPixelV2(0.5f)
        val selectedStrokeWidth = Utils.convertDpToPixelV2(1.5f)
        val strokeWidth = if (isSelected) selectedStrokeWidth else inActiveStrokeWidth

        drawable.setStroke(
            strokeWidth,
            if (isSelected) selectedColor else ColorUtils.setAlphaComponent(
                selectedColor,
                100
            )
        )
        view.background = drawable
    }

    /**
     * Two fixed tabs whose positions must match the when in setMainTabLayoutSelection: 0 is
     * SELECT_RESULT and 1 is ENTER_SCORE.
     */
    private fun generateResultTypeMainTab() {
        binding.resultTypeSelectionTabLayout.removeAllTabs()

        val tabTitles = mutableListOf(
            languageHelper.getStrKey("puanmatik_select_result"),
            languageHelper.getStrKey("puanmatik_team_select_score")
        )

        setupCustomTabs(
            tabLayout = binding.resultTypeSelectionTabLayout,
            tabTitles = tabTitles,
            isSubTab = false
        )
        setMainTabLayoutSelection()
    }

    private fun setMainTabLayoutSelection() {
        binding.resultTypeSelectionTabLayout.apply {
            updateTabSelectionUI(getTabAt(0), true, isSubTab = false)

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    updateTabSelectionUI(tab, true, isSubTab = false)

                    // A position other than 0 or 1 keeps the previous mode but still refreshes.
                    when (tab.position) {
                        0 -> {
                            enumFilter = EnumFilter.SELECT_RESULT
                        }

                        1 -> {
                            enumFilter = EnumFilter.ENTER_SCORE
                        }
                    }

                    // The mode is updated before the refresh because the presenter receives
                    // enumFilter as an argument.
                    refreshTeamMatches()
                    keyboardManager.hideKeyboard(binding.root) // reliably close keyboard
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    updateTabSelectionUI(tab, false, isSubTab = false)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
    }

    /**
     * Passes the full view state to the presenter; the resulting rows come back to this fragment
     * through setData.
     */
    private fun refreshTeamMatches() {
        presenter.generateMatchListWithMatchCountAndTeamSelection(
            currentTeamSelection,
            currentActiveMatchCountTabIndex,
            viewModel,
            enumFilter
        )
    }

    /**
     * Without theme colors the layout's own tints stay, so each group is left unchanged when its
     * color is null.
     */
    private fun setThemeSelectionForCheckedTeamIconView() {
        languageHelper.getThemeColor1()?.let { color ->
            val colorStateList = ColorStateList.valueOf(color.toInt())

            binding.checkedTeamView1.backgroundTintList = colorStateList
            binding.checkedTeamView2.backgroundTintList = colorStateList
            binding.checkedTeamView3.backgroundTintList = colorStateList
        }

        languageHelper.getThemeColor2()?.let { color ->
            val colorStateList = ColorStateList.valueOf(color.toInt())
            binding.activeFrameIcon1.imageTintList = colorStateList
            binding.activeFrameIcon2.imageTintList = colorStateList
            binding.activeFrameIcon3.imageTintList = colorStateList
        }
    }

    /**
     * Builds a pill background with a 24dp corner radius. A border is drawn only when theme color
     * 2 is absent, so themed tabs show fill only.
     */
    fun setDrawableView(view: View?, color: Int, strokeColor: Int, isSubTab: Boolean) {
        val drawable = GradientDrawable().apply {
            setColor(color)

            if (languageHelper.getThemeColor2() == null) {
                setStroke(Utils.convertDpToPixel(1f), strokeColor)
            }

            cornerRadius = Utils.convertDpToPixel(24f).toFloat()
        }
        view?.background = drawable
    }

    private fun setViewClickEvents() {
        binding.navigationIcon.setOnClickListener {
            activity?.onBackPressed()
        }

        // Unified Team Click Logic
        setupTeamClick(binding.teamSelectionContainer1, 0)
        setupTeamClick(binding.teamSelectionContainer2, 1)
        setupTeamClick(binding.teamSelectionContainer3, 2)

        binding.clearResultButton.setOnClickListener {
            // Clears input only for the selected team; the refresh then rebuilds rows so the
            // adapter shows the cleared state.
            viewModel.clearSelectResultDeclareTypeByIndex(currentTeamSelection)
            refreshTeamMatches()
        }

        // Hide keyboard when clicking on the root view
        binding.root.setOnClickListener {
            keyboardManager.hideKeyboard(binding.root) // reliably close keyboard
        }
        binding.completeButton.onSafeClick {
            // Logs which mode was active when the user finished.
            eventsAnalyticsLogger.sendPointMaticFinishButtonClick(
                when (enumFilter) {
                    EnumFilter.SELECT_RESULT -> {
                        "select_result"
                    }

                    EnumFilter.ENTER_SCORE -> {
                        "enter_score"
                    }
                }
            )

            // Score mode has to compute predicted standings before the dialog opens; result mode
            // opens it straight away.
            if (enumFilter == EnumFilter.ENTER_SCORE) {

                showLoader()
                // Matches the user's entries to competition matches by uuid. Only matches whose
                // status is Fixture, Playing, Suspended or Postponed and that have a user score
                // are changed. The loop visits every user match against every gameset match, and
                // it writes into the objects held by viewModel.competitionData.
                viewModel.competitionData?.let { dataCompetitionContent ->
                    val gamesets =
                        dataCompetitionContent.competitionContent?.dataCompetition?.gamesets
                    (viewModel.listOfTeams.value).forEach { teamResultSelection ->
                        teamResultSelection.listOfMatches?.forEach { matchQuickBets ->
                            gamesets?.forEach { gameset ->
                                gameset?.matches?.forEach { match ->
                                    if ((match.status == "Fixture" ||
                                                match.status == "Playing" ||
                                                match.status == "Suspended" ||
                                                match.status == "Postponed")
                                        &&
                                        match.uuid == matchQuickBets.uuid &&
                                        matchQuickBets.userEnteredScore != null
                                    ) {
                                        // Compares the team the user picked with the match's home
                                        // team to decide which side's score is stored first.
                                        val isHome =
                                            matchQuickBets.isUserSelectTeamId == match.teamHome.id.toString()

                                        // Example: the user enters home 2, away 1 while the picked
                                        // team plays away, so ftsA becomes 1 and ftsB becomes 2. A
                                        // missing part is stored as 0.
                                        match.ftsA =
                                            if (isHome) matchQuickBets.userEnteredScore?.home?.toInt()
                                                ?: 0 else matchQuickBets.userEnteredScore?.away?.toInt()
                                                ?: 0
                                        match.ftsB =
                                            if (isHome) matchQuickBets.userEnteredScore?.away?.toInt()
                                                ?: 0 else matchQuickBets.userEnteredScore?.home?.toInt()
                                                ?: 0
                                    }
                                }
                            }
                        }
                    }

                    val filterRanking =
                        dataCompetitionContent.competitionContent?.dataCompetition?.filterRankings
                    // One uuid per team in listOfTeams order; a null uuid is sent as an empty
                    // string.
                    val teamResultSelected: ArrayList<String> = arrayListOf()

                    viewModel.listOfTeams.value.forEach { teamResultSelection ->
                        teamResultSelected.add(teamResultSelection.uuid.orEmpty())
                    }
                    // Runs the prediction on the io scheduler and delivers on the main thread.
                    // Both success and error hide the loader, and the disposable is kept for
                    // onDestroyView.
                    predictDisposable = competitionStatsPredictUseCase.init(
                        PredictCompetitionStatsDto(
                            rankings = filterRanking,
                            gamesets = gamesets,
                            selectedTeams = teamResultSelected
                        )
                    ).execute()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ statsList ->

                            hideLoader()
                            val dataFragment =
                                PointMaticFinalResultScreenDialog.newInstance()
                                    .setEnumFilter(enumFilter)
                            dataFragment.setUserEnteredScoreStatsList(statsList as List<CompetitionStatsPredictResponse>)
                                .show(
                                    requireFragmentManager(),
                                    "ShareResultDialogFragment"
                                )
                        }, {
                            hideLoader()
                        })
                }
            } else {
                // Result mode opens the dialog with only the mode set; no stats list is passed.
                val dataFragment =
                    PointMaticFinalResultScreenDialog.newInstance().setEnumFilter(enumFilter)
                dataFragment.show(
                    requireFragmentManager(),
                    "ShareResultDialogFragment"
                )
            }
        }
    }

    /**
     * Clicks on the already selected team do nothing. Otherwise it switches the index, re-checks
     * the clear button and rebuilds the count tabs for the new team, which also refreshes the
     * list. Last, it re-borders all three header slots.
     */
    private fun setupTeamClick(view: View, teamIndex: Int) {
        view.setOnClickListener {
            if (currentTeamSelection == teamIndex) return@setOnClickListener

            currentTeamSelection = teamIndex
            checkClearButtonVisible(viewModel.listOfTeams.value[currentTeamSelection])

            // A team without a match list keeps the previous tabs and does not trigger a rebuild
            // from here.
            viewModel.listOfTeams.value.getOrNull(teamIndex)?.listOfMatches?.size?.let {
                generateSubTabAsPerMatchCount(it)
            }

            // The no-argument Handler uses the current, main, looper. The 150 ms delay lets the
            // scroll run after the refresh, and viewbinding?. covers a view destroyed during the
            // delay.
            Handler().postDelayed({ viewbinding?.matchListRv?.scrollToPosition(0) }, 150)

            listOf(
                binding.teamSelectionContainer1,
                binding.teamSelectionContainer2,
                binding.teamSelectionContainer3
            ).forEachIndexed { index, teamView ->
                setActiveTeamSelection(teamView, index == teamIndex)
            }
        }
    }

    override fun setData(list: List<MatchResultRow>) {
        // An empty list is ignored, so the previous rows stay on screen.
        if (list.isNotEmpty()) {
            matchListAdapter.setData(list)
            matchListAdapter.notifyDataSetChanged()
            // Checkmarks, the complete button and the clear button are recomputed whenever new
            // rows arrive.
            observeAndApplyTeamMatchSelection()
            viewModel.listOfTeams.value.getOrNull(currentTeamSelection)?.let {
                checkClearButtonVisible(it)
            }
        }
    }

    /**
     * The view model is updated and the button states recomputed at once; the row redraw is posted
     * so it runs after the current callback returns. RecyclerView rejects change notifications
     * made while it is computing a layout or scrolling.
     */
    override fun onEnterScoreTextEntered(
        position: Int,
        matchId: String,
        teamHomeId: String,
        teamAwayId: String,
        item: MatchesForResultSelection,
    ) {
        binding.matchListRv.post {
            matchListAdapter.notifyItemChanged(position)
        }
        viewModel.updateUserEnteredScore(
            teamHomeId,
            matchId,
            teamAwayId,
            item
        )
        observeAndApplyTeamMatchSelection()
        // Direct indexing assumes currentTeamSelection is inside listOfTeams.
        checkClearButtonVisible(viewModel.listOfTeams.value[currentTeamSelection])
    }

    /**
     * The view model is updated at once; the full list refresh is posted to the RecyclerView's
     * queue, so it runs after the row's click handling ends.
     */
    override fun userResultSelection(
        matchId: String,
        resultDeclareType: ResultDeclareType?,
        userSelectedTeamId: String?,
    ) {
        viewModel.updateResultDeclareType(matchId, resultDeclareType, userSelectedTeamId)
        binding.matchListRv.post {
            refreshTeamMatches()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before viewbinding is cleared, because the binding getter throws once it is
        // null.
        keyboardManager.hideKeyboard(binding.root)
        predictDisposable?.dispose()
        predictDisposable = null
        // Removes the decor-view listener, which refers to this fragment, so it stops reacting
        // once the view is gone.
        activity?.window?.decorView?.let { ViewCompat.setOnApplyWindowInsetsListener(it, null) }
        // The view model is scoped to the activity and outlives this view, so its data is cleared
        // here when this fragment is being removed.
        if (isRemoving) viewModel.clearData()
        isKeyboardListenerActive = false
        viewbinding = null
    }

    /**
     * Only stores the reported position and distance; the next keyboard insets pass acts on them.
     */
    override fun scrollBottomPosition(selectedItemPosition: Int, itemBottomDistance: Int) {
        this.itemBottomDistance = itemBottomDistance
        this.selectedItemPosition = selectedItemPosition
    }

    /**
     * The host context must implement OnPointMaticResultSelectionListener; any other host fails at
     * attach with ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as? OnPointMaticResultSelectionListener
            ?: throw ClassCastException(
                "$context must implement OnPointMaticResultSelectionListener"
            )
    }

    /**
     * Uses binding, so it is valid only between onCreateView and onDestroyView.
     */
    fun showLoader() {
        binding.progressBar.visible()
    }

    fun hideLoader() {
        binding.progressBar.gone()
    }

    /**
     * Declares no members; the host only has to implement it to pass the check in onAttach.
     */
    interface OnPointMaticResultSelectionListener

    /**
     * The order matches the main tab positions: 0 is SELECT_RESULT and 1 is ENTER_SCORE.
     */
    enum class EnumFilter {
        SELECT_RESULT,
        ENTER_SCORE
    }
}

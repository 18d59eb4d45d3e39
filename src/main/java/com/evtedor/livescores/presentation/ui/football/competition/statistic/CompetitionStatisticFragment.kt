/*
 * Shows competition statistics in a list that switches between team and player views through a
 * two-tab bar. A search field and a dropdown popup let the user jump to one stat section, and a
 * bottom sheet lists the full ranking for one stat. Data arrives through updatePaper, which stores
 * the DTO and asks the presenter to rebuild the rows for the current enumFilter; the rows come
 * back through setData and showContent. enumFilter, isTabClickable and pendingTab are shared
 * between tab selection and the smooth scroll, so a tab tapped mid-scroll is replayed once the
 * list stops. onActivityCreated must run before the popup or list are used, and updatePaper must
 * run before updateStats or onShowMoreSelect.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.competition.CompetitionNetmeraEventLogger
import com.evtedor.android.keyboard.DefaultKeyboardManager
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.football.competition.PlayerStats
import com.evtedor.livescores.data.entities.football.competition.TeamStats
import com.evtedor.livescores.data.entities.football.competition.Teams
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticPlayerRow
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticTeamRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StickyHeaderItemDecoration
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.visible

import java.util.Locale
import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

/**
 * Serves as the contract View and as the listener for list rows, filter popup items and stat tabs,
 * and receives PaperCompetitionDto updates through CompetitionUpdatable.
 */
class CompetitionStatisticFragment : Hilt_CompetitionStatisticFragment<CompetitionStatisticContract.View, CompetitionStatisticPresenter>(), CompetitionStatisticContract.View, CompetitionStatisticListener, CompetitionStatsTabListener, CompetitionUpdatable<PaperCompetitionDto> {

    /**
     * Main list adapter, null until onActivityCreated builds it; every use goes through a safe
     * call, so calls made earlier do nothing.
     */
    private var adapterCS: CompetitionStatisticAdapter? = null
    @Inject
    lateinit var adapterFactory: CompetitionStatisticAdapterFactory
    /**
     * Numerator of the scroller's milliseconds-per-pixel value: at 480 dpi it gives 50 / 480 ≈
     * 0.104 ms per pixel, so a 1000-pixel jump takes about 104 ms.
     */
    private var scrollerSpeed = 50f
    /**
     * Built lazily once and reused; only its targetPosition changes between scrolls.
     */
    private var smoothScroller: RecyclerView.SmoothScroller? = null
    /**
     * Team or player view currently shown; getLastPosition maps it to the highlighted tab and it
     * is passed to the presenter on every rebuild.
     */
    private var enumFilter: CompetitionStatisticPresenter.EnumFilter = CompetitionStatisticPresenter.EnumFilter.TEAM
    private lateinit var tabLayout: TabLayout
    private lateinit var selectStatistic: GoalTextView
    private lateinit var arrow: GoalTextView
    private lateinit var sponsorView: ImageView
    private lateinit var searchStatistic: EditText
    /**
     * False while a filter-driven smooth scroll runs; tab taps in that time are parked in
     * pendingTab instead of switching data.
     */
    private var isTabClickable = true
    private var pendingTab: TabLayout.Tab? = null
    /**
     * Read from the arguments and consumed once by showContent, which then sets it to an empty
     * string.
     */
    private var deepLinkingSubTab: String? = null
    /**
     * Most recent bottom sheet; row clicks and onDestroy dismiss it.
     */
    private var dialog:BottomSheetDialog? = null
    private lateinit var selectStatisticContainer: LinearLayout
    /**
     * Recreated on every showFilterPopup call, which is why callers check isInitialized before
     * touching it.
     */
    private lateinit var popupWindow: PopupWindow
    /**
     * Rebuilt whenever the filter changes so the popup lists the current tab's sections; until it
     * exists, the dropdown click and the search do nothing.
     */
    private lateinit var adapterPopupWindow: PopupWindowFilterAdapter
    /**
     * False when the selected language code is ar, ru or uk; handed to every popup adapter.
     */
    private var isSelectedLanguageNotAr: Boolean = true
    private var mainBgView: ConstraintLayout? = null

    private var mainImageViewBg: ImageView? = null

    @Inject
    lateinit var keyboardManager: DefaultKeyboardManager
    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var competitionAnalyticsLogger: CompetitionAnalyticsLogger

    @Inject
    lateinit var competitionObsalioEventLogger: CompetitionNetmeraEventLogger

    /**
     * Only binds views here; adapters, listeners and theming are wired in onActivityCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.competition_statistic_layout, container, false)
        recyclerView = view.findViewById(R.id.recycler_view)
        tabLayout = view.findViewById(R.id.competition_stats_tab_layout)
        selectStatistic = view.findViewById(R.id.ic_spinner_value)
        arrow = view.findViewById(R.id.ic_dropdown_arrow)
        sponsorView = view.findViewById(R.id.iv_sponsor_view)
        searchStatistic = view.findViewById(R.id.searchEditText)
        selectStatisticContainer = view.findViewById(R.id.search_spinner_box_container)
        mainBgView = view.findViewById(R.id.main_bg_container)
        mainImageViewBg = view.findViewById(R.id.image_bg_container)

        // A press anywhere on the root hides the keyboard; returning false lets the touch continue
        // to other handlers.
        view.setOnTouchListener{ v,event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                keyboardManager.hideKeyboard(v)
            }
            false
        }

        return view
    }

    /**
     * All setup is skipped when no activity is attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            // For example, "ru" gives false and "en" gives true.
            isSelectedLanguageNotAr = !(languageHelper.getSelectedLanguageCode() == "ar" || languageHelper.getSelectedLanguageCode() == "ru" || languageHelper.getSelectedLanguageCode() == "uk")
            adapterCS = adapterFactory.create(this, this, languageHelper, dataManager)
            recyclerView.adapter = adapterCS
            recyclerView.layoutManager = LinearLayoutManager(context)
            // Disabling item animations keeps full adapter refreshes from animating every row.
            recyclerView.itemAnimator = null
            adjustUiForLanguage()
            // The sticky header decoration asks adapterCS which positions are headers and how to
            // draw them.
            val sectionCallback = getSectionCallback()
            val itemDecoration = StickyHeaderItemDecoration(sectionCallback)
            recyclerView.addItemDecoration(itemDecoration)

            // The pill highlight goes on the tab matching enumFilter, so TEAM highlights tab 0.
            val view = tabLayout.getTabAt(getLastPosition())?.view

            // Theme color 1 when set, otherwise the default selected-tab color.
            val tabFont = languageHelper.getThemeColor1() ?: ContextCompat.getColor(context,R.color.DesignColorTabSelected)

            setDrawableView(view,tabFont)

            // onTabSelected and the scroll listener map tab.text back to a filter using these same
            // keys, so labels and lookups must stay in step.
            tabLayout.getTabAt(0)?.text = languageHelper.getStrKey("team")
            tabLayout.getTabAt(1)?.text = languageHelper.getStrKey("player")
            // The TabLayout's first child is the strip holding the tab views; a 5dp end margin on
            // tab 0 and a 5dp start margin on tab 1 leave a 10dp gap between them.
            val tabStrip: ViewGroup = tabLayout.getChildAt(0) as ViewGroup
            for (i in 0 until tabStrip.childCount) {
                val tabView: View = tabStrip.getChildAt(i)
                val layoutParams: LinearLayout.LayoutParams = tabView.layoutParams as LinearLayout.LayoutParams
                if (i == 0) {
                    layoutParams.marginEnd = Utils.convertDpToPixel(5F)
                }
                if (i == 1) {
                    layoutParams.marginStart = Utils.convertDpToPixel(5F)
                }
                tabView.layoutParams = layoutParams
                tabLayout.requestLayout()
                // Every TextView inside a tab view gets the medium font.
                if (tabView is ViewGroup) {
                    val fontMedium = Utils.getFont(context, context.getString(R.string.font_medium))
                    for (j in 0 until tabView.childCount) {
                        (tabView.getChildAt(j) as? TextView)?.setTypeface(fontMedium)
                    }
                }
            }

            // Registered after the labels are set, because the listener relies on those labels.
            tabListener()

            hideKeyboard(searchStatistic)

            selectStatistic.text = languageHelper.getStrKey("select_stats")
            searchStatistic.hint = languageHelper.getStrKey("search_stats")

            val isDarkModeEnable = languageHelper.isDarkModeEnable()

            // In dark mode the dropdown container's background must be a GradientDrawable, because
            // the cast below throws otherwise.
            if (isDarkModeEnable){
                languageHelper.getThemeColor1()?.apply {
                    val bgColor = this.toInt()
                    val handDrawable = selectStatisticContainer.background as GradientDrawable
                    handDrawable.apply {
                        setColor(bgColor)
                    }
                }
                languageHelper.getThemeColor2()?.apply {
                    val color = this.toInt()
                    selectStatistic.setTextColor(color)
                    arrow.setTextColor(color)
                }
            }

            // Opening the dropdown resets the search text and filter so the popup shows every
            // section.
            selectStatisticContainer.setOnClickListener {
                if (!this::adapterPopupWindow.isInitialized) return@setOnClickListener
                searchStatistic.clearFocus()
                searchStatistic.text.clear()
                adapterPopupWindow.filter("")
                hideKeyboard(searchStatistic)
                showFilterPopup()
            }

            searchStatistic.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Searching starts only when the trimmed text is longer than 2 characters: "go"
                // changes nothing, while "goa" opens the popup if it is not already showing and
                // filters it. Shorter text leaves the popup and the filter as they were.
                override fun afterTextChanged(s: Editable?) {
                    val text = s.toString().trim()
                    if (text.length > 2 && this@CompetitionStatisticFragment::adapterPopupWindow.isInitialized) {
                        if (this@CompetitionStatisticFragment::popupWindow.isInitialized){
                            if (!popupWindow.isShowing){
                                showFilterPopup()
                            }
                        }else{
                            showFilterPopup()
                        }
                        adapterPopupWindow.filter(text)
                    }
                }
            })

            // Focusing the search field closes the popup; typing three or more characters reopens
            // it.
            searchStatistic.setOnFocusChangeListener { v, hasFocus ->
                if(hasFocus) {
                    if (this::popupWindow.isInitialized) {
                        popupWindow.dismiss()
                    }
                }
            }

            // A missing deepLinkingTab argument is stored as an empty string.
            arguments?.apply {
                deepLinkingSubTab = this.getString("deepLinkingTab") ?: ""
            }

            // tabLayout must sit in a RelativeLayout for this cast; its margins change only when a
            // sponsor image is shown.
            val params = tabLayout.layoutParams as RelativeLayout.LayoutParams

            // Sponsor settings are looked up by the active season id. The dark or light fields are
            // chosen by theme, and each of image, background color and background image is applied
            // only when non-empty. Color values must be in a form Color.parseColor accepts, such
            // as #RRGGBB.
            if (CompetitionFragment.isSponsorAdsVisible()) {
                val dto = configHelper.config.competitionSponsoredTabs.get(CompetitionFragment.getActiveSeasonId())
                if (dto?.stats != null) {

                    if (languageHelper.isDarkModeEnable()){

                        if (!dto.stats?.adImageDark.isNullOrEmpty()) {
                            params.setMargins(
                                    Utils.convertDpToPixel(5F),
                                    Utils.convertDpToPixel(10F),
                                    Utils.convertDpToPixel(5F),
                                    Utils.convertDpToPixel(10F)
                            )
                            sponsorView.visible()
                            GlideApp.with(context).load(dto.stats?.adImageDark ?: "")
                                    .into(sponsorView)
                        }

                        if(!dto.stats?.bgColorDark.isNullOrEmpty()){
                            mainBgView?.setBackgroundColor(Color.parseColor(dto.stats?.bgColorDark))
                        }


                        if(!dto.stats?.bgImageDark.isNullOrEmpty()){
                            mainImageViewBg?.let { it.visible() }

                            mainImageViewBg?.let {
                                GlideApp.with(requireContext()).load(dto.stats?.bgImageDark).into(it)
                            }
                        }


                    }else{

                        if (!dto.stats?.adImage.isNullOrEmpty()) {
                            params.setMargins(
                                Utils.convertDpToPixel(5F),
                                Utils.convertDpToPixel(10F),
                                Utils.convertDpToPixel(5F),
                                Utils.convertDpToPixel(10F)
                            )
                            sponsorView.visible()
                            GlideApp.with(context).load(dto.stats?.adImage ?: "")
                                .into(sponsorView)
                        }

                        if(!dto.stats?.bgColor.isNullOrEmpty()){
                            mainBgView?.setBackgroundColor(Color.parseColor(dto.stats?.bgColor))
                        }


                        if(!dto.stats?.bgImage.isNullOrEmpty()){
                            mainImageViewBg?.let { it.visible() }

                            mainImageViewBg?.let {
                                GlideApp.with(requireContext()).load(dto.stats?.bgImage).into(it)
                            }
                        }

                    }

                    // A tap on the sponsor image opens its url in an ACTION_VIEW activity in a new
                    // task.
                    if (!dto.stats?.url.isNullOrEmpty()) {
                        sponsorView.setOnClickListener {
                            val i = Intent(Intent.ACTION_VIEW, Uri.parse(dto.stats?.url))
                            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(i)
                        }
                    }
                }
            }

        }
    }

    /**
     * The when is exhaustive over EnumFilter, so a new filter value needs a branch here.
     */
    private fun getLastPosition(): Int {
        // team 0   player 1
        return when(enumFilter){
            CompetitionStatisticPresenter.EnumFilter.TEAM -> 0
            CompetitionStatisticPresenter.EnumFilter.PLAYER -> 1
        }
    }

    /**
     * Fills the view with a pill shape of the given color and a 24dp corner radius; a null view is
     * ignored.
     */
    fun setDrawableView(view: View?,color: Int){
        val shape = GradientDrawable()
        shape.setColor(color)
        shape.cornerRadius = Utils.convertDpToPixel(24f).toFloat()

        view?.background = shape
    }

    /**
     * Text direction follows the device's default locale, not the language chosen in
     * languageHelper.
     */
    private fun adjustUiForLanguage() {
        val locale = Locale.getDefault()
        val isLtr = !RTLUtils.isRTL(locale)
        if (isLtr) {
            searchStatistic.textDirection = View.TEXT_DIRECTION_LTR
        } else {
            searchStatistic.textDirection = View.TEXT_DIRECTION_RTL
        }
    }

    override fun onPause() {
        super.onPause()
        view?.let { keyboardManager.hideKeyboard(it) }
    }

    /**
     * Dismissing here also covers a popup or sheet left open while the fragment was paused.
     */
    override fun onDestroy() {
        super.onDestroy()
        // An open popup or bottom sheet is dismissed so it does not outlive the fragment.
        if (this::popupWindow.isInitialized) {
            popupWindow.dismiss()
        }
        dialog?.dismiss()
    }

    /**
     * Fixed ad page name passed to wrapWithAdsMPU in updateStats and updatePaper.
     */
    fun getPageNameForAds(): String {
        return "livescores_paper_topplayers"
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Competition_Stats", "Competition_Stats")
    }

    /**
     * Both loggers receive the same page content built from competitionContent.
     */
    override fun onScreenEnter() {
        val competitionPageContent = CommonPageContent(competitionContent.id, competitionContent.name, "FOOTBALL")
        competitionAnalyticsLogger.enterStatsPage(competitionPageContent)
        competitionObsalioEventLogger.enterStatsPage(competitionPageContent)
    }

    /**
     * Registers the tab listener and sets the initial tab text colors.
     */
    private fun tabListener() {

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // The highlight is always applied, but the data switch happens only when tabs are
            // clickable; otherwise the tab waits in pendingTab. Text matching neither key falls
            // back to TEAM.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val color = languageHelper.getThemeColor1() ?: ContextCompat.getColor(context,R.color.DesignColorTabSelected)
                setDrawableView(tab.view, color)
                if (isTabClickable) {
                    keyboardManager.hideKeyboard(tabLayout)
                    recyclerView.scrollToPosition(0)

                    enumFilter = when (tab.text) {
                        languageHelper.getStrKey("team") -> {
                            CompetitionStatisticPresenter.EnumFilter.TEAM
                        }
                        languageHelper.getStrKey("player") -> {
                            CompetitionStatisticPresenter.EnumFilter.PLAYER
                        }
                        else -> {
                            CompetitionStatisticPresenter.EnumFilter.TEAM
                        }
                    }

                    updateStats(enumFilter)
                } else {
                    pendingTab = tab
                }
            }

            // Resets text colors (the selected color is theme color 2 or white) and restores the
            // unselected tab background.
            override fun onTabUnselected(tab: TabLayout.Tab) {

                languageHelper.getThemeColor2()?.apply {
                    tabLayout.setTabTextColors(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle), this.toInt())
                } ?: run {
                    tabLayout.setTabTextColors(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle), ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.white))
                }

                tab.view?.setBackgroundResource(R.drawable.tab_segmented_unselected)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Initial text colors are set only when theme color 2 exists; otherwise the layout's own
        // colors stay until the first unselect.
        languageHelper.getThemeColor2()?.apply {
            tabLayout.setTabTextColors(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle), this.toInt())
        }

    }

    /**
     * Before adapterCS exists, no position counts as a header and no header view is drawn.
     */
    private fun getSectionCallback(): StickyHeaderItemDecoration.SectionCallback {
        return object : StickyHeaderItemDecoration.SectionCallback {
            override fun isHeader(itemPosition: Int): Boolean {
                return adapterCS?.isHeader(itemPosition) ?: false
            }

            override fun getHeaderLayoutView(list: RecyclerView, headerPosition: Int): View? {
                return adapterCS?.getHeaderView(list, headerPosition,languageHelper)
            }
        }
    }

    /**
     * New rows are not shown at once: they go into the adapter only inside didBecomeVisible,
     * followed by showContent.
     */
    override fun setData(data: MutableList<DisplayableItem>) {
        setFragmentVisibilityListener(object : FragmentVisibilityListener {

            override fun didBecomeVisible() {
                adapterCS?.setItems(data)
                showContent()
            }

        })
    }

    /**
     * Closes any open bottom sheet first, then forwards the player to the parent only when it is a
     * CompetitionFragment and playerContent is non-null; otherwise the click is ignored.
     */
    override fun onPlayerClicked(playerContent: PlayerContent?) {

        dialog?.apply {
            if (this.isShowing) {
                dismiss()
            }
        }

        if (parentFragment != null && parentFragment is CompetitionFragment && playerContent != null) {
            (parentFragment as CompetitionFragment).onPlayerClicked(playerContent)
        }
    }

    /**
     * Same flow as onPlayerClicked, for teams.
     */
    override fun onTeamClicked(teamContent: TeamContent?) {

        dialog?.apply {
            if (this.isShowing) {
                dismiss()
            }
        }

        if (parentFragment != null && teamContent != null && parentFragment is CompetitionFragment) {
            (parentFragment as CompetitionFragment).onTeamClicked(teamContent)
        }
    }

    /**
     * Set by updatePaper; updateStats and onShowMoreSelect read it and need updatePaper to have
     * run first.
     */
    lateinit var paperCompetitionDto: PaperCompetitionDto

    /**
     * Records the filter, wraps the content with MPU ads, and asks the presenter to rebuild. The
     * popup adapter is built afterwards so it reads the presenter's team or player filter list as
     * updated by that call.
     */
    fun updateStats(enumFilter: CompetitionStatisticPresenter.EnumFilter) {
        this.enumFilter = enumFilter
        paperCompetitionDto.let {
            setMatchMpuAdsUnitIds()
            val content =
                wrapWithAdsMPU(getPageNameForAds(),
                    configHelper.config.DfpOtherMpuUnitId,
                    configHelper.config.AdmobOtherMpuUnitId)
            presenter.updateFilterStats(it, content!! as List<Any>, enumFilter)
            adapterPopupWindow = when (enumFilter) {
                CompetitionStatisticPresenter.EnumFilter.TEAM -> {
                    PopupWindowFilterAdapter(context, presenter.listOfTeamFilter, isSelectedLanguageNotAr, this)
                }
                CompetitionStatisticPresenter.EnumFilter.PLAYER -> {
                    PopupWindowFilterAdapter(context, presenter.listOfPlayerFilter, isSelectedLanguageNotAr, this)
                }
            }
        }

    }

    /**
     * The DTO is always stored, but rows are rebuilt only while the fragment is added, using the
     * current enumFilter.
     */
    override fun updatePaper(data: PaperCompetitionDto) {
        this.paperCompetitionDto = data
        if (isAdded) {
            val content =
                wrapWithAdsMPU(getPageNameForAds(),
                    configHelper.config.DfpOtherMpuUnitId,
                    configHelper.config.AdmobOtherMpuUnitId)
            presenter.updateFilterStats(data, content as List<Any>, enumFilter)
        }
    }

    /**
     * Refreshes the list, applies a pending deep link, then rebuilds the popup adapter for the
     * presenter's filter.
     */
    override fun showContent() {
        recyclerView.itemAnimator = null
        adapterCS?.notifyDataSetChanged()

        // The "stat_top_players" deep link selects the player tab once. Both filters are set
        // before select(), so onTabSelected then runs updateStats with PLAYER, and the link is
        // cleared so later refreshes keep the user's tab.
        deepLinkingSubTab?.apply {
            if (!this.isNullOrEmpty() && this == "stat_top_players") {
                val pos = 1
                enumFilter = CompetitionStatisticPresenter.EnumFilter.PLAYER
                presenter.enumFilter = enumFilter
                tabLayout.getTabAt(pos)?.select()
                deepLinkingSubTab = ""
            }
        }

        val enumFilter = presenter.enumFilter
        adapterPopupWindow = when (enumFilter) {
            CompetitionStatisticPresenter.EnumFilter.TEAM -> {
                PopupWindowFilterAdapter(context, presenter.listOfTeamFilter, isSelectedLanguageNotAr, this)
            }
            CompetitionStatisticPresenter.EnumFilter.PLAYER -> {
                PopupWindowFilterAdapter(context, presenter.listOfPlayerFilter, isSelectedLanguageNotAr, this)
            }
        }
    }

    private fun hideKeyboard(view: View) {
        keyboardManager.hideKeyboard(view)
    }

    /**
     * Resets the search and popup, then scrolls after the next layout pass via post. With 40 rows,
     * scrollIndex 12 scrolls to row 12 and scrollIndex 55 to row 39; with no rows nothing happens.
     * The popup must exist, which holds because this is called from its items.
     */
    override fun onFilterItemSelect(row: CompetitionStatisticFilter) {
        hideKeyboard(searchStatistic)
        searchStatistic.clearFocus()
        searchStatistic.text.clear()
        popupWindow.dismiss()
        adapterPopupWindow.filter("")

        recyclerView.post {
            val manager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            val count = adapterCS?.itemCount ?: 0
            if (row.scrollIndex in 0 until count)
                smoothScrollToPosition(row.scrollIndex, manager)
            else if (count > 0)
                smoothScrollToPosition(count - 1, manager)
        }
    }

    /**
     * Runs only while the fragment is added and resumed; exceptions are caught and the scroll is
     * dropped.
     */
    private fun smoothScrollToPosition(position: Int, manager: LinearLayoutManager) {

        try {
            if(!isAdded || !isResumed) return
            if(smoothScroller == null ) {
                smoothScroller = this.context?.let {
                    object : LinearSmoothScroller(it) {
                        override fun getVerticalSnapPreference(): Int {
                            return SNAP_TO_START
                        }

                        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                            return scrollerSpeed / displayMetrics.densityDpi
                        }
                    }
                }
            }

            // Row 0 is not scrolled to and tabs stay clickable, but the idle listener is still
            // added.
            smoothScroller?.apply {
                targetPosition = position
                if(position > 0 && position < (adapterCS?.itemCount ?: 0)){
                    isTabClickable =false
                    manager.startSmoothScroll(this)
                }

                // The listener removes itself on the first idle state. Before that it unlocks the
                // tabs and replays any tab tapped during the scroll: it switches data, jumps to
                // the top and clears pendingTab.
                this@CompetitionStatisticFragment.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            isTabClickable = true

                            // apply the tab selected while the list was scrolling
                            pendingTab?.let {
                                enumFilter =
                                    when (it.text) {
                                        languageHelper.getStrKey("team") -> {
                                            CompetitionStatisticPresenter.EnumFilter.TEAM
                                        }
                                        languageHelper.getStrKey("player") -> {
                                            CompetitionStatisticPresenter.EnumFilter.PLAYER
                                        }
                                        else -> {
                                            CompetitionStatisticPresenter.EnumFilter.TEAM
                                        }
                                    }

                                updateStats(enumFilter)

                                recyclerView.scrollToPosition(0)

                                pendingTab = null
                            }

                            recyclerView.removeOnScrollListener(this)
                        }
                    }
                })
            }
        }catch (ex:Exception){

        }
    }

    /**
     * Builds a new popup each time, as wide as the dropdown container. The negative offset of the
     * container's height lifts it from below the anchor to the anchor's top, so it covers the
     * container. It is made non-focusable after construction, so the keyboard stays with the
     * search field.
     */
    private fun showFilterPopup() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View = inflater.inflate(R.layout.competition_statistic_filter_popup_window_layout, null)

        val filterList: RecyclerView = popupView.findViewById(R.id.recycler_view_filter)

        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL

        filterList.layoutManager = manager
        filterList.adapter = adapterPopupWindow

        popupWindow = PopupWindow(popupView, selectStatisticContainer.width, LinearLayout.LayoutParams.WRAP_CONTENT, true)
        popupWindow.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
            isFocusable = false
            isTouchable = true
            showAsDropDown(selectStatisticContainer, 0, -(selectStatisticContainer.height))
        }
    }

    /**
     * Finds the first stat group whose key equals rowType, turns its entries into rows and opens
     * the bottom sheet, then returns; with no match nothing opens. For a group of 3 teams the rows
     * get indexes 0, 1 and 2, and only index 2 is flagged as last. The star flag is true only for
     * the group with that one key.
     */
    override fun onShowMoreSelect(rowType: String, isTeam: Boolean) {
        val listOfTeam = arrayListOf<DisplayableItem>()
        if(isTeam) {
            (paperCompetitionDto.teamStats as List<TeamStats>?)?.apply {
                if (this.isNotEmpty()) {
                    for (teamStat: TeamStats in this) {
                        if (rowType == teamStat.key) {
                            val isStarVisible: Boolean = teamStat.key == "ts_mr"
                            for ((index: Int, element: Teams) in teamStat.teams.withIndex()) {
                                val starVisible = teamStat.key == "ts_mr"
                                listOfTeam.add(CompetitionStatisticTeamRow(element, teamStat.teams.size - 1 == index, starVisible, true, index))
                            }
                            openAllTopListDataBottomSheetDialog(listOfTeam, isStarVisible, presenter.getTitle(teamStat.key))
                            return
                        }
                    }
                }
            }
        } else {
            (paperCompetitionDto.playerStats as List<PlayerStats>?)?.apply {
                if (this.isNotEmpty()) {
                    for ((index, playerStat: PlayerStats) in this.withIndex()) {
                        if (rowType == playerStat.key) {
                            val isStarVisible: Boolean = playerStat.key == "ps_mr"
                            for ((index: Int, element) in playerStat.players.withIndex()) {
                                val starVisible = playerStat.key == "ps_mr"
                                listOfTeam.add(CompetitionStatisticPlayerRow(element, playerStat.players.size - 1 == index, starVisible, true, index))
                            }
                            openAllTopListDataBottomSheetDialog(listOfTeam, isStarVisible, presenter.getTitle(playerStat.key))
                            return
                        }
                    }
                }
            }
        }

    }

    /**
     * Each call builds a new dialog and replaces the dialog reference. The layout must contain all
     * four ids, because the lookups are forced non-null.
     */
    private fun openAllTopListDataBottomSheetDialog(listOfTeam: ArrayList<DisplayableItem>, isStarVisible: Boolean, titleOfBottomSheet: String) {
        dialog = BottomSheetDialog(requireContext(), R.style.BlockSheetDialog)
        dialog?.setContentView(R.layout.competition_statistic_bottom_sheet)
        // The peek height, in pixels, is applied only when the list has 20 or more rows; shorter
        // lists keep the sheet's default peek.
        val peekHeight = 1800
        if (listOfTeam.size >= 20) {
            dialog?.behavior?.setPeekHeight(peekHeight)
        }
        val topList: RecyclerView = dialog?.findViewById(R.id.top_team_data_rv_list)!!
        val closeContainer: FrameLayout = dialog?.findViewById(R.id.close_sheet_container)!!
        val title: GoalTextView = dialog?.findViewById(R.id.competition_title)!!
        val headerItems:LinearLayout = dialog?.findViewById(R.id.headerItems)!!

        title.text = titleOfBottomSheet

        closeContainer.setOnClickListener {
            dialog?.dismiss()
        }
        // The star header row shows only for the starred stat, with its direction taken from the
        // default locale.
        if (isStarVisible) {
            headerItems.visible()
            val locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                headerItems.layoutDirection = View.LAYOUT_DIRECTION_RTL
            } else {
                headerItems.layoutDirection = View.LAYOUT_DIRECTION_LTR
            }
        }

        // A separate adapter with the same listeners, so a row tap in the sheet reaches
        // onPlayerClicked or onTeamClicked, which dismiss the sheet.
        val adapter = adapterFactory.create(this, this, languageHelper, dataManager)
        val linearLayoutManager = LinearLayoutManager(topList.context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        topList.layoutManager = linearLayoutManager
        topList.adapter = adapter
        topList.recycledViewPool.clear()
        adapter.setItems(listOfTeam)
        adapter.notifyDataSetChanged()
        dialog?.show()
    }

    companion object {
        const val COMPETITION_STATISTIC_FRAGMENT = "COMPETITION_STATISTIC_FRAGMENT"
        private val TAG = CompetitionStatisticFragment::class.java.simpleName
        /**
         * Stores the competition under the "competition" key; the deepLinkingTab argument read in
         * onActivityCreated is not set here.
         */
        fun newInstance(competitionContent: CompetitionContent): CompetitionStatisticFragment {
            val fragment = CompetitionStatisticFragment()
            val bundle = Bundle()
            bundle.putParcelable("competition", competitionContent)
            fragment.arguments = bundle
            return fragment
        }
    }
}

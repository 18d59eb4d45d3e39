/*
 * A tabbed sub-navigation view that pairs a TabLayout with a ViewPager of SubNavigationPage
 * objects, loads each page's content once when it or a neighbour is selected, and runs a debounced
 * search from a search bar against the current page. setUpNavigationView must run first: it orders
 * the items, builds the page list and loaded flags, wires the adapter and listeners, and styles
 * tabs and search bar. Loading needs both isAttached (set in onAttachedToWindow) and isVisible
 * (set by onVisibilityChanged or restoreState). Tab and pager changes update position and the
 * sport filter, and close any open search session. setIdlingResource must be called before
 * selectPage runs.
 */
package com.evtedor.livescores.news_app.feature_subnav.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.test.espresso.idling.CountingIdlingResource
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView
import com.microsoft.clarity.com.perform.livescores.news_app.feature_subnav.domain.SubNavigationItem
import com.microsoft.clarity.com.perform.livescores.news_app.feature_subnav.ui.page.SubNavigationPage
import com.evtedor.goal.resources.R
import com.evtedor.livescores.news_app.feature_subnav.ui.adapter.TabViewsAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.RTLUtils

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.shared.Persistable
import perform.goal.android.ui.shared.Scrollable

@AndroidEntryPoint
open class SubNavigationView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), Persistable, Scrollable {

    lateinit var subNavigationViewPager: ViewPager
    lateinit var subNavigationTabs: TabLayout
    lateinit var imgNxt: ImageView
    lateinit var imgPrevious: ImageView
    /**
     * Set in onAttachedToWindow and not cleared on detach; with isVisible it gates
     * loadNearestPages.
     */
    private var isAttached = false
    /**
     * Set by onVisibilityChanged and restoreState; persisted so a restored view knows whether to
     * load pages.
     */
    private var isVisible = false
    /**
     * Pages in display order, which is the reverse of the input order when the Arabic resource
     * flag is set.
     */
    internal lateinit var subNavPages: List<SubNavigationPage>
    /**
     * One flag per page; every slot is set to false in setUpNavigationView before any read, which
     * is what lets pageNotLoaded use !! on an element.
     */
    private lateinit var loadedPages: Array<Boolean?>
    /**
     * Index of the page that search, reload and loading act on; written by
     * onPagesVisibilityChanged, getOrderedItems (last index in Arabic) and restoreState.
     */
    internal var position = 0
    /**
     * Cursor stepped by the next and previous arrows; onTabSelected keeps it in sync with the
     * selected tab.
     */
    private var tabPosition = 0

    /**
     * selectPage calls increment and decrement on this, so setIdlingResource must run first or the
     * lateinit access throws.
     */
    lateinit var subNavIdlingResource: CountingIdlingResource
        private set
    lateinit var headerSearchContainer: RelativeLayout
    lateinit var headerTabContainer: RelativeLayout
    lateinit var searchIcon: ImageView
    lateinit var searchBar: AutoCompleteTextView
    lateinit var cancelButtonLayout: LinearLayout
    lateinit var buttonCancel: GoalTextView
    /**
     * Key of the sub-bundle written by persistState and read by restoreState; overriding it gives
     * each instance its own entry in a shared outState.
     */
    open var bundleName: String = SubNavigationView::class.java.simpleName

    /**
     * IDLE until setUpNavigationView; picks the hint strings, the sport filter enum and the search
     * error message.
     */
    private var pageTypeEnum: PageType = PageType.IDLE
    private var languageHelper: LanguageHelper? = null
    /**
     * Called with true and the search field when a search session opens, and with false when it
     * ends.
     */
    private var keyboardShowOrHideAction: ((Boolean, AutoCompleteTextView) -> Unit)? = null

    // Handle user input while typing to start search logic
    private val timer = Timer()
    /**
     * Debounce window: each text change cancels the pending task and schedules a new one, so a
     * search runs 700 ms after the last change.
     */
    private val delay = 700L // milliseconds
    private var timerTask: TimerTask? = null

    /**
     * Its value is sent as the filter argument of searchContent; null is sent as an empty string.
     */
    internal var currentSportFilter: TabGroupBase? = TabGroupType.SOCCER

    /**
     * Views are inflated in the constructor so the lateinit view fields exist before
     * setUpNavigationView runs.
     */
    init {
        initViews()
    }

    /**
     * Resets the current sport group filter to the tab group matching the current position
     * of the current page type; no filter for other page types.
     */
    fun resetCurrentSportGroupFilter() {
        // The enum constant whose index equals position is chosen; for NEWS at position 1 that is
        // BASKETBALL, and at position 3 no constant matches, so the filter becomes null.
        when (pageTypeEnum) {
            PageType.NEWS -> currentSportFilter =
                TabGroupBase.values<TabGroupType>().find { opt -> opt.index == position }
            PageType.VIDEOS -> currentSportFilter =
                TabGroupBase.values<VideoTabGroupType>().find { opt -> opt.index == position }
            else -> currentSportFilter = null
        }
    }

    protected open fun initViews() {
        // The layout is inflated with this view as its parent, so findViewById below searches its
        // children.
        inflate(context, com.evtedor.livescores.R.layout.view_news_sub_nav, this)
        this.orientation = VERTICAL
        subNavigationViewPager = findViewById(com.evtedor.livescores.R.id.sub_navigation_view_pager)
        subNavigationTabs = findViewById(com.evtedor.livescores.R.id.sub_navigation_tabs)
        imgNxt = findViewById(com.evtedor.livescores.R.id.imgNext)
        imgPrevious = findViewById(com.evtedor.livescores.R.id.img_previous)
        headerTabContainer = findViewById(com.evtedor.livescores.R.id.header_container)
    }

    /**
     * Reads a boolean resource, not the locale; it decides item reversal and which tab scrollToTop
     * jumps to.
     */
    private fun isArabic() = context.resources.getBoolean(R.bool.is_arabic)

    /**
     * Builds the whole view for one set of items; the call order below matters because later steps
     * walk tab views created by setUpAdapter.
     */
    fun setUpNavigationView(
        contentValuesWithNames: List<SubNavigationItem>,
        pageType: Int,
        languageHelper: LanguageHelper,
        keyboardShowOrHideAction: ((Boolean, AutoCompleteTextView) -> Unit)? = null
    ) {
        this.languageHelper = languageHelper
        this.keyboardShowOrHideAction = keyboardShowOrHideAction
        // Besides reversing, this may set position to the last index.
        val orderedItems = getOrderedItems(contentValuesWithNames)

        this.pageTypeEnum = PageType.get(pageType)
        // The cast throws if an item's subNavPage is not a SubNavigationPage.
        subNavPages = orderedItems.map { it.subNavPage as SubNavigationPage }
        loadedPages = arrayOfNulls(subNavPages.size)
        for (i in loadedPages.indices) {
            loadedPages[i] = false
        }
        setUpAdapter(orderedItems)
        subNavigationTabs.clearFocus()
        // Uses the default locale's direction, which is separate from the isArabic resource flag.
        adjustUILanguage()
        setupSearchBar()
        changeTabsFont()
        setTabDividers()

        // Set UI colors
        languageHelper.getThemeColor1()?.let {
            searchBar.setTextColor(it)
            searchBar.setHintTextColor(it)
            searchIcon.imageTintList = ColorStateList.valueOf(it)
        }
        // Theme colour 2 goes to the arrows and the search container, whose background must be a
        // GradientDrawable for this cast to succeed.
        languageHelper.getThemeColor2()?.let {
            imgNxt.imageTintList = ColorStateList.valueOf(it)
            imgPrevious.imageTintList = ColorStateList.valueOf(it)
            (headerSearchContainer.background as GradientDrawable).setColor(it)
        }
    }

    /**
     * Links the pager and tabs, attaches the page listener, wires the arrow buttons and paints the
     * initially selected tab.
     */
    protected open fun setUpAdapter(subNavigationItems: List<SubNavigationItem>) {
        subNavigationViewPager.adapter = TabViewsAdapter(subNavigationItems)
        subNavigationTabs.setupWithViewPager(subNavigationViewPager)
        // Removing before adding keeps one listener on the pager when setup runs more than once.
        subNavigationViewPager.removeOnPageChangeListener(onPageChangeListener)
        subNavigationViewPager.addOnPageChangeListener(onPageChangeListener)
        if (subNavigationItems.size < 4) {
            imgNxt.visibility = GONE
            imgPrevious.visibility = GONE
        } else {
            imgNxt.visibility = GONE
            imgPrevious.visibility = GONE
        }
        // Moves both the tab selection and the pager to the new tabPosition so they stay in step.
        imgNxt.setOnClickListener {
            if (tabPosition != subNavPages.size) {
                tabPosition += 1
                subNavigationTabs.getTabAt(tabPosition)?.select()
                subNavigationViewPager.currentItem = tabPosition
            }
        }
        imgPrevious.setOnClickListener {
            if (tabPosition != 0) {
                tabPosition -= 1
                subNavigationTabs.getTabAt(tabPosition)?.select()
                subNavigationViewPager.currentItem = tabPosition
            }
        }
        // Unselected tab text uses the resource colour and selected text uses theme colour 2.
        languageHelper?.getThemeColor2()?.let {
            subNavigationTabs.setTabTextColors(
                ContextCompat.getColor(
                    this.context,
                    R.color.DesignColorTabSegmentedTitle
                ),
                it
            )
        }
        // The tab listener is only added in onAttachedToWindow, so the tab shown first gets its
        // pill background here.
        subNavigationTabs.getTabAt(subNavigationViewPager.currentItem)
                ?.view?.setDrawableView(
                    languageHelper?.getThemeColor1() ?: ContextCompat.getColor(
                        this.context,
                        R.color.DesignColorTabSelected
                    )
                )
    }

    /**
     * The visible cancel button marks an open search session; this runs the same steps as tapping
     * it: clear the field, restore the hint, reload the page, hide the button and ask for the
     * keyboard to hide.
     */
    fun cancelSearchSessionIfNeeded() {
        if (buttonCancel.visibility == View.VISIBLE) {
            searchBar.clearFocus()
            searchBar.setText("")
            searchBar.hint = when (pageTypeEnum) {
                PageType.NEWS -> languageHelper?.getStrKey("search_news")
                PageType.VIDEOS -> languageHelper?.getStrKey("search_videos")
                else -> ""
            }
            subNavPages[position].reloadContent()
            cancelButtonLayout.visibility = View.GONE
            keyboardShowOrHideAction?.invoke(false, searchBar)
        }
    }

    // Reset the tab titles to the normal style of the default typeface
    private fun changeTabsFont() {
        // The tab strip is the first child of the TabLayout and each tab view holds its title as a
        // TextView child; this relies on that view hierarchy.
        val vg = subNavigationTabs.getChildAt(0) as ViewGroup
        val tabsCount = vg.childCount
        for (j in 0 until tabsCount) {
            val vgTab = vg.getChildAt(j) as ViewGroup
            val tabChildsCount = vgTab.childCount
            for (i in 0 until tabChildsCount) {
                val tabViewChild = vgTab.getChildAt(i)
                if (tabViewChild is TextView) {
                    tabViewChild.setTypeface(null, Typeface.NORMAL)
                }
            }
        }
    }

    private fun setTabDividers() {
        val vg = subNavigationTabs.getChildAt(0) as ViewGroup
        val tabsCount = vg.childCount
        for (j in 0 until tabsCount) {
            val tab: View = vg.getChildAt(j)
            val tabLayoutParams: LinearLayout.LayoutParams =
                tab.layoutParams as LinearLayout.LayoutParams
            // 5 dp on each side leaves a 10 dp gap between neighbouring tabs.
            tabLayoutParams.marginEnd = convertDpToPixel(5f)
            tabLayoutParams.marginStart = convertDpToPixel(5f)
            tab.layoutParams = tabLayoutParams
            subNavigationTabs.requestLayout()
        }
    }

    /**
     * Scales by system densityDpi over 160 and truncates; for example 5 dp at 480 dpi gives 5 × 3
     * = 15 px.
     */
    fun convertDpToPixel(dp: Float): Int {
        return (dp * (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).toInt()
    }

    private fun adjustUILanguage() {
        if (RTLUtils.isRTL(Locale.getDefault())) {
            // The pager is mirrored around the Y axis and each page is mirrored again, so swipe
            // direction flips while page content is not shown mirrored.
            subNavigationViewPager.rotationY = 180f
            subNavigationViewPager.layoutDirection = View.LAYOUT_DIRECTION_RTL
            subNavigationViewPager.setPageTransformer(false) { page, _ -> page.rotationY = 180f }
            subNavigationTabs.layoutDirection = View.LAYOUT_DIRECTION_RTL
            // The arrow icons are swapped to match the mirrored direction.
            imgNxt.setImageResource(R.drawable.ic_back_icon)
            imgPrevious.setImageResource(R.drawable.ic_right_back_icon)
        }
    }

    private fun setupSearchBar() {
        searchBar.setThreshold(0)
        // The hint depends on the page type and is blank for IDLE.
        searchBar.hint = when (pageTypeEnum) {
            PageType.NEWS -> languageHelper?.getStrKey("search_news")
            PageType.VIDEOS -> languageHelper?.getStrKey("search_videos")
            else -> ""
        }

        if (RTLUtils.isRTL(Locale.getDefault())) {
            searchBar.textDirection = View.TEXT_DIRECTION_RTL
            searchBar.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            searchBar.textDirection = View.TEXT_DIRECTION_LTR
            searchBar.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        // Touching the field opens a session: hint cleared, cancel button shown, keyboard
        // requested; returning false lets the field handle the touch as usual.
        searchBar.setOnTouchListener { _, _ ->
            searchBar.requestFocus()
            searchBar.hint = ""
            cancelButtonLayout.visibility = View.VISIBLE
            keyboardShowOrHideAction?.invoke(true, searchBar)
            false
        }
        searchBar.removeTextChangedListener(searchInputTextChangeListener)
        searchBar.addTextChangedListener(searchInputTextChangeListener)
        // Done or Enter with non-empty text searches the current page at once, without waiting for
        // the debounce, and hides the drop-down and keyboard.
        searchBar.setOnEditorActionListener { _, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_DONE) || (event != null) && (event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                if (searchBar.text.isNotEmpty()) {
                    subNavPages[position].searchContent(
                        searchBar.text.toString(),
                        currentSportFilter?.value ?: "",
                        languageHelper?.getStrKey("no_content") ?: ""
                    )
                    searchBar.dismissDropDown()
                    keyboardShowOrHideAction?.invoke(false, searchBar)
                }
            }
            // Returning false leaves the default editor action handling in place.
            return@setOnEditorActionListener false
        }
        buttonCancel.text = languageHelper?.getStrKey("return")
        // Ends the session; setting empty text also schedules a debounced reload through the text
        // watcher.
        buttonCancel.setOnClickListener {
            searchBar.clearFocus()
            searchBar.setText("")
            searchBar.hint = when (pageTypeEnum) {
                PageType.NEWS -> languageHelper?.getStrKey("search_news")
                PageType.VIDEOS -> languageHelper?.getStrKey("search_videos")
                else -> ""
            }
            subNavPages[position].reloadContent()
            cancelButtonLayout.visibility = View.GONE
            keyboardShowOrHideAction?.invoke(false, searchBar)
        }
    }

    /**
     * onTextChanged cancels the pending search and afterTextChanged schedules a new one, giving
     * one search per pause in typing.
     */
    private val searchInputTextChangeListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            timerTask?.cancel()
        }
        override fun afterTextChanged(sequence: Editable?) {
            // The message is chosen when the task is scheduled; IDLE yields null, sent as an empty
            // string.
            val errorMessage = when (pageTypeEnum) {
                PageType.NEWS -> languageHelper?.getStrKey("error_message_no_content") ?: ""
                PageType.VIDEOS -> languageHelper?.getStrKey("error_message_no_video_news") ?: ""
                else -> null
            }
            timerTask = object : TimerTask() {
                override fun run() {
                    // Timer tasks run on the timer's background thread, so the page call is posted
                    // to the main thread.
                    Handler(Looper.getMainLooper()).post {
                        // Fewer than three characters reloads the normal content: "ab" reloads and
                        // "abc" searches; clearing the field also reloads.
                        if (sequence.toString().length < 3)
                            subNavPages[position].reloadContent()
                        else {
                            subNavPages[position].searchContent(
                                sequence.toString(), currentSportFilter?.value
                                ?: "", errorMessage ?: ""
                            )
                        }
                    }
                }
            }
            timer.schedule(timerTask, delay)
        }
    }

    /**
     * Must be called before the first selectPage, which uses the resource.
     */
    fun setIdlingResource(idlingResourceName: String) {
        subNavIdlingResource = CountingIdlingResource(idlingResourceName)
    }

    /**
     * Visible selects the page at position; hidden passes -1, which tells every page it is not
     * visible.
     */
    fun onVisibilityChanged(isVisible: Boolean) {
        this.isVisible = isVisible
        selectPage(selectedPageIndex(isVisible))
    }

    /**
     * The idling counter stays raised while pages are notified and loaded, so Espresso waits for
     * this work.
     */
    fun selectPage(index: Int) {
        subNavIdlingResource.increment()
        if (index == -1) {
            onPagesNonVisible(subNavPages)
        } else {
            onPagesVisibilityChanged(index)
            // Loading is skipped here unless the view is both attached and visible.
            loadNearestPages(index)
        }
        subNavIdlingResource.decrement()
    }

    /**
     * Content is requested before the page is marked loaded, so the flag is not set if loadContent
     * throws.
     */
    private fun loadPage(position: Int) {
        subNavPages[position].loadContent()
        markAsLoaded(position)
    }

    private fun markAsLoaded(position: Int) {
        loadedPages[position] = true
    }

    private fun onPagesNonVisible(pages: Collection<SubNavigationPage>) {
        pages.forEach { page -> page.onPageVisibilityChanged(false) }
    }

    /**
     * Each page learns whether it is the one at index, then position moves to that index.
     */
    private fun onPagesVisibilityChanged(index: Int) {
        subNavPages.forEachIndexed { i, it -> it.onPageVisibilityChanged(i == index) }
        position = index
    }

    /**
     * Pages are attached first, then the pager is moved to position and neighbours are loaded; the
     * tab listener is added last.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        for (i in 0 until subNavPages.size) {
            subNavPages[i].attachView()
        }
        isAttached = true
        subNavigationViewPager.currentItem = position
        loadNearestPages(position)
        subNavigationTabs.addOnTabSelectedListener(tabChangeListener)
    }

    /**
     * For index 0 the range is -1..1; -1 is rejected by the bounds check in pageNotLoaded, as is
     * lastIndex + 1.
     */
    private fun loadNearestPages(pageIndex: Int) {
        if (isAttached && isVisible) {
            for (i in (pageIndex - 1)..(pageIndex + 1)) {
                loadPageIfNotLoaded(i)
            }
        }
    }

    /**
     * A filled GradientDrawable with a 99 px corner radius gives a pill shape; a null view is left
     * unchanged.
     */
    fun View?.setDrawableView(color: Int) {
        this?.background = InsetDrawable(
                GradientDrawable().apply {
                    setColor(color)
                    cornerRadius = 99f
                }, 0, 0, 0, 0
        )
    }

    /**
     * Recolours the MaterialTextView children of a tab's view; a null tab or view returns without
     * change.
     */
    fun TabLayout.Tab?.setDrawableTextViewColor(color: Int) {
        val viewGroup: ViewGroup = this?.view ?: return
        for (i in 0 until viewGroup.childCount) {
            val tabViewChild: View = viewGroup.getChildAt(i)
            if (tabViewChild is MaterialTextView) {
                tabViewChild.setTextColor(color)
            }
        }
    }

    private fun loadPageIfNotLoaded(pageIndex: Int) {
        if (pageNotLoaded(pageIndex)) loadPage(pageIndex)
    }

    /**
     * Undoes onAttachedToWindow: removes the tab listener, cancels the pending search, purges
     * cancelled tasks and detaches every page. The timer itself stays usable for a later attach.
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        subNavigationTabs.removeOnTabSelectedListener(tabChangeListener)
        timerTask?.cancel()
        timer.purge()
        subNavPages.forEach { it.detach() }
    }

    /**
     * Stores the selected tab index and visibility, and lets each page write into the same
     * sub-bundle under bundleName.
     */
    override fun persistState(outState: Bundle) {
        val subNavViewState = Bundle()
        subNavViewState.putInt(KEY_CURRENT_PAGE_POSITION, subNavigationTabs.selectedTabPosition)
        subNavViewState.putBoolean(KEY_IS_VISIBLE, isVisible)
        subNavPages.forEach { page -> page.persistState(subNavViewState) }
        outState.putBundle(bundleName, subNavViewState)
    }

    /**
     * Without a saved sub-bundle nothing changes. A missing position keeps the current one, and
     * missing visibility becomes false. No loading happens here; attach and visibility changes do
     * that.
     */
    override fun restoreState(state: Bundle) {
        state.getBundle(bundleName)?.also { subNavigationState ->
            subNavPages.forEach { page ->
                page.restoreState(subNavigationState)
            }
            position =
                    subNavigationState.getInt(KEY_CURRENT_PAGE_POSITION, position)
            isVisible = subNavigationState.getBoolean(KEY_IS_VISIBLE, false)
        }
    }

    /**
     * If the current page is already at the top, this jumps to the first tab in display order and
     * scrolls it: index 0 normally, or lastIndex (2 for three pages) when reversed for Arabic.
     * Otherwise it only scrolls the current page.
     */
    override fun scrollToTop() {
        if (isCurrentPageScrolledToTop()) {
            val restArabicPageIndex = if (isArabic()) subNavPages.lastIndex else 0
            subNavigationTabs.getTabAt(restArabicPageIndex)?.select()
            scrollPageToTop(restArabicPageIndex)
        } else {
            scrollPageToTop(getCurrentPageIndex())
        }
    }

    private fun isCurrentPageScrolledToTop(): Boolean {
        val currentPageIndex = getCurrentPageIndex()
        return subNavPages[currentPageIndex].isScrolledToTop()
    }

    private fun scrollPageToTop(pageIndex: Int) {
        subNavPages[pageIndex].scrollToTop()
    }

    /**
     * Uses the TabLayout's selection, which can differ from position until selectPage runs.
     */
    private fun getCurrentPageIndex(): Int {
        return subNavigationTabs.selectedTabPosition
    }

    private val tabChangeListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // selectPage runs first so visibility and loading follow the new tab before it is
            // styled.
            selectPage(tab.position)
            tabPosition = tab.position
            tab.view.setDrawableView(
                languageHelper?.getThemeColor1() ?: ContextCompat.getColor(
                    this@SubNavigationView.context,
                    R.color.DesignColorTabSelected
                )
            )
            // Selected title text uses theme colour 2, or white when the helper has none.
            val unSelectedTabColor =
                ContextCompat.getColor(this@SubNavigationView.context, R.color.white)
            languageHelper?.getThemeColor2()?.let {
                tab.setDrawableTextViewColor(it)
            } ?: tab.setDrawableTextViewColor(unSelectedTabColor)
        }

        // Resets the tab text colour pair and swaps the pill for the unselected background.
        override fun onTabUnselected(tab: TabLayout.Tab) {
            languageHelper?.getThemeColor2()?.let {
                subNavigationTabs.setTabTextColors(
                    ContextCompat.getColor(
                        this@SubNavigationView.context,
                        R.color.DesignColorTabSegmentedTitle
                    ), it
                )
            } ?: subNavigationTabs.setTabTextColors(
                ContextCompat.getColor(
                    this@SubNavigationView.context,
                    R.color.DesignColorTabSegmentedTitle
                ),
                ContextCompat.getColor(this@SubNavigationView.context, R.color.white)
            )
            tab.view.setBackgroundResource(R.drawable.bg_rounded_unselected_tabs)
        }

        // Tapping the selected tab again scrolls that page to the top.
        override fun onTabReselected(tab: TabLayout.Tab) {
            val index = tab.position
            subNavPages[index].scrollToTop()
        }
    }

    /**
     * For Arabic, the items are reversed and position is set to the last index, so [A, B, C]
     * becomes [C, B, A] and the view starts on A at index 2.
     */
    private fun getOrderedItems(subNavigationItems: List<SubNavigationItem>): List<SubNavigationItem> =
        with(subNavigationItems) {
            if (isArabic()) {
                position = subNavigationItems.lastIndex
                return reversed()
            }
            return this
        }

    /**
     * The bounds check short-circuits before the array is read, so out-of-range indices count as
     * loaded.
     */
    private fun pageNotLoaded(pageIndex: Int) =
        (pageIndex >= 0 && pageIndex < loadedPages.size) && !loadedPages[pageIndex]!!

    /**
     * -1 is the value selectPage treats as no visible page.
     */
    private fun selectedPageIndex(isVisible: Boolean) = if (isVisible) position else -1

    /**
     * On each page change the sport filter is picked by page index and any open search session is
     * closed.
     */
    private val onPageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // For VIDEOS at page 4 the filter becomes ALL_VIDEOS; for NEWS at page 3 no constant
            // matches and the filter becomes null.
            override fun onPageSelected(position: Int) {
                when (pageTypeEnum) {
                    PageType.NEWS -> {
                        currentSportFilter =
                            TabGroupBase.values<TabGroupType>().find { opt -> opt.index == position }
                        cancelSearchSessionIfNeeded()
                    }
                    PageType.VIDEOS -> {
                        currentSportFilter =
                            TabGroupBase.values<VideoTabGroupType>().find { opt -> opt.index == position }
                        cancelSearchSessionIfNeeded()
                    }
                    else -> {
                        currentSportFilter = null
                        cancelSearchSessionIfNeeded()
                        return
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }

    /**
     * index is compared with a pager page index, and value is the filter string passed to
     * searchContent.
     */
    interface TabGroupBase {
        val index: Int
        val value: String

        companion object {
            /**
             * The reified type parameter lets callers get the constants of a specific enum that
             * implements this interface.
             */
            inline fun <reified T> values(): Array<T> where T : Enum<T>, T : TabGroupBase = enumValues<T>()
        }
    }

    /**
     * News filters for pager pages 0 to 2.
     */
    enum class TabGroupType(override val index: Int, override val value: String) : TabGroupBase {
        SOCCER(
                index = 0,
                value = "soccer"
        ),
        BASKETBALL(
                index = 1,
                value = "basketball"
        ),
        OTHERS(
                index = 2,
                value = "other"
        );
    }

    /**
     * Video filters for pager pages 0 to 4; each value is passed as the filter string without
     * change.
     */
    enum class VideoTabGroupType(override val index: Int, override val value: String) :
        TabGroupBase {
        VIRAL(
                index = 0,
                value = "ac24zzvao4bb16lwh85vxi5sp"
        ),
        MATCH_SUMMARIES(
                index = 1,
                value = "r8uwg9a51mhp10egjrsl7xpns"
        ),
        WHO_SAID_WHAT(
                index = 2,
                value = "3apdz3nqsgbpz2hg0dg2vg5x"
        ),
        TRANSFER_PROFILE(
                index = 3,
                value = "14kwf1lrw1s8d1kxqeo0lmd8sb"
        ),
        ALL_VIDEOS(
                index = 4,
                value = "dac1e6ba-5652-d811-a6c1-bee1e2f22d6a"
        );
    }

    /**
     * value is the integer passed to setUpNavigationView as pageType.
     */
    enum class PageType(val value: Int) {
        NEWS(0),
        VIDEOS(1),
        IDLE(-1);

        companion object {
            /**
             * first throws NoSuchElementException for an integer with no matching constant.
             */
            fun get(value: Int): PageType = entries.first { it.value == value }
        }
    }

    /**
     * Keys inside the sub-bundle stored under bundleName.
     */
    companion object {
        const val KEY_CURRENT_PAGE_POSITION = "sub.navigation.view.pagerPosition"
        private const val KEY_IS_VISIBLE = "sub.navigation.view.pagerVisibility"
    }
}

/*
 * Renders the betting header row: a live-odds switch with its label, plus two category tab strips,
 * one for pre-match and one for live, coloured from the theme values in languageHelper. The
 * adapter picks this delegate for BettingTopHeaderRow items, then asks it to create and bind a
 * BettingTopHeaderVH. On each bind, the holder applies the theme colours and rebuilds a strip only
 * when its names changed. It then shows one strip based on the switch and reinstalls its
 * listeners. Tab selections and switch toggles go to bettingCategoryListener. Both bind and the
 * switch callback write the shared IS_LIVE_SWITCH_ACTIVE flag.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingCategoryListener
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingTopHeaderRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class BettingTopHeaderDelegate(
    private val bettingCategoryListener: BettingCategoryListener,
    val languageHelper: LanguageHelper,
) : AdapterDelegate<List<DisplayableItem>>() {

    companion object {
        /**
         * Lives in the companion, so one flag is shared by every delegate and holder. Whichever
         * bind or delayed switch callback runs last decides its value. It starts as true until the
         * first bind runs.
         */
        var IS_LIVE_SWITCH_ACTIVE = true
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // onBindViewHolder casts both the row and the holder without checking, so it depends on
        // this check and on the adapter pairing the holder from onCreateViewHolder with this view
        // type.
        return items[position] is BettingTopHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        BettingTopHeaderVH(parent, bettingCategoryListener)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>,
    ) {
        (holder as BettingTopHeaderVH).bind(items[position] as BettingTopHeaderRow)
    }

    /**
     * Declared inner so that bind can read the outer languageHelper. The listener is passed in
     * separately and hides the outer property of the same name.
     */
    inner class BettingTopHeaderVH(
        parent: ViewGroup,
        val bettingCategoryListener: BettingCategoryListener,
    ) : BaseViewHolder<BettingTopHeaderRow>(parent, R.layout.match_betting_top_header_v2) {

        private val liveSwitch: SwitchCompat = itemView.findViewById(R.id.betting_top_header_switch)
        private val switchTitle: GoalTextView = itemView.findViewById(R.id.betting_top_header_tv_live)

        private var tabContainer : ConstraintLayout = itemView.findViewById(R.id.betting_top_header_tabs_container)
        val categoryTabs: TabLayout = itemView.findViewById(R.id.betting_top_header_tabs)
        val categoryLiveTabs: TabLayout = itemView.findViewById(R.id.betting_top_header_tabs_live)

        @SuppressLint("ResourceType")
        override fun bind(item: BettingTopHeaderRow) {

            // If theme colour 1 is null, the label colour and the switch track stay as the layout
            // defines them.
            languageHelper.getThemeColor1().let {
                it?.let {
                    switchTitle.setTextColor(it)
                    //switch background color's
                    val trackColors = intArrayOf(
                        ContextCompat.getColor(context, R.color.DesignColorNewsDateText),
                        it
                    )
                    // Entries pair by index with trackColors: the negated state_checked means "not
                    // checked" and takes the news-date colour, while the checked state takes theme
                    // colour 1.
                    val states = arrayOf(
                        intArrayOf(-android.R.attr.state_checked),
                        intArrayOf(android.R.attr.state_checked)
                    )
                    val myList = ColorStateList(states, trackColors)
                    liveSwitch.setTrackTintList(myList)
                }
            }

            languageHelper.getThemeColor2().let {
                it?.let {
                    // mutate() gives this drawable its own state, so recolouring its children does
                    // not change other users of the same drawable resource.
                    val drawable = ContextCompat.getDrawable(context, R.drawable.background_betting_tab_switch_thumb)?.mutate()
                    // If the resource is not a StateListDrawable, the thumb is left as the layout
                    // set it.
                    if (drawable is StateListDrawable) {
                        // Every state child is recoloured, so the thumb keeps the theme colour
                        // in both switch states.
                        (drawable.constantState as? DrawableContainer.DrawableContainerState)?.children
                            ?.forEach { child -> (child as? GradientDrawable)?.setColor(it) }
                        // Apply the recoloured thumb to the switch
                        liveSwitch.setThumbDrawable(drawable)
                    }
                }
            }




            liveSwitch.setHeight(200)
            // The label text is looked up by key through languageHelper rather than from Android
            // string resources.
            switchTitle.text = languageHelper.getStrKey("iddaa_tab_live_rates")

            // The switch and its label are hidden together with GONE, so they take no space when
            // the row has live betting off.
            if (item.isLiveEnabled)
                visibleOrHideSwitch(true)
            else
                visibleOrHideSwitch(false)

            //Categories --
            val preMatchNames = if (item.catList.isEmpty() && !item.catListLive.isEmpty()) item.catListLive else item.catList
            // Compares text only. For example, if the strip shows ["A","B"] and the row's list is
            // also ["A","B"], nothing is rebuilt and the user's selected tab is kept. Tabs without
            // text count as "".
            if (tabTexts(categoryTabs) != preMatchNames.map { it.toString() }) {
                // TabLayout auto-selects the first tab added to an empty strip and notifies its
                // listeners. Clearing them first means the rebuild does not report position 0 to
                // bettingCategoryListener.
                categoryTabs.clearOnTabSelectedListeners()
                categoryTabs.removeAllTabs()
                // When there are no pre-match categories but there are live ones, the pre-match
                // strip shows the live names instead. These tabs are rebuilt whenever the row's
                // names differ from the ones shown.
                if (item.catList.isEmpty() && !item.catListLive.isEmpty()) {
                    item.catListLive.toList()
                        .forEachIndexed { i, it ->
                            categoryTabs.addTab(categoryTabs.newTab(), i)
                            // The tab's text is set after it is inserted at index i, so
                            // getTabAt(i) returns the tab just added.
                            categoryTabs.getTabAt(i)?.apply {
                                text = it
                            }
                        }
                } else {
                    item.catList.toList()
                        .forEachIndexed { i, it ->
                            categoryTabs.addTab(categoryTabs.newTab(), i)
                            categoryTabs.getTabAt(i)?.apply {
                                text = it
                            }
                        }
                }
                (categoryTabs.getTabAt(0)?.view)?.let { tabView ->
                    setDrawableView(
                        tabView, languageHelper.getThemeColor1()?.toInt()
                            ?: ContextCompat.getColor(
                                context,
                                R.color.DesignColorTabSelected
                            )
                    )
                }
            }

            //Live Categories --
            if (tabTexts(categoryLiveTabs) != item.catListLive.map { it.toString() }) {
                // Listeners are cleared for the same reason as the pre-match strip: the first tab
                // added would otherwise fire a selection callback.
                categoryLiveTabs.clearOnTabSelectedListeners()
                categoryLiveTabs.removeAllTabs()
                // Like the pre-match strip, this is rebuilt when the row's live categories differ
                // from the tabs shown.
                item.catListLive.toList()
                    .forEachIndexed { i, it ->
                        categoryLiveTabs.addTab(categoryLiveTabs.newTab(), i)
                        categoryLiveTabs.getTabAt(i)?.apply {
                            text = it
                        }
                    }
                (categoryLiveTabs.getTabAt(0)?.view)?.let { tabView ->
                    setDrawableView(
                        tabView, languageHelper.getThemeColor1()?.toInt()
                            ?: ContextCompat.getColor(
                                context,
                                R.color.DesignColorTabSelected
                            )
                    )
                }
            }

            // The old listener is detached before checking the switch, so this programmatic change
            // does not post a delayed callback. When the flag is false the switch is left as it
            // was, not unchecked.
            if (item.isForceSwitchToLive) {
                liveSwitch.setOnCheckedChangeListener(null)
                liveSwitch.isChecked = true
            }

            // The live strip shows only if the row allows live betting and the switch is on. A
            // checked but hidden switch still shows the pre-match strip.
            if ( item.isLiveEnabled && liveSwitch.isChecked) {
                IS_LIVE_SWITCH_ACTIVE = true
                categoryTabs.gone()
                categoryLiveTabs.visible()
            } else {
                IS_LIVE_SWITCH_ACTIVE = false
                categoryTabs.visible()
                categoryLiveTabs.gone()
            }


            //region Pre Match Tabs settings
            categoryTabs.clearOnTabSelectedListeners()
            // Each bind clears and re-adds this listener, so repeated binds leave exactly one
            // listener on the strip.
            categoryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    setDrawableView(
                        tab.view,
                        languageHelper.getThemeColor1()?.toInt()
                            ?: ContextCompat.getColor(context, R.color.DesignColorTabSelected)
                    )
                    // The callback gets only the tab index. Both strips call the same method, so
                    // the index alone does not say which strip it came from.
                    bettingCategoryListener.onBettingCategoryListener(tab.position)
                }

                // setTabTextColors recolours the whole strip: titles use the segmented-title
                // colour, and the selected tab uses colour 2, or white if that is null. Only the
                // tab losing selection gets its background reset.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    languageHelper.getThemeColor2()?.let {
                        categoryTabs.setTabTextColors(
                            ContextCompat.getColor(
                                context,
                                com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle
                            ),
                            it
                        )
                    } ?: run {
                        categoryTabs.setTabTextColors(
                            ContextCompat.getColor(
                                context,
                                com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle
                            ),
                            ContextCompat.getColor(
                                context,
                                com.evtedor.goal.resources.R.color.white
                            )
                        )
                    }
                    (tab.view as? View)?.setBackgroundResource(R.drawable.stats_tab_tab_layout_unselected_tab)
                }

                // Tapping the tab that is already selected does nothing and sends no callback.
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            //endregion

            //region Live Tabs settings
            categoryLiveTabs.clearOnTabSelectedListeners()
            categoryLiveTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    setDrawableView(
                        tab.view,
                        languageHelper.getThemeColor1()?.toInt()
                            ?: ContextCompat.getColor(context, R.color.DesignColorTabSelected)
                    )
                    bettingCategoryListener.onBettingCategoryListener(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    languageHelper.getThemeColor2()?.let {
                        categoryLiveTabs.setTabTextColors(
                            ContextCompat.getColor(
                                context,
                                com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle
                            ),
                            it
                        )
                    } ?: run {
                        categoryLiveTabs.setTabTextColors(
                            ContextCompat.getColor(
                                context,
                                com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle
                            ),
                            ContextCompat.getColor(
                                context,
                                com.evtedor.goal.resources.R.color.white
                            )
                        )
                    }
                    (tab.view as? View)?.setBackgroundResource(R.drawable.stats_tab_tab_layout_unselected_tab)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            //endregion

            liveSwitch.setOnCheckedChangeListener { _, isChecked ->
                Handler(Looper.getMainLooper()).postDelayed({
                    // Runs 250 ms after the toggle. The listener gets the value captured at toggle
                    // time, but the visibility check reads the switch as it is when this runs. If
                    // the switch is toggled twice within that window, both callbacks show the
                    // final state.
                    bettingCategoryListener.onBettingSwitchListener(isChecked)
                    if (liveSwitch.isChecked) {
                        IS_LIVE_SWITCH_ACTIVE = true
                        categoryTabs.gone()
                        categoryLiveTabs.visible()

                        // Selecting tab 0 triggers onTabSelected, which reports position 0. If tab
                        // 0 is already selected, nothing is sent, because reselection does
                        // nothing.
                        if (categoryLiveTabs.selectedTabPosition != 0) {
                            categoryLiveTabs.getTabAt(0)?.select()
                        }
                    } else {
                        IS_LIVE_SWITCH_ACTIVE = false
                        categoryTabs.visible()
                        categoryLiveTabs.gone()

                        if(categoryTabs.selectedTabPosition !=0) {
                            categoryTabs.getTabAt(0)?.select()
                        }
                    }
                }, 250)

            }

            // Sets the starting text colours for both strips on every bind. If colour 2 is null,
            // the layout's tab text colours stay.
            languageHelper.getThemeColor2()?.let { theme2Color ->
                categoryTabs.setTabTextColors(
                    ContextCompat.getColor(
                        context,
                        com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle
                    ),
                    theme2Color
                )

                categoryLiveTabs.setTabTextColors(
                    ContextCompat.getColor(
                        context,
                        com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle
                    ),
                    theme2Color
                )
            }

            // Runs after any rebuild so that new tab views also get margins and the medium font.
            setTabDividers(categoryTabs)
            setTabDividers(categoryLiveTabs)
        }

        /**
         * Gives a view the selected-tab pill. GradientDrawable limits the corner radius to half
         * the shorter side, so a 40dp-tall tab gets round 20dp ends instead of 99dp corners. A
         * null view is ignored.
         */
        fun setDrawableView(view: View?, selectedTabColor: Int) {
            val shape = GradientDrawable()
            shape.setColor(selectedTabColor)
            shape.cornerRadius = Utils.convertDpToPixel(99f).toFloat()
            view?.background=shape
        }

        /**
         * Builds the list of shown tab titles that bind compares with the row's category names to
         * decide whether to rebuild a strip.
         */
        private fun tabTexts(tabLayout: TabLayout): List<String> =
            (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it)?.text?.toString().orEmpty() }

        private fun setTabDividers(tabLayout: TabLayout) {
            // Expects the TabLayout's first child to be the ViewGroup that holds one view per tab.
            // The cast throws if that structure differs.
            val linearLayout = tabLayout.getChildAt(0) as ViewGroup
            val tabCount = linearLayout.childCount
            for (i in 0 until tabCount) {
                val tabView = linearLayout.getChildAt(i)

                val layoutParams = tabView.layoutParams as LinearLayout.LayoutParams
                // Adds 5dp on each side, so neighbouring tabs end up 10dp apart.
                layoutParams.marginEnd = Utils.convertDpToPixel(5f)
                layoutParams.marginStart = Utils.convertDpToPixel(5f)
                tabView.layoutParams = layoutParams
                tabLayout.requestLayout()
                // Uses the first TextView inside the tab view as its title. Tab views without one
                // keep their font.
                val tabLabel = (tabView as? ViewGroup)?.let { group ->
                    (0 until group.childCount).map { group.getChildAt(it) }.filterIsInstance<TextView>().firstOrNull()
                }
                if (tabLabel != null) {
                    tabLabel.typeface = Utils.getFont(
                        context,
                        context.getString(R.string.font_medium)
                    )
                }
            }
        }

        /**
         * Keeps the switch and its label always in the same visibility.
         */
        private fun visibleOrHideSwitch(isVisible: Boolean) {
            liveSwitch.visibility = if (isVisible) View.VISIBLE else View.GONE
            switchTitle.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }
}

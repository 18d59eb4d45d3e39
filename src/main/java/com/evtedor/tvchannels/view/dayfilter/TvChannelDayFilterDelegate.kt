/*
 * Shows a row of four day tabs in a list and reports the picked day to a TvChannelDayListener. The
 * delegate takes items that are TvChannelDayFilterRow and binds each one to a
 * GenericTabViewHolder. On bind, the holder labels the tabs, with two labels from language keys
 * and two from the row. It then reselects the tab for its stored enum, reattaches a selection
 * listener and sets tab margins and fonts. Picking a tab stores the day, paints a rounded
 * background and calls updateDay 50 ms later on the main thread.
 */
package com.evtedor.tvchannels.view.dayfilter

import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.dependency.tvchannels.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.Utils
import com.evtedor.tvchannels.view.TvChannelDayListener

class TvChannelDayFilterDelegate(private val tvChannelDayListener: TvChannelDayListener,
                                 private val languageHelper: LanguageHelper):AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Tab positions 0 to 3 map in order to FIRST through FOURTH, both when reading a selection and
     * when restoring one.
     */
    enum class EnumTvDayFilter {
        FIRST,
        SECOND,
        THIRD,
        FOURTH
    }

    protected override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TvChannelDayFilterRow
    }

    protected override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {

        return GenericTabViewHolder(parent, tvChannelDayListener,languageHelper)
    }

    protected override fun onBindViewHolder(items: List<DisplayableItem>, position: Int,
                                            holder: BaseViewHolder<*>) {
        // The cast holds because onCreateViewHolder only creates GenericTabViewHolder.
        val genericTabViewHolder = holder as GenericTabViewHolder
        val item = items[position]
        genericTabViewHolder.bind(item as TvChannelDayFilterRow)
    }

    private class GenericTabViewHolder(parent: ViewGroup,
                                       val tvChannelDayListener: TvChannelDayListener?,
                                       private val languageHelper: LanguageHelper): BaseViewHolder<TvChannelDayFilterRow>(parent, R.layout.tv_day_filter_row) {

        private var tabLayout: TabLayout = itemView.findViewById(R.id.tv_day_filter)
        private var tabLayoutContainer: RelativeLayout = itemView.findViewById(R.id.tv_day_filter_container)

        /**
         * Written by onTabSelected and read by updateFilters, so a rebind of this holder restores
         * the last day picked here; a new holder starts at FIRST.
         */
        private var enumFilter: EnumTvDayFilter = EnumTvDayFilter.FIRST

        public override fun bind(item: TvChannelDayFilterRow) {

            tabLayout.getTabAt(0)?.text = languageHelper.getStrKey("today")
            tabLayout.getTabAt(1)?.text = languageHelper.getStrKey("tomorrow_date")
            tabLayout.getTabAt(2)?.text = item.thirdDay
            tabLayout.getTabAt(3)?.text = item.fourthDay
            // Selection is restored before tabListener runs, so on the first bind no listener
            // reports a day. setTabSelection paints the background directly because onTabSelected
            // may not fire.
            updateFilters()

            tabListener()
            setTabDividers()

            // When getThemeColor2 is null, the layout's own tab text colors stay in place.
            languageHelper.getThemeColor2()?.toInt()?.let { textColor ->
                tabLayout.setTabTextColors(ContextCompat.getColor(context,com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle), textColor)
            }
        }

        private fun tabListener() {
            // Clearing first keeps repeated binds from stacking listeners, each of which would
            // call updateDay again.
            tabLayout.clearOnTabSelectedListeners()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Any position outside 0 to 3 falls back to FIRST.
                    enumFilter = when(tab.position) {
                        0 -> EnumTvDayFilter.FIRST
                        1 -> EnumTvDayFilter.SECOND
                        2 -> EnumTvDayFilter.THIRD
                        3 -> EnumTvDayFilter.FOURTH

                        else -> EnumTvDayFilter.FIRST
                    }

                    // The lambda reads the enumFilter field when it runs, not when it is posted.
                    // If two tabs are picked within 50 ms, both callbacks report the later day.
                    Handler(Looper.getMainLooper()).postDelayed({
                        tvChannelDayListener?.updateDay(enumFilter)
                    }, 50)

                    // Set custom color on day tab view selected
                    val tabSelectedColor = languageHelper.getThemeColor1()?.toInt() ?: ContextCompat.getColor(context,com.evtedor.goal.resources.R.color.DesignColorTabSelected)
                    setDrawableView(tab.view as? View, tabSelectedColor)
                }

                // Resets the text colors, with white as the selected color when no theme color is
                // set. It also puts back the unselected background drawable.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // Set custom color on day tab title unselected.
                    languageHelper.getThemeColor2()?.toInt()?.let { textColor ->
                        tabLayout.setTabTextColors(ContextCompat.getColor(context,com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle), textColor)
                    } ?: tabLayout.setTabTextColors(ContextCompat.getColor(context,com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle), ContextCompat.getColor(context,com.evtedor.goal.resources.R.color.white))

                    val view = tab.view as? View
                    view?.setBackgroundResource(R.drawable.days_tab_unselected)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }

        private fun updateFilters() {
            when (enumFilter) {
                EnumTvDayFilter.FIRST -> {
                    tabLayout.getTabAt(0)?.select()
                    setTabSelection(0)
                }
                EnumTvDayFilter.SECOND -> {
                    tabLayout.getTabAt(1)?.select()
                    setTabSelection(1)
                }
                EnumTvDayFilter.THIRD -> {
                    tabLayout.getTabAt(2)?.select()
                    setTabSelection(2)
                }
                EnumTvDayFilter.FOURTH -> {
                    tabLayout.getTabAt(3)?.select()
                    setTabSelection(3)
                }
            }
        }

        /**
         * Builds a new GradientDrawable on every call, with a 24dp corner radius converted by
         * Utils. A null view leaves nothing painted.
         */
        fun setDrawableView(view: View?, color: Int) {
            val tabLayoutSelected = GradientDrawable()
            tabLayoutSelected.setColor(color)
            tabLayoutSelected.cornerRadius = Utils.convertDpToPixel(24f).toFloat()
            view?.background = tabLayoutSelected
        }

        private fun setTabDividers() {
            // Assumes the first child of the TabLayout holds the tab views and that each tab uses
            // LinearLayout.LayoutParams; otherwise the casts throw.
            val vg = tabLayout.getChildAt(0) as ViewGroup
            val tabsCount = vg.childCount
            for (j in 0 until tabsCount) {
                val vgTab = vg.getChildAt(j)
                val lp: LinearLayout.LayoutParams = vgTab.layoutParams as LinearLayout.LayoutParams
                // 5dp on each side puts 10dp between neighbouring tabs.
                lp.marginEnd = Utils.convertDpToPixel(5f).toInt()
                lp.marginStart = Utils.convertDpToPixel(5f).toInt()
                vgTab.layoutParams = lp
                tabLayout.requestLayout()

                // Only TextViews that are direct children of a tab view get the medium font.
                if (vgTab is ViewGroup) {
                    for (i in 0 until vgTab.childCount) {
                        (vgTab.getChildAt(i) as? TextView)?.typeface = Utils.getFont(context, context.getString(com.evtedor.goal.view.common.R.string.font_medium))
                    }
                }
            }
        }

        /**
         * Only paints the background; it neither selects the tab nor changes enumFilter.
         */
        fun setTabSelection(position: Int) {
            val tabItem = tabLayout.getTabAt(position)
            tabItem?.view?.let { itemView ->
                val tabSelectedColor = languageHelper.getThemeColor1()?.toInt() ?: ContextCompat.getColor(context,com.evtedor.goal.resources.R.color.DesignColorTabSelected)
                setDrawableView(tabItem.view as? View, tabSelectedColor)
            }
        }
    }
}

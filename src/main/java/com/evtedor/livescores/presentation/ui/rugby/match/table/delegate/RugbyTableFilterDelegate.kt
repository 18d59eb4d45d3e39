/*
 * Renders the rugby table's filter row as a three-tab strip (all games, home, away) inside an
 * adapter built from per-type delegates. The delegate claims RugbyTableFilterRow items and builds
 * a view holder that owns the TabLayout. On bind, the holder paints the tab matching its stored
 * filter with a rounded theme-coloured background, spaces and restyles every tab, then re-attaches
 * its selection listener. The chosen filter lives in the holder, not in the row item. Each tab
 * selection maps the tab index to an EnumFilter and passes it to the table listener's updateTable.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.table.delegate

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.goal.resources.R as GoalR
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.match.table.RugbyMatchTableListener
import com.evtedor.livescores.presentation.ui.rugby.match.table.row.RugbyTableFilterRow
import com.evtedor.livescores.utils.Utils

class RugbyTableFilterDelegate constructor(
    mListener: RugbyMatchTableListener, private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {
    
    /**
     * Nullable copies of the constructor arguments, handed unchanged to every view holder this
     * delegate creates.
     */
    private var rugbyMatchTableListener: RugbyMatchTableListener? = mListener
    private var languageHelp: LanguageHelper? = languageHelper
    
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Returns true only for filter rows, so this delegate handles just that row type.
        return items[position] is RugbyTableFilterRow
    }
    
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return RugbyTabViewHolder(
            parent,
            rugbyMatchTableListener,
            languageHelp
        )
    }
    
    /**
     * Both casts assume the holder came from onCreateViewHolder above and the item passed
     * isForViewType; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>, position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as RugbyTabViewHolder).bind(items[position] as RugbyTableFilterRow)
    }
    
    /**
     * Declaration order matches tab indices: ALL_GAMES is tab 0, HOME is 1 and AWAY is 2, as used
     * by getLastPosition, updateFilters and the selection listener.
     */
    enum class EnumFilter {
        ALL_GAMES,
        HOME,
        AWAY
    }
    
    private class RugbyTabViewHolder(
        parent: ViewGroup,
        val rugbyMatchTableListener: RugbyMatchTableListener?,
        val languageHelp: LanguageHelper?
    ) : BaseViewHolder<RugbyTableFilterRow>(parent, R.layout.rugby_table_filter_row) {
        
        /**
         * Current filter for this holder. It starts at ALL_GAMES and is not reset in bind, so it
         * carries over when the holder is reused for another bind.
         */
        private var enumFilter: EnumFilter = EnumFilter.ALL_GAMES
        /**
         * Set together with enumFilter on each tab selection; updateFilters compares the two.
         */
        private var selectedEnum: EnumFilter = enumFilter
        private lateinit var tabLayout: TabLayout
        
        init {
            tabLayout = itemView.findViewById(R.id.table_tab_layout)
        }
        
        override fun bind(item: RugbyTableFilterRow) = with(item) {
            updateFilters()
            // Looks up the tab for the stored filter; for example, HOME gives index 1. getTabAt
            // yields null for an index past the tab count, which skips the background.
            val tabSelected = tabLayout.getTabAt(getLastPosition())
            
            val view: View? = tabSelected?.view
            if (view != null) {
                // Falls back to the DesignColorTableFilter resource when there is no helper or no
                // theme colour 1.
                setDrawableView(view, languageHelp?.getThemeColor1()?.toInt() ?: ContextCompat.getColor(context, R.color.DesignColorTableFilter))
            }
            
            // Space the tabs apart and apply the medium font
            val vg = tabLayout.getChildAt(0) as ViewGroup
            // Child 0 of the TabLayout is taken as the strip holding one view per tab; the cast
            // throws if it is not a ViewGroup.
            val tabsCount = vg.childCount
            for (j in 0 until tabsCount) {
                val vgTab = vg.getChildAt(j)
                val lp = vgTab.layoutParams as LinearLayout.LayoutParams
                // 6 dp on each side gives 12 dp between neighbouring tabs.
                lp.marginEnd = Utils.convertDpToPixel(6f)
                lp.marginStart= Utils.convertDpToPixel(6f)
                // Reassigning layoutParams makes the view pick up the changed margins.
                vgTab.layoutParams = lp
                tabLayout.requestLayout()
                
                // Only direct TextView children of a tab view get the font; nested ones are not
                // reached.
                if (vgTab is ViewGroup) {
                    for (i in 0 until vgTab.childCount) {
                        (vgTab.getChildAt(i) as? TextView)?.typeface = Utils.getFont(context, context.getString(R.string.font_medium))
                    }
                }
            }
            
            // Runs on every bind, so the listener is replaced each time rather than set once at
            // construction.
            tabListener()
        }
        
        private fun tabListener() {
            // Dropping earlier listeners first keeps one listener per holder; without it, each
            // rebind would add another and updateTable would fire several times per tap.
            tabLayout.clearOnTabSelectedListeners()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    
                    // A new rounded drawable in theme colour 1, or the resource fallback, marks
                    // the selected tab.
                    setDrawableView(tab.view as View?,
                        languageHelp?.getThemeColor1()
                            ?.toInt() ?: ContextCompat.getColor(context, R.color.DesignColorTableFilter)
                    )
                    
                    enumFilter =
                        when (tab.position) {
                            0 -> EnumFilter.ALL_GAMES
                            1 -> EnumFilter.HOME
                            2 -> EnumFilter.AWAY
                            else -> {
                                // Any index beyond the three known tabs falls back to all games.
                                EnumFilter.ALL_GAMES
                            }
                        }
                    selectedEnum = enumFilter
                    
                    // Passes the new filter to the table listener; nothing is sent when the
                    // listener is null.
                    rugbyMatchTableListener?.updateTable(enumFilter)
                }
                
                // Restores the unselected look: text colours, plus the unselected-tab drawable
                // replacing the rounded background.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val themeColor2 = languageHelp?.getThemeColor2()
                    if (themeColor2 != null) {
                        // Text colours apply to the whole TabLayout: normal tabs use
                        // DesignColorTabSegmentedTitle, and the selected tab uses theme colour 2,
                        // or white when there is none.
                        tabLayout.setTabTextColors(
                            ContextCompat.getColor(context, GoalR.color.DesignColorTabSegmentedTitle),
                            themeColor2.toInt()
                        )
                    } else {
                        tabLayout.setTabTextColors(
                            ContextCompat.getColor(context, GoalR.color.DesignColorTabSegmentedTitle),
                            ContextCompat.getColor(context, GoalR.color.white)
                        )
                    }
                    
                    (tab.view as View?)?.setBackgroundResource(R.drawable.stats_tab_tab_layout_unselected_tab)
                }
                
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            
            // Applies the same text colours at bind time, not only when a tab is unselected;
            // without a helper or theme colour 2, the layout's colours stay.
            languageHelp?.let { languageHelp ->
                languageHelp.getThemeColor2()?.let {
                    tabLayout.setTabTextColors(
                        ContextCompat.getColor(context, GoalR.color.DesignColorTabSegmentedTitle),
                        it.toInt()
                    )
                }
            }
        }
        
        /**
         * Selects the tab for enumFilter only when it differs from selectedEnum; otherwise the
         * TabLayout's current selection is left as is.
         */
        private fun updateFilters() {
            if (selectedEnum == enumFilter) return
            when (enumFilter) {
                EnumFilter.ALL_GAMES -> tabLayout.getTabAt(0)?.select()
                EnumFilter.HOME -> tabLayout.getTabAt(1)?.select()
                EnumFilter.AWAY -> tabLayout.getTabAt(2)?.select()
            }
        }
        
        /**
         * Maps the stored filter to its tab index; for example, AWAY gives 2. The when covers
         * every enum value, so no default branch is needed.
         */
        private fun getLastPosition(): Int =
            when (enumFilter) {
                EnumFilter.ALL_GAMES -> 0
                
                EnumFilter.HOME -> 1
                
                EnumFilter.AWAY -> 2
            }
        
        /**
         * Gives the view a new GradientDrawable on each call, so tabs never share one drawable; i
         * is an ARGB colour int, corners are 24 dp, and a null view is ignored.
         */
        fun setDrawableView(
            view: View?,
            i: Int
        ) {
            val unwrappedDrawable = GradientDrawable().apply {
                setColor(i)
                // convertDpToPixel returns an Int, as its use for margins shows, so it is turned
                // into a Float for cornerRadius.
                cornerRadius = Utils.convertDpToPixel(24f).toFloat()
                    .toFloat()
            }
            view?.background= unwrappedDrawable
        }
    }
}

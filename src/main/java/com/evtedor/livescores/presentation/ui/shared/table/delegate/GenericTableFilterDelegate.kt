/*
 * Renders a table filter row as a three-tab strip (overall, home, away) and reports the chosen
 * filter to whichever table listener the delegate was built with. Each of the four constructors
 * fills exactly one listener field and leaves the other three null. onCreateViewHolder hands all
 * four to the view holder, which calls updateTable on every non-null one when a tab is selected.
 * On each bind the holder re-selects its remembered tab, paints that tab's rounded background,
 * spaces and restyles the tabs, then reinstalls its single tab listener and sets the labels. The
 * current filter lives in the holder's own fields, so it is kept across rebinds of that holder
 * only.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablesListener
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.table.basket.BasketCommonTableListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablesListener
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.utils.Utils

@StabilityInferred(parameters = 0)
class GenericTableFilterDelegate : AdapterDelegate<List<DisplayableItem>> {

    /**
     * Only one of these four is non-null for a given delegate, chosen by the constructor that
     * built it.
     */
    private var competitionTablesListener: CompetitionTablesListener? = null
    private var teamTablesListener: TeamTablesListener? = null
    private var matchTablesListener: MatchTablesListener? = null
    private var basketCommonTableListener: BasketCommonTableListener? = null
    /**
     * May be null; theme colours then fall back to resource colours, and the tab labels are set to
     * null.
     */
    private var languageHelper: LanguageHelper? = null

    /**
     * Tab order is fixed: positions 0, 1 and 2 map to ALL_GAMES, HOME and AWAY, both in
     * onTabSelected and in getLastPosition.
     */
    enum class EnumFilter { ALL_GAMES, HOME, AWAY }

    constructor(
        mListener: CompetitionTablesListener,
        languageHelper: LanguageHelper?
    ) {
        competitionTablesListener = mListener
        this.languageHelper = languageHelper
    }

    constructor(
        listener: TeamTablesListener,
        languageHelper: LanguageHelper?
    ) {
        teamTablesListener = listener
        this.languageHelper = languageHelper
    }

    constructor(
        listener: BasketCommonTableListener,
        languageHelper: LanguageHelper?
    ) {
        basketCommonTableListener = listener
        this.languageHelper = languageHelper
    }

    constructor(
        listener: MatchTablesListener,
        languageHelper: LanguageHelper?
    ) {
        matchTablesListener = listener
        this.languageHelper = languageHelper
    }

    /**
     * Claims every position holding a TableFilterRow; onBindViewHolder relies on this for its
     * unchecked casts.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TableFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return GenericTabViewHolder(
            parent,
            competitionTablesListener,
            teamTablesListener,
            matchTablesListener,
            basketCommonTableListener,
            languageHelper
        )
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as GenericTabViewHolder).bind(items[position] as TableFilterRow)
    }

    private class GenericTabViewHolder(
        parent: ViewGroup,
        val competitionTablesListener: CompetitionTablesListener?,
        val teamTablesListener: TeamTablesListener?,
        val matchTablesListener: MatchTablesListener?,
        val basketCommonTableListener: BasketCommonTableListener?,
        val languageHelper: LanguageHelper?
    ) : BaseViewHolder<TableFilterRow>(parent, R.layout.table_filter_row) {

        /**
         * getTabAt returns null for a missing index, so the null-safe select and label calls below
         * skip tabs that are not present.
         */
        private val tabLayout: TabLayout = itemView.findViewById(R.id.table_tab_layout)
        /**
         * Both fields are written together in onTabSelected; updateFilters selects a tab only when
         * they differ.
         */
        private var enumFilter = EnumFilter.ALL_GAMES
        private var selectedEnum = EnumFilter.ALL_GAMES
        override fun bind(item: TableFilterRow) {
            // Runs before the listener is reinstalled in tabListener, so any selection it makes
            // goes only to a listener left from an earlier bind.
            updateFilters()
            (tabLayout.getTabAt(getLastPosition())?.view as? View)?.let { view ->
                val drawable: Int =
                    languageHelper?.getThemeColor1() ?: ContextCompat.getColor(
                        context,
                        R.color.DesignColorTabSelected
                    )
                setDrawableView(view,drawable)
            }

            // TabLayout's first child is the strip holding the tab views; each tab gets 5dp start
            // and end margins and the medium font on its TextViews.
            val linearLayout = tabLayout.getChildAt(0) as ViewGroup
            val childCount = linearLayout.childCount
            for (i in 0 until childCount) {
                val child = linearLayout.getChildAt(i)
                val layoutParams = child.layoutParams as LinearLayout.LayoutParams
                layoutParams.marginEnd = Utils.convertDpToPixel(5f)
                layoutParams.marginStart = Utils.convertDpToPixel(5f)
                child.layoutParams = layoutParams
                tabLayout.requestLayout()

                if (child is ViewGroup) {
                    for (j in 0 until child.childCount) {
                        (child.getChildAt(j) as? TextView)?.typeface =
                            Utils.getFont(context, context.getString(R.string.font_medium))
                    }
                }
            }



            tabListener()
            tabLayout.getTabAt(0)?.text = languageHelper?.getStrKey("overall")
            tabLayout.getTabAt(1)?.text = languageHelper?.getStrKey("home")
            tabLayout.getTabAt(2)?.text = languageHelper?.getStrKey("away")
        }

        private fun tabListener() {
            // Clearing first stops rebinds from stacking listeners, so each selection notifies the
            // table listeners only once.
            tabLayout.clearOnTabSelectedListeners()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val drawable: Int = languageHelper?.getThemeColor1() ?: ContextCompat.getColor(
                        context,
                        R.color.DesignColorTabSelected
                    )
                    val view: View? = tab.view
                    setDrawableView(view,drawable)
                    // Example: selecting position 1 yields HOME, stores it in both fields and
                    // calls updateTable(HOME) on the non-null listener; any position above 2 falls
                    // back to ALL_GAMES.
                    enumFilter = when (tab.position) {
                        0 -> EnumFilter.ALL_GAMES
                        1 -> EnumFilter.HOME
                        2 -> EnumFilter.AWAY
                        else -> EnumFilter.ALL_GAMES
                    }
                    selectedEnum = enumFilter
                    competitionTablesListener?.updateTable(enumFilter)
                    teamTablesListener?.updateTable(enumFilter)
                    matchTablesListener?.updateTable(enumFilter)
                    basketCommonTableListener?.updateTable(enumFilter)
                }

                // Resets the text colours, normal to the segmented title colour and selected to
                // theme colour 2 or white, and replaces this tab's rounded background with the
                // unselected drawable.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val themeColor2 = languageHelper?.getThemeColor2()
                    if (themeColor2 != null) {
                        tabLayout.setTabTextColors(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle), themeColor2.toInt())
                    } else {
                        tabLayout.setTabTextColors(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle), ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.white))
                    }
                    tab.view?.setBackgroundResource(R.drawable.stats_tab_tab_layout_unselected_tab)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            // Applies theme colour 2 as the selected text colour on every bind; without it the
            // strip keeps its current colours until a tab is unselected.
            languageHelper?.apply {
                getThemeColor2()?.let{
                    tabLayout.setTabTextColors(
                        ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle),
                        it.toInt()
                    )
                }

            }
        }

        /**
         * Brings the strip back to the remembered filter after a rebind, using the same position
         * mapping as getLastPosition.
         */
        private fun updateFilters() {
            if (selectedEnum != enumFilter) {
                when (enumFilter) {
                    EnumFilter.ALL_GAMES -> tabLayout.getTabAt(0)?.select()
                    EnumFilter.HOME -> tabLayout.getTabAt(1)?.select()
                    EnumFilter.AWAY -> tabLayout.getTabAt(2)?.select()
                }
            }
        }

        /**
         * Inverse of the mapping in onTabSelected; bind paints the tab at this index with the
         * selected background.
         */
        private fun getLastPosition(): Int {
            return when (enumFilter) {
                EnumFilter.ALL_GAMES -> 0
                EnumFilter.HOME -> 1
                EnumFilter.AWAY -> 2
            }
        }

        /**
         * Gives the view a solid fill in the given colour with 24dp rounded corners; a null view
         * is left unchanged.
         */
        fun setDrawableView(view:View?,color:Int){
            val border = GradientDrawable()
            border.setColor(color)
            border.cornerRadius = Utils.convertDpToPixel(24.0f).toFloat()
            view?.background = border
        }

    }

}

/*
 * Renders the volleyball table's filter row as a three-tab TabLayout (overall, home, away) and
 * reports the chosen filter back to the table. The delegate claims rows of type
 * VolleyballTableFilterRow and builds a view holder that owns the filter state. On each bind, the
 * holder labels the tabs through LanguageHelper and gives them margins and a medium font. It
 * paints the tab for the current filter with a rounded theme-colored background, then attaches a
 * fresh selection listener. That listener maps a tab position to an EnumFilter, stores it and
 * passes it to updateTable.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTableListener
import com.evtedor.livescores.presentation.ui.volleyball.match.table.row.VolleyballTableFilterRow
import com.evtedor.livescores.utils.Utils

/**
 * Each view holder this delegate creates receives the listener passed in here, along with the
 * language helper used for labels and theme colors.
 */
class VolleyballTableFilterDelegate (
    mListener: VolleyballMatchTableListener, private val languageHelper: LanguageHelper) :
    AdapterDelegate<List<DisplayableItem>>() {

    private var volleyballMatchTableListener: VolleyballMatchTableListener = mListener

    /**
     * Claims a position only when the item there is a VolleyballTableFilterRow, and
     * onBindViewHolder relies on this for its casts.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean{
        return items[position] is VolleyballTableFilterRow
    }
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return VolleyballTabViewHolder(parent, volleyballMatchTableListener, languageHelper)
    }


    /**
     * Both casts assume the holder came from onCreateViewHolder above and that the item passed
     * isForViewType; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as VolleyballTabViewHolder).bind(items[position] as VolleyballTableFilterRow)
    }

    /**
     * Filter state lives in the holder instance, so a recycled holder keeps the filter it had
     * before.
     */
    private class VolleyballTabViewHolder(
        parent: ViewGroup,
        val volleyballMatchTableListener: VolleyballMatchTableListener?,
        val languageHelper: LanguageHelper
    ) :
        BaseViewHolder<VolleyballTableFilterRow>(
            parent,
            R.layout.volleyball_table_filter_row
        ) {
        private val tabLayout: TabLayout = itemView.findViewById(R.id.table_tab_layout)
        /**
         * Both fields start at ALL_GAMES, which is tab 0, and onTabSelected always sets them to
         * the same value.
         */
        private var enumFilter = EnumFilter.ALL_GAMES
        private var selectedEnum = EnumFilter.ALL_GAMES
        override fun bind(item: VolleyballTableFilterRow) {
            // The listener is re-added only at the end of bind, so any select() issued here is
            // seen by a listener left from an earlier bind, not by the one added below.
            updateFilters()

            // Highlights the tab of the current filter, for example HOME gives index 1, using
            // theme color 1 or DesignColorTabSelected when that is null.
            tabLayout.getTabAt(lastPosition)?.view?.let {
                setDrawableView(it, languageHelper?.getThemeColor1() ?: ContextCompat.getColor(context, R.color.DesignColorTabSelected))
            }
            // Index 0 of the TabLayout is taken as the strip holding one view per tab; the cast
            // fails if that child is not a ViewGroup.
            val mainChild = tabLayout.getChildAt(0) as ViewGroup
            // getTabAt returns null for a missing index, so a label for a tab that does not exist
            // is silently skipped.
            tabLayout.getTabAt(0)?.text = languageHelper.getStrKey("overall")
            tabLayout.getTabAt(1)?.text = languageHelper.getStrKey("home")
            tabLayout.getTabAt(2)?.text =languageHelper.getStrKey("away")
            // Space the tabs apart and apply the medium font
            val tabCount = mainChild.childCount
            for (i in 0 until tabCount) {
                val child = mainChild.getChildAt(i)
                // The cast assumes each tab view uses LinearLayout params; 6dp on both sides
                // leaves 12dp between adjacent tabs.
                val layoutParams = child.layoutParams as LinearLayout.LayoutParams
                layoutParams.marginStart = Utils.convertDpToPixel(6f)
                layoutParams.marginEnd = Utils.convertDpToPixel(6f)
                child.layoutParams = layoutParams
                tabLayout.requestLayout()
                // Only direct TextView children of each tab view get the medium font.
                if (child is ViewGroup) {
                    for (j in 0 until child.childCount) {
                        (child.getChildAt(j) as? TextView)?.typeface =Utils.getFont(
                            context,
                            context.getString(R.string.font_medium))
                    }
                }
            }
            tabListener()
        }

        private fun tabListener() {
            // Clearing first keeps repeated binds from stacking listeners, which would otherwise
            // call updateTable several times per tap.
            tabLayout.clearOnTabSelectedListeners()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    setDrawableView(tab.view,languageHelper?.getThemeColor1() ?: ContextCompat.getColor(context, R.color.DesignColorTabSelected))
                    // Positions outside 0–2 fall back to ALL_GAMES; for example position 3 becomes
                    // ALL_GAMES.
                    enumFilter = when (tab.position) {
                        0 -> EnumFilter.ALL_GAMES
                        1 -> EnumFilter.HOME
                        2 -> EnumFilter.AWAY
                        else -> EnumFilter.ALL_GAMES
                    }
                    selectedEnum = enumFilter
                    volleyballMatchTableListener?.updateTable(enumFilter)

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // setTabTextColors takes the normal color and then the selected color:
                    // unselected text uses DesignColorTabSegmentedTitle, and selected text uses
                    // theme color 2, or white when that is null.
                    languageHelper?.getThemeColor2()?.let {colorDefault ->
                        tabLayout.setTabTextColors(
                            ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle),
                            colorDefault
                        )
                    }?: run {
                        tabLayout.setTabTextColors(
                            ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle),
                            ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.white)
                        )
                    }
                    // Replaces the rounded highlight that onTabSelected set on this tab.
                    tab.view?.setBackgroundResource(R.drawable.stats_tab_tab_layout_unselected_tab)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            }
            )
            // Sets the initial text colors only when theme color 2 exists; otherwise the layout's
            // colors stay until a tab is unselected.
            languageHelper?.getThemeColor2()?.let {color ->
                tabLayout.setTabTextColors(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle),
                    color)
            }

        }

        // Re-selects the tab of the current filter when it differs from the selected one
        private fun updateFilters() {
            if (selectedEnum != enumFilter) {
                when (enumFilter) {
                    EnumFilter.ALL_GAMES ->tabLayout.getTabAt(0)?.select()
                    EnumFilter.HOME ->tabLayout.getTabAt(1)?.select()
                    EnumFilter.AWAY ->tabLayout.getTabAt(2)?.select()
                }
            }
        }

        /**
         * Inverse of the position mapping in onTabSelected; the when covers every enum value, so
         * it needs no else.
         */
        private val lastPosition: Int
            get() = when (enumFilter) {
                EnumFilter.ALL_GAMES -> 0
                EnumFilter.HOME -> 1
                EnumFilter.AWAY -> 2
            }

        /**
         * A new drawable is built on each call so tabs never share one background; a 24dp radius
         * gives pill-shaped corners, and a null view is ignored.
         */
        fun setDrawableView(view: View?, solidColor: Int) {
            val drawable = GradientDrawable()
            drawable.setColor(solidColor)
            drawable.cornerRadius = Utils.convertDpToPixel(24f).toFloat()
            if (view != null) {
                view.background = drawable
            }
        }

    }

    enum class EnumFilter {
        ALL_GAMES, HOME, AWAY
    }
}

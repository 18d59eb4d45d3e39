/*
 * Renders the row shown when a table search finds nothing: a localized warning plus an icon for
 * the row's sport. The delegate claims every TableNoSearchRow and creates a holder that inflates
 * no_table_search. Binding casts both the holder and the item, so it relies on isForViewType
 * having matched that position first.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all.delegate

import android.view.ViewGroup
import android.widget.ImageView

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TableNoSearchRow

import perform.goal.android.ui.main.GoalTextView

class TableNoSearchDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        (items[position] is TableNoSearchRow)

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = TableSearchViewHolder(parent, languageHelper)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TableSearchViewHolder).bind(items[position] as TableNoSearchRow)
    }

    /**
     * The helper arrives as a constructor property. It is the same instance the delegate holds,
     * passed in by onCreateViewHolder.
     */
    private inner class TableSearchViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper) : BaseViewHolder<TableNoSearchRow>(parent, R.layout.no_table_search) {
        private val title: GoalTextView = itemView.findViewById(R.id.header_title)
        private val searchIcon: ImageView = itemView.findViewById(R.id.search_icon)

        override fun bind(item: TableNoSearchRow) {
            // The warning text is identical for every sport, and only the icon depends on the row.
            title.text = languageHelper.getStrKey("league_filter_warning_text")
            // Any sport besides these four leaves the icon untouched, so a recycled holder keeps
            // whatever icon the layout or an earlier bind set.
            when (item.sportFilter) {
                SportFilter.FOOTBALL -> searchIcon.setImageResource(com.evtedor.livescores.resources.R.drawable.ic_more_page_football)
                SportFilter.BASKETBALL -> searchIcon.setImageResource(com.evtedor.livescores.resources.R.drawable.ic_more_page_basketball)
                SportFilter.VOLLEYBALL -> searchIcon.setImageResource(com.evtedor.livescores.resources.R.drawable.ic_more_page_voleybol)
                SportFilter.RUGBY -> searchIcon.setImageResource(com.evtedor.livescores.resources.R.drawable.ic_more_page_rugby)
                else -> Unit
            }
        }
    }
}

/*
 * Shows section title rows in the explore list. The delegate takes every position holding a
 * TitleRow and creates a holder from the searchview_title layout. On bind, the row's titleRes is
 * used as a key into LanguageHelper, and the text it returns is shown.
 */
package com.evtedor.livescores.presentation.ui.explore.home.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import perform.goal.android.ui.main.GoalTextView

class ExploreTitleDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TitleRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ExploreTitleViewHolder(parent, languageHelper)
    }

    /**
     * The cast relies on onCreateViewHolder having built this holder type for each TitleRow
     * position.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val viewHolder = holder as ExploreTitleViewHolder
        val item = items[position]
        viewHolder.bind(item as TitleRow)
    }

    inner class ExploreTitleViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper) : BaseViewHolder<TitleRow>(parent, R.layout.searchview_title) {
        private val title: GoalTextView = itemView.findViewById(R.id.searchview_title_item)

        override fun bind(item: TitleRow) {
            val titleRes = item.titleRes
            bindTitle(titleRes)
        }

        /**
         * titleRes is a string key for LanguageHelper, not an Android resource id. An empty key
         * leaves the text as it was, so a reused holder keeps its previous title.
         */
        private fun bindTitle(titleRes: String) {
            if (titleRes != "") {
                val strKey = languageHelper.getStrKey(titleRes)
                title.text = strKey
            }
        }
    }

}

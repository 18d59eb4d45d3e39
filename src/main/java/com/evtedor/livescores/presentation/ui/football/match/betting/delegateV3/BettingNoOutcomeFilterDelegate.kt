/*
 * Shows a fixed "no odds" notice for each NoRecordFireFilterRow in a list of DisplayableItem. The
 * adapter asks isForViewType, then inflates the holder and binds it. The title and description
 * come only from two LanguageHelper keys, so every such row looks the same.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3

import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.NoRecordFireFilterRow

import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class BettingNoOutcomeFilterDelegate(
    private val languageHelper: LanguageHelper,
) :
    AdapterDelegate<MutableList<DisplayableItem>>() {

    override fun isForViewType(
        items: MutableList<DisplayableItem>,
        position: Int
    ): Boolean {
        // Claims a position purely by runtime type, so this delegate owns every
        // NoRecordFireFilterRow whatever its content.
        return items[position] is NoRecordFireFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return NoRecordFireFilterViewHolder(parent,languageHelper)
    }

    /**
     * Both casts assume the adapter only binds this delegate's holder to a position it accepted in
     * isForViewType.
     */
    override fun onBindViewHolder(
        items: MutableList<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as NoRecordFireFilterViewHolder).bind(items[position] as NoRecordFireFilterRow)
    }

    private inner class NoRecordFireFilterViewHolder(parent: ViewGroup,private val languageHelper: LanguageHelper) :
        BaseViewHolder<NoRecordFireFilterRow>(parent, R.layout.no_record_flame_filter) {
        private val title= itemView.findViewById<GoalTextView>(R.id.fire_header_title)
        private val desc= itemView.findViewById<GoalTextView>(R.id.fire_header_desc)

        /**
         * The row's fields are never read, and the text is looked up again on every bind.
         */
        override fun bind(item: NoRecordFireFilterRow) {
            title.text=languageHelper.getStrKey("warning_none_odd_text")
            desc.text=languageHelper.getStrKey("try_again_text_title")
        }
    }

}

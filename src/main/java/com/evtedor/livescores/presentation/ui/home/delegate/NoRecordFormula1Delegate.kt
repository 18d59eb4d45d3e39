/*
 * Renders NoRecordFormula1Row items. Positions holding that row type get a holder inflated from
 * no_record_formula_filter. On every bind, that holder's single header text is set from the
 * "formula_warning" LanguageHelper key, and the row's contents are ignored.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.NoRecordFormula1Row
import perform.goal.android.ui.main.GoalTextView

class NoRecordFormula1Delegate(
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is NoRecordFormula1Row

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        NoRecordFormula1ViewHolder(parent, languageHelper)

    /**
     * The casts rely on the holder having been created by onCreateViewHolder above, for an item
     * that passed isForViewType. A mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as NoRecordFormula1ViewHolder).bind(items[position] as NoRecordFormula1Row)
    }

    private inner class NoRecordFormula1ViewHolder(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<NoRecordFormula1Row>(
        parent,
        R.layout.no_record_formula_filter
    ) {
        private val errorText: GoalTextView = itemView.findViewById(R.id.header_title)

        override fun bind(item: NoRecordFormula1Row) {
            errorText.text = languageHelper.getStrKey("formula_warning")
        }
    }
}

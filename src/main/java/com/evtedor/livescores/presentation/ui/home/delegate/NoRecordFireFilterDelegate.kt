/*
 * Renders NoRecordFireFilterRow items in the list. The delegate claims any position holding that
 * row type and creates a holder inflated from no_record_flame_filter. Binding fills a title and a
 * description from two fixed LanguageHelper keys. The row's own data is never read, so every such
 * row looks the same.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.NoRecordFireFilterRow
import perform.goal.android.ui.main.GoalTextView

class NoRecordFireFilterDelegate(
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matches only on the runtime type of the item. position must be a valid index into items.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is NoRecordFireFilterRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        NoRecordFireFilterViewHolder(parent, languageHelper)

    /**
     * Both casts assume the holder came from onCreateViewHolder above and the item passed
     * isForViewType. Any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as NoRecordFireFilterViewHolder).bind(items[position] as NoRecordFireFilterRow)
    }

    private inner class NoRecordFireFilterViewHolder(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<NoRecordFireFilterRow>(
        parent,
        R.layout.no_record_flame_filter
    ) {
        private val title: GoalTextView = itemView.findViewById(R.id.fire_header_title)
        private val desc: GoalTextView = itemView.findViewById(R.id.fire_header_desc)

        override fun bind(item: NoRecordFireFilterRow) {
            title.text = languageHelper.getStrKey("no_printed_text_title")
            desc.text = languageHelper.getStrKey("try_again_text_title")
        }
    }
}

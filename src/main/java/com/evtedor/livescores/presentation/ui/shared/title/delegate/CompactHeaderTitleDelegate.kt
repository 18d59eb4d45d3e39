/*
 * Draws TitleRow items as a compact card header in a delegate-based list. The adapter calls
 * isForViewType to pick this delegate for a position, then onCreateViewHolder to inflate
 * cardview_header_title_row. onBindViewHolder then passes the row to bind. Binding looks the title
 * up by key through LanguageHelper and then applies the theme colours the helper may supply.
 */
package com.evtedor.livescores.presentation.ui.shared.title.delegate

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.LinearLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import perform.goal.android.ui.main.GoalTextView

class CompactHeaderTitleDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TitleRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CompactHeaderViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts hold only if the adapter pairs this holder with positions for which
        // isForViewType returned true; any other pairing throws ClassCastException.
        val vh = holder as CompactHeaderViewHolder
        vh.bind(items[position] as TitleRow)
    }

    private inner class CompactHeaderViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper)
        : BaseViewHolder<TitleRow>(parent, R.layout.cardview_header_title_row) {

        private var title: GoalTextView = itemView.findViewById(R.id.header_title)
        private var container: LinearLayout = itemView.findViewById(R.id.cardview_header_title_row_container)

        override fun bind(item: TitleRow) {
            bindTitle(item.titleRes)
            // Each colour is applied only when the helper returns one; a null leaves the current
            // background or text colour as it is.
            languageHelper.getThemeColor1()?.let { hexColorBg ->
                val drawable = container.background as GradientDrawable
                drawable.setColor(hexColorBg.toInt())
            }
            languageHelper.getThemeColor2()?.let { hexColorTx ->
                title.setTextColor(hexColorTx.toInt())
            }
        }

        private fun bindTitle(titleRes: String) {
            // An empty key skips the lookup, so the title keeps its previous text, which in a
            // recycled holder may belong to another row.
            if (titleRes != "") {
                title.text = languageHelper.getStrKey(titleRes)
            }
        }
    }
}

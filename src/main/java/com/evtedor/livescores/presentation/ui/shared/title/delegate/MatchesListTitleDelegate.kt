/*
 * Draws TitleHeaderMatchesListRow items as the section title of a matches list. The adapter
 * selects this delegate through isForViewType and inflates matches_list_title_row in
 * onCreateViewHolder. onBindViewHolder then casts the holder and row and calls bind. bind sets the
 * row's title text as given and then applies the optional theme background and text colours from
 * LanguageHelper.
 */
package com.evtedor.livescores.presentation.ui.shared.title.delegate

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow

import perform.goal.android.ui.main.GoalTextView

class MatchesListTitleDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is TitleHeaderMatchesListRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
            TitleHeaderMatchesListViewHolder(languageHelper, parent)

    override fun onBindViewHolder(
            items: List<DisplayableItem>,
            position: Int,
            holder: BaseViewHolder<*>
    ) {
        // Both casts hold only when the adapter pairs this holder with a position that
        // isForViewType accepted; any other pairing throws ClassCastException.
        val vh = holder as TitleHeaderMatchesListViewHolder
        vh.bind(items[position] as TitleHeaderMatchesListRow)
    }

    private inner class TitleHeaderMatchesListViewHolder(
            private val languageHelper: LanguageHelper,
            parent: ViewGroup
    ) : BaseViewHolder<TitleHeaderMatchesListRow>(parent, R.layout.matches_list_title_row) {

        private val matchesListTitle: GoalTextView = itemView.findViewById(R.id.matchesListTitle)
        private val matchesListTitleContainer: RelativeLayout = itemView.findViewById(R.id.matchesListTitleContainer)

        override fun bind(item: TitleHeaderMatchesListRow) {
            // The title is written on every bind, so a recycled holder never keeps the previous
            // row's text.
            matchesListTitle.text = item.title

            // Colours are applied only when the helper returns them; a null leaves the current
            // background or text colour as it is.
            languageHelper.getThemeColor1()?.let { hexColorBg ->
                val drawable = matchesListTitleContainer.background as GradientDrawable
                drawable.setColor(hexColorBg.toInt())
            }
            languageHelper.getThemeColor2()?.let { hexColorTx ->
                matchesListTitle.setTextColor(hexColorTx.toInt())
            }
        }
    }
}

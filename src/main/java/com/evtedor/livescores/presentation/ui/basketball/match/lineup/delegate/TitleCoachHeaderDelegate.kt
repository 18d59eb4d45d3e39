/*
 * Shows a title header row in the basketball lineup list, tinted with the theme colors when
 * LanguageHelper supplies them. The delegate claims TitleHeaderRow items and builds a holder on
 * title_coach_header_row. On bind the holder sets the title text, then recolors the background and
 * text only for the theme colors that are non-null. Otherwise it keeps the layout's own colors.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.lineup.delegate

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderRow
import perform.goal.android.ui.main.GoalTextView

class TitleCoachHeaderDelegate(private val languageHelper: LanguageHelper) :
    AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TitleHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TitleHeaderViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val vh = holder as TitleHeaderViewHolder
        val singleRow = items[position] as TitleHeaderRow
        vh.bind(singleRow)
    }

    private inner class TitleHeaderViewHolder(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) :
        BaseViewHolder<TitleHeaderRow>(parent, R.layout.title_coach_header_row) {
        private val title: GoalTextView = itemView.findViewById(R.id.title_coach_header_title)
        override fun bind(item: TitleHeaderRow) {
            title.text = item.title

            // The cast assumes the title's background from the layout is a GradientDrawable, and
            // setColor changes that drawable directly. When theme color 1 is null, nothing is
            // recolored.
            languageHelper.getThemeColor1()?.toInt()?.let {
                (title.background as GradientDrawable).setColor(it)
            }
            // The text color changes only when theme color 2 is non-null, so a recycled view keeps
            // any color set by an earlier bind.
            languageHelper.getThemeColor2()?.toInt()?.let { title.setTextColor(it) }
        }
    }
}

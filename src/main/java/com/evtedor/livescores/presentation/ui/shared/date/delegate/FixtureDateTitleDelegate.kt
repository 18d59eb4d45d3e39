/*
 * Shows a DateRow as a date title in an adapter list and tints it with the language helper's theme
 * colors. The adapter asks isForViewType for each position. When it matches, onCreateViewHolder
 * inflates the title layout and onBindViewHolder casts both the holder and the item. Those casts
 * hold only for positions this delegate has claimed. Colors are set again on every bind.
 */
package com.evtedor.livescores.presentation.ui.shared.date.delegate

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.date.row.DateRow

import perform.goal.android.ui.main.GoalTextView

class FixtureDateTitleDelegate(
        private val languageHelper: LanguageHelper
) : AdapterDelegate<List<out DisplayableItem>>() {

    override fun isForViewType(items: List<out DisplayableItem>, position: Int): Boolean {
        return items[position] is DateRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return FixtureDateTitleVH(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<out DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val holder = holder as FixtureDateTitleVH
        holder.bind(items[position] as DateRow)
    }


    /**
     * The parent must not be null, because the !! throws if it is.
     */
    private class FixtureDateTitleVH(parent: ViewGroup?, private val languageHelper: LanguageHelper) :
            BaseViewHolder<DateRow?>(parent!!, R.layout.competition_matches_date_title_row) {

        private val date: GoalTextView = itemView.findViewById(R.id.cardview_competition_date)
        private val dateContainer: RelativeLayout = itemView.findViewById(R.id.cardview_competition_date_container)

        /**
         * A null item or a blank date leaves the text unchanged. Each theme color is applied only
         * when the helper returns one that is not null. The container's background must be a
         * GradientDrawable, or the cast throws.
         */
        override fun bind(item: DateRow?) {
            if (item != null) {
                if (item.date.isNotBlank()) {
                    date.text = item.date
                }
            }
            languageHelper.getThemeColor1()?.apply {
                val backgroundColor = dateContainer.background as GradientDrawable
                backgroundColor.setColor(this)
            }
            languageHelper.getThemeColor2()?.apply {
                date.setTextColor(this)

            }
        }
    }
}

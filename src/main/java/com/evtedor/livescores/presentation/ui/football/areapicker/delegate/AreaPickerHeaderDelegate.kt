/*
 * Renders the header row of the area picker. The delegate claims positions holding an
 * AreaPickerHeaderRow and binds a holder inflated from area_picker_header_row. Binding fills the
 * title and the two column labels from localized keys, then applies optional theme colours from
 * LanguageHelper.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker.delegate

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.areapicker.row.AreaPickerHeaderRow

import perform.goal.android.ui.main.GoalTextView

class AreaPickerHeaderDelegate(private val languageHelper: LanguageHelper)
    : AdapterDelegate<List<DisplayableItem>>(){

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is AreaPickerHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = MatchRegionHeaderViewHolder(parent, languageHelper)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchRegionHeaderViewHolder).bind(items[position] as AreaPickerHeaderRow)
    }

    private inner class MatchRegionHeaderViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper) : BaseViewHolder<AreaPickerHeaderRow>(parent, R.layout.area_picker_header_row),
            View.OnClickListener {

        private val title: GoalTextView = itemView.findViewById(R.id.area_picker_header_text)
        private val matchesCount: GoalTextView = itemView.findViewById(R.id.area_picker_header_matches)
        private val liveMatchesCount: GoalTextView = itemView.findViewById(R.id.area_picker_header_live)
        private val containerHeader : ConstraintLayout = itemView.findViewById(R.id.area_picker_header_text_container)

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * The row argument is not read, so every header shows the same keys: "areas",
         * "matches_lower" and "live".
         */
        override fun bind(item: AreaPickerHeaderRow) {
            title.text = languageHelper.getStrKey("areas")
            matchesCount.text = languageHelper.getStrKey("matches_lower")
            liveMatchesCount.text = languageHelper.getStrKey("live")

            // When a first theme colour exists, it recolours the container's background; that
            // background must be a GradientDrawable, or the cast throws.
            languageHelper.getThemeColor1()?.let {
                val bgShape = containerHeader.background as GradientDrawable
                bgShape.setColor(
                    it.toInt()
                )
            }
            // When a second theme colour is present, it tints all three labels; without it, each
            // label keeps its current text colour.
            languageHelper.getThemeColor2()?.let {
                matchesCount.setTextColor(it.toInt())
                liveMatchesCount.setTextColor(it.toInt())
                title.setTextColor(it.toInt())
            }
        }

        override fun onClick(v: View?) {

        }

    }

}

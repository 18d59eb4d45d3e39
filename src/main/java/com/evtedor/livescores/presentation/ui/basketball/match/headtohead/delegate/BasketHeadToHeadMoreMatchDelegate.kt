/*
 * Draws the show-more / show-less toggle row for HeadToHeadMoreFactRow items in a delegated list
 * adapter. The adapter asks isForViewType which rows it owns. onCreateViewHolder then makes a
 * holder carrying the click listener and language helper, and onBindViewHolder fills it from the
 * row. The holder sets the title and icon from the row, sends clicks to the listener and applies
 * optional theme colors.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.delegate

import android.content.res.ColorStateList
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.HeadToHeadMoreFactRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadListener
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadMoreFactRow

@StabilityInferred(parameters = 0)
class BasketHeadToHeadMoreMatchDelegate(
    private val matchHeadToHeadListener: BasketMatchHeadToHeadListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        return items[position] is HeadToHeadMoreFactRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return FactViewHolder(parent, matchHeadToHeadListener, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as FactViewHolder).bind(items[position] as HeadToHeadMoreFactRow)
    }

    /**
     * Inflates the toggle row layout into a view holder; the binding is created once per holder
     * and reused on every bind.
     */
    private class FactViewHolder(
        private val parent: ViewGroup?,
        private val matchHeadToHeadListener: BasketMatchHeadToHeadListener,
        private val languageHelper: LanguageHelper,
    ) : BaseViewHolder<HeadToHeadMoreFactRow>(parent!!, R.layout.head_to_head_more_fact_row) {

        private val binding = HeadToHeadMoreFactRowBinding.bind(itemView)

        /**
         * A fresh click listener is set on each bind, so a recycled holder never keeps the
         * previous row's handler.
         */
        override fun bind(item: HeadToHeadMoreFactRow) {
            binding.gtvHeadToHeadMoreFact.setText(item.titleResText)
            binding.ivHeadToHeadMoreFact.setImageResource(item.iconResId)
            // Clicks go to onMoreMatchClicked; the owner is expected to flip the presenter's
            // show-more flag and rebuild.
            binding.root.setOnClickListener {
                if (item.isMoreMatch) {
                    matchHeadToHeadListener.onMoreMatchClicked()
                } else
                    matchHeadToHeadListener.onMoreMatchClicked()
            }

            // Background
            languageHelper.getThemeColor1()?.toInt()?.let { themeColor1 ->
                binding.layoutButtonShowMore.backgroundTintList = ColorStateList.valueOf(themeColor1)
            }
            // Text
            languageHelper.getThemeColor2()?.toInt()?.let { themeColor2 ->
                binding.gtvHeadToHeadMoreFact.setTextColor(themeColor2)
                // The icon is tinted with the same theme color as the text, so both stay matched
                // under a custom theme; with no theme color the layout's own colors stay.
                binding.ivHeadToHeadMoreFact.imageTintList = ColorStateList.valueOf(themeColor2)

            }
        }
    }
}

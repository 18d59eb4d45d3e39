/*
 * Renders the show-more button of the head-to-head list, with a title, an icon and a click that
 * reports to MatchHeadToHeadListener. Only HeadToHeadMoreFactRow items match. The delegate hands
 * its listener and LanguageHelper to each FactViewHolder, and bind wires the click before it tints
 * the button with theme colors.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

import android.content.res.ColorStateList
import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.HeadToHeadMoreFactRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadListener
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadMoreFactRow

class HeadToHeadMoreFactDelegate(
    private val matchHeadToHeadListener: MatchHeadToHeadListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is HeadToHeadMoreFactRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = FactViewHolder(
        parent,
        matchHeadToHeadListener,
        languageHelper
    )

    /**
     * Both casts rely on isForViewType having matched this position.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) = (holder as FactViewHolder).bind(items[position] as HeadToHeadMoreFactRow)

    private class FactViewHolder(
        private val parent: ViewGroup?,
        private val matchHeadToHeadListener: MatchHeadToHeadListener,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<HeadToHeadMoreFactRow>(parent!!, R.layout.head_to_head_more_fact_row) {

        private val binding: HeadToHeadMoreFactRowBinding = HeadToHeadMoreFactRowBinding.bind(itemView)

        override fun bind(item: HeadToHeadMoreFactRow) {
            binding.gtvHeadToHeadMoreFact.text = item.titleResText
            binding.ivHeadToHeadMoreFact.setImageResource(item.iconResId)

            // Each bind replaces the old listener with a new one that captures this item, so a
            // recycled row reports the flag of the row it now shows.
            binding.root.setOnClickListener {
                // isMoreMatch picks the callback: true calls onMoreMatchClicked and false calls
                // onMoreFactClicked.
                if (item.isMoreMatch) {
                    matchHeadToHeadListener.onMoreMatchClicked()
                } else {
                    matchHeadToHeadListener.onMoreFactClicked()
                }
            }

            // Theme color 1 tints the button background, and theme color 2 tints both the title
            // and the icon. A null color leaves whatever the layout defines.
            languageHelper.getThemeColor1()?.let { color ->
                binding.layoutButtonShowMore.backgroundTintList = ColorStateList.valueOf(color)
            }

            languageHelper.getThemeColor2()?.let { color ->
                binding.gtvHeadToHeadMoreFact.setTextColor(color)
                binding.ivHeadToHeadMoreFact.imageTintList = ColorStateList.valueOf(color)
            }
        }
    }
}

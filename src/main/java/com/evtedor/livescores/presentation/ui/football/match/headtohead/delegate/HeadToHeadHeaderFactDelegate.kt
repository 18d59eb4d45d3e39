/*
 * Renders the header row of a head-to-head fact group: a title on a container whose fill and text
 * color come from LanguageHelper's theme colors. The delegate matches only HeadToHeadHeaderFactRow
 * items and passes its LanguageHelper into each FactViewHolder. Bind sets the text before it
 * applies any theme colors.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.HeadToHeadHeaderFactRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadHeaderFactRow

class HeadToHeadHeaderFactDelegate(
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is HeadToHeadHeaderFactRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = FactViewHolder(
        parent,
        languageHelper
    )

    /**
     * The casts assume the item at this position passed isForViewType, so a mismatch throws
     * ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) = (holder as FactViewHolder).bind(items[position] as HeadToHeadHeaderFactRow)

    private class FactViewHolder(
        private val parent: ViewGroup?,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<HeadToHeadHeaderFactRow>(parent!!, R.layout.head_to_head_header_fact_row) {

        private val binding: HeadToHeadHeaderFactRowBinding = HeadToHeadHeaderFactRowBinding.bind(itemView)

        override fun bind(item: HeadToHeadHeaderFactRow) {
            binding.gtvHeadToHeadHeaderFact.text = item.titleResText

            // When a theme color is null, the layout's own colors stay. The cast requires the
            // container background to be a GradientDrawable; otherwise it throws
            // ClassCastException.
            languageHelper.getThemeColor1()?.let { color ->
                val drawable = binding.gtvHeadToHeadHeaderFactContainer.background as GradientDrawable
                drawable.setColor(color)
            }

            // Theme color 2 tints only the title text.
            languageHelper.getThemeColor2()?.let { color ->
                binding.gtvHeadToHeadHeaderFact.setTextColor(color)
            }
        }
    }
}

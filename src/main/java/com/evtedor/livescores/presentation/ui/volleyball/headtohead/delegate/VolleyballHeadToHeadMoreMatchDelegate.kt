/*
 * Renders the show-more/show-less toggle row in the volleyball head-to-head list. The delegate
 * claims positions holding a HeadToHeadMoreFactRow. Its holder sets the row's text and icon,
 * forwards clicks to onMoreMatchClicked and applies theme colours taken from the language helper.
 */
package com.evtedor.livescores.presentation.ui.volleyball.headtohead.delegate

import android.content.res.ColorStateList
import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.HeadToHeadMoreFactRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadMoreFactRow
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.VolleyBallMatchHeadToHeadListener

class VolleyballHeadToHeadMoreMatchDelegate(
    private val matchHeadToHeadListener: VolleyBallMatchHeadToHeadListener,
    private val languageHelper: LanguageHelper,
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is HeadToHeadMoreFactRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        FactViewHolder(parent, matchHeadToHeadListener, languageHelper)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as FactViewHolder).bind(items[position] as HeadToHeadMoreFactRow)
    }

    private class FactViewHolder(
        private val parent: ViewGroup,
        private val matchHeadToHeadListener: VolleyBallMatchHeadToHeadListener,
        private val languageHelper: LanguageHelper,
    ) : BaseViewHolder<HeadToHeadMoreFactRow>(parent, R.layout.head_to_head_more_fact_row) {

        /**
         * View binding over the inflated row layout, created once per holder and reused on every
         * bind.
         */
        private val binding = HeadToHeadMoreFactRowBinding.bind(itemView)

        override fun bind(item: HeadToHeadMoreFactRow) {

            with(binding) {
                gtvHeadToHeadMoreFact.setText(item.titleResText)
                ivHeadToHeadMoreFact.setImageResource(item.iconResId)
                // A click anywhere on the row is reported through onMoreMatchClicked; no row data
                // is passed to the listener.
                root.setOnClickListener {
                    if (item.isMoreMatch){
                        matchHeadToHeadListener.onMoreMatchClicked()
                    } else {
                        matchHeadToHeadListener.onMoreMatchClicked()
                    }
                }
                // The first theme colour tints the button background, and the second tints both
                // the text and the icon. When a colour is null, the matching views keep whatever
                // tint they already had.
                languageHelper.getThemeColor1()?.let { layoutButtonShowMore.backgroundTintList = ColorStateList.valueOf(it) }
                languageHelper.getThemeColor2()?.let {
                    gtvHeadToHeadMoreFact.setTextColor(it)
                    ivHeadToHeadMoreFact.imageTintList = ColorStateList.valueOf(it)
                }
            }
        }
    }
}

/*
 * Renders the head-to-head "more" fact row of a rugby match list. The adapter asks isForViewType
 * which items it handles, then creates a FactViewHolder that inflates the rugby layout, and
 * onBindViewHolder passes the row to that holder. The holder sets the localized title, the icon,
 * the click callback and the theme tints. The listener and language helper pass from the delegate
 * into each holder when it is created, so every holder shares the same two objects.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.headtohead.delegate

import android.content.res.ColorStateList
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.HeadToHeadMoreFactRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadMoreFactRow
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.RugbyMatchHeadToHeadListener

@StabilityInferred(parameters = 0)
class RugbyHeadToHeadMoreMatchDelegate(
    private val matchHeadToHeadListener: RugbyMatchHeadToHeadListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matching on runtime type is what makes the unchecked casts in onBindViewHolder hold, because
     * the adapter only routes a position here after this returned true for it.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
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

    private class FactViewHolder(
        parent: ViewGroup,
        private val matchHeadToHeadListener: RugbyMatchHeadToHeadListener,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<HeadToHeadMoreFactRow>(parent, R.layout.rugby_head_to_head_more_fact_row) {
        /**
         * The binding is created once per holder from itemView, so later binds of a recycled
         * holder only update views and never look them up again.
         */
        private val binding = HeadToHeadMoreFactRowBinding.bind(itemView)

        override fun bind(item: HeadToHeadMoreFactRow) {
            // titleResText is used as a string key resolved through languageHelper, not as an
            // Android resource id.
            binding.gtvHeadToHeadMoreFact.text = languageHelper.getStrKey(item.titleResText)
            binding.ivHeadToHeadMoreFact.setImageResource(item.iconResId)
            // Whatever value isMoreMatch has, a tap anywhere on the row reports onMoreMatchClicked
            // to the shared listener.
            if (item.isMoreMatch)
            {
                binding.root.setOnClickListener { matchHeadToHeadListener.onMoreMatchClicked() }

            }
            else
            {
                binding.root.setOnClickListener { matchHeadToHeadListener.onMoreMatchClicked() }
            }

            // The theme colors are optional, and a null from the getter or from toInt leaves the
            // current background tint of a recycled holder untouched.
            languageHelper.getThemeColor1()?.toInt()?.let { color ->
                binding.layoutButtonShowMore.backgroundTintList = ColorStateList.valueOf(color)
            }
            // The second theme color tints both the title text and the icon, so the two always
            // match.
            languageHelper.getThemeColor2()?.toInt()?.let { color ->
                binding.gtvHeadToHeadMoreFact.setTextColor(color)
                binding.ivHeadToHeadMoreFact.imageTintList = ColorStateList.valueOf(color)
            }
        }
    }
}

/*
 * Shows a single squad notice row in the lineup list before a match. The delegate matches
 * LineupsBeforeMatchSquadRow items and creates a holder that inflates
 * lineup_before_match_squad_row. On bind, the holder writes the localized "lineup_squad_alert"
 * text into the row. No field of the row item is read, so every such row shows the same string.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.LineupBeforeMatchSquadRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsBeforeMatchSquadRow

class LineupsBeforeMatchSquadDelegate(private val languageHelper: LanguageHelper) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only LineupsBeforeMatchSquadRow positions match, so the casts in onBindViewHolder rely on
     * this check.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LineupsBeforeMatchSquadRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LineupsBeforeMatchSquadViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>
    ) = (holder as LineupsBeforeMatchSquadViewHolder).bind(items[position] as LineupsBeforeMatchSquadRow)

    private class LineupsBeforeMatchSquadViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper) : BaseViewHolder<LineupsBeforeMatchSquadRow>(
        parent, R.layout.lineup_before_match_squad_row
    ) {

        // The binding is created once per holder from the inflated itemView and reused on every
        // bind.
        private val binding = LineupBeforeMatchSquadRowBinding.bind(itemView)

        override fun bind(item: LineupsBeforeMatchSquadRow) {
            // The text is fetched from languageHelper on each bind, so it follows the current
            // language when rows are rebound.
            binding.gtvLineupInjurySuspensionRowText.text = languageHelper.getStrKey("lineup_squad_alert")
        }
    }
}

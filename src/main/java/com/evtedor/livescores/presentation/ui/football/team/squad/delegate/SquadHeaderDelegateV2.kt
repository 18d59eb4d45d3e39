/*
 * Shows a position section header in the squad list. The delegate claims SquadHeaderRowV2 items,
 * creates a holder on team_squad_header_row_v2, and binds it by copying the row's positionName
 * into a single text view. Unlike SquadHeaderDelegate, the label comes from the row rather than
 * from LanguageHelper, and no right-to-left adjustment is made.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.delegate

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadHeaderRowV2
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class SquadHeaderDelegateV2(
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims only SquadHeaderRowV2 items. This keeps it separate from SquadHeaderDelegate, which
     * claims SquadHeaderRow, even though both inner holders share a name.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is SquadHeaderRowV2

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return SquadHeaderViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val viewHolder = holder as SquadHeaderViewHolder
        viewHolder.bind(items[position] as SquadHeaderRowV2)
    }

    @Suppress("UNCHECKED_CAST")
    private inner class SquadHeaderViewHolder(parent: ViewGroup,private val languageHelper: LanguageHelper) :
        BaseViewHolder<SquadHeaderRowV2>(parent, R.layout.team_squad_header_row_v2) {
        private val positionName: GoalTextView = itemView.findViewById(R.id.textViewPosition)

        override fun bind(header:SquadHeaderRowV2) {

            // Set on every bind, so a reused holder always shows the current row's position.
            positionName.text = header.positionName

        }


    }

}

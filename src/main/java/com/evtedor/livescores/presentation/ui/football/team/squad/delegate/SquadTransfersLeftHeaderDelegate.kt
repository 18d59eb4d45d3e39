/*
 * Shows a header row for SquadTransfersLeftHeaderRow items in the squad list. The delegate creates
 * a holder on team_squad_header_left_row, and bind copies the row's positionName into its one text
 * view. Apart from the row type and the layout, it works the same way as SquadHeaderDelegateV2.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.delegate

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadTransfersLeftHeaderRow
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class SquadTransfersLeftHeaderDelegate(
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Items for several delegates can share one list, and this type check is what makes the cast
     * in onBindViewHolder hold.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is SquadTransfersLeftHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return SquadHeaderTransfersLeftViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Relies on being called only for positions that isForViewType accepted. A holder or item
        // of another type here throws ClassCastException.
        val viewHolder = holder as SquadHeaderTransfersLeftViewHolder
        viewHolder.bind(items[position] as SquadTransfersLeftHeaderRow)
    }

    @Suppress("UNCHECKED_CAST")
    private inner class SquadHeaderTransfersLeftViewHolder(parent: ViewGroup,private val languageHelper: LanguageHelper) :
        BaseViewHolder<SquadTransfersLeftHeaderRow>(parent, R.layout.team_squad_header_left_row) {

        private val positionName: GoalTextView = itemView.findViewById(R.id.textViewPosition)

        override fun bind(header:SquadTransfersLeftHeaderRow) {

            // Replaced on each bind, so a recycled holder never keeps the previous header's text.
            positionName.text = header.positionName

        }


    }

}

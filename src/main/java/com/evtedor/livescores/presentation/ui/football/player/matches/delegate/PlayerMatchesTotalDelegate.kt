/*
 * Shows a totals row at the foot of a player's match list. The delegate claims items that are
 * PlayerMatchesTotalRow, inflates player_matches_total_row, and binds it with a holder that puts a
 * localized "total" label beside five totals taken from the row. The holder does no formatting or
 * counting itself.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.matches.row.PlayerMatchesTotalRow

import perform.goal.android.ui.main.GoalTextView

class PlayerMatchesTotalDelegate(
    private val languageHelper: LanguageHelper,
) : AdapterDelegate<List<DisplayableItem>>() {

	override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is PlayerMatchesTotalRow

	/**
	 * This nested PlayerMatchViewHolder is a separate type from the one of the same name in
	 * PlayerMatchesMatchDelegate. The cast in onBindViewHolder refers to this one.
	 */
	override fun onCreateViewHolder(parent: ViewGroup) = PlayerMatchViewHolder(parent, languageHelper)

	override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
		(holder as PlayerMatchViewHolder).bind(items[position] as PlayerMatchesTotalRow)
	}

	class PlayerMatchViewHolder(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper,
    ) : BaseViewHolder<PlayerMatchesTotalRow>(parent, R.layout.player_matches_total_row) {

        private val totalText: GoalTextView = itemView.findViewById(R.id.gtvTotalText)
        private val gtvFirstEleven: GoalTextView = itemView.findViewById(R.id.gtvTotalFirstEleven)
        private val gtvGoal: GoalTextView = itemView.findViewById(R.id.gtvTotalGoal)
        private val gtvAssist: GoalTextView = itemView.findViewById(R.id.gtvTotalAssist)
        private val gtvYellowCard: GoalTextView = itemView.findViewById(R.id.gtvTotalYellowCard)
        private val gtvRedCard: GoalTextView = itemView.findViewById(R.id.gtvTotalRedCard)

        /**
         * The header text comes from the "stats_header_total" language key on each bind. Each
         * total is assigned to its text view exactly as the row holds it, with no conversion or
         * default.
         */
        override fun bind(item: PlayerMatchesTotalRow) {
            totalText.text = languageHelper.getStrKey("stats_header_total")
            gtvFirstEleven.text = item.totalFirstEleven
            gtvGoal.text = item.totalGoal
            gtvAssist.text = item.totalAssist
            gtvYellowCard.text = item.totalYellowCard
            gtvRedCard.text = item.totalRedCard
        }
    }
}

/*
 * Shows a tappable row that opens all player odds for the lineup. The delegate accepts positions
 * holding a LineupsShowAllPlayerOddsRow and inflates lineup_show_all_player_odds. On bind it fills
 * a localized label and routes taps on the surrounding layout to the listener's
 * onShowAllPlayerOddsClick. The listener belongs to the delegate and the inner holder reaches it,
 * so every holder this delegate creates reports to that same listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.ViewGroup
import android.widget.RelativeLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsShowAllPlayerOddsRow

import perform.goal.android.ui.main.GoalTextView

class LineupsShowAllPlayerOddsDelegate(val mListener: MatchLineupListener,
                                private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LineupsShowAllPlayerOddsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LineupsShowAllPlayerOddsViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as LineupsShowAllPlayerOddsViewHolder).bind(items[position] as LineupsShowAllPlayerOddsRow)
    }

    /**
     * Declared inner so bind can reach the delegate's mListener; the language helper passed in
     * here is the one the delegate was built with.
     */
    inner class LineupsShowAllPlayerOddsViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper) :
        BaseViewHolder<LineupsShowAllPlayerOddsRow>(parent, R.layout.lineup_show_all_player_odds) {

        private val rlShowAllPlayer: RelativeLayout =
            itemView.findViewById(R.id.rlShowAllPlayer)
        private val rlShowAllPlayerText: GoalTextView =
            itemView.findViewById(R.id.tvShowAll)

        override fun bind(item: LineupsShowAllPlayerOddsRow) {
            // The label comes from the key lineup_all_player_odds, so its wording follows the
            // current language helper and not the row.
            rlShowAllPlayerText.text = languageHelper.getStrKey("lineup_all_player_odds")

            // The click listener is set again on each bind, and the row's contents are never read,
            // so every tap produces the same callback with no arguments.
            rlShowAllPlayer.setOnClickListener {
                mListener.onShowAllPlayerOddsClick()
            }
        }
    }

}

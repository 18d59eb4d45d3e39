/*
 * Renders the home list row that reports how many games have low coverage and opens more games
 * when tapped. The delegate claims positions holding a LowCoverageGamesRow. Its inner holder shows
 * the count and a fixed notice, and sends any tap on the row to the shared MatchesListener.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.row.LowCoverageGamesRow

@StabilityInferred(parameters = 0)
class LowCoverageGamesDelegate(private val matchesListener: MatchesListener, private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LowCoverageGamesRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LowCoverageGamesViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LowCoverageGamesViewHolder).bind(items[position] as LowCoverageGamesRow)
    }

    /**
     * An inner class, so the click handler can reach the delegate's matchesListener.
     */
    private inner class LowCoverageGamesViewHolder(parent: ViewGroup,
                                                   private val languageHelper: LanguageHelper) :
        BaseViewHolder<LowCoverageGamesRow>(parent, R.layout.low_coverage_games_row), View.OnClickListener {

        /**
         * Despite its name, this view shows the tap-for-more text with the game count.
         */
        private val crest: TextView = itemView.findViewById(R.id.low_coverage_games_count)
        private val haveCoverage: TextView = itemView.findViewById(R.id.low_coverage_no_coverage)

        /**
         * The listener is attached once when the holder is created, so rebinding to a different
         * row does not add another listener.
         */
        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(item: LowCoverageGamesRow) {
            // The count goes into the localized template as a string; for example, gamesCount 12
            // inserts "12" where the template places it.
            crest.text = String.format(languageHelper.getStrKey("tap_for_more_games"), item.gamesCount.toString())
            haveCoverage.text = languageHelper.getStrKey("this_games_have_low_coverage")
        }

        /**
         * The row passes no data to the listener, so every low coverage row triggers the same
         * callback.
         */
        override fun onClick(v: View?) {
            matchesListener.onMoreGamesClicked()
        }
    }

}
